package com.renvano.chesstwo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: waits on the main looper for work that arrives from other threads, and reads a screen's text. */
public final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until the condition holds (replies from the
     * config server come on another thread).
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds: 12.5 s of looper clock and at least 5 s of real time, the sleep
        // letting other threads deliver.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Runs what the last round posted before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Taps the view and runs what the tap posted (ButterKnife takes a second tap only after that). */
    public static void click(View view) {
        view.performClick();
        // Runs the posted work now, so a second tap right after is taken.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of every TextView under the view, one a line. */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Hidden and gone views are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add no line; order is depth first, as the views are nested.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
