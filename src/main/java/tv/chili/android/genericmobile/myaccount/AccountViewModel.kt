/*
 * Collects user, balance, parental-control, gift card, consent and device data into one ordered
 * list of AccountItem, which it publishes through liveDataMerger. It registers as a UserView with
 * UserService in init. Callbacks such as onDevicesReceived and onDeviceDeleted then arrive from
 * that service, and fetchPaymentMethods folds the PaymentMethodAPIDataSource result into the
 * shared balance and giftCard objects. Every data path ends in notifyChanges, which rebuilds the
 * whole list from the current fields, so a field must be updated before that call. Rx
 * subscriptions are kept in disposables and disposed in onCleared, where the view is also
 * unregistered.
 */
package tv.chili.android.genericmobile.myaccount

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import tv.chili.android.genericmobile.R
import tv.chili.billing.android.BillingService
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.wallet.DigitalCoin
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.paymentmethod.api.PaymentMethodAPIDataSource
import tv.chili.common.android.libs.logger.ChiliLogger
import tv.chili.common.android.libs.logger.ChiliLoggerFactory
import tv.chili.common.android.libs.models.AccessToken
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.Device
import tv.chili.common.android.libs.models.User
import tv.chili.common.android.libs.user.ChiliAccountManager
import tv.chili.common.android.libs.user.NScreen
import tv.chili.common.android.libs.user.UserService
import tv.chili.common.android.libs.user.UserView
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.myaccount.models.AccountItem
import tv.chili.userdata.android.myaccount.models.BalanceItem
import tv.chili.userdata.android.myaccount.models.ConsentsItem
import tv.chili.userdata.android.myaccount.models.DeviceItem
import tv.chili.userdata.android.myaccount.models.GiftCardItem
import tv.chili.userdata.android.myaccount.models.ParentalControlItem
import tv.chili.userdata.android.myaccount.models.UserAccountItem

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class AccountViewModel(
  private val userService: UserService,
  private val paymentMethodAPIDataSource: PaymentMethodAPIDataSource,
  private val chiliAccountManager: ChiliAccountManager,
  application: Application
) :
    AndroidViewModel(application), UserView {

  /**
   * Set only by refreshAccountManager; while it is null, notifyChanges leaves out the user entry.
   */
  private var user: User? = null
  /**
   * Null when no showable device came back, which drops the device section from the list.
   */
  private var devices: DeviceItem? = null
  private var parentalControlItem: ParentalControlItem? = null
  private val disposables: CompositeDisposable = CompositeDisposable()
  private val log: ChiliLogger = ChiliLoggerFactory.getInstance(this)
  /**
   * Gets false on the first refreshAccountManager call that finds no account info and true on
   * every later one, so an observer can tell a repeated case from the first.
   */
  val loginAlreadyRequestedLiveData = MutableLiveData<Boolean>()

  private val stringMessageLiveData = MutableLiveData<String>()
  private var liveDataMerger = MutableLiveData<List<AccountItem>>()
  /**
   * These three are created once and changed in place by fetchPaymentMethods, so the same
   * instances appear in every list, even before payment data arrives.
   */
  private var giftCard: GiftCardItem = GiftCardItem()
  private var consents: ConsentsItem = ConsentsItem()
  private var balance: BalanceItem = BalanceItem()

  private fun getString(res: Int): String {
    return getApplication<Application>().resources.getString(res)
  }

  /**
   * Registration comes before syncUserInfo so the user callbacks reach this instance.
   */
  init {
    userService.registerUserView(this)
    userService.syncUserInfo()
  }

  /**
   * Only stores the user in the account manager; the list is rebuilt later, when
   * refreshAccountManager reads accountInfo back.
   */
  override fun onUserInfoReceived(user: User?) {
    chiliAccountManager.updateAccountInfo(user)
  }

  override fun notifyUserInfoError(error: ApiError?) {
  }

  override fun onUserInfoCreated(userInfo: User?) {
  }

  override fun notifyUserCreatedError(error: ApiError?) {
  }

  override fun notifyUserPasswordCreatedError(error: ApiError?) {
  }

  override fun notifyServiceAuthorizationError(error: ApiError?) {
  }

  override fun notifyBillingServiceAuthorizationError(error: ApiError?) {
  }

  override fun notifyAccessDenied(error: ApiError?, loginMethod: String?) {
    TODO("Not yet implemented")
  }

  override fun notifyDevicesError(error: ApiError?) {
    stringMessageLiveData.postValue(error?.message ?: "error")
  }

  override fun onDeviceReceived(device: Device?) {
  }

  /**
   * A null argument is treated as an empty list, and devices whose isShowable is false are
   * skipped. For example, three devices with one hidden give a DeviceItem of two. If none are
   * showable, devices is cleared and the section disappears.
   */
  override fun onDevicesReceived(devices: List<Device>?) {
    Single.just(devices.orEmpty())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map {
          val list: MutableList<DeviceItem.Device> = mutableListOf()
          it.forEach { device: Device ->
            if (device.isShowable) {
              list.add(
                  DeviceItem.Device(
                      deviceID = device.id,
                      deviceName = device.displayName,
                      deviceType = device.profile
                  )
              )
            }
          }
          list
        }
        .subscribe(
            {
              if (it.size > 0) {
                this@AccountViewModel.devices = DeviceItem(devices = it)
              } else {
                this@AccountViewModel.devices = null
              }
              notifyChanges()
            },
            {}
        ).also {
          disposables.add(it)
        }
  }

  /**
   * Posts the confirmation first, then reads the devices again; the fresh list comes back through
   * onDevicesReceived.
   */
  override fun onDeviceDeleted(deviceId: String?) {
    val string = getString(R.string.account_device_deleted)
    stringMessageLiveData.postValue(string)
    fetchDevices()
  }

  override fun onDeviceActivated(deviceId: String?) {
  }

  override fun onUserInfoUpdated(userInfo: User?) {
  }

  override fun onUserPasswordCreated(userName: String?) {
  }

  override fun grantServiceAccess(username: String?, accessToken: AccessToken?, loginMethod: String?) {
    TODO("Not yet implemented")
  }

  override fun grantNScreenServiceAccess(nScreen: NScreen?) {
    TODO("Not yet implemented")
  }

  override fun requestDoubleOptInCode(email: String?) {
  }

  override fun notifyDoubleOptInCodeRequested(id: String?) {
  }

  override fun notifyDoubleOptInCodeRequestedError(error: ApiError?) {
  }

  override fun validateDoubleOptInCode(id: String?, code: String?) {
  }

  override fun notifyDoubleOptInCodeValidated() {
  }

  /**
   * The order is fixed as user, balance, parental control, gift card, consents, devices, and the
   * optional entries are skipped when null. postValue lets this run from any thread.
   */
  private fun notifyChanges() {
    val list: MutableList<AccountItem> = mutableListOf()
    user?.let { list.add(UserAccountItem(it.firstName, it.email)) }
    list.add(balance)
    parentalControlItem?.let { list.add(it) }
    list.add(giftCard)
    list.add(consents)
    devices?.let { list.add(it) }
    liveDataMerger.postValue(list)
  }

  /**
   * The result arrives later through onDevicesReceived or notifyDevicesError.
   */
  fun fetchDevices() {
    userService.readDevices()
  }

  /**
   * Adds all DigitalCoin balances into one charge, and sums and counts gift cards per type. For
   * example, coins of 5 and 2.5 give a charge of 7.5, with the currency of the last coin seen. Two
   * STANDARD cards of 10 and 15 give a standard balance of 25 and a number of 2. Cards of any
   * other type are ignored.
   */
  fun fetchPaymentMethods() {
    paymentMethodAPIDataSource.getAll()
        .observeOn(AndroidSchedulers.mainThread())
        .map { list: List<PaymentMethod> ->

          var balanceCurrency: String = ""
          var balanceCharge = 0.0f
          var giftcardPromo: GiftCardItem.GiftCardInfo? = null
          var giftcardStandard: GiftCardItem.GiftCardInfo? = null

          list.forEach { paymentMethod: PaymentMethod ->
            when (paymentMethod) {
              is DigitalCoin -> {
                balanceCharge += paymentMethod.balance.toFloat()
                balanceCurrency = paymentMethod.currency
              }

              is GiftcardModel -> {
                if (paymentMethod.giftCardType == "STANDARD") {
                  // Created lazily, so giftcardStandard stays null when no STANDARD card exists;
                  // giftCard.standard then reports the type as absent.
                  if (giftcardStandard == null) {
                    giftcardStandard = GiftCardItem.GiftCardInfo(balance = 0.0f, number = 0)
                  }
                  giftcardStandard?.let {
                    it.balance += paymentMethod.balance.toFloat()
                    it.number += 1
                  }
                } else if (paymentMethod.giftCardType == "PROMOTIONAL") {
                  if (giftcardPromo == null) {
                    giftcardPromo = GiftCardItem.GiftCardInfo(balance = 0.0f, number = 0)
                  }
                  giftcardPromo?.let {
                    it.balance += paymentMethod.balance.toFloat()
                    it.number += 1
                  }
                }
              }
            }
          }

          balance.currency = balanceCurrency
          balance.charge = balanceCharge
          // With no card of a type, the balance entry falls back to 0 while the matching giftCard
          // field stays null.
          balance.giftcardStandard = giftcardStandard?.balance ?: 0.0f
          balance.giftcardPromo = giftcardPromo?.balance ?: 0.0f
          giftCard.promotional = giftcardPromo
          giftCard.standard = giftcardStandard
          // The mapped value is not used; success only triggers the list rebuild.
          true
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
              notifyChanges()
            },
            { error ->
              // Falls back to "error" when the error has no message.
              stringMessageLiveData.postValue(error.message ?: "error")
            })
        .also {
          disposables.add(it)
        }
  }

  private fun stopUserService() {
    userService.unregisterUserView(this)
  }

  /**
   * The parental-control entry is added only when a link exists and the feature is enabled;
   * otherwise any item set earlier is kept.
   */
  fun setConfiguration(configuration: Configuration) {
    paymentMethodAPIDataSource.setConfiguration(configuration)
    configuration.parentalControlLink?.let {
      if (configuration.parentalControlEnabled) {
        parentalControlItem = ParentalControlItem(link = it)
        notifyChanges()
      }
    }
  }

  fun removeDevice(deviceId: String) {
    userService.deleteDevice(deviceId)
  }

  /**
   * Hands the account manager to the payment data source before accountInfo is read. With no
   * account info, no list is posted and only the login flag changes.
   */
  fun refreshAccountManager() {
    paymentMethodAPIDataSource.accountManager = chiliAccountManager
    chiliAccountManager.accountInfo?.let {
      user = it
      notifyChanges()
    } ?: run {
      // A null previous value gives false; any earlier value gives true. Setting value directly
      // means this must run on the main thread.
      loginAlreadyRequestedLiveData.value = loginAlreadyRequestedLiveData.value != null
    }
  }

  fun getAccountList(): MutableLiveData<List<AccountItem>> {
    return liveDataMerger
  }

  fun getStringMessages(): MutableLiveData<String> {
    return stringMessageLiveData
  }

  /**
   * Asks BillingService to load gift cards; nothing here reads the outcome.
   */
  fun syncPaymentMethods(context: Context) {
    val intent = Intent(context, BillingService::class.java)
    intent.action = "ACTION_LOAD_GIFTCARD"
    context.startService(intent)
  }

  /**
   * Unregistering stops user callbacks into a cleared instance, and disposing cancels any pending
   * subscriptions.
   */
  override fun onCleared() {
    super.onCleared()
    stopUserService()
    disposables.dispose()
  }
}
