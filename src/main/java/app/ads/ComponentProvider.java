/*
 * Abstract base that passes 0 to its superclass and leaves subclasses to supply a format, codec,
 * source and encoder.
 */
package app.ads;

public abstract class ComponentProvider extends ComponentBase {
    public ComponentProvider() {
        super(0);
    }

    public abstract com.google.android.gms.internal.ads.hf getFormat();

    public abstract CodecComponent getCodec();

    public abstract SourceComponent getSource();

    public abstract EncoderComponent getEncoder();
}
