/*
 * Factory method that builds a ShowcasePresenter on the given Volley request queue and returns it
 * as the contract's Presenter.
 */
package tv.chili.catalog.android.components.showcase

import com.android.volley.RequestQueue

class ShowcaseModule {
    fun provideShowcasePresenter(requestQueue: RequestQueue): ShowcaseContract.Presenter {
        return ShowcasePresenter(requestQueue)
    }

}
