package com.renvano.chesstwo.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.renvano.chesstwo.MainActivity;
import com.renvano.chesstwo.R;
import com.renvano.chesstwo.utils.SPUtils;

import configserver.ConfigServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the activities on the JVM, so the clicks below are handled on the test thread.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {
    private GridLayout board;

    /**
     * Started once for the whole class, before any activity is built.
     */
    @BeforeClass
    public static void startServer() {
        ConfigServer.start();
    }

    // a square like "e2": row 0 is rank 8
    private TextView cell(String sq) {
        // The index is row * 8 + column. Example: "e2" gives ('8' - '2') * 8 + ('e' - 'a') = 6 * 8
        // + 4 = 52.
        return (TextView) board.getChildAt(('8' - sq.charAt(1)) * 8 + sq.charAt(0) - 'a');
    }

    /**
     * A move is two taps: first on the piece's square, then on the target square.
     */
    private void move(String from, String to) {
        cell(from).performClick();
        cell(to).performClick();
    }

    @Test
    public void gameOpensFromMainAndPlaysByTaps() {
        // Stored before MainActivity is built; the visibility assert below expects relative_six
        // shown with this value.
        SPUtils.getInstance().put("ad_switch", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View six = main.findViewById(R.id.relative_six);
        assertEquals(View.VISIBLE, six.getVisibility());
        six.performClick();
        // Robolectric only records the started intent and launches nothing, so the test builds
        // GameFragment from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GameFragment.class.getName(), intent.getComponent().getClassName());

        GameFragment game = Robolectric.buildActivity(GameFragment.class, intent).setup().get();
        board = game.findViewById(R.id.game_board);
        TextView turn = game.findViewById(R.id.game_turn);
        // One child per square, in rank 8 to rank 1 order, as cell() assumes.
        assertEquals(64, board.getChildCount());
        assertEquals("白方走棋", turn.getText().toString());
        assertEquals("♟", cell("e2").getText().toString());

        move("e2", "e4");
        assertEquals("", cell("e2").getText().toString());
        assertEquals("♟", cell("e4").getText().toString());
        assertEquals("黑方走棋", turn.getText().toString());
        move("d7", "d5");
        // Text colour gives the side: the black pawn on d5 is drawn black, and the capture below
        // turns it white.
        assertEquals(Color.BLACK, cell("d5").getCurrentTextColor());
        assertEquals("白方走棋", turn.getText().toString());
        move("e4", "d5"); // takes the black pawn
        assertEquals(Color.WHITE, cell("d5").getCurrentTextColor());
        assertEquals("", cell("e4").getText().toString());
        assertEquals("黑方走棋", turn.getText().toString());

        // an illegal tap moves nothing; restart sets the board up again
        move("d8", "d4");
        // Still black's turn, so the rejected tap pair left the game unchanged.
        assertEquals("黑方走棋", turn.getText().toString());
        game.findViewById(R.id.game_restart).performClick();
        assertEquals("♟", cell("e2").getText().toString());
        assertEquals("", cell("d5").getText().toString());
        assertEquals("白方走棋", turn.getText().toString());
    }
}
