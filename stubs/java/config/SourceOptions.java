// Stand-in for the ad SDK's internal SourceOptions, named by app/ads/EmptyMessageSource.java; lets the bundled fragment compile.
package config;

public class SourceOptions {
}
