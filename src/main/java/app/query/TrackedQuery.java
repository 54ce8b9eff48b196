/*
 * Immutable record of one tracked query: its id, spec, last-use time and complete and active
 * flags, with value equality over all five fields.
 */
package app.query;

public final class TrackedQuery {
    public final boolean active;
    public final boolean complete;
    public final long lastUsed;
    public final app.spec.QuerySpec querySpec;
    public final long queryId;

    public TrackedQuery(long id, app.spec.QuerySpec spec, long lastUse, boolean complete, boolean active) {
        this.queryId = id;
        // A spec that loads all data is accepted only if it is the default one. For example,
        // loadsAllData true with isDefault false reaches the throw.
        if (!spec.loadsAllData() || spec.isDefault()) {
            this.querySpec = spec;
            this.lastUsed = lastUse;
            this.complete = complete;
            this.active = active;
            return;
        }
        throw new IllegalArgumentException("Can't create TrackedQuery for a non-default query that loads all data");
    }

    /**
     * Returns a copy with complete set to true and every other field kept, leaving this instance
     * unchanged.
     */
    public TrackedQuery markComplete() {
        return new TrackedQuery(this.queryId, this.querySpec, this.lastUsed, true, this.active);
    }

    public boolean equals(Object o) {
        if (o != this) {
            // The exact class check means only TrackedQuery instances can compare equal.
            if (o == null || o.getClass() != TrackedQuery.class) {
                return false;
            }
            TrackedQuery that = (TrackedQuery) o;
            if (!(this.queryId == that.queryId && this.querySpec.equals(that.querySpec) && this.lastUsed == that.lastUsed && this.complete == that.complete && this.active == that.active)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds in the fields in the order id, spec, lastUsed, complete, active, multiplying the
        // running value by 31 before each addition. These are the same fields equals compares, so
        // equal objects hash alike.
        return Boolean.valueOf(this.active).hashCode() + ((Boolean.valueOf(this.complete).hashCode() + ((Long.valueOf(this.lastUsed).hashCode() + ((this.querySpec.hashCode() + (Long.valueOf(this.queryId).hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TrackedQuery{id=");
        builder.append(this.queryId);
        builder.append(", querySpec=");
        builder.append(this.querySpec);
        builder.append(", lastUse=");
        builder.append(this.lastUsed);
        builder.append(", complete=");
        builder.append(this.complete);
        builder.append(", active=");
        builder.append(this.active);
        builder.append("}");
        return builder.toString();
    }

}
