package network;

import android.app.Application;
import android.util.Log;

import n8.AUZ_2;

/**
 * Reports how the first launch's install-count post went; nothing is filled from its answer.
 */
public class DownloadCallback implements AUZ_2.Callback<String> {
    public final Application application;

    public DownloadCallback(Application application) {
        this.application = application;
    }

    @Override
    public void onResponse(AUZ_2<String> call, String body) {
        Log.i("DownloadCallback", "install counted: " + body);
    }

    @Override
    public void onFailure(AUZ_2<String> call, Throwable error) {
        // WorldCupApp has already stored that the post was made, so it is not tried again.
        Log.e("DownloadCallback", "install count not posted", error);
    }
}
