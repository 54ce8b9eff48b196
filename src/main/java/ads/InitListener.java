package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Nothing here waits on initialization, and completion triggers no loading.
 */
public class InitListener implements OnInitializationCompleteListener {
   // The Mobile Ads SDK is now initialized. You can start loading ads.
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) { }
}
