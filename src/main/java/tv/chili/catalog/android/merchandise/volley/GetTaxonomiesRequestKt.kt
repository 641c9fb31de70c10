/*
 * Builds the taxonomy list URI under "taxonomy/api/v1" and adds the element parameter only when a
 * count is given.
 */
package tv.chili.catalog.android.merchandise.volley

import tv.chili.services.http.UriBuilder

internal fun composeUri(apiBasePath: String, elements: Int?): String {
    val builder = UriBuilder(apiBasePath)
    builder.appendPath("taxonomy/api/v1")
    builder.appendPath(GetTaxonomiesRequest.TAXONOMY_API_PATH)
    // Null omits the parameter, while zero or a negative count is still sent as is.
    elements?.let {
        builder.appendQueryParameter(GetTaxonomiesRequest.ELEMENTS_QUERY_PARAMETER, it.toString())
    }

    return builder.build()
}
