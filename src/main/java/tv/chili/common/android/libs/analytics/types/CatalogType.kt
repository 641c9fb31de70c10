package tv.chili.common.android.libs.analytics.types

enum class CatalogType(val typeName: String) {
    Movie("movie"),
    Chapter("chapter"),
    Season("season"),
    Series("series"),
    Collection("collection"),
    Person("person"),
    Showcase("showcase");

    companion object {
        /**
         * Retrieve a CatalogType from a String.
         *
         * @param typeName the String name of a [CatalogType].
         * @return the [CatalogType], or null if not found.
         */
        fun fromName(typeName: String): CatalogType? {
            // The match is case-sensitive on the lowercase typeName: "movie" gives Movie, but
            // "MOVIE" gives null.
            val types = values()
            for (x in types) {
                if (x.typeName == typeName) {
                    return x
                }
            }
            return null
        }
    }
}
