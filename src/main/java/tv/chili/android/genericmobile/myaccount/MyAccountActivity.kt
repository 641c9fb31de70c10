/*
 * createView builds a two-page pager: page 0 is AccountFragment and page 1 is
 * OrdersHistoryFragment, each titled from a string resource. The tab layout is then linked to that
 * pager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 * onConfigurationReady does nothing here.
 */
package tv.chili.android.genericmobile.myaccount

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import tv.chili.android.genericmobile.MenuActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.ActivityChiliMyaccountBinding
import tv.chili.services.data.configuration.Configuration

/**
 * My account (menu section 15): the account page and the orders history, as the tabs of
 * activity_chili_myaccount.
 */
class MyAccountActivity : MenuActivity() {
    override val section: Int = 15

    private lateinit var binding: ActivityChiliMyaccountBinding

    override fun createView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chili_myaccount)
        // FragmentPagerAdapter keeps page fragments in the fragment manager and calls getItem only
        // for a page it has not created yet.
        binding.pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            // Any position other than 0 gives the orders history.
            override fun getItem(position: Int): Fragment =
                if (position == 0) AccountFragment.newInstance() else OrdersHistoryFragment()

            override fun getPageTitle(position: Int): CharSequence = getString(
                if (position == 0) R.string.my_account_title else R.string.my_account_orders_history_title
            )
        }
        // Tabs are created from getCount and getPageTitle, so one tab appears for each of the two
        // pages.
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun onConfigurationReady(configuration: Configuration) = Unit
}
