package app.ads;

public final class CompositeFactory implements MessageInfoProvider {

    public final MessageInfoProvider[] factories;

    public CompositeFactory(MessageInfoProvider... factories) {
        this.factories = factories;
    }

    // Checks if one of the first two factories supports the given class
    @Override
    public final boolean isSupported(Class clazz) {
        MessageInfoProvider[] list = factories;
        // Expects at least two providers; only the first two are consulted, in array order.
        for (int i = 0; i < 2; i++) {
            if (list[i].isSupported(clazz)) return true;
        }
        return false;
    }

    // Returns the message info from the first factory that supports the given class
    @Override
    public final MessageSchemaInfo messageInfoFor(Class clazz) {
        MessageInfoProvider[] list = factories;
        // The first provider that supports the class wins, even if the second also does.
        for (int i = 0; 2 > i; i += 1) {
            MessageInfoProvider factory = list[i];
            if (factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached only when neither of the first two providers supports the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }
}
