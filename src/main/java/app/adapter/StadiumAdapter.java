/*
 * Shows each StadiumInfo as a card with an image, name, capacity, city and opening text, all in
 * one row layout. Each card's button gets a StadiumClickListener tied to this adapter and the row
 * position, and that listener opens the detail screen through the listener field. Cards animate
 * once in rising position order with animation type 1, switching to the -1 call after the first
 * scroll state change.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;
import com.dalradex.footballmatchcore.footballqatarworldcup.model.StadiumInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.util.ViewAnimator;

public class StadiumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<StadiumInfo> stadiums = new ArrayList<>();

    /**
     * Has no methods. StadiumClickListener casts it to StadiumHost to reach an activity, so any
     * other implementation throws when a button is tapped.
     */
    public interface StadiumListener {
    }

    public StadiumListener listener;
    public int lastPosition = -1;
    public boolean animate = true;

    public Context context;

    public StadiumAdapter(Context context, List<StadiumInfo> NewsFeeds) {
        this.stadiums = NewsFeeds;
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

    public class StadiumViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView nameText,capacityText,locationText,openingText;
        public Button button;

        public StadiumViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            nameText = v.findViewById(R.id.stadium_name_text);
            capacityText = v.findViewById(R.id.stadium_capacity_text);
            locationText = v.findViewById(R.id.stadium_location_text);
            openingText = v.findViewById(R.id.stadium_opening_text);
            button = v.findViewById(R.id.button);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stadium_card, parent, false);
        vh = new StadiumViewHolder(vi);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StadiumViewHolder) {

            StadiumViewHolder myHolder = (StadiumViewHolder) holder;
            StadiumInfo p = stadiums.get(position);
            ImageLoader.loadImage(context,myHolder.image, p.imgUrl);
            myHolder.nameText.setText(p.namee);
            myHolder.capacityText.setText(p.capacityy);
            myHolder.locationText.setText(p.cityy);
            myHolder.openingText.setText(p.opening);
            // Each bind attaches a new click listener carrying this row's position. That listener
            // reads the adapter's listener field only on tap, so a listener set after binding
            // still takes effect.
            myHolder.button.setOnClickListener(new StadiumClickListener(this,position));


            setAnimation(myHolder.itemView, position);

        }
    }

    /**
     * Only a position beyond every earlier animated one animates. For example, with cards 0 to 2
     * shown, card 3 animates and card 1 bound again does not.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            int type=1;
            ViewAnimator.animate(viewToAnimate, animate ? position : -1,type);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return stadiums.size();
    }

}
