package tv.chili.billing.android.components.wallet;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen that shows the payment methods to whatever needs the contract view.
 */
@Module
public class PaymentMethodModule {

    private final PaymentMethodContract.View view;

    public PaymentMethodModule(PaymentMethodContract.View view) {
        this.view = view;
    }

    @Provides
    PaymentMethodContract.View providePaymentMethodView() {
        return view;
    }
}
