/*
 * Declares an empty abstract class in this package with no members.
 */
package tv.chili.billing.android.models.autovalue;

@SuppressWarnings("unused")
                 public abstract class AutoValuePlaceholder {
                 }
