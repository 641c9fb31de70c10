/*
 * Supplies the shared opening of a table-creation SQL column list: an autoincrement _ID primary
 * key and a non-null pending column that defaults to 0.
 */
package tv.chili.common.android.libs.entities;

import android.provider.BaseColumns;

public abstract class BaseEntity implements BaseColumns {

	public static final String PENDING = "pending";

	public static String baseCreateString() {
		StringBuilder sb = new StringBuilder();

		sb.append(_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ");
		sb.append(PENDING).append(" INTEGER NOT NULL DEFAULT (0), ");

		// The result ends in ", " so callers can append their own columns directly after it.
		return sb.toString();
	}
}
