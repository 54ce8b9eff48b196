/*
 * Handles match taps for a MatchFragment list. It shows an interstitial through AdManager and,
 * once that completes, opens the match detail activity with the tapped match as an extra. The
 * intent takes its context from the tapped item view, while the fragment starts the activity.
 */
package app.fragments;

import android.content.Intent;
import android.view.View;

import app.adapter.MatchListAdapter;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchDetailActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;

public class MatchClickHandler implements MatchListAdapter.MatchSelectListener {
  public final View itemView;
  /**
   * Supplies the activity for AdManager and starts the detail screen.
   */
  public final MatchFragment fragment;

  public MatchClickHandler(MatchFragment fragment, View itemView) {
    this.fragment = fragment;
    this.itemView = itemView;
  }

  @Override
  public void onMatchSelected(View view, final Match match, int pos) {
    // The activity is started only from onComplete, so a tap reaches the detail screen solely
    // through this callback.
    AdManager.getInstance(fragment.getActivity())
        .showInterstitial(
            fragment.getActivity(),
            new AdManager.AdCallback() {
              @Override
              public void onComplete() {
                // The item view's context builds the intent, so the view must still be attached
                // when the ad finishes.
                Intent intent = new Intent(itemView.getContext(), MatchDetailActivity.class);
                intent.putExtra("match", match);
                fragment.startActivity(intent);
              }
            },
            "", AdManager.admobInterstitial1);
  }
}
