package tv.chili.billing.android.models.autovalue;

import android.os.Parcelable;

/**
 * The properties that every variant option value shares; ColorVariantOptionAutoValue and
 * StringVariantOptionAutoValue add a defaultValue and preset the type in their builders.
 */
public abstract class VariantOptionAutoValue implements Parcelable {

    public abstract int orderIndex();

    public abstract String name();

    public abstract String type();

    public abstract String value();

    public abstract String id();

    /**
     * Setters of the shared properties; each returns the concrete builder B.
     */
    public abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        public abstract B orderIndex(int orderIndex);

        public abstract B name(String name);

        public abstract B type(String type);

        public abstract B value(String value);

        public abstract B id(String id);
    }
}
