package app.compose.runtime

/** Table of up to ten integer settings plus a bitmask of which ones are set. */
class m_2 {
  /**
   * Bit i is set once h has stored index i; unset entries still read as 0 through a(id).
   */
  private var a = 0
  private val b = IntArray(10)

  /** Returns the stored value for [id]. */
  fun a(id: Int): Int = b[id]

  /** Returns the value at index 1, or -1 if unset. */
  fun b(): Int =
    if (f(1)) b[1] else -1

  /** Returns the value at index 7, or 65535 if unset. */
  fun c(): Int =
    if (f(7)) b[7] else 65535

  /** Returns the value at index 4, or Int.MAX_VALUE if unset. */
  fun d(): Int =
    if (f(4)) b[4] else Int.MAX_VALUE

  /** Returns the value at index 5, or [defaultValue] if unset. */
  fun e(defaultValue: Int): Int =
    if (f(5)) b[5] else defaultValue

  /** Returns true if a value has been assigned for the setting [id]. */
  fun f(id: Int): Boolean = a and (1 shl id) != 0

  /** Copies every value that is set in [other] into this table. */
  fun g(other: m_2) {
    // Entries unset in other leave this table's values as they were.
    for (i in 0 until 10) {
      if (other.f(i)) h(i, other.a(i))
    }
  }

  /** Sets [value] for [id]; ids outside the table are ignored. Returns this table. */
  fun h(
    id: Int,
    value: Int,
  ): m_2 {
    // This check keeps every set bit within 0–9; a(id) has no check and throws outside 0–9.
    if (id < 0 || id >= b.size) return this
    a = a or 1.shl(id)
    b[id] = value
    return this
  }

  /** Returns the number of settings that have values assigned. */
  fun i() = Integer.bitCount(a)

  companion object
}
