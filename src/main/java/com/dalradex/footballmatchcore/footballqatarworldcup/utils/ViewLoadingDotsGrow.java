/*
 * Draws a loading indicator of three dots in a row that grow and shrink in turn. The constructor
 * builds three equal-width columns, each holding a dot. The dots share one oval drawable coloured
 * from the XML background. The first layout pass sizes the dots from the view width and starts
 * animateDots, which restarts itself when the last dot finishes. Detaching from the window removes
 * that restart listener and stops the animators.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ViewLoadingDotsGrow extends LinearLayout {

    public static final int DEFAULT_INDEX = 0;
    /**
     * This one drawable is the background of all three dots, so a colour change shows on every
     * dot.
     */
    public GradientDrawable dotDrawable;
    public ImageView[] dots;
    public ObjectAnimator[] animators;
    public Context context;
    /**
     * Guards onLayout so that dot sizing and the animation loop start only once, however many
     * layout passes run.
     */
    public boolean laidOut;

    public ViewLoadingDotsGrow(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.laidOut = false;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        this.context = context;
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.dotDrawable = new GradientDrawable();
        /**
         * take the dot color from the background set in XML, gray otherwise
         */
        final Drawable background = getBackground();
        // The colour must be read before the background is set to transparent below, or it would
        // be lost.
        int color = Color.GRAY;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        /**
         * set background to Transparent
         */
        setBackgroundColor(Color.TRANSPARENT);
        removeAllViews();
        dots = new ImageView[3];
        dotDrawable.setShape(GradientDrawable.OVAL);
        dotDrawable.setColor(color);
        dotDrawable.setSize(200, 200);

        // A zero width with weight 1 splits the row into three equal columns, each centring its
        // dot.
        LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;

        LinearLayout[] containers = new LinearLayout[3];
        for (int i = 0; i < 3; i++) {
            containers[i] = new LinearLayout(this.context);
            containers[i].setGravity(Gravity.CENTER);
            containers[i].setLayoutParams(params);
            dots[i] = new ImageView(this.context);
            dots[i].setBackgroundDrawable(dotDrawable);
            containers[i].addView(dots[i]);
            addView(containers[i]);
        }

    }

    /**
     * scales each dot up and back down, one after another, and starts over
     * once the last {@link ObjectAnimator} has finished
     */
    public final void animateDots() {
        animators = new ObjectAnimator[3];

        for (int i = 0; i < 3; i++) {
            // Each dot scales to 1.5 over 300 ms and back over 300 ms, starting 300 ms after the
            // one before. So dot 0 runs from 0 to 600 ms, dot 1 from 300 to 900 ms, and dot 2 from
            // 600 to 1200 ms.
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.5f);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.5f);
            animators[i] = ObjectAnimator.ofPropertyValuesHolder(dots[i], pvhX, pvhY);
            animators[i].setRepeatCount(1);
            animators[i].setRepeatMode(ValueAnimator.REVERSE);
            animators[i].setDuration(300);
            animators[i].setStartDelay(300 * i);
            animators[i].start();
        }
        // Only the last animator restarts the cycle, because it ends last. Each call builds new
        // animators and replaces the array.
        animators[animators.length - 1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animateDots();
            }
        });


    }

    /**
     * stop the animations when the view is detached
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // animators stays null until the first layout. Listeners are removed before end() so the
        // end callback cannot start a new cycle.
        if (animators != null) {
            for (int i = 0; i < 3; i++) {
                if (animators[i].isStarted()) {
                    animators[i].removeAllListeners();
                    animators[i].end();
                    animators[i].cancel();
                }
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (laidOut) {
            return;
        }
        laidOut = true;
        // Dots become squares one sixth of the view width on each side; a view 600 px wide gives
        // 100 px dots.
        LayoutParams dotsParams = new LayoutParams(this.getWidth() / 6, this.getWidth() / 6);
        for (int i = 0; i < 3; i++) {
            dots[i].setLayoutParams(dotsParams);
        }
        animateDots();
    }
}
