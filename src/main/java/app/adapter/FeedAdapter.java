/*
 * Binds a list of Feeds items to news rows that all use one layout. Each row has a title, a text
 * line, an image and an ad slot that shows a native ad on every n-th row. Tapping a row asks
 * AdManager to show an interstitial and hands the tapped item to a NewsFeedClickListener, which is
 * reached through the listener field. Rows animate once as they first appear, in rising position
 * order, and the first scroll state change switches later rows to the -1 animation call.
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

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.AdManager;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsFeedActivity;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsFeedCallbackWrapper;
import com.dalradex.footballmatchcore.footballqatarworldcup.activity.NewsFeedClickListener;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.Feeds;

import java.util.ArrayList;
import java.util.List;

import ads.AppData;
import app.util.ImageLoader;
import app.util.ViewAnimator;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this default list with the caller's list, keeping a reference to
     * it, so edits to that list appear after a notify call.
     */
    public List<Feeds> feeds=new ArrayList<>();

    /**
     * Has no methods. The click handler only checks it for null and casts it to
     * NewsFeedCallbackWrapper, so any other implementation throws ClassCastException on tap.
     */
    public interface FeedListener {
    }

    public FeedListener listener;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate first.
     */
    public int lastPosition = -1;
    /**
     * The scroll listener clears this and nothing in this adapter sets it back. It chooses between
     * passing the position or -1 to the animator.
     */
    public boolean animate = true;

    public Context context;

    public FeedAdapter(Context context, List<Feeds> NewsFeeds) {
        this.feeds = NewsFeeds;
        this.context = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Any scroll state change, even the start of a drag, ends position-based animation for the
        // rest of this adapter's life.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                animate = false;
            }
        });
    }

    public class FeedViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView title,date;
        public View placeHolder;
        public LinearLayout nativeAdContainer;
        public RelativeLayout adLayout;

        public FeedViewHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image);
            title = (TextView) v.findViewById(R.id.title);
            date =v.findViewById(R.id.date);
            placeHolder = v.findViewById(R.id.placeHolder);
            adLayout = v.findViewById(R.id.ll_ad);
            nativeAdContainer = v.findViewById(R.id.google_native);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_drawer_content, parent, false);
        vh = new FeedViewHolder(vi);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof FeedViewHolder) {

            FeedViewHolder myHolder = (FeedViewHolder) holder;
            Feeds p = feeds.get(position);
            myHolder.title.setText(p.title);
            // The date view receives the item's desc text.
            myHolder.date.setText(p.desc);
            ImageLoader.loadFeedImage(context,myHolder.image, p.img);

            // AppData.nativeAdInterval must parse as a positive integer: parseInt throws on other
            // text, and a zero value throws on the modulo. It is read on every bind, so a change
            // affects rows bound afterwards.
            int frequency = Integer.parseInt(AppData.nativeAdInterval);

            // a native ad is shown on every n-th row except the first
            if (position % frequency == 0 && position!=0) {
                // With an interval of 4, positions 4, 8 and 12 reach this branch. Position 0 is
                // excluded even though 0 % 4 is 0.
                myHolder.adLayout.setVisibility(View.VISIBLE);
                AdManager.getInstance(context).loadNativeAd(myHolder.nativeAdContainer, AdManager.admobNative1, AdManager.facebookNative1);
            }else{
                // Holders are reused, so a row that once showed an ad would keep the slot visible
                // without this.
                myHolder.adLayout.setVisibility(View.GONE);
            }

            myHolder.placeHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        Feeds obj = feeds.get(position);
                        // The wrapper's feedHandler supplies both the activity for the
                        // interstitial and the callback that opens the tapped item.
                        NewsFeedActivity.NewsFeedCallback handler = ((NewsFeedCallbackWrapper) listener).feedHandler;
                        // the feed opens after the interstitial ad has been handled
                        AdManager.getInstance(handler.newsFeedActivity).showInterstitial(handler.newsFeedActivity,
                                new NewsFeedClickListener(handler, obj), "", AdManager.admobInterstitial1);
                    }
                }
            });

            setAnimation(myHolder.itemView, position);

        }
    }

    /**
     * Animates a row only when its position is past every position animated before, so scrolling
     * back leaves rows still. For example, after rows 0 to 5 have shown, binding row 3 again does
     * nothing.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            int type=2;
            ViewAnimator.animate(viewToAnimate, animate ? position : -1,type);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

}
