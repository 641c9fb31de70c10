/*
 * Supplies the merchandise screens' presenters, and every call constructs a new instance.
 */
package tv.chili.android.apps.components.merchandising

class MerchandiseModule {

    fun provideMerchandisePresenter(): MerchandiseContract.Presenter = MerchandisePresenter()

    fun provideMerchandiseVariantsPresenter(): MerchandiseVariantsContract.Presenter = MerchandiseVariantsPresenter()
}
