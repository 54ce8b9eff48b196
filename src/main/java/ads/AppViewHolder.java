/*
 * Caches the icon and name views of one inflated row, so adapters can bind without repeated view
 * lookups.
 */
package ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalradex.footballmatchcore.footballqatarworldcup.R;

public class AppViewHolder extends RecyclerView.ViewHolder {

    public ImageView appIcon;
    public TextView appName;

    public AppViewHolder(View v) {
        super(v);
        // Both ids must exist in the inflated row layout. Otherwise findViewById returns null and
        // binding fails when these fields are used.
        appIcon = v.findViewById(R.id.appicon);
        appName = v.findViewById(R.id.appname);
        RelativeLayout rel_cardList = v.findViewById(R.id.rel_cardList);
        LinearLayout ll_adl=v.findViewById(R.id.ll_adl);
    }


}
