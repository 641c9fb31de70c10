/*
 * Adapts a key function that takes an index and an item into a lookup by index alone.
 */
package tv.chili.android.genericmobile

class ShowcaseItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
