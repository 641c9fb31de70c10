package tv.chili.android.genericmobile

import tv.chili.services.data.configuration.Configuration

/**
 * The home screen (menu section 1): the drawer menu of [MenuActivity] around [HomeFragment], whose
 * toolbar opens and closes the drawer (MenuActivity.toggleDrawer). The splash and on-boarding screens end here.
 */
class ChiliActivity(override val section: Int = 1) : MenuActivity() {

    override var currentSection: Int = section

    override fun createView() {
        setContentView(R.layout.activity_chili)
    }

    override fun onConfigurationReady(configuration: Configuration) {
        // The fragment is added once; later configuration updates reach it through its own
        // service listener.
        if (supportFragmentManager.findFragmentByTag(HOME_FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_container, HomeFragment.newInstance(), HOME_FRAGMENT_TAG)
                .commit()
        }
    }
}
