/*
 * Declares an empty abstract class, with no fields or methods.
 */
package tv.chili.android.genericmobile.chilling.digital;

public abstract class ChillingDigitalBase {
}
