// Stands in for the Audience Network cache flags; the test-mode network caches nothing.
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}
