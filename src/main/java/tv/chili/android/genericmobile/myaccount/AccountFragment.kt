/*
 * Shows the account settings as a vertical list and sends each item action either to
 * AccountViewModel or to another screen. onStart registers with the services presenter, which
 * calls onServiceConnected; that requests the local configuration, and onConfigurationUpdated then
 * hands it to the view model and starts the device and payment fetches. Their results come back
 * through the view model's LiveData into the AccountAdapter set up in initRecyclerView. The
 * RecyclerView must be set up before the LiveData is observed, because the list observer casts the
 * existing adapter.
 */
package tv.chili.android.genericmobile.myaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnero.features.personal_area.MobilePersonalAreaActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tv.chili.android.genericmobile.GiftCardActivationActivity
import tv.chili.android.genericmobile.R
import tv.chili.android.genericmobile.databinding.FragmentAccountBinding
import tv.chili.android.genericmobile.my_chili.ConsentsActivity
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.messaging.showMessage
import tv.chili.services.data.configuration.Configuration
import tv.chili.services.data.device.DeviceIDResponseModel
import tv.chili.services.ui.ChiliServicesContract

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(), ChiliServicesContract.Listener {

  /**
   * Scoped to this fragment, so it outlives view re-creation and configuration changes.
   */
  private val viewModel by viewModels<AccountViewModel>()

  @Inject
  lateinit var chiliServicePresenter: ChiliServicesContract.Presenter

  private val logger: ChiliLogger = ChiliLoggerFactory.getInstance(this)

  private lateinit var binder: FragmentAccountBinding

  /**
   * When the view model reports true, the whole host activity is closed, not just this fragment;
   * false does nothing.
   */
  private val loginAlreadyRequestedObserver = Observer<Boolean> { loginAlreadyRequested ->
    if (loginAlreadyRequested) {
      activity?.finish()
    }
  }

  /**
   * The adapter calls these on item taps; removal goes to the view model and the rest open other
   * screens.
   */
  private val actionListener = object : AccountAdapter.OnActionClickListener {

    override fun onRemoveDeviceClicked(deviceID: String) {
      viewModel.removeDevice(deviceID)
    }

    override fun openParentalControlLink(link: String?) {
      logger.debug("open parental control link")
      // A null link is ignored. Any exception from starting the intent is caught and logged, so
      // the tap does not crash the screen.
      link?.let {
        try {
          val intent = Intent(Intent.ACTION_VIEW)
              .setData(Uri.parse(it))
          startActivity(intent)
        } catch (exception: Exception) {
          logger.error("No ACTIVITY to lunch Link")
        }
      }
    }

    override fun showPromotionalGiftCard() {
      logger.debug("Click show promotional giftcards")
      val intent = Intent(activity, MobilePersonalAreaActivity::class.java)
      // Both gift card entries open the personal area on the tab at index 2.
      intent.putExtra("BUNDLE_INITIAL_TAB", 2)
      startActivity(intent)
    }

    override fun showStandardGiftCard() {
      logger.debug("Click show standard giftcards")
      val intent = Intent(activity, MobilePersonalAreaActivity::class.java)
      intent.putExtra("BUNDLE_INITIAL_TAB", 2)
      startActivity(intent)
    }

    override fun showConsents() {
      logger.debug("Click show consents")
      val intent = Intent(activity, ConsentsActivity::class.java)
      startActivity(intent)
    }

    override fun onClickActivePromotion() {
      val intentMyChili = Intent(activity, GiftCardActivationActivity::class.java)
      startActivity(intentMyChili)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Bound to the fragment's lifecycle rather than the view's, so it is registered once per
    // fragment instance.
    viewModel.loginAlreadyRequestedLiveData.observe(this,
        loginAlreadyRequestedObserver)
  }

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    (requireActivity() as MyAccountActivity).setToolbarTitle(
        resources.getString(R.string.my_account_title))
    binder = FragmentAccountBinding.inflate(inflater, container, false)
    return binder.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before attachLiveData, whose list observer casts the adapter set here.
    initRecyclerView()
    attachLiveData()
  }

  private fun attachLiveData() {
    // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed; each
    // emission replaces the adapter's elements.
    viewModel.getAccountList().observe(viewLifecycleOwner) { accountItems ->
      (binder.settingsCardList.adapter as AccountAdapter).setElements(accountItems)
    }

    viewModel.getStringMessages().observe(viewLifecycleOwner) {
      showMessage(it)
    }
  }

  private fun initRecyclerView() {
    val linearLayoutManager = LinearLayoutManager(
        activity, LinearLayoutManager.VERTICAL, false)
    binder.settingsCardList.layoutManager = linearLayoutManager

    val spacing = resources.getDimensionPixelSize(R.dimen.normal_margin)
    binder.settingsCardList.addItemDecoration(AccountListDecorator(spacing, 0))
    val favoriteAdapter = AccountAdapter()
    favoriteAdapter.actionListener = actionListener
    binder.settingsCardList.adapter = favoriteAdapter
  }

  override fun onStart() {
    super.onStart()
    // Registers this fragment as listener; the presenter's callbacks arrive until onStop
    // unregisters it.
    chiliServicePresenter.onStart(this)
  }

  override fun onStop() {
    super.onStop()
    chiliServicePresenter.onStop(requireActivity())
  }

  /**
   * The account manager and configuration are set first so that the sync and fetches below use
   * them. The fetches are skipped when the fragment is detached or its activity is finishing.
   */
  override fun onConfigurationUpdated(configuration: Configuration) {
    viewModel.refreshAccountManager()
    viewModel.setConfiguration(configuration)
    val activity = activity
    if (activity != null && !activity.isFinishing) {
      viewModel.syncPaymentMethods(requireActivity())
      viewModel.fetchDevices()
      viewModel.fetchPaymentMethods()
    }
  }

  override fun onConfigurationError(errorResponse: ByteArray) {
    logger.debug("Error to receive configuration")
  }

  override fun onDeviceIDCreated(response: DeviceIDResponseModel) {
    // NOP
  }

  override fun onDeviceIDUpdated(response: DeviceIDResponseModel) {
    // NOP
  }

  override fun onDeviceIDGetError(message: String) {
    // NOP
  }

  override fun onDeviceIDNotFound() {
    // NOP
  }

  override fun onServiceConnected(presenter: ChiliServicesContract.Presenter) {
    // Each service connection requests the configuration again, so returning to the screen
    // refreshes the list.
    presenter.requestLocalConfiguration()
  }

  override fun onDeviceIDMissing() {
    // NOP
  }

  companion object {
    /**
     * Returns a new instance of [AccountFragment].
     */
    @JvmStatic
    fun newInstance() = AccountFragment()
  }
}
