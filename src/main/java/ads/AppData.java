package ads;

import java.util.ArrayList;

public class AppData {
    /**
     * These are static and mutable, so they are shared by every caller for the life of the
     * process.
     */
    public static String value = "";
    public static String defaultValue = "3";
    // Rows between two native ads in the feed and match lists, until the backend's answer sets it.
    public static String nativeAdInterval = "4";
    public static ArrayList<AppItem> items = new ArrayList<>();
    public static ArrayList<AppItem> selectedItems = new ArrayList<>();
}
