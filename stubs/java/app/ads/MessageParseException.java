// Stand-in for the ad SDK's internal MessageParseException, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class MessageParseException extends Exception {
}
