package tv.chili.catalog.android.utils.binding_adapter

/**
 * Attribute names of the catalog's binding adapters, as the data binding layouts use them.
 */
object BindingAdapterConstants {
    const val ADAPTER_IMAGE_URL = "imageUrl"
    const val ADAPTER_PLACEHOLDER = "placeholder"
    const val ADAPTER_IMAGE_WIDTH = "imageWidth"
    const val ADAPTER_TEXT_FUTURE_STRING = "textFuture"
    const val ADAPTER_TEXT_FUTURE_STRING_RES = "textFutureRes"
    const val ADAPTER_BOTTOM_MARGIN = "bottomMargin"
}
