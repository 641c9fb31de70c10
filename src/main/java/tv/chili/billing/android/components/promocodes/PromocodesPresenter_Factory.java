/*
 * Supplies PromocodesPresenter instances for injection; the factory itself is a lazily created
 * singleton held in a nested class, while get builds a new presenter on every call.
 */
package tv.chili.billing.android.components.promocodes;

import javax.inject.Provider;

public final class PromocodesPresenter_Factory implements Provider<PromocodesPresenter> {
  @Override
  public PromocodesPresenter get() {
    return newInstance();
  }

  public static PromocodesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromocodesPresenter newInstance() {
    return new PromocodesPresenter();
  }

  private static final class InstanceHolder {
    private static final PromocodesPresenter_Factory INSTANCE = new PromocodesPresenter_Factory();
  }
}
