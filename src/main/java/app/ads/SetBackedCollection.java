/*
 * Passes the given Set straight to its cf superclass and adds nothing.
 */
package app.ads;

import java.util.Set;

public final class SetBackedCollection extends com.google.android.gms.internal.ads.cf {

    public SetBackedCollection(Set set) {
        super(set);
    }
}
