/*
 * Binds SingleShowcasePresenter as the Dagger implementation injected wherever
 * SingleShowcaseContract.Presenter is requested.
 */
package tv.chili.catalog.android.components.singleshowcase

import dagger.Binds
import dagger.Module

@Module
abstract class SingleShowcaseModule {
    @Binds
    abstract fun provideSingleShowcasePresenter(
        presenter: SingleShowcasePresenter
    ): SingleShowcaseContract.Presenter
}
