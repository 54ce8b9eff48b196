// Stand-in for the ad SDK's internal ai, named by app/ads/NetworkFactory.java and app/ads/ServiceFactory.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

public class ai {
    public org.json.JSONObject json;
}
