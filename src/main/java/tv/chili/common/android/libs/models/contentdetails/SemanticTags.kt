/*
 * Optional list of semantic tags, exposed to Java as getTags.
 */
package tv.chili.common.android.libs.models.contentdetails

class SemanticTags(
        @get:JvmName("getTags")
        val tags: List<SemanticTag>? = null
)
