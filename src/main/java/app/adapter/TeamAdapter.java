/*
 * Shows teams as rows with a name and flag, puts a native ad into some rows, and shows an
 * interstitial when a team is tapped. A tap runs from the row's click listener through
 * clickCallback, cast to TeamActivity.TeamCallback, into AdManager.showInterstitial with a
 * TeamClickListener holding that callback and the tapped team. Each position animates only the
 * first time it is bound above the highest animated one. After any scroll state change the
 * position is no longer passed to ViewAnimator.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.TeamActivity.TeamCallback;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.TeamClickListener;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Team;

import java.util.List;

import ads.AppData;
import app.util.ImageLoader;
import app.util.ViewAnimator;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Team> teams;
    public Context context;
    /**
     * Assigned from outside after construction; while it is null, tapping a row does nothing.
     */
    public TeamClickCallback clickCallback;
    /**
     * Starts at -1 so position 0 animates on its first bind; positions at or below the highest
     * animated one are not animated again.
     */
    public int lastAnimatedPosition = -1;
    public boolean animationEnabled = true;

    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView titleView;
        public View parentLayout;
        public RelativeLayout adLayout;
        public LinearLayout nativeAdLayout;


        public TeamViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.img);
            titleView = v.findViewById(R.id.team);
            parentLayout = v.findViewById(R.id.lyt_parent);
            adLayout = v.findViewById(R.id.ll_ad);
            nativeAdLayout = v.findViewById(R.id.google_native);
        }
    }

    public TeamAdapter(Context context, List<Team> teams) {
        this.teams = teams;
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Nothing in this adapter sets the flag back to true, so the change lasts for the
                // adapter's lifetime.
                animationEnabled = false;
            }
        });
    }

    /**
     * This interface is empty. The click handler casts any instance to
     * TeamActivity.TeamCallback, so any other implementation throws ClassCastException on
     * tap.
     */
    public interface TeamClickCallback {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TeamViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_team, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Team team = teams.get(position);
        if (holder instanceof TeamViewHolder) {
            TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
            teamViewHolder.titleView.setText(team.name);
            ImageLoader.setFlag(context, teamViewHolder.imageView, ImageLoader.getFlag(context, team.iso2));
            // every defaultValue-th row, except the first, carries a native ad
            if (position % Integer.parseInt(AppData.defaultValue) == 0&&position!=0) {
                // Both branches set the visibility because holders are reused; a recycled ad row
                // would otherwise keep its ad layout visible.
                teamViewHolder.adLayout.setVisibility(View.VISIBLE);
                // A native ad load is requested every time an ad row is bound, including rebinding
                // after scrolling.
                adLoading(teamViewHolder.nativeAdLayout);
            } else {
                teamViewHolder.adLayout.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind, and at click time it looks up the
            // team again using the position captured at bind time.
            teamViewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickCallback != null) {
                        Team clickedTeam = teams.get(position);
                        TeamCallback listener = (TeamCallback) clickCallback;
                        // The interstitial is shown on the activity taken from the callback, and a
                        // TeamClickListener built from the callback and the clicked team is passed
                        // along with it.
                        AdManager.getInstance(listener.teamActivity).showInterstitial(listener.teamActivity,
                                new TeamClickListener(listener, clickedTeam), "", AdManager.admobInterstitial1);
                    }
                }
            });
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
    /**
     * Requests a native ad into the given layout through AdManager, passing both the AdMob and
     * Facebook native ids.
     */
    private void adLoading(LinearLayout nativeAdLayout) {
        AdManager.getInstance(context).loadNativeAd(nativeAdLayout, AdManager.admobNative1, AdManager.facebookNative1);

    }
}
