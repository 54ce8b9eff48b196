/*
 * Holds one app entry's title, subtitle and image URL, each starting as an empty string.
 */
package ads;

import java.util.ArrayList;

public class AppItem {

    static {
        new ArrayList<>();
        new ArrayList<>();
    }

    public String title = "";
    public String subtitle = "";
    public String imageUrl = "";
}
