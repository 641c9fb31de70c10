/*
 * Converts a user between the JSON shape that Gson reads and writes and the library's own User
 * model. Every field here is nullable and bound to its JSON key by SerializedName, so absent keys
 * become null. from builds this shape from a model through positional constructor arguments.
 * convert goes the other way by calling setters on a fresh model, and neither direction changes
 * its input.
 */
package tv.chili.common.android.libs.authentication.pairing

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import tv.chili.common.android.libs.models.User as Uiv2User

/**
 * registrationDeviceId is the only var, so it alone can be reassigned after construction.
 */
data class User(
    @SerializedName(value = "birthDate")        val birthDate: String?,
    @SerializedName(value = "chiliPersonalizedAdvertisingEnabled")
    val chiliPersonalizedAdvertisingEnabled: Boolean?,
    @SerializedName(value = "country")          val country: String?,
    @SerializedName(value = "email")            val email: String?,
    @SerializedName(value = "password")         val password: String?,
    @SerializedName(value = "firstName")        val firstName: String?,
    @SerializedName(value = "hasPassword")      val hasPassword: Boolean?,
    @SerializedName(value = "id")               val id: String?,
    @SerializedName(value = "indirectMarketingEnabled")
    val indirectMarketingEnabled: Boolean?,
    @SerializedName(value = "language")         val language: String?,
    @SerializedName(value = "lastName")         val lastName: String?,
    @SerializedName(value = "marketingEnabled") val marketingEnabled: Boolean?,
    @SerializedName(value = "parental")         val parental: Parental?,
    @SerializedName(value = "phoneNumber")      val phoneNumber: String?,
    @SerializedName(value = "pinEnabled")       val pinEnabled: Boolean?,
    @SerializedName(value = "recommendationEnabled")
    val recommendationEnabled: Boolean?,
    @SerializedName(value = "registrationDate") val registrationDate: String?,
    @SerializedName(value = "registrationDeviceId")
    var registrationDeviceId: String?,
    @SerializedName(value = "status")           val status: String?,
    @SerializedName(value = "supplier")         val supplier: String?,
    @SerializedName(value = "test")             val test: Boolean?,
    @SerializedName(value = "thirdPartiesEnabled")
    val thirdPartiesEnabled: Boolean?,
    @SerializedName(value = "username")         val username: String?,
    @SerializedName(value = "utmMedium")        val utmMedium: String?,
    @SerializedName(value = "utmSource")        val utmSource: String?,
    @SerializedName(value = "additionalParameters") val additionalParameters: UserAdditionalParameters? = null
) {

    companion object {

        fun from(user: Uiv2User): User {

            // Arguments follow constructor order, so inserting or reordering a constructor
            // parameter shifts every later value. hasPassword is derived from whether the model
            // has a password. language, parental, pinEnabled, registrationDate, supplier, test,
            // utmMedium and utmSource are passed as null. The birth date becomes LocalDate's ISO
            // text, e.g. 1990-05-17.
            return User(
                user.getBirthDate()?.toString(),
                user.getChiliPersonalizedAdvertisingEnabled(),
                user.getCountry(),
                user.getEmail(),
                user.getPassword(),
                user.getFirstName(),
                user.getPassword() != null,
                user.getId(),
                user.isIndirectMarketingEnabled(),
                null,
                user.getLastName(),
                user.isMarketingEnabled(),
                null,
                user.getPhoneNumber(),
                null,
                user.isRecommendationEnabled(),
                null,
                user.getDeviceId(),
                user.getStatus(),
                null,
                null,
                user.isThirdPartiesEnabled(),
                user.getUsername(),
                null,
                null,
                user.getAdditionalParameters()
            )
        }
    }

    // Only the fields set below are copied; hasPassword, status, language, registration data and
    // the other server-only fields are not carried back.
    fun convert(): Uiv2User {

        val user = Uiv2User()
        user.setEmail(email)
        user.setUsername(username)
        user.setFirstName(firstName)
        user.setLastName(lastName)
        // Joda parses ISO date text, so "1990-05-17" becomes that LocalDate, while text in another
        // format throws IllegalArgumentException.
        user.setBirthDate(birthDate?.let { LocalDate.parse(it) })
        user.setChiliPersonalizedAdvertisingEnabled(chiliPersonalizedAdvertisingEnabled)
        user.setCountry(country)
        user.setPassword(password)
        user.setId(id)
        // Missing flags become false rather than null, here and for marketing, recommendation and
        // third parties, while chiliPersonalizedAdvertisingEnabled is passed through unchanged.
        user.setIndirectMarketingEnabled(indirectMarketingEnabled ?: false)
        user.setMarketingEnabled(marketingEnabled ?: false)
        user.setPhoneNumber(phoneNumber)
        user.setRecommendationEnabled(recommendationEnabled ?: false)
        user.setThirdPartiesEnabled(thirdPartiesEnabled ?: false)
        user.setAdditionalParameters(additionalParameters)

        return user
    }
}
