/*
 * Binds the checkout screens' dependencies in the ViewModel component. Three network data sources
 * are built on the RequestQueue and Context. The use cases are built on those data sources, or on
 * AddressesRepository, PaymentMethodRepository and CheckoutRepository, which are not bound here
 * and must come from elsewhere in the graph. None of these providers carries a scope annotation,
 * so every injection gets a new instance.
 */
package tv.chili.android.apps.checkout.dagger

import android.content.Context
import com.android.volley.RequestQueue
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.android.apps.checkout.coroutines.GetPaymentMethodsCoroutine
import tv.chili.android.apps.checkout.usecases.AddressConversionUseCase
import tv.chili.android.apps.checkout.usecases.CalculateAmountUseCase
import tv.chili.android.apps.checkout.usecases.CheckoutAddressConversionUseCase
import tv.chili.android.apps.checkout.usecases.CheckoutStatusUseCase
import tv.chili.android.apps.checkout.usecases.CreateCheckoutFromOrderUseCase
import tv.chili.android.apps.checkout.usecases.CreateCheckoutUseCase
import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase
import tv.chili.android.apps.checkout.usecases.PatchCheckoutUseCase
import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase
import tv.chili.billing.android.checkout.repository.CheckoutRepository
import tv.chili.billing.android.giftcards.interactor.GetAllGiftCardUseCase
import tv.chili.billing.android.paymentmethod.CustomerRepository
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository
import tv.chili.billing.android.paymentmethod.api.CustomerAPIDataSource
import tv.chili.billing.android.paymentmethod.interactor.AddPaymentMethodUseCase
import tv.chili.billing.android.paymentmethod.interactor.GetAvailablePaymentMethodsUseCase
import tv.chili.billing.android.paymentmethod.interactor.GetPaymentMethodToAddUseCase
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.billing.android.promocodes.api.PromocodesAPIDataSource
import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase
import tv.chili.billing.android.promocodes.interactor.GetSinglePromotionUseCase
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase
import tv.chili.userdata.android.address.AddressesNetworkDatasource
import tv.chili.userdata.android.address.AddressesNetworkRepository
import tv.chili.userdata.android.address.AddressesRepository
import tv.chili.userdata.android.address.usecases.GetAddressesUseCase

