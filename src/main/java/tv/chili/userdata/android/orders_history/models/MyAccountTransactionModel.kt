/*
 * Holds one payment transaction; every field is nullable, and amount defaults to zero rather than
 * null.
 */
package tv.chili.userdata.android.orders_history.models

class MyAccountTransactionModel(
    val id: String? = null,
    val paymentMethodName: String? = null,
    val paymentMethodId: String? = null,
    val paymentMethodType: String? = null,
    val amount: Float? = 0F,
    val currency: String? = null
)
