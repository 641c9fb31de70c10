/*
 * Returns the given ContentDetailsPresenter unchanged, typed as the
 * ContentDetailsContract.Presenter interface.
 */
package tv.chili.catalog.android.components.content_details

class ContentDetailsModule {
    fun provideContentDetailsPresenter(contentDetailsPresenter: ContentDetailsPresenter): ContentDetailsContract.Presenter {
        return contentDetailsPresenter
    }
}
