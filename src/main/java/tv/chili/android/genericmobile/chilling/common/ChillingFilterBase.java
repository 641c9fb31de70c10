/*
 * Declares an empty abstract class, with no fields or methods.
 */
package tv.chili.android.genericmobile.chilling.common;

public abstract class ChillingFilterBase {
}
