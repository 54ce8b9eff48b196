// Stand-in for the ad SDK's internal SignalResponse, named by app/ads/ResultMapper.java; lets the bundled fragment compile.
package app.ads;

public class SignalResponse {
}
