/*
 * Plain holder of text fields for one app entry; every field starts null.
 */
package ads;

public class AppDetails {
    public String title;
    public String url;
    public String description;
    public String imageUrl;
    public String icon;
    public String name ;
}
