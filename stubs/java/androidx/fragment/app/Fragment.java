// Stands in for the androidx Fragment: a part of a screen whose view, made by onCreateView, its
// fragment manager builds inside the activity that shows it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    public Bundle arguments;
    /** The activity showing this fragment, set when its view is made. */
    public Activity activity;
    public View view;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The fragment's context: its activity. */
    public Context getContext() {
        return activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Starts an activity from this fragment's activity. */
    public void startActivity(Intent intent) {
        // Before its view is made, activity is null, so this throws NullPointerException where
        // androidx throws IllegalStateException.
        activity.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
