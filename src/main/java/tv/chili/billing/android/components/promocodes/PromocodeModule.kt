/*
 * Dagger module that supplies PromocodesPresenter wherever PromocodesContract.Presenter is
 * injected.
 */
package tv.chili.billing.android.components.promocodes

import dagger.Binds
import dagger.Module

@Module
abstract class PromocodeModule {
    @Binds
    abstract fun bindPromocodePresenter(presenter: PromocodesPresenter): PromocodesContract.Presenter

}
