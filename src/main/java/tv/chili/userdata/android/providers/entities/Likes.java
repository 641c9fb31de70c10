/*
 * Describes the likes table of the user data provider: its table name, column names and full
 * projection, plus a helper that builds the table's content Uri.
 */
package tv.chili.userdata.android.providers.entities;

import android.content.Context;
import android.net.Uri;

import tv.chili.common.android.libs.entities.BaseEntity;
import tv.chili.userdata.android.providers.UDProvider;

/**
 * User liked item.
 */
public class Likes extends BaseEntity {

    public final static String TABLE = "likes";

    public final static String CATALOG_ID = "catalog_id";

    public final static String CATALOG_TYPE = "catalog_type";

    public final static String ITEM_ID = "item_id";

    public final static String CATALOG_REDIRECT_ID = "catalog_redirect_id";

    public final static String CATALOG_REDIRECT_TYPE = "catalog_redirect_type";

    /**
     * Full projection in table order; the first two columns have no named constants above.
     */
    public final static String[] COLUMNS = {
            "_id",
            "pending",
            CATALOG_ID,
            CATALOG_TYPE,
            ITEM_ID,
            CATALOG_REDIRECT_ID,
            CATALOG_REDIRECT_TYPE
    };

    public Likes() {
    }

    /**
     * Parses the string the provider builds for this table and context into a Uri.
     */
    public static Uri getContentUri(Context context) {
        return Uri.parse(UDProvider.getContentUri(context, Likes.TABLE));
    }
}
