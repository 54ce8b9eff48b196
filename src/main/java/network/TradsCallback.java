/*
 * Retrofit callback that parses the JSON answer into AppData.items and AppData.value. readApps is
 * public and static because DetailsCallback reuses it for its own list. Each answer replaces the
 * previous one, and a failed call leaves everything as it was.
 */
package network;

import android.app.Application;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import ads.AppData;
import ads.AppItem;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Backend answer for "trads": the start screen's app grid (AppData.items) and whether it is shown
 * (AppData.value, "1" shows it).
 */
public class TradsCallback implements Callback<String> {
    public final Application application;

    public TradsCallback(Application application) {
        this.application = application;
    }

    /**
     * Each entry carries the app's store id as its title and the address of its icon.
     */
    public static ArrayList<AppItem> readApps(JSONArray apps) throws JSONException {
        ArrayList<AppItem> items = new ArrayList<>();
        // An empty array gives an empty list, which then empties the grid. A missing "title" or
        // "icon" key throws, and the whole answer is dropped before AppData is touched.
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            AppItem item = new AppItem();
            item.title = app.getString("title");
            item.imageUrl = app.getString("icon");
            items.add(item);
        }
        return items;
    }

    @Override
    public void onResponse(Call<String> call, String body) {
        try {
            JSONObject answer = new JSONObject(body);
            ArrayList<AppItem> items = readApps(answer.getJSONArray("apps"));
            // Filled in place: a grid's adapter keeps this very list.
            AppData.items.clear();
            AppData.items.addAll(items);
            // status is stored as the raw string. If the key is missing, the items have already
            // been replaced, but value keeps its old content.
            AppData.value = answer.getString("status");
        } catch (JSONException e) {
            Log.e("TradsCallback", "unreadable answer: " + body, e);
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable error) {
        // The grid stays as it is: empty and hidden on a first run.
        Log.e("TradsCallback", "no answer", error);
    }
}
