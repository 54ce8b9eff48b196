// Stand-in for the ad SDK's internal Messages, named by app/ads/ObjectArrayList.java; lets the bundled fragment compile.
package text;

public final class Messages {
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