/**
 * The checkout screens' use cases and network repositories. Every Rx use case runs on the IO
 * scheduler and reports on the main thread.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class CheckoutServicesModule {
    /**
     * The providers sit in the companion object, so Dagger can call them without an instance of
     * the abstract module.
     */
    companion object {
        /**
         * Exposes AddressesNetworkDatasource under its AddressesNetworkRepository interface; note
         * that it takes the Context first and the RequestQueue second.
         */
        @Provides
        fun provideAddressesNetworkRepository(requestQueue: RequestQueue, context: Context): AddressesNetworkRepository =
            AddressesNetworkDatasource(context, requestQueue)

        /**
         * Unlike AddressesNetworkDatasource, CustomerAPIDataSource takes the RequestQueue first
         * and the Context second; PromocodesAPIDataSource below does the same.
         */
        @Provides
        fun provideCustomerRepository(requestQueue: RequestQueue, context: Context): CustomerRepository =
            CustomerAPIDataSource(requestQueue, context)

        @Provides
        fun providePromocodesRepository(requestQueue: RequestQueue, context: Context): PromocodesRepository =
            PromocodesAPIDataSource(requestQueue, context)

        /**
         * GetAddressesUseCase receives the network source first and the local AddressesRepository
         * second, the reverse of this method's own parameter order, and then the two schedulers.
         */
        @Provides
        fun provideGetAddressesUseCase(addressesRepository: AddressesRepository,
                                       addressesNetworkRepository: AddressesNetworkRepository): GetAddressesUseCase =
            GetAddressesUseCase(addressesNetworkRepository, addressesRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * In every call here the IO scheduler comes before the main-thread one. Both have the same
         * Scheduler type, so swapping them would still compile.
         */
        @Provides
        fun provideGetAllGiftCardUseCase(paymentMethodRepository: PaymentMethodRepository): GetAllGiftCardUseCase =
            GetAllGiftCardUseCase(paymentMethodRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * The three promocode use cases each request a PromocodesRepository, and that binding is
         * unscoped, so each use case gets its own PromocodesAPIDataSource.
         */
        @Provides
        fun provideGetAllPromocodeUseCase(promocodesRepository: PromocodesRepository): GetAllPromocodeUseCase =
            GetAllPromocodeUseCase(promocodesRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideGetSinglePromotionUseCase(promocodesRepository: PromocodesRepository): GetSinglePromotionUseCase =
            GetSinglePromotionUseCase(promocodesRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideRegisterPromocodeUseCase(promocodesRepository: PromocodesRepository): RegisterPromocodeUseCase =
            RegisterPromocodeUseCase(promocodesRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * Validation goes through the CustomerAPIDataSource bound above.
         */
        @Provides
        fun provideValidateMobileCustomerNumberUseCase(customerRepository: CustomerRepository): ValidateMobileCustomerNumberUseCase =
            ValidateMobileCustomerNumberUseCase(customerRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * This provider and the next two pass the two schedulers first and the repository, where
         * there is one, last, unlike the use cases above.
         */
        @Provides
        fun provideCreateCreditCardUseCase(paymentMethodRepository: PaymentMethodRepository): AddPaymentMethodUseCase =
            AddPaymentMethodUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), paymentMethodRepository)

        @Provides
        fun provideGetAvailablePaymentMethodsUseCase(paymentMethodRepository: PaymentMethodRepository): GetAvailablePaymentMethodsUseCase =
            GetAvailablePaymentMethodsUseCase(Schedulers.io(), AndroidSchedulers.mainThread(), paymentMethodRepository)

        /**
         * Takes no repository: only the two schedulers.
         */
        @Provides
        fun provideGetPaymentMethodToAdd(): GetPaymentMethodToAddUseCase =
            GetPaymentMethodToAddUseCase(Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * Built with no arguments, so it receives neither the schedulers nor any repository from
         * this module.
         */
        @Provides
        fun provideGetPaymentMethodsCoroutine(): GetPaymentMethodsCoroutine = GetPaymentMethodsCoroutine()

        /**
         * This use case and the four after it pass CheckoutRepository before the two schedulers.
         */
        @Provides
        fun provideCreateCheckoutUseCase(checkoutRepository: CheckoutRepository): CreateCheckoutUseCase =
            CreateCheckoutUseCase(checkoutRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideCreateCheckoutFromOrderUseCase(checkoutRepository: CheckoutRepository): CreateCheckoutFromOrderUseCase =
            CreateCheckoutFromOrderUseCase(checkoutRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideGetCheckoutUseCase(checkoutRepository: CheckoutRepository): GetCheckoutUseCase =
            GetCheckoutUseCase(checkoutRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun providePatchCheckoutUseCase(checkoutRepository: CheckoutRepository): PatchCheckoutUseCase =
            PatchCheckoutUseCase(checkoutRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideCheckoutStatusUseCase(checkoutRepository: CheckoutRepository): CheckoutStatusUseCase =
            CheckoutStatusUseCase(checkoutRepository, Schedulers.io(), AndroidSchedulers.mainThread())

        /**
         * The only checkout use case here built with the repository alone, so this module gives it
         * neither the IO nor the main-thread scheduler.
         */
        @Provides
        fun provideUpdateCheckoutUseCase(checkoutRepository: CheckoutRepository): UpdateCheckoutUseCase =
            UpdateCheckoutUseCase(checkoutRepository)

        /**
         * This use case and the two conversion use cases below take only the schedulers, with no
         * repository or data source.
         */
        @Provides
        fun provideCalculateAmountUseCase(): CalculateAmountUseCase =
            CalculateAmountUseCase(Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideCheckoutAddressConversionUseCase(): CheckoutAddressConversionUseCase =
            CheckoutAddressConversionUseCase(Schedulers.io(), AndroidSchedulers.mainThread())

        @Provides
        fun provideAddressConversionUseCase(): AddressConversionUseCase =
            AddressConversionUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }
}
