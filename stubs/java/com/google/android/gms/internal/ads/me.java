// Stand-in for the ad SDK's internal me, named by app/ads/DispatchRunnable.java; lets the bundled fragment compile.
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

public class me {
    public Context context;
    public Reference CoB;
    public AdapterFactory cOC;

    public static class Reference {
        public Holder aux;
    }

    public static class Holder {
        public Object cOC;
    }

    public static class AdapterFactory {
        public app.ads.AdapterHolder aux(String className, JSONObject parameters) {
            return null;
        }
    }
}
