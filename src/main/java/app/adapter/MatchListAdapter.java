/*
 * Shows matches as date section rows and match rows, where each match names its teams by 1-based
 * indices into the shared team list. A match row shows team names and flags, the kickoff time or
 * the score, and a finished marker. It can also show a date line, and every n-th position has a
 * native ad slot. Taps go to the MatchSelectListener together with the row's view, item and
 * position. Match rows animate once in rising position order until the first scroll state change
 * switches them to the -1 animation call.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.WorldCupApp;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Match;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ads.AppData;
import app.util.ImageLoader;
import app.util.ViewAnimator;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Match> matches=new ArrayList<>();

    /**
     * Receives a tapped match row's view, the item at that row and the position the row was bound
     * at.
     */
    public interface MatchSelectListener {

        void onMatchSelected(View view, Match obj, int pos);

    }

    public MatchSelectListener listener;
    public int lastPosition = -1;
    public boolean animate = true;
    /**
     * Set from the constructor's third argument. When true, match rows show the item's date_local
     * line.
     */
    public boolean showDates = false;

    public Context context;

    public MatchListAdapter(Context context, List<Match> NewsFeeds, boolean TimeZone_in) {
        this.matches = NewsFeeds;
        this.context = context;
        this.showDates = TimeZone_in;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                animate = false;
            }
        });
    }


    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView homeName, awayName, timeText, dateText,  statusText;
        public ImageView homeFlag, awayFlag;
        public View parentLayout;
        public LinearLayout nativeAdContainer;
        public RelativeLayout adLayout;

        public MatchViewHolder(View v) {
            super(v);
            homeFlag = v.findViewById(R.id.image1);
            homeName = v.findViewById(R.id.name1);
            awayFlag = v.findViewById(R.id.image2);
            awayName = v.findViewById(R.id.name2);
            timeText = v.findViewById(R.id.time);
            dateText = v.findViewById(R.id.date);
            parentLayout = (View) v.findViewById(R.id.lyt_parent);
            statusText = v.findViewById(R.id.status);
            adLayout = v.findViewById(R.id.ll_ad);
            nativeAdContainer = v.findViewById(R.id.google_native);
        }
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public SectionViewHolder(View v) {
            super(v);
            titleText = v.findViewById(R.id.title_section);
            v.setBackgroundColor(Color.LTGRAY);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 1:
                View match = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_single, parent, false);
                holder = new MatchViewHolder(match);
                break;
            default:
                View section = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
                holder = new SectionViewHolder(section);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        Match object = matches.get(position);
        if (!object.header) {
            return 1;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Match p = matches.get(position);
        if (holder instanceof MatchViewHolder) {
            MatchViewHolder myHolder = (MatchViewHolder) holder;
            // Only the true case touches the date view, so with showDates false it keeps the
            // visibility from the layout.
            if (showDates) {
                myHolder.dateText.setVisibility(View.VISIBLE);
                myHolder.dateText.setText(p.date_local);
            }

            // The interval text must parse as a positive integer, because parseInt throws on other
            // text and zero throws on the modulo. It is read again on every bind.
            int frequency = Integer.parseInt(AppData.nativeAdInterval);

            // a native ad is shown on every n-th row except the first
            if (position % frequency == 0 && position!=0) {
                // With an interval of 3, positions 3, 6 and 9 show the slot. Section rows still
                // count as positions but never show an ad, so a multiple that lands on a header
                // gets none.
                myHolder.adLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance(context).loadNativeAd(myHolder.nativeAdContainer, AdManager.admobNative1, AdManager.facebookNative1);
            }else{
                // Reused holders would keep a slot that was shown before, so the slot is hidden
                // explicitly on every other match row.
                myHolder.adLayout.setVisibility(View.GONE);
            }
            // Team numbers are 1-based, so home_team 3 reads teams.get(2). A value of 0, or one
            // above the list size, makes get throw IndexOutOfBoundsException.
            myHolder.homeName.setText(WorldCupApp.teams.get(p.home_team - 1).name);
            myHolder.awayName.setText(WorldCupApp.teams.get(p.away_team - 1).name);

            try {
                // The offset in the text fixes the instant, and HH:mm prints it in the device's
                // default zone: 16:00 at +0000 shows as 19:00 at UTC+3.
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = dateFormat2.parse(p.date);
                SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
                myHolder.timeText.setText(format2.format(date));
                // When both results are 0 or above, the score, for example "1 : 1", replaces the
                // time just set. A parse failure skips this and leaves the earlier time text.
                if (p.home_result >= 0 && p.away_result >= 0) {
                    myHolder.timeText.setText(p.home_result + " : " + p.away_result);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Flags use ImageLoader.getTeam with the same 1-based shift, while the names above
            // come from WorldCupApp.teams.
            ImageLoader.setFlag(context, myHolder.homeFlag, ImageLoader.getFlag(context, ImageLoader.getTeam(p.home_team - 1).iso2));
            ImageLoader.setFlag(context, myHolder.awayFlag, ImageLoader.getFlag(context, ImageLoader.getTeam(p.away_team - 1).iso2));

            // The tap reports the position captured at bind time along with the item read at that
            // index.
            myHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Match obj = matches.get(position);
                        listener.onMatchSelected(view, obj, position);
                    }
                }
            });
            if (p.finished) {
                myHolder.statusText.setVisibility(View.VISIBLE);
            } else {
                myHolder.statusText.setVisibility(View.GONE);
            }

            setAnimation(myHolder.itemView, position);
        } else {
            // A section row's title is the item's local date text.
            SectionViewHolder myHolder = (SectionViewHolder) holder;
            myHolder.titleText.setText(p.date_local);
        }
    }

    /**
     * Animates a match row only at a position past every one animated before, using type 2.
     * Headers skip this, so lastPosition may jump over their indices.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            int type = 2;
            ViewAnimator.animate(viewToAnimate, animate ? position : -1, type);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

}
