/*
 * Empty abstract class that declares no fields or methods to inherit.
 */
package tv.chili.billing.android.models.wallet;

public abstract class WalletBaseE {
}
