/*
 * Shows knockout-style matches as a mixed list of section rows and match rows, choosing the row
 * kind from each item's header flag. A match row shows both teams, each either written as given or
 * resolved through ImageLoader to a name and flag. It also shows the kickoff time or the score, a
 * finished marker and any penalty result. Tapping a match row opens MatchDetailActivity through
 * the fragment held by the listener. Match rows animate once in rising position order, and
 * position-based animation stops after the first scroll state change.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.MatchDetailActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.KOMatch;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.fragments.MatchFragment.MatchFragmentListener;
import app.util.ImageLoader;
import app.util.ViewAnimator;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<KOMatch> matches=new ArrayList<>();

    /**
     * Has no methods. The click handler only checks it for null and casts it to
     * MatchFragmentListener to reach its fragment, so any other implementation throws on tap.
     */
    public interface MatchClickListener {
    }

    public MatchClickListener listener;
    /**
     * Highest match-row position animated so far. Section rows never update it, so it can jump
     * past header indices.
     */
    public int lastPosition = -1;
    public boolean animate = true;

    public Context context;

    /**
     * Keeps the caller's list itself, which is shown in its own order with header items and match
     * items interleaved.
     */
    public MatchAdapter(Context context, List<KOMatch> NewsFeeds, boolean TimeZone_in) {
        this.matches = NewsFeeds;
        this.context = context;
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
        public TextView homeName,awayName,timeText,penaltyText,statusText;
        public ImageView homeFlag,awayFlag;
        public View parentLayout;

        public MatchViewHolder(View v) {
            super(v);
            homeFlag = v.findViewById(R.id.image1);
            homeName = v.findViewById(R.id.name1);
            awayFlag = v.findViewById(R.id.image2);
            awayName = v.findViewById(R.id.name2);
            timeText = v.findViewById(R.id.time);
            TextView dateText = v.findViewById(R.id.date);
            parentLayout = (View) v.findViewById(R.id.lyt_parent);
            penaltyText = v.findViewById(R.id.penalty);
            statusText = v.findViewById(R.id.status);
        }
    }

    /**
     * Header row with a light grey background. Its title is set from the item's date_local during
     * binding.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;

        public SectionViewHolder(View v) {
            super(v);
            titleText= v.findViewById(R.id.title_section);
            v.setBackgroundColor(Color.LTGRAY);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 1 inflates a match row. Every other value, which getItemViewType only ever gives as
        // 0, inflates a section row.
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
        // Header items map to 0 and all others to 1, matching the switch in onCreateViewHolder.
        KOMatch object = matches.get(position);
        if(!object.header) {
            return 1;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final KOMatch p = matches.get(position);
        if(holder instanceof MatchViewHolder)
        {
            MatchViewHolder myHolder = (MatchViewHolder) holder;

                // A team may be given as a String, which is shown as is, or as a number. Numbers
                // up to 32 are 1-based team indices: a value of 5 reads getTeam(4) for the name
                // and the flag. Larger numbers (a feeding match, such as 49) are shown as plain
                // text. A reused row first drops the flag it showed, so text stands without one.
                Glide.with(context).clear(myHolder.homeFlag);
                Glide.with(context).clear(myHolder.awayFlag);
                if(p.home_team.getClass().equals(String.class)) {
                    myHolder.homeName.setText(p.home_team.toString());
                }
                else if(Integer.valueOf(p.home_team.toString())<=32){
                    myHolder.homeName.setText(ImageLoader.getTeam(Integer.valueOf(p.home_team.toString())-1).name);
                    ImageLoader.setFlag(context, myHolder.homeFlag, ImageLoader.getFlag(context, ImageLoader.getTeam(Integer.valueOf(p.home_team.toString())-1).iso2));
                }else
                {
                    myHolder.homeName.setText(p.home_team.toString());
                }

                // The same three-way rule as the home team, applied to the away side.
                if(p.away_team.getClass().equals(String.class)) {
                    myHolder.awayName.setText(p.away_team.toString());
                }
                else if(Integer.valueOf(p.away_team.toString())<=32){
                    myHolder.awayName.setText(ImageLoader.getTeam(Integer.valueOf(p.away_team.toString())-1).name);
                    ImageLoader.setFlag(context, myHolder.awayFlag, ImageLoader.getFlag(context, ImageLoader.getTeam(Integer.valueOf(p.away_team.toString())-1).iso2));
                }else
                {
                    myHolder.awayName.setText(p.away_team.toString());
                }


            try {
                // The Z pattern expects a numeric offset such as +0000, and that offset fixes the
                // instant. The HH:mm formatter below then prints the instant in the device's
                // default zone, so 16:00:00+0000 shows as 19:00 on a device set to UTC+3.
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date=dateFormat2.parse(p.date);
                SimpleDateFormat format2=new SimpleDateFormat("HH:mm");
                myHolder.timeText.setText(format2.format(date));
                // A negative result on either side means no score. When both are 0 or above, the
                // score, for example "2 : 1", replaces the time just set.
                if(p.home_result>=0&&p.away_result>=0){
                    myHolder.timeText.setText(p.home_result+" : "+p.away_result);
                }

            } catch (ParseException e) {
                // If parsing fails, the time text keeps whatever this row showed last.
                e.printStackTrace();
            }

            // The handler captures the bind position and reads the item at that index on tap. The
            // listener's fragment must be attached, because both getContext and startActivity go
            // through it.
            myHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        KOMatch obj = matches.get(position);
                        MatchFragmentListener mListener = (MatchFragmentListener) listener;
                        Intent i = new Intent(mListener.fragment.getContext(), MatchDetailActivity.class);
                        // The item travels under the key "KOmatch", which the receiving activity
                        // must use to read it back.
                        i.putExtra("KOmatch",obj);
                        mListener.fragment.startActivity(i);
                    }
                }
            });
            if(p.finished){
                myHolder.statusText.setVisibility(View.VISIBLE);
            }else {
                myHolder.statusText.setVisibility(View.GONE);
            }
            // The penalty line is hidden only when both sides are negative. Otherwise both values
            // show, so one set side gives text such as "(4 : -1)".
            if(p.home_penalty < 0 && p.away_penalty < 0){
            myHolder.penaltyText.setVisibility(View.GONE);
            }else{

                myHolder.penaltyText.setVisibility(View.VISIBLE);
                myHolder.penaltyText.setText("("+p.home_penalty+" : "+p.away_penalty+")");
            }

            setAnimation(myHolder.itemView, position);
        }else
        {
            SectionViewHolder myHolder = (SectionViewHolder) holder;
            // A section row's title is the item's local date text.
            myHolder.titleText.setText(p.date_local);
        }
    }

    /**
     * Animates a match row the first time a position past lastPosition binds it, using animation
     * type 2. For example, rows 1 to 3 animate while row 2 bound again later does not.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            int type= 2;
            ViewAnimator.animate(viewToAnimate, animate ? position : -1,type);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

}
