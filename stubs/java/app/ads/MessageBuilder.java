// Stand-in for the ad SDK's internal MessageBuilder, named by app/ads/TaskRunner.java; lets the bundled fragment compile.
package app.ads;

public class MessageBuilder {
    public void AUF(byte[] bytes, int offset, int length, ExtensionRegistryStore registry) throws MessageParseException {
    }
}
