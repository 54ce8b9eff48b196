/*
 * Binds a list of AppItem entries into RecyclerView rows. Each row is inflated from one layout and
 * held by an AppViewHolder. The row's icon is loaded with Glide and its title is set. A click
 * listener on the icon receives this adapter and the row position. The list passed in is kept by
 * reference, not copied.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalradex.footballmatchcore.footballqatarworldcup.R;

import java.util.ArrayList;

public class AppCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    public ArrayList<AppItem> items = new ArrayList<>();

    public AppCardAdapter(Context context, ArrayList<AppItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lr_listitemback, parent, false);
        return new AppViewHolder(v);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        AppViewHolder ivh = (AppViewHolder) holder;
        AppItem item = items.get(position);
        Glide.with(context).load(item.imageUrl).into(ivh.appIcon);
        ivh.appName.setText(item.title);
        ivh.appName.setTextSize(12);
        // Selecting the TextView lets marquee scrolling run on long titles if the layout enables
        // marquee ellipsizing.
        ivh.appName.setSelected(true);

        // The position is fixed when the row is bound, which is why the RecyclerView lint warning
        // is suppressed. If items move without a rebind, the listener still carries the old index.
        ivh.appIcon.setOnClickListener(new MarketClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
