/*
 * Turns Volley address requests into RxJava Singles and LiveData for the address repository. Reads
 * (sync and get by id) return Singles built with Single.create, so nothing is sent until a
 * subscriber arrives, and each subscription enqueues a new request. Create and update are
 * subscribed at once: they send their write request, then chain into getAddressById to load the
 * stored record, and put the outcome on a new LiveData as an AddressRequestResult. Postcode
 * suggestions go from the Volley callback straight into LiveData. Every request goes through the
 * shared requestQueue and gets the context through an EnvironmentProvider.
 */
package tv.chili.userdata.android.address

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.RequestQueue
import tv.chili.common.android.libs.listeners.VolleyResponseListener
import tv.chili.common.android.libs.models.ApiError
import tv.chili.common.android.libs.volley.AbstractRequest
import tv.chili.common.android.libs.volley.ApiErrorListener
import tv.chili.services.data.configuration.Configuration
import tv.chili.userdata.android.address.api.CreateAddressRequest
import tv.chili.userdata.android.address.api.ReadUKAddressesSuggestionsRequest
import tv.chili.userdata.android.address.api.UpdateAddressRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class AddressesNetworkDatasource(val context: Context,
                                 val requestQueue: RequestQueue) : AddressesNetworkRepository {

  override fun syncAddresses(configuration: Configuration): Single<List<AddressModel>> {

    return Single.create { emitter ->
      val listerner = VolleyResponseListener<List<AddressModel>> { response, _ ->
        if (response != null) {
          emitter.onSuccess(response)
        } else {
          // A null body is treated as having no addresses, so callers get an empty list instead of
          // an error.
          emitter.onSuccess(emptyList())
        }
      }

      val errorListener = object : ApiErrorListener {
        override fun onAuthorizationErrorResponse(error: ApiError) {
          emitter.onError(error)
        }

        override fun onErrorResponse(error: ApiError) {
          emitter.onError(error)
        }
      }

      val request = ReadAddressesRequest(listerner, errorListener, AbstractRequest.EnvironmentProvider { context }, configuration, true)
      requestQueue.add(request)
    }
  }

  override fun createAddress(addressModel: AddressModel, configuration: Configuration): LiveData<AddressRequestResult> {
    val liveData = MutableLiveData<AddressRequestResult>()
    // The chain is subscribed inside this method, so the request is sent right away, and the
    // returned LiveData has no value until the whole chain ends.
    Single.create<AddressRequestResult> { emitter ->

      val request = CreateAddressRequest(addressModel, VolleyResponseListener { response, _ ->
        addressModel.id = response?.id() ?: ""
        // The model's id is overwritten from the create response before the follow-up lookup uses
        // it, so the fetch reads the record the server just made.
        emitter.onSuccess(AddressRequestResult(true, addressModel = addressModel))
      },
          object : ApiErrorListener {
            override fun onErrorResponse(error: ApiError?) {
              // A null error is swapped for a NullPointerException, because the emitter needs a
              // non-null Throwable.
              emitter.onError(error ?: NullPointerException(""))
            }

            override fun onAuthorizationErrorResponse(error: ApiError?) {
              emitter.onError(error ?: NullPointerException(""))
            }
          }, AbstractRequest.EnvironmentProvider { context }, configuration)
      requestQueue.add(request)
    }.flatMap { requestResult ->
      this.getAddressById(requestResult.addressModel!!.id, configuration)
    }.flatMap {
      // The result holds the record as the server returned it, not the model that was passed in.
      Single.just(AddressRequestResult(true, addressModel = it))
    }.subscribe(object : SingleObserver<AddressRequestResult> {
      override fun onSubscribe(d: Disposable) {
      }

      override fun onSuccess(t: AddressRequestResult) {
        // setValue is used, so this relies on the callback arriving on the main thread, which is
        // Volley's default delivery.
        liveData.value = t
      }

      override fun onError(e: Throwable) {
        // A failure in either step, the create or the fetch, ends here as a false result carrying
        // the throwable.
        liveData.value = AddressRequestResult(false, e)
      }
    })
    return liveData
  }

  override fun updateAddress(addressModel: AddressModel, configuration: Configuration): LiveData<AddressRequestResult> {

    val liveData = MutableLiveData<AddressRequestResult>()

    // The update response body is ignored: the Single emits the id of the passed-in model, and
    // that id is then used to fetch the fresh record.
    Single.create<String> { emitter ->
      val request = UpdateAddressRequest(addressModel, VolleyResponseListener { _, _ ->
        emitter.onSuccess(addressModel.id)
      }, object : ApiErrorListener {
        // Errors go straight to the LiveData; the emitter is not signalled.
        override fun onErrorResponse(error: ApiError?) {
          liveData.value = AddressRequestResult(false, error)
        }

        override fun onAuthorizationErrorResponse(error: ApiError?) {
          liveData.value = AddressRequestResult(false, error)
        }
      }, AbstractRequest.EnvironmentProvider { context }, configuration)
      requestQueue.add(request)
    }.flatMap { this.getAddressById(it, configuration) }.flatMap { Single.just(AddressRequestResult(true, addressModel = it)) }.subscribe(object : SingleObserver<AddressRequestResult> {
      override fun onSubscribe(d: Disposable) {
      }

      override fun onSuccess(t: AddressRequestResult) {
        liveData.value = t
      }

      override fun onError(e: Throwable) {
        // Only failures after the update, mostly from the fetch, reach here, because the update
        // request's own errors are written by the listener above.
        liveData.value = AddressRequestResult(false, e)
      }
    })

    return liveData

  }

  override fun getAddressById(id: String, configuration: Configuration): Single<AddressModel> {
    return Single.create {
      val listener = VolleyResponseListener<AddressModel> { response, _ ->
        if (response != null) {
          it.onSuccess(response)
        } else {
          // A missing body becomes an error, so flatMap steps in create and update never get a
          // null model.
          it.onError(NullPointerException("No Item Available"))
        }
      }

      val errorListener = object : ApiErrorListener {
        override fun onErrorResponse(error: ApiError) {
          it.onError(error)
        }

        override fun onAuthorizationErrorResponse(error: ApiError) {
          it.onError(error)
        }
      }

      val request = GetAddressByIdRequest(id, listener, errorListener, AbstractRequest.EnvironmentProvider { context }, configuration)
      requestQueue.add(request)
    }
  }

  override fun readUKAddressesSuggestions(country: String,
                                          postCode: String,
                                          configuration: Configuration): LiveData<List<UKAddressSuggestionModel>?> {

    // The value can be null when the response body is null, and it is never set if the request
    // fails.
    val liveData = MutableLiveData<List<UKAddressSuggestionModel>?>()

    val request = ReadUKAddressesSuggestionsRequest(country,
        postCode,
        VolleyResponseListener { address, _ ->
          liveData.value = address
        },
        // Errors are ignored for suggestions.
        object : ApiErrorListener {
          override fun onErrorResponse(error: ApiError?) {
          }

          override fun onAuthorizationErrorResponse(error: ApiError?) {
          }
        },
        AbstractRequest.EnvironmentProvider { context },
        configuration)

    requestQueue.add(request)

    return liveData

  }
}
