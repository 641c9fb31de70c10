/*
 * A plain data item for a sortable choice, whose label doubles as its string form, with a chained
 * builder for creating it unchecked.
 */
package tv.chili.common.android.libs.chilling

data class ChillingSortItem(var id: String, var label: String, var checked: Boolean = false) {

    override fun toString() = this.label

    /**
     * Builder fields live on the shared companion: calling build() before both are set throws, and
     * set values carry over to later builds.
     */
    companion object Builder {

        lateinit var id: String
        lateinit var label: String

        fun build() = ChillingSortItem(
            id = id,
            label = label
        )

        fun withId(id: String): Builder {
            this.id = id
            return this
        }

        fun withLabel(label: String): Builder {
            this.label = label
            return this
        }

    }

}
