package app.cache

import drawable.CacheEntry
import request.CacheUtils
import request.ClassLoaderUtils
import request.ResourceRequest
import source.CachePolicy

/**
 * Builds one CacheEntry from the chain's drawable and the request's drawable, scale and settings,
 * then reports it through onSuccess or onError depending on the request type.
 */
class CacheWriter(
    private val cache: StrokeConstants,
    private val request: ClassLoaderUtils,
    val durationMillis: Int,
    val skipMemory: Boolean,
) : CacheStrategy {

    init {
        // Checked here as well as in the factory, so a writer built directly also rejects zero or
        // negative durations.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun write() {
        // The fifth argument is false only for a ResourceRequest whose placeholder was cached;
        // every other request passes true.
        val cacheEntry = CacheEntry(
            cache.drawable,
            request.drawable,
            request.request.scale,
            durationMillis,
            !(request is ResourceRequest && request.isPlaceholderCached),
            skipMemory
        )

        // Any other request type still builds the entry but reports nothing.
        when (request) {
            is ResourceRequest -> cache.onSuccess(cacheEntry)
            is CacheUtils -> cache.onError(cacheEntry)
            else -> {}
        }
    }

    class CacheWriterFactory(
        private val durationMillis: Int = 100,
        private val skipMemory: Boolean = false
    ) : CacheStrategy.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * Non-ResourceRequest requests and memory-cache hits are handed to the DEFAULT factory.
         */
        override fun create(chain: StrokeConstants, request: ClassLoaderUtils): CacheStrategy {
            return when (request) {
                is ResourceRequest -> {
                    when (request.cachePolicy) {
                        // Results served from the memory cache skip the transition.
                        CachePolicy.MEMORY_CACHE -> CacheStrategy.Factory.DEFAULT.create(chain, request)
                        else -> {
                            CacheWriter(
                                chain,
                                request,
                                durationMillis,
                                skipMemory
                            )
                        }
                    }
                }

                else -> return CacheStrategy.Factory.DEFAULT.create(chain, request)
            }
        }

        /**
         * Only durationMillis and skipMemory count, so factories with equal settings are
         * interchangeable. With the defaults, hashCode is 100 * 31 + 1237 (false.hashCode()) =
         * 4337.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CacheWriterFactory &&
                durationMillis == other.durationMillis &&
                skipMemory == other.skipMemory
        }

        override fun hashCode(): Int {
            return durationMillis * 31 + skipMemory.hashCode()
        }
    }
}
