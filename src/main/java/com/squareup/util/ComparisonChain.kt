package com.squareup.util

/**
 * Compares two objects field by field: the first comparison that differs decides, and later ones
 * are skipped. [result] is negative, zero or positive, as [Comparable.compareTo].
 */
class ComparisonChain private constructor(private val result: Int) {

  fun compare(left: Long, right: Long): ComparisonChain =
    if (result != 0) this else ComparisonChain(left.compareTo(right))

  /** As [compare], with a null ordered before any value. */
  fun <T : Comparable<T>> compareWithNull(left: T?, right: T?): ComparisonChain = when {
    result != 0 -> this
    left == null -> ComparisonChain(if (right == null) 0 else -1)
    right == null -> ComparisonChain(1)
    else -> ComparisonChain(left.compareTo(right))
  }

  fun result(): Int = result

  companion object {
    private val EQUAL = ComparisonChain(0)

    @JvmStatic fun start(): ComparisonChain = EQUAL
  }
}
