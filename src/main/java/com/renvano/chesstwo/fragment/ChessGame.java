package com.renvano.chesstwo.fragment;

/**
 * The rules of the two-player board: row 0 is rank 8, column 0 is file a.
 * Pieces are letters KQRBNP, upper case white, lower case black, '.' an empty square.
 * No castling, en passant or check; taking a king ends the game.
 */
public class ChessGame {
    /**
     * 64 squares in row order, rank 8 first, as load expects.
     */
    public static final String START = "rnbqkbnrpppppppp"
            + "................................"
            + "PPPPPPPPRNBQKBNR";

    private final char[][] board = new char[8][8];
    private boolean whiteTurn;
    private int selRow, selCol;
    private char winner; // 'w' / 'b', 0 while playing

    public ChessGame() {
        reset();
    }

    //重新开始
    public void reset() {
        load(START, true);
    }

    /**
     * Sets up the 64 squares from rank 8 to rank 1, and the side to move.
     */
    public void load(String squares, boolean whiteToMove) {
        // squares must hold at least 64 characters. Only the first 64 are read.
        for (int i = 0; i < 64; i++) {
            board[i / 8][i % 8] = squares.charAt(i);
        }
        whiteTurn = whiteToMove;
        // -1 marks no selection, which tap checks through selRow < 0.
        selRow = -1;
        selCol = -1;
        winner = 0;
    }

    public char get(int row, int col) {
        return board[row][col];
    }

    public boolean isWhiteTurn() {
        return whiteTurn;
    }

    public char getWinner() {
        return winner;
    }

    public boolean isSelected(int row, int col) {
        return row == selRow && col == selCol;
    }

    /**
     * A tap on a square: selects a piece of the side to move, or moves the selected piece there
     * when the rules allow it. Returns true when a piece moved.
     */
    public boolean tap(int row, int col) {
        if (winner != 0) {
            return false;
        }
        char p = board[row][col];
        // A tap on any piece of the side to move re-selects it, so a move onto one's own piece
        // never reaches canMove from here.
        if (p != '.' && Character.isUpperCase(p) == whiteTurn) {
            selRow = row;
            selCol = col;
            return false;
        }
        if (selRow < 0 || !canMove(selRow, selCol, row, col)) {
            return false;
        }
        char moved = board[selRow][selCol];
        board[selRow][selCol] = '.';
        // Checked before the turn passes, so the side that took the king is the winner.
        if (p == 'k' || p == 'K') {
            winner = whiteTurn ? 'w' : 'b';
        }
        // Promotion is always to a queen.
        if (moved == 'P' && row == 0) {
            moved = 'Q';
        } else if (moved == 'p' && row == 7) {
            moved = 'q';
        }
        board[row][col] = moved;
        selRow = -1;
        selCol = -1;
        whiteTurn = !whiteTurn;
        return true;
    }

    public boolean canMove(int fr, int fc, int tr, int tc) {
        char p = board[fr][fc];
        char t = board[tr][tc];
        boolean white = Character.isUpperCase(p);
        if (p == '.' || (fr == tr && fc == tc) || (t != '.' && Character.isUpperCase(t) == white)) {
            return false;
        }
        int dr = tr - fr, dc = tc - fc;
        int ar = Math.abs(dr), ac = Math.abs(dc);
        switch (Character.toLowerCase(p)) {
            case 'n':
                // A product of 2 accepts only 1×2 or 2×1 jumps. Knights need no clear path.
                return ar * ac == 2;
            case 'k':
                return ar <= 1 && ac <= 1;
            case 'r':
                return (dr == 0 || dc == 0) && pathClear(fr, fc, tr, tc);
            case 'b':
                return ar == ac && pathClear(fr, fc, tr, tc);
            case 'q':
                return (dr == 0 || dc == 0 || ar == ac) && pathClear(fr, fc, tr, tc);
            default: //兵
                int dir = white ? -1 : 1;
                if (dc == 0 && t == '.') {
                    // The two-square push works only from the start row (6 for white, 1 for
                    // black), and only when the square passed over is empty.
                    return dr == dir || (dr == 2 * dir && fr == (white ? 6 : 1) && board[fr + dir][fc] == '.');
                }
                return ac == 1 && dr == dir && t != '.';
        }
    }

    // the squares strictly between are empty
    private boolean pathClear(int fr, int fc, int tr, int tc) {
        int sr = Integer.signum(tr - fr), sc = Integer.signum(tc - fc);
        // Only valid on a straight or diagonal line, which canMove checks before calling. Any
        // other line would step off the board.
        for (int r = fr + sr, c = fc + sc; r != tr || c != tc; r += sr, c += sc) {
            if (board[r][c] != '.') {
                return false;
            }
        }
        return true;
    }
}
