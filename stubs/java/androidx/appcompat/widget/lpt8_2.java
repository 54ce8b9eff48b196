// Stands in for the app-compat switch that lets vector drawables be used from resources; the
// platform draws vectors itself, so the switch only keeps the value it is given.
package androidx.appcompat.widget;

public class lpt8_2 {
    public static boolean aux;
}
