package tv.chili.android.apps.utils

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import tv.chili.billing.android.models.Product
import tv.chili.catalog.android.services.retrofit.models.ProductBundle
import tv.chili.common.android.libs.models.contentdetails.Relevant
import tv.chili.billing.android.models.Relevant as BillingRelevant

/**
 * Converts the catalogue's product models to the billing ones that the cart screens take (and
 * back), by their shared JSON form: each side keeps the fields it knows.
 */
object AutoValueUtils {

    private val mapper = jacksonObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    @JvmStatic
    fun convert(productBundle: ProductBundle): Product = mapper.convertValue(productBundle, Product::class.java)

    @JvmStatic
    fun convert(relevant: Relevant): BillingRelevant = mapper.convertValue(relevant, BillingRelevant::class.java)

    @JvmStatic
    fun convert(relevant: BillingRelevant): Relevant = mapper.convertValue(relevant, Relevant::class.java)
}
