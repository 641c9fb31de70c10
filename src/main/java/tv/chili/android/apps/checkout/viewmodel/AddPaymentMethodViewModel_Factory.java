/*
 * Builds AddPaymentMethodViewModel from six dependencies, each held as a raw Provider: two
 * coroutine dispatchers, a payment-methods coroutine, two payment-method use cases and an account
 * manager. get() asks every provider once, casts each value to the matching parameter type and
 * passes them through newInstance. The same argument order runs through this constructor, create,
 * newInstance and the view model constructor, so adding or moving a dependency means changing all
 * four together.
 */
package tv.chili.android.apps.checkout.viewmodel;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.coroutines.GetPaymentMethodsCoroutine;
import tv.chili.billing.android.paymentmethod.interactor.AddPaymentMethodUseCase;
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase;
import tv.chili.common.android.libs.user.ChiliAccountManager;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AddPaymentMethodViewModel_Factory implements Provider {
    private final Provider mainDispatcherProvider;
    /**
     * Cast to CoroutineDispatcher, a supertype of MainCoroutineDispatcher, so a main dispatcher
     * supplied here passes the cast; the reverse swap fails in get() because a plain dispatcher
     * such as an IO one is not a MainCoroutineDispatcher.
     */
    private final Provider ioDispatcherProvider;
    private final Provider paymentMethodsCoroutineProvider;
    private final Provider addPaymentMethodUseCaseProvider;
    private final Provider validateMobileCustomerNumberUseCaseProvider;
    private final Provider accountManagerProvider;

    public AddPaymentMethodViewModel_Factory(Provider mainDispatcherProvider, Provider ioDispatcherProvider, Provider paymentMethodsCoroutineProvider, Provider addPaymentMethodUseCaseProvider, Provider validateMobileCustomerNumberUseCaseProvider, Provider accountManagerProvider) {
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.paymentMethodsCoroutineProvider = paymentMethodsCoroutineProvider;
        this.addPaymentMethodUseCaseProvider = addPaymentMethodUseCaseProvider;
        this.validateMobileCustomerNumberUseCaseProvider = validateMobileCustomerNumberUseCaseProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    /**
     * Since every parameter is a raw Provider, the compiler does not catch a wrong order; a
     * mismatch surfaces as a ClassCastException only when get() runs.
     */
    public static AddPaymentMethodViewModel_Factory create(Provider mainDispatcherProvider, Provider ioDispatcherProvider, Provider paymentMethodsCoroutineProvider, Provider addPaymentMethodUseCaseProvider, Provider validateMobileCustomerNumberUseCaseProvider, Provider accountManagerProvider) {
        return new AddPaymentMethodViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, paymentMethodsCoroutineProvider, addPaymentMethodUseCaseProvider, validateMobileCustomerNumberUseCaseProvider, accountManagerProvider);
    }

    public static AddPaymentMethodViewModel newInstance(MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher, GetPaymentMethodsCoroutine paymentMethodsCoroutine, AddPaymentMethodUseCase addPaymentMethodUseCase, ValidateMobileCustomerNumberUseCase validateMobileCustomerNumberUseCase, ChiliAccountManager accountManager) {
        return new AddPaymentMethodViewModel(mainDispatcher, ioDispatcher, paymentMethodsCoroutine, addPaymentMethodUseCase, validateMobileCustomerNumberUseCase, accountManager);
    }

    @Override
    public AddPaymentMethodViewModel get() {
        // Providers are asked in field order, main dispatcher first, each time a view model is
        // requested, and no value is reused across calls here.
        return newInstance((MainCoroutineDispatcher)this.mainDispatcherProvider.get(), (CoroutineDispatcher)this.ioDispatcherProvider.get(), (GetPaymentMethodsCoroutine)this.paymentMethodsCoroutineProvider.get(), (AddPaymentMethodUseCase)this.addPaymentMethodUseCaseProvider.get(), (ValidateMobileCustomerNumberUseCase)this.validateMobileCustomerNumberUseCaseProvider.get(), (ChiliAccountManager)this.accountManagerProvider.get());
    }
}
