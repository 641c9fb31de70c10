/*
 * Empty abstract class with only a public no-argument constructor.
 */
package tv.chili.catalog.android.chilling;

public abstract class ChillingMarkerBase {
    public ChillingMarkerBase() {
    }
}
