/*
 * Static helpers that return an int unchanged, compare two ints, and forward two constants read
 * from StrokeConstants on each access.
 */
package cast2

abstract class IntUtils {
    companion object {


        fun identity(value: Int): Int {
            return value
        }

        fun equalsInt(first: Int, second: Int): Boolean {
            return first == second
        }
        val firstConstant: Int
            get() = StrokeConstants.firstConstant

        val secondConstant: Int
            get() = StrokeConstants.secondConstant

    }

}
