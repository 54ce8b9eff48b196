// Stands in for the Google Mobile Ads initialization status; nothing reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
