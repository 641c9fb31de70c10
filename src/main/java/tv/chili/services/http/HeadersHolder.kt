package tv.chili.services.http

/**
 * This class is used to keep track of requests headers
 */
object HeadersHolder {

    /**
     * This map is process-wide and lives as long as the process. Each request overwrites the keys
     * it sends, so it holds the latest value seen per header.
     */
    private val mHeaders: MutableMap<String, String> = mutableMapOf()

    fun remove(header: String?) {
        try {
            mHeaders.remove(header)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Update the headers, skipping the authorization header
     * @param map the headers
     */
    fun updateHeader(map: Map<String, String>) {
        map.forEach {
            // Authorization is never stored.
            if (it.key != "Authorization") {
                mHeaders[it.key] = it.value
            }
        }
    }

    /**
     * Run a block with the current headers
     * @param block the block to run
     */
    fun withHeaders(block: (Map<String,String>) -> Unit){
        // The block receives the live map, not a copy.
        block(mHeaders)
    }

    fun updateHeader(header: Pair<String, String>) {
        if (header.first != "Authorization") {
            mHeaders[header.first] = header.second
        }
    }

    fun updateHeader(key: String, value: String) {
        updateHeader(key to value)
    }

    val headers: Map<String, String>
        get() = mHeaders
}
