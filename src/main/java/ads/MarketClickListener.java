package ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public class MarketClickListener implements View.OnClickListener{
    public final AppCardAdapter app;
    public final int index;

    public MarketClickListener(AppCardAdapter app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // The index is fixed at construction, so it must still be a valid position in the
        // adapter's items when the card is tapped.
        Uri marketUri = Uri.parse("market://details?id=" + app.items.get(index).title);
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            app.context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(app.context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
