package app.ads;

/**
 * Exactly one of text and payload is set, chosen by kind; the other field is always null.
 */
public final class TypedPayload {

    // Kind constants
    private static final int TYPE_LOG = 1;          // Built from two strings
    private static final int TYPE_TASK = 2;         // Built from a payload

    // Instance fields
    public final int kind;                          // Current type kind
    /**
     * Set by both constructors, whatever the kind.
     */
    public final String name;                        // Name identifier
    public final String text;                        // Text (if TYPE_LOG)
    public final com.google.android.gms.internal.ads.p5_2 payload;              // Payload (if TYPE_TASK)

    // Constructor for text entry
    public TypedPayload(String name, String text) {
        this.kind = TYPE_LOG;
        this.name = name;
        this.text = text;
        this.payload = null;
    }

    // Constructor for payload entry
    public TypedPayload(String name, com.google.android.gms.internal.ads.p5_2 task) {
        this.kind = TYPE_TASK;
        this.name = name;
        this.text = null;
        this.payload = task;
    }
}
