/*
 * Shows one group's standings and its match list, both read from WorldCupApp.groups at the index
 * passed in the "groupId" argument. Tapping a match first shows an interstitial through AdManager,
 * and the match detail activity opens only from that ad callback, with the tapped match as an
 * extra. When data is refreshed, onDataRefreshed fades a progress overlay and then rebuilds the
 * standings adapter. It also points the match adapter at the group's current matches.
 */
package app.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MatchListAdapter;
import app.adapter.StandingsAdapter;
import util.RefreshListener;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchDetailActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;

public class GroupDetailFragment extends Fragment implements RefreshListener {
  public StandingsAdapter teamAdapter;
  public MatchListAdapter matchAdapter;
  public RecyclerView teamList;
  public LinearLayout progressLayout;
  /**
   * Index into WorldCupApp.groups; it is set in onCreateView and reused on every refresh.
   */
  public int groupId;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_group, container, false);
    progressLayout = root.findViewById(R.id.lyt_progress);
    // The progress overlay stays hidden until a refresh runs showTeamList.
    progressLayout.setVisibility(View.GONE);
    teamList = root.findViewById(R.id.recyclerView);
    teamList.setLayoutManager(new LinearLayoutManager(getContext()));
    teamList.setHasFixedSize(true);
    // With no "groupId" argument the first group, index 0, is shown.
    groupId = getArguments().getInt("groupId", 0);
    teamAdapter = new StandingsAdapter(getContext(), WorldCupApp.groups.get(groupId).getTeams());
    teamList.setAdapter(teamAdapter);
    RecyclerView matchList = root.findViewById(R.id.recyclerView1);
    matchList.setLayoutManager(new LinearLayoutManager(getContext()));
    matchList.setHasFixedSize(true);
    matchAdapter = new MatchListAdapter(getContext(), WorldCupApp.groups.get(groupId).matches, true);
    matchList.setAdapter(matchAdapter);
    matchAdapter.listener =
        new MatchListAdapter.MatchSelectListener() {
          @Override
          public void onMatchSelected(View view, final Match match, int pos) {
            // The intent is built and started only once the ad flow reports completion.
            AdManager.getInstance(getActivity())
                .showInterstitial(
                    getActivity(),
                    new AdManager.AdCallback() {
                      @Override
                      public void onComplete() {
                        Intent intent = new Intent(getContext(), MatchDetailActivity.class);
                        intent.putExtra("match", match);
                        startActivity(intent);
                      }
                    },
                    "", AdManager.admobInterstitial1);
          }
        };
    return root;
  }

  /**
   * Hides the list and shows the overlay at full opacity, then fades it out over 500 ms. When the
   * fade ends, the list returns with a new adapter, so the teams are read again after the data has
   * changed.
   */
  public void showTeamList() {
    teamList.setVisibility(View.GONE);
    progressLayout.setVisibility(View.VISIBLE);
    progressLayout.setAlpha(1f);
    progressLayout
        .animate()
        .alpha(0f)
        .setDuration(500)
        .setListener(
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                progressLayout.setVisibility(View.GONE);
                teamList.setVisibility(View.VISIBLE);
                teamAdapter =
                    new StandingsAdapter(getContext(), WorldCupApp.groups.get(groupId).getTeams());
                teamList.setAdapter(teamAdapter);
              }
            });
  }

  @Override
  public void onDataRefreshed() {
    // The adapters are null until onCreateView has run, so a refresh before that does nothing.
    if (teamAdapter != null) {
      showTeamList();
    }
    if (matchAdapter != null) {
      // Swaps in the group's current match list and notifies the adapter's observers so the rows
      // redraw.
      matchAdapter.matches = WorldCupApp.groups.get(groupId).matches;
      matchAdapter.observable.notifyChanged();
    }
  }
}
