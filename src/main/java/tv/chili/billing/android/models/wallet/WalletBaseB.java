/*
 * Empty abstract class with no members, so subclasses inherit nothing from it.
 */
package tv.chili.billing.android.models.wallet;

public abstract class WalletBaseB {
}
