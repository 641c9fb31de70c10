package tv.chili.billing.android.models.autovalue;

import tv.chili.common.android.libs.models.PriceModel;

/**
 * The properties that every product value shares; ProductAutoValue and SimpleProductAutoValue add
 * theirs on top, and their builders extend BaseProductBuilder.
 */
public abstract class BaseProductAutoValue {

    public abstract String id();

    public abstract PriceModel price();

    public abstract String title();

    public abstract String subtitle();

    public abstract String catalogType();

    public abstract String catalogId();

    public abstract String imageUrl();

    /**
     * Setters of the shared properties; each returns the concrete builder B.
     */
    public abstract static class BaseProductBuilder<B extends BaseProductBuilder<B>> {
        public abstract B id(String id);

        public abstract B price(PriceModel price);

        public abstract B title(String title);

        public abstract B subtitle(String subtitle);

        public abstract B catalogType(String catalogType);

        public abstract B catalogId(String catalogId);

        public abstract B imageUrl(String imageUrl);
    }
}
