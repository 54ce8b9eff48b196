// Stand-in for the ad SDK's internal ConfigFlag, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class ConfigFlag {
}
