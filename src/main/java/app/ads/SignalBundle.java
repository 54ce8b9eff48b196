package app.ads;

/**
 * SignalBundle
 *
 * Holds two pending values, validation info and a further set of signals.
 */
public final class SignalBundle {

    /**
     * All fields are final and set once; the constructor checks none for null.
     */
    public final PendingValue first;
    public final PendingValue second;
    public final ValidationInfo validation;
    public final SignalSet others;
    // Read by ResultMapper (the record source) and TaskRunner (the stream loader).
    public ConfigSource extra;
    public StreamLoader config;

    // Constructor
    public SignalBundle(PendingValue first, PendingValue second, ValidationInfo validation, SignalSet others) {
        this.first = first;
        this.second = second;
        this.validation = validation;
        this.others = others;
    }
}
