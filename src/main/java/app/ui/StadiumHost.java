/*
 * Holds a single final activity reference, set once by the constructor, for StadiumAdapter's
 * listener to start screens from.
 */
package app.ui;

import android.app.Activity;

import app.adapter.StadiumAdapter;

/**
 * StadiumAdapter's listener: it holds the activity StadiumClickListener starts the details from.
 */
public class StadiumHost implements StadiumAdapter.StadiumListener {
    public final Activity activity;

    public StadiumHost(Activity activity) {
        this.activity = activity;
    }
}
