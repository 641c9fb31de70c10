package tv.chili.billing.android.components.wallet;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Each get() asks the module for the View again. Nothing is cached here, so
 * instance reuse depends on the module.
 */
public final class PaymentMethodModule_ProvidePaymentMethodViewFactory implements Provider<PaymentMethodContract.View> {
  private final PaymentMethodModule module;

  public PaymentMethodModule_ProvidePaymentMethodViewFactory(PaymentMethodModule module) {
    this.module = module;
  }

  public static PaymentMethodModule_ProvidePaymentMethodViewFactory create(PaymentMethodModule module) {
    return new PaymentMethodModule_ProvidePaymentMethodViewFactory(module);
  }

  public static PaymentMethodContract.View providePaymentMethodView(PaymentMethodModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMethodView());
  }

  @Override
  public PaymentMethodContract.View get() {
    return providePaymentMethodView(module);
  }
}
