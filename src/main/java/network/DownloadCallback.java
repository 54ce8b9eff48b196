/*
 * Retrofit callback for the install-count post. Both paths only log, so no app state depends on
 * whether the post succeeded.
 */
package network;

import android.app.Application;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Reports how the first launch's install-count post went; nothing is filled from its answer.
 */
public class DownloadCallback implements Callback<String> {
    public final Application application;

    public DownloadCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResponse(Call<String> call, String body) {
        // The body is logged exactly as received; nothing parses it.
        Log.i("DownloadCallback", "install counted: " + body);
    }

    @Override
    public void onFailure(Call<String> call, Throwable error) {
        // WorldCupApp has already stored that the post was made, so it is not tried again.
        Log.e("DownloadCallback", "install count not posted", error);
    }
}
