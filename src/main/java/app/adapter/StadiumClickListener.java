/*
 * Opens StadiumDetailsActivity for the stadium at a fixed position in a StadiumAdapter, passing
 * the item under the extra key "stadium".
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalradex.footballmatchcore.footballqatarworldcup.activity.StadiumDetailsActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.StadiumInfo;

import java.util.Objects;

import app.ui.StadiumHost;

public final class StadiumClickListener implements View.OnClickListener {

    public final int position;
    public final StadiumAdapter adapter;

    public StadiumClickListener(StadiumAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The listener is read at click time, and null makes the tap do nothing. Any non-null
        // value must be a StadiumHost with a non-null activity, or the cast or requireNonNull
        // throws.
        StadiumAdapter.StadiumListener listener = this.adapter.listener;
        if (listener != null) {

            StadiumInfo obj = this.adapter.stadiums.get(this.position);
            Activity activity = ((StadiumHost) listener).activity;
            Objects.requireNonNull(activity);
            Intent i = new Intent(activity, StadiumDetailsActivity.class);
            i.putExtra("stadium", obj);
            activity.startActivity(i);

        }
    }
}
