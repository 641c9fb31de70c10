/*
 * Declares an empty PaymentResult class with no fields or methods.
 */
package tv.chili.android.apps.purchase;

public class PaymentResult {
}
