/*
 * Dagger module that provides the screen's view and binds MyChiliPresenter to the Presenter
 * contract.
 */
package tv.chili.android.apps.my_chili

import dagger.Module
import dagger.Provides

@Module
class MyChiliModule {

    @Provides
    fun provideMyChiliView(view: MyChiliContract.View) = view

    @Provides
    fun provideMyChiliPresenter(myChiliPresenter: MyChiliPresenter): MyChiliContract.Presenter = myChiliPresenter

}
