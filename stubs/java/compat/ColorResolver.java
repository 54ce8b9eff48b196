// Stands in for the compat color lookup: the platform resolves colors from the context's theme.
package compat;

import android.content.Context;

public class ColorResolver {
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
