// Stand-in for the ad SDK's internal CodecComponent, named by app/ads/ComponentProvider.java; lets the bundled fragment compile.
package app.ads;

public class CodecComponent {
}
