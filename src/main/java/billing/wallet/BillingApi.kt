/*
 * Declares the Retrofit endpoints that load the current user's wallet payment methods, promocodes
 * and library, and provides Gson deserializers for Joda `DateTime` values and for polymorphic
 * payment methods. The payment-method deserializer parses each JSON element twice. The first pass
 * reads only the `type` string, and the second builds the concrete subclass that the type selects.
 * Types with no match stay as the base `PaymentMethod`.
 */
package billing.wallet

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import tv.chili.billing.android.giftcards.GiftcardModel
import tv.chili.billing.android.models.wallet.Cineplexx
import tv.chili.billing.android.models.wallet.CreditCard
import tv.chili.billing.android.models.wallet.DigitalCoin
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.models.wallet.Paypal
import tv.chili.billing.android.models.wallet.Play
import tv.chili.billing.android.models.wallet.Satispay
import tv.chili.billing.android.models.wallet.Tim
import tv.chili.billing.android.models.wallet.Tre
import tv.chili.billing.android.models.wallet.Vodafone
import tv.chili.billing.android.models.wallet.Wind
import tv.chili.billing.android.promocodes.PromocodeModel
import tv.chili.catalog.android.services.retrofit.models.LibraryModel

interface BillingApi {
    /**
     * The user's country travels in a request header, not in the path or query.
     */
    @GET("bill/api/v2/wallet/me/paymentMethods")
    suspend fun getPaymentMethods(
        @Header("x-chili-user-country") country: String
    ): Response<List<PaymentMethod>>

    /**
     * `showPending` is sent as a query flag that decides whether pending promocodes are included.
     */
    @GET("bill/api/v2/wallet/me/promocodes")
    suspend fun getPromocodes(
        @Header("x-chili-user-country") country: String,
        @Query("showPending") showPending: Boolean
    ): Response<List<PromocodeModel>>

    /**
     * The library endpoint takes no country header.
     */
    @GET("morpheus/api/v3/library")
    suspend fun getLibrary(): Response<LibraryModel>

    companion object {
        // `ISODateTimeFormat.dateTime()` expects full ISO form with milliseconds and an offset, so
        // a value without fractional seconds makes parsing throw.
        val dateTimeDeserializer = JsonDeserializer<DateTime> { element: JsonElement, _: Type?, _: JsonDeserializationContext? ->
            val dateFormatter = ISODateTimeFormat.dateTime()

            dateFormatter.parseDateTime(element.asString)
        }

        // Reads the "type" field first, then deserializes into the matching subclass.
        val paymentMethodDeserializer = JsonDeserializer<PaymentMethod> { element: JsonElement, _: Type, _: JsonDeserializationContext ->
            val mapper = Gson()
            // This starts as the base class, so a `type` not matched below still deserializes,
            // just without subclass fields.
            var typeClass: Class<out PaymentMethod> = PaymentMethod::class.java

            // This pass only reads the type. Both passes use a plain `Gson` rather than the
            // context, so this deserializer is not re-entered and only Gson's default adapters
            // apply.
            val baseMethod = mapper.fromJson(element, PaymentMethod::class.java)

            // Matching is exact and case-sensitive, so "paypal" falls through to the base class.
            when(baseMethod.getType()) {
                "PAYPAL" -> typeClass = Paypal::class.java
                "DIGITAL_COIN" -> typeClass = DigitalCoin::class.java
                "SATISPAY" -> typeClass = Satispay::class.java
                "VODAFONE" -> typeClass = Vodafone::class.java
                "TIM" -> typeClass = Tim::class.java
                "TRE" -> typeClass = Tre::class.java
                "PLAY" -> typeClass = Play::class.java
                "WIND" -> typeClass =  Wind::class.java
                "CINEPLEXX" -> typeClass = Cineplexx::class.java
                "GIFTCARD" -> typeClass = GiftcardModel::class.java
                "CREDIT_CARD" -> typeClass = CreditCard::class.java
            }

            Gson().fromJson(element, typeClass) as PaymentMethod
        }
    }
}
