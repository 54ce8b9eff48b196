package com.dalradex.footballmatchcore.footballqatarworldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalradex.footballmatchcore.footballqatarworldcup.ADSS.ADS_SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void theLauncherIconOpensTheSplashScreen() throws Exception {
        // The manifest makes the Application and names the launcher activity, as on a phone.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WorldCupApp);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ADS_SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(ADS_SplashActivity.class, launch).setup().get();
        TextView name = splash.findViewById(R.id.appname);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
    }
}
