package com.renvano.chesstwo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvano.chesstwo.R;

/**
 * 游戏: a board two people play on one device. The rules are in ChessGame;
 * this screen only draws the 64 squares and forwards taps.
 */
public class GameFragment extends AppCompatActivity {
    private static final String PIECES = "KQRBNP";
    /**
     * Both colours use the glyph at the index of the upper-case letter in PIECES. Text colour
     * tells the sides apart.
     */
    private static final String GLYPHS = "♚♛♜♝♞♟";

    private final ChessGame game = new ChessGame();
    private final TextView[] cells = new TextView[64];
    private TextView game_turn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        game_turn = findViewById(R.id.game_turn);
        GridLayout board = findViewById(R.id.game_board);
        float density = getResources().getDisplayMetrics().density;
        // Eight cells fill the screen width less 32dp: 1080px at density 3 gives (1080 - 96) / 8 =
        // 123px per cell.
        int size = (int) ((getResources().getDisplayMetrics().widthPixels - 32 * density) / 8);
        for (int i = 0; i < 64; i++) {
            final int row = i / 8, col = i % 8;
            TextView cell = new TextView(this);
            cell.setGravity(Gravity.CENTER);
            // The glyph is 70% of the cell, about 86px in that example.
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.7f);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Redraws after every tap, moved or not, so a new selection shows too.
                    game.tap(row, col);
                    refresh();
                }
            });
            board.addView(cell, size, size);
            cells[i] = cell;
        }
        findViewById(R.id.game_restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                game.reset();
                refresh();
            }
        });
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < 64; i++) {
            int row = i / 8, col = i % 8;
            char p = game.get(row, col);
            TextView cell = cells[i];
            if (game.isSelected(row, col)) {
                cell.setBackgroundColor(0xFFF6F669); //选中
            } else {
                // A square is light when row + col is even, so a8 at (0,0) is light.
                cell.setBackgroundColor((row + col) % 2 == 0 ? 0xFFF0D9B5 : 0xFFB58863);
            }
            if (p == '.') {
                cell.setText("");
                continue;
            }
            cell.setText(String.valueOf(GLYPHS.charAt(PIECES.indexOf(Character.toUpperCase(p)))));
            if (Character.isUpperCase(p)) {
                // 白子: white with a dark outline, readable on both squares
                cell.setTextColor(Color.WHITE);
                cell.setShadowLayer(4, 0, 0, Color.BLACK);
            } else {
                cell.setTextColor(Color.BLACK);
                cell.setShadowLayer(0, 0, 0, 0);
            }
        }
        if (game.getWinner() != 0) {
            game_turn.setText(game.getWinner() == 'w' ? "白方获胜" : "黑方获胜");
        } else {
            game_turn.setText(game.isWhiteTurn() ? "白方走棋" : "黑方走棋");
        }
    }
}
