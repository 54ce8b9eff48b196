/*
 * Runs a one-shot entrance animation on a row view as adapters bind rows. It sets the start state
 * directly and then animates back to full opacity and no offset, so every animated row ends in its
 * normal state.
 */
package app.util;

import android.view.View;

/**
 * Entrance animation of a list row. Each row starts a little later than the one above it, so a
 * freshly shown list fills from the top down.
 */
public class ViewAnimator {

    public static final long STAGGER = 100;
    public static final long DURATION = 400;

    /**
     * position -1 means the list has been scrolled: the row shows at once, unanimated. Type 2
     * slides the row up while it fades in; any other type only fades it in.
     */
    public static void animate(View view, int position, int type) {
        if (position == -1) {
            return;
        }
        view.setAlpha(0f);
        // Type 2 starts 40 dp lower, which is 80 px at density 2.0.
        view.setTranslationY(type == 2 ? view.getResources().getDisplayMetrics().density * 40 : 0);
        // Example: position 3 waits 300 ms and finishes at 700 ms.
        view.animate().alpha(1f).translationY(0).setStartDelay(position * STAGGER).setDuration(DURATION).start();
    }
}
