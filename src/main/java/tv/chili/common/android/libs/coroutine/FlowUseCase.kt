/*
 * Base type for operations that turn one input into a Flow that can emit any number of results.
 */
package tv.chili.common.android.libs.coroutine

import kotlinx.coroutines.flow.Flow

abstract class FlowUseCase<in Input, out Output>() {
    abstract fun execute(input: Input): Flow<Output>
}
