// Stand-in for the ad SDK's internal lf, named by app/ads/ServiceFactory.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import app.ads.*;

public class lf {
    public lf(Context context, AdConfig config, JSONObject json, Object clock, Object settings, z_2 key, AdTimer timer, AdStorage storage, AdSession session, Object dispatcher, Object events, IdentityInfo identity, pe token, AdCache cache, common.Analytics analytics, ef logger, AdPolicy policy, AdReporter reporter) {
    }
}
