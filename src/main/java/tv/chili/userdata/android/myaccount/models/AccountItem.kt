package tv.chili.userdata.android.myaccount.models

/**
 * A card of the My Account list. [viewType] picks the card's layout in the account adapter:
 * 0 header, 1 user, 2 balance, 3 gift cards, 4 consents, 5 devices, 6 parental control.
 */
sealed class AccountItem(val viewType: Int)

class HeaderItem(val title: String) : AccountItem(0)

/** The signed-in user: the first name greeted and the e-mail. */
class UserAccountItem(val name: String?, val email: String?) : AccountItem(1)

/** The wallet: the charged balance and the gift cards' balances, in one currency. */
class BalanceItem(
    var currency: String = "",
    var charge: Float = 0f,
    var giftcardStandard: Float = 0f,
    var giftcardPromo: Float = 0f
) : AccountItem(2) {
    val giftcardTotal: Float get() = giftcardStandard + giftcardPromo
    val total: Float get() = charge + giftcardTotal
}

/** The user's standard and promotional gift cards, each null when the user has none. */
class GiftCardItem(var standard: GiftCardInfo? = null, var promotional: GiftCardInfo? = null) : AccountItem(3) {
    /** The summed balance and the count of the gift cards of one type. */
    class GiftCardInfo(var balance: Float, var number: Int)
}

/** The link to the privacy consents screen. */
class ConsentsItem : AccountItem(4)

/** The devices enabled on the account. */
class DeviceItem(val devices: List<Device>) : AccountItem(5) {
    class Device(val deviceID: String, val deviceName: String?, val deviceType: String?)
}

/** The link to the parental control settings on the web. */
class ParentalControlItem(val link: String) : AccountItem(6)
