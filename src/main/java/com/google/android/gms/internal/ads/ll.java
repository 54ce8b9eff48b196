/*
 * An Optional that always holds a value. or returns the held reference and ignores the default.
 * transform wraps the function's result in a new ll and rejects a null result. Equality compares
 * the held references, and toString renders "Optional.of(value)".
 */
package com.google.android.gms.internal.ads;

import app.ads.Function;
import app.ads.Optional;

import java.util.Objects;

import javax.annotation.CheckForNull;

public final class ll extends Optional {
    public final Object reference;

    public ll(Object value) {
        this.reference = value;
    }

    @Override
    public final Object or(Object defaultValue) {
        return this.reference;
    }

    @Override
    public final Optional transform(Function function) {
        Object transformedValue = function.apply(this.reference);
        // A null result throws NullPointerException with this message, so an ll never wraps a null
        // result of transform.
        Objects.requireNonNull(transformedValue, "the Function passed to Optional.transform() must not return null.");
        return new ll(transformedValue);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof ll) {
            ll presentOptional = (ll) obj;
            return this.reference.equals(presentOptional.reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the reference's hash plus a fixed offset. For example, a reference hash of 0
        // gives 1502476572, and large sums wrap around in int arithmetic.
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Optional.of(");
        stringBuilder.append(this.reference);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
