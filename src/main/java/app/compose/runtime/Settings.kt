package app.compose.runtime

/** Table of up to ten integer settings plus a bitmask of which ones are set. */
class Settings {
  /**
   * Bit i is set once set(i, value) has stored index i; unset entries still read as 0 through get(id).
   */
  private var setBits = 0
  private val values = IntArray(10)

  /** Returns the stored value for [id]. */
  fun get(id: Int): Int = values[id]

  /** Returns the value at index 1, or -1 if unset. */
  fun headerTableSize(): Int =
    if (isSet(1)) values[1] else -1

  /** Returns the value at index 7, or 65535 if unset. */
  fun initialWindowSize(): Int =
    if (isSet(7)) values[7] else 65535

  /** Returns the value at index 4, or Int.MAX_VALUE if unset. */
  fun maxConcurrentStreams(): Int =
    if (isSet(4)) values[4] else Int.MAX_VALUE

  /** Returns the value at index 5, or [defaultValue] if unset. */
  fun maxFrameSize(defaultValue: Int): Int =
    if (isSet(5)) values[5] else defaultValue

  /** Returns true if a value has been assigned for the setting [id]. */
  fun isSet(id: Int): Boolean = setBits and (1 shl id) != 0

  /** Copies every value that is set in [other] into this table. */
  fun merge(other: Settings) {
    // Entries unset in other leave this table's values as they were.
    for (i in 0 until 10) {
      if (other.isSet(i)) set(i, other.get(i))
    }
  }

  /** Sets [value] for [id]; ids outside the table are ignored. Returns this table. */
  fun set(
    id: Int,
    value: Int,
  ): Settings {
    // This check keeps every set bit within 0–9; get(id) has no check and throws outside 0–9.
    if (id < 0 || id >= values.size) return this
    setBits = setBits or 1.shl(id)
    values[id] = value
    return this
  }

  /** Returns the number of settings that have values assigned. */
  fun size() = Integer.bitCount(setBits)

  companion object
}
