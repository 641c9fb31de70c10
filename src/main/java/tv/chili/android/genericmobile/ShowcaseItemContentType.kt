package tv.chili.android.genericmobile

class ShowcaseItemContentType(
    private val items: List<*>,
) : Function1<Int, Any?> {
    // No content type is assigned to the items
    override fun invoke(index: Int): Any? {
        // The item is read so that an out-of-range index still throws.
        items[index]
        return null
    }
}
