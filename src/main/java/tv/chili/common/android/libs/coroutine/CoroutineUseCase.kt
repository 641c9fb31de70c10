/*
 * Base type for one-shot suspending operations that map one input to one result.
 */
package tv.chili.common.android.libs.coroutine

abstract class CoroutineUseCase<in Input, out Output>() {
    abstract suspend fun execute(input: Input): Output
}
