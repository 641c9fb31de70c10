/*
 * Binds the contract view by returning the view it is given, unchanged.
 */
package tv.chili.catalog.android.components.homevideo;

public class HomeVideoModule {

    HomeVideoContract.View provideContractView(HomeVideoContract.View view) {
        return view;
    }

}
