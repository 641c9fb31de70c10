/*
 * Adds MerchandiseDetailViewModel to Dagger's ViewModel map under its class key, so that a
 * map-based factory can create it when asked for that class.
 */
package tv.chili.android.apps.merchandise.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import tv.chili.android.apps.merchandise.MerchandiseDetailViewModel
import tv.chili.common.android.libs.dagger.annotations.ViewModelKey

@Module
abstract class MerchandiseDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(MerchandiseDetailViewModel::class)
    abstract fun provideMerchandiseDetailViewModel(
        merchandiseDetailViewModel: MerchandiseDetailViewModel
    ): ViewModel

}
