/*
 * Retrofit callback that parses the string body as JSON and writes the results into AppData's
 * static fields. The app entries are read with TradsCallback.readApps, so both answers share one
 * entry format. A failed call changes nothing.
 */
package network;

import android.app.Application;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ads.AppData;
import ads.AppItem;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Backend answer for "details": the exit page's app grid (AppData.selectedItems) and the native-ad
 * intervals of the team list (AppData.defaultValue) and of the feed and match lists
 * (AppData.nativeAdInterval).
 */
public class DetailsCallback implements Callback<String> {
    public final Application application;

    public DetailsCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResponse(Call<String> call, String body) {
        try {
            JSONObject answer = new JSONObject(body);
            // The apps are parsed before selectedItems is cleared, so a bad or missing "apps"
            // array leaves the old list. A missing interval key throws only after the list has
            // been replaced, and any later field then keeps its old value.
            ArrayList<AppItem> items = TradsCallback.readApps(answer.getJSONArray("apps"));
            // The list is refilled in place rather than reassigned, so any holder of
            // AppData.selectedItems sees the new items.
            AppData.selectedItems.clear();
            AppData.selectedItems.addAll(items);
            AppData.defaultValue = answer.getString("team_native_interval");
            AppData.nativeAdInterval = answer.getString("native_interval");
        } catch (JSONException e) {
            Log.e("DetailsCallback", "unreadable answer: " + body, e);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable error) {
        // The intervals keep their defaults and the exit grid stays as it is.
        Log.e("DetailsCallback", "no answer", error);
    }
}
