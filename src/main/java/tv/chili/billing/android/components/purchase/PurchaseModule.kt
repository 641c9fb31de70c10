/*
 * Declares an abstract provider that yields a PurchaseContract.Presenter from a
 * MarketPlaceProductPresenter.
 */
package tv.chili.billing.android.components.purchase

abstract class PurchaseModule {

	abstract fun providePurchasePresenter(presenter : MarketPlaceProductPresenter) : PurchaseContract.Presenter
}
