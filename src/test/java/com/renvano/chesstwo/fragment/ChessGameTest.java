package com.renvano.chesstwo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChessGameTest {

    // FEN-like rows, a digit is that many empty squares
    private static ChessGame board(String rows, boolean white) {
        StringBuilder b = new StringBuilder();
        // The board is 64 chars, rank 8 first and file a first in each rank; '.' is empty,
        // uppercase white, lowercase black.
        for (char ch : rows.replace("/", "").toCharArray()) {
            if (Character.isDigit(ch)) {
                // A digit adds that many dots, e.g. '3' adds three: the loop runs from '0' up to
                // the digit.
                for (int i = '0'; i < ch; i++) b.append('.');
            } else {
                b.append(ch);
            }
        }
        ChessGame g = new ChessGame();
        g.load(b.toString(), white);
        return g;
    }

    private static boolean ok(ChessGame g, String from, String to) {
        // Row is '8' minus the rank, column the file minus 'a', e.g. "e2" is row 6, column 4.
        return g.canMove('8' - from.charAt(1), from.charAt(0) - 'a', '8' - to.charAt(1), to.charAt(0) - 'a');
    }

    private static boolean move(ChessGame g, String from, String to) {
        // The first tap selects, the second moves; only the second tap's result is returned.
        g.tap('8' - from.charAt(1), from.charAt(0) - 'a');
        return g.tap('8' - to.charAt(1), to.charAt(0) - 'a');
    }

    private static char at(ChessGame g, String sq) {
        return g.get('8' - sq.charAt(1), sq.charAt(0) - 'a');
    }

    @Test
    public void piecesMoveAndAreBlocked() {
        // White rook d4 between pawns d6, b4 and f4; bishop c1, king e1, knight g1, queen h1;
        // black king e8.
        ChessGame g = board("4k3/8/3P4/8/1p1R1p2/8/8/2B1K1NQ", true);
        // rook: straight lines, stopped by any piece, takes the first opponent
        assertTrue(ok(g, "d4", "d5") && ok(g, "d4", "d1") && ok(g, "d4", "f4") && ok(g, "d4", "b4"));
        assertFalse(ok(g, "d4", "d6") || ok(g, "d4", "d7") || ok(g, "d4", "g4") || ok(g, "d4", "a4") || ok(g, "d4", "e5"));
        // bishop: diagonals only, blocked behind f4
        assertTrue(ok(g, "c1", "b2") && ok(g, "c1", "e3") && ok(g, "c1", "f4"));
        assertFalse(ok(g, "c1", "g5") || ok(g, "c1", "c2"));
        // queen: lines and diagonals, not past the knight, no knight jumps
        assertTrue(ok(g, "h1", "h8") && ok(g, "h1", "a8"));
        assertFalse(ok(g, "h1", "f1") || ok(g, "h1", "g3"));
        // king: one square
        assertTrue(ok(g, "e1", "e2") && ok(g, "e1", "d2") && ok(g, "e1", "f1"));
        assertFalse(ok(g, "e1", "e3") || ok(g, "e1", "c1"));
        // knight jumps over the pawns, never onto its own side
        g.reset();
        assertTrue(ok(g, "b1", "c3") && ok(g, "b1", "a3") && ok(g, "g8", "f6"));
        assertFalse(ok(g, "b1", "d2") || ok(g, "b1", "b3") || ok(g, "a1", "a3") || ok(g, "d1", "d3"));
    }

    @Test
    public void pawnsStepTwoFromTheirRankAndTakeDiagonally() {
        ChessGame g = board("8/3p4/8/8/8/3pP3/4P3/8", true);
        // e3 is off its starting rank, so it steps one; e2 is blocked by e3 but takes on d3.
        assertTrue(ok(g, "e3", "e4") && ok(g, "e2", "d3"));
        assertFalse(ok(g, "e3", "e5") || ok(g, "e3", "d4"));
        assertFalse(ok(g, "e2", "e3") || ok(g, "e2", "e4") || ok(g, "e2", "f3"));
        // Black pawns move down the board; d7 may step two from its starting rank.
        assertTrue(ok(g, "d7", "d6") && ok(g, "d7", "d5") && ok(g, "d3", "d2") && ok(g, "d3", "e2"));
        assertFalse(ok(g, "d3", "d4") || ok(g, "d7", "d4"));
    }

    @Test
    public void promotionAndTurnOrder() {
        // false means black moves first.
        ChessGame g = board("8/P7/8/8/8/8/7p/8", false);
        assertFalse(move(g, "a7", "a8")); // not white's turn
        assertTrue(move(g, "h2", "h1"));
        // A pawn reaching the last rank becomes a queen of its own side.
        assertEquals('q', at(g, "h1"));
        assertTrue(g.isWhiteTurn());
        assertFalse(move(g, "h1", "h2")); // black again: nothing
        assertTrue(move(g, "a7", "a8"));
        assertEquals('Q', at(g, "a8"));
        assertFalse(g.isWhiteTurn());
        // an illegal tap moves nothing
        g.reset();
        assertFalse(move(g, "e2", "e5"));
        assertEquals('P', at(g, "e2"));
        assertEquals('.', at(g, "e5"));
        assertTrue(g.isWhiteTurn());
    }

    @Test
    public void takingTheKingEndsTheGameAndRestartResets() {
        ChessGame g = board("4k3/8/8/8/8/8/p7/4R2K", true);
        assertTrue(move(g, "e1", "e8"));
        // Taking the king makes white the winner; 0 means no winner.
        assertEquals('w', g.getWinner());
        assertFalse(move(g, "a2", "a1")); // the game is over
        g.reset();
        assertEquals(0, g.getWinner());
        assertTrue(g.isWhiteTurn());
        assertEquals('R', at(g, "a1"));
        assertEquals('k', at(g, "e8"));
        assertTrue(move(g, "e2", "e4"));
    }
}
