/*
 * Binds a list of Team objects to RecyclerView rows showing rank, name, flag, matches played, goal
 * difference and points. Each row animates the first time its position is bound above the highest
 * one seen so far. A scroll listener added on attach then switches the animation to a fixed -1
 * index once the list is scrolled. The rank shown is the list index plus one, so the list order
 * decides the standings.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.ViewAnimator;

public class StandingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind and count; the constructor keeps the caller's list reference, so later
     * changes to it show only after the adapter is notified.
     */
    public List<Team> teams;
    public Context context;
    List<Integer> groupHeaderPositions = new ArrayList<>();
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Cleared by the scroll listener on the first scroll state change and never set back to true
     * here, so only rows bound before any scrolling pass their position to ViewAnimator.
     */
    public boolean animationEnabled = true;
    public class StandingViewHolder extends RecyclerView.ViewHolder {
        public TextView rankingView;
        public TextView nameView;
        public ImageView flagView;
        public TextView playedView;
        public TextView goalDiffView;
        public TextView pointView;
        public View parentLayout;

        public StandingViewHolder(View v) {
            super(v);
            rankingView = v.findViewById(R.id.ranking);
            nameView = v.findViewById(R.id.name);
            flagView = v.findViewById(R.id.image);
            playedView = v.findViewById(R.id.played);
            goalDiffView = v.findViewById(R.id.goal_diff);
            pointView = v.findViewById(R.id.point);
            parentLayout = v.findViewById(R.id.lyt_parent);
        }
    }

    public StandingsAdapter(Context context, List<Team> teams) {
        this.teams = teams;
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                 animationEnabled = false;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 inflates a standing row; any other type gets a group header whose background is
        // set to light gray.
        if (viewType == 1) {
            return new StandingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_standing, viewGroup, false));
        } else {
            return new GroupViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The team is fetched before the holder check, so position must be a valid index into
        // teams for every holder type.
        Team team = teams.get(position);
        if (holder instanceof StandingViewHolder) {
            StandingViewHolder standingViewHolder = (StandingViewHolder) holder;
            // Rank comes from the position, e.g. index 0 shows "1" and index 3 shows "4".
            standingViewHolder.rankingView.setText("" + (position + 1));
            standingViewHolder.nameView.setText(team.name);
            ImageLoader.setFlag(context, standingViewHolder.flagView, ImageLoader.getFlag(context, team.iso2));
            standingViewHolder.playedView.setText("" + team.getMatchPlayed());
            // Goal difference is computed here, e.g. 5 scored and 7 against shows "-2".
            standingViewHolder.goalDiffView.setText("" + (team.getGoalScored() - team.getGoalAgainst()));
            standingViewHolder.pointView.setText("" + team.getPoints());
            // Each position animates at most once; e.g. after binding positions 0 to 7, scrolling
            // back to 3 skips the animation because 3 is not above 7.
            if (position > lastAnimatedPosition) {
                ViewAnimator.animate(holder.itemView, animationEnabled ? position : -1, 2);
                lastAnimatedPosition = position;
            }
        }
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, so onCreateViewHolder builds standing rows.
        return 1;
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public GroupViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.LTGRAY);
        }
    }
}
