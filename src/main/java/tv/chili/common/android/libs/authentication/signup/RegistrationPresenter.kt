/*
 * Drives the sign-up screen. onStart stores the view, disables its registration elements and
 * starts reading UTM parameters. loadRegistrationData settles a supplier name, fetches
 * registration data through an RxJava Single and fills the view with country, minimum age and
 * privacy and terms texts. Coroutines run in ioScope, which hangs off one Job; onCompleted
 * disposes the Rx subscription and cancels that Job's children. onStart must run before anything
 * touches view, and setConfiguration before getPostRegistrationShowcaseId reaches its fallback,
 * since both properties are lateinit.
 */
package tv.chili.common.android.libs.authentication.signup

import android.content.Context

import com.android.volley.RequestQueue

import java.util.Locale

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import tv.chili.common.android.libs.authentication.RegistrationRequestRepository
import tv.chili.common.android.libs.cookie.CookieRepository
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.models.RegistrationCompleteModel
import tv.chili.services.data.configuration.Configuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import io.reactivex.rxjava3.core.SingleObserver

import io.reactivex.rxjava3.disposables.Disposable

class RegistrationPresenter(
    var requestQueue: RequestQueue,
    var cookieRepository: CookieRepository,
    var registrationRepository: RegistrationRequestRepository,
    var getQueryParameterFromReferralUseCase: GetQueryParameterFromReferralUseCase,
    val getUtmParameterUseCase: GetUtmParameterUseCase,
    val coroutineDispatcher: CoroutineDispatcher
) : RegistrationContract.Presenter {
    /**
     * Null until the UTM flow emits; each emission overwrites it, so the last value wins.
     */
    override var utmParameters: String? = null
        private set
    /**
     * Publicly settable; a value present before loading makes loadRegistrationDataAfterCookies
     * skip the request.
     */
    override var registrationData: RegistrationCompleteModel? = null
    override var supplierName: String? = null
        private set
    override var chiliUserType: String? = null
        private set

    lateinit var view: RegistrationContract.View

    var registrationDataLoaded = false

    private val job = Job()
    /**
     * All coroutines share job, so one cancelChildren stops them together while the Job stays
     * active for later launches.
     */
    private val ioScope = CoroutineScope(coroutineDispatcher + job)
    /**
     * Kept so onCompleted can dispose an in-flight registration request.
     */
    private var registrationDisposable: Disposable? = null

    // Configurations
    private lateinit var configuration: Configuration

    private fun checkUserType() {
        "".also {
            if (it.isNotEmpty()) chiliUserType = it
        }
    }

    private fun getUtmParametersFromCookie() {
        // Fire-and-forget, so utmParameters may still be null right after onStart returns.
        ioScope.launch {
            val result = getUtmParameterUseCase.execute("utm-parameter")
            result.collect {
                utmParameters = it
            }
        }
    }

    companion object {
        const val QUERY_PARAMETER_FOR_WELCOME_SHOWCASE = "welcome"
    }

    /**
     * Cached data is re-pushed to the view without a new request, e.g. a second load after a
     * success only calls updateRegistrationDataUI.
     */
    private fun loadRegistrationDataAfterCookies() {
        if (registrationData != null) {
            updateRegistrationDataUI()
            return
        }

        val getRegistrationDataRequest = GetRegistrationDataRequestUseCase(
            registrationRepository,
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
        getRegistrationDataRequest
            .execute(supplierName)
            .subscribe(
                object : SingleObserver<RegistrationCompleteModel> {
                    override fun onSubscribe(d: Disposable) {
                        registrationDisposable = d
                    }

                    override fun onSuccess(value: RegistrationCompleteModel) {
                        registrationData = value
                        updateRegistrationDataUI()
                    }

                    // registrationData stays null here, so the next load retries the request; the
                    // view gets only the throwable's localized message.
                    override fun onError(e: Throwable) {
                        val error = ApiError()
                        error.setMessage(e.localizedMessage)
                        view.showError(error)
                    }
                }
            )
    }

    /**
     * Does nothing while registrationData is null; the elements are enabled only after the country
     * and minimum age are prefilled.
     */
    private fun updateRegistrationDataUI() {
        registrationData?.let {
            view.prefillCountryCode(it.country())
            view.prefillMiniumAge(it.minimumRegistrationAge())
            view.enableRegistrationElements()
            val privacy = it.privacyConditions()
            val termAndCondition = it.termsAndConditions()
            view.showPrivacyConditions(privacy, termAndCondition)
        }
    }

    override val country: String
        get() = registrationData?.country() ?: Locale.getDefault().country

    override fun setConfiguration(configuration: Configuration) {
        this@RegistrationPresenter.configuration = configuration
        registrationRepository.setConfiguration(configuration)
    }

    /**
     * A non-empty referral parameter wins; otherwise welcomeShowcaseId is used, with null turned
     * into "" so the view always gets exactly one callback.
     */
    override fun getPostRegistrationShowcaseId() {
        ioScope.launch {
            val showcaseId = getQueryParameterFromReferralUseCase.execute(QUERY_PARAMETER_FOR_WELCOME_SHOWCASE)
            if (showcaseId != null && showcaseId.isNotEmpty()) {
                view.onPostRegistrationShowcaseId(showcaseId)
                return@launch
            }
            val showcaseIdFromConfigurationFile = configuration.welcomeShowcaseId
            view.onPostRegistrationShowcaseId(showcaseIdFromConfigurationFile ?: "")
        }
    }

    override fun loadRegistrationData(context: Context) {
        // The first branch sets the supplier synchronously; the cookie branch loads from inside
        // ioScope, and a missing cookie leaves supplierName null.
        when {
            view.isTimBox() -> {
                supplierName = "TIM"
                loadRegistrationDataAfterCookies()
            }
            "".isNotEmpty() -> {
                supplierName = ""
                loadRegistrationDataAfterCookies()
            }
            else -> {
                ioScope.launch {
                    val result = cookieRepository.find("supplier-name")
                    supplierName = result?.value
                    loadRegistrationDataAfterCookies()
                }
            }
        }
    }

    override fun onCompleted() {
        // Nulling after dispose makes a repeated onCompleted harmless.
        registrationDisposable?.dispose()
        registrationDisposable = null
        job.cancelChildren()
    }

    override fun onStart(view: RegistrationContract.View) {
        this.view = view
        // Elements stay disabled until updateRegistrationDataUI enables them.
        view.disableRegistrationElements()

        getUtmParametersFromCookie()
        checkUserType()
    }

    /**
     * False while no data is loaded; with a minimum of 18, 18 gives true and 17 false.
     */
    override fun requestBirthDateValidity(years: Int): Boolean {
        registrationData?.let {
            if (years >= it.minimumRegistrationAge()) return true
        }
        return false
    }
}
