/*
 * Builds the menu presenter from an account manager and a request queue, and returns the given
 * view unchanged.
 */
package tv.chili.catalog.android.menu

import com.android.volley.RequestQueue
import tv.chili.common.android.libs.user.ChiliAccountManager

class MenuModule {

    fun provideMenuPresenter(chiliAccountManager: ChiliAccountManager, requestQueue: RequestQueue): MenuContract.Presenter {
        return MenuPresenter(chiliAccountManager, requestQueue)
    }

    fun provideMenuView(view: MenuContract.View): MenuContract.View = view
}
