/*
 * Builds a new PaymentMethodPresenter on every get(), asking the supplied RequestQueue provider
 * for its queue each time.
 */
package tv.chili.billing.android.components.wallet;

import com.android.volley.RequestQueue;

import javax.inject.Provider;

public final class PaymentMethodPresenter_Factory implements Provider<PaymentMethodPresenter> {
  private final Provider<RequestQueue> requestQueueProvider;

  public PaymentMethodPresenter_Factory(Provider<RequestQueue> requestQueueProvider) {
    this.requestQueueProvider = requestQueueProvider;
  }

  public static PaymentMethodPresenter_Factory create(Provider<RequestQueue> requestQueueProvider) {
    return new PaymentMethodPresenter_Factory(requestQueueProvider);
  }

  public static PaymentMethodPresenter newInstance(RequestQueue requestQueue) {
    return new PaymentMethodPresenter(requestQueue);
  }

  @Override
  public PaymentMethodPresenter get() {
    // No presenter is cached here, so each call yields separate state; whether presenters share
    // one RequestQueue depends on the provider.
    return newInstance(requestQueueProvider.get());
  }
}
