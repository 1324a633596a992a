/*
 * Provides key-wise arithmetic on maps of BigDeci and counting helpers on maps of Int. The new-map
 * operations run through executeOperation, which walks the union of both maps' keys, fills missing
 * values with per-operation defaults, and drops any key whose result is null. The in-place
 * operations run through executeOperationInPlace, which walks only b's keys and writes into a,
 * copying b's value where a has none.
 */
package com.squareup.discount.engine.search.utils

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

object MapHelper {
  /**
   * On a tie both min and max return a, since b is chosen only on a strict comparison.
   */
  val min: (BigDeci, BigDeci) -> BigDeci = { a: BigDeci, b: BigDeci -> if (a > b) b else a }

  val max: (BigDeci, BigDeci) -> BigDeci = { a: BigDeci, b: BigDeci -> if (a < b) b else a }

  fun <T> merge(
    a: Map<T, BigDeci>,
    b: Map<T, BigDeci>,
    op: (BigDeci, BigDeci) -> BigDeci
  ): Map<T, BigDeci> {
    // With null defaults, a key in only one map keeps that value, and op runs only for keys in
    // both.
    return executeOperation(
      a = a,
      b = b,
      aDefault = null,
      bDefault = null
    ) { av, bv ->
      if (av == null) bv else bv?.let { op(av, it) } ?: av
    }
  }

  fun <T> mergeInPlace(
    a: MutableMap<T, BigDeci>,
    b: Map<T, BigDeci>,
    op: (BigDeci, BigDeci) -> BigDeci
  ) = executeOperationInPlace(a, b, op)

  fun <T> add(a: Map<T, BigDeci>, b: Map<T, BigDeci>): Map<T, BigDeci> {
    // Zero defaults count a missing side as 0, so {x:2} + {y:3} gives {x:2, y:3}.
    return executeOperation(
      a = a,
      b = b,
      aDefault = BigDecimalHelper.ZERO,
      bDefault = BigDecimalHelper.ZERO,
    ) { av, bv -> av!! + bv!! }
  }

  fun <T> addInPlace(a: MutableMap<T, BigDeci>, b: Map<T, BigDeci>) {
    executeOperationInPlace(a, b) { av: BigDeci, bv: BigDeci -> av + bv }
  }

  fun <T> subtract(a: Map<T, BigDeci>, b: Map<T, BigDeci>): Map<T, BigDeci> {
    // A key only in b has a null a value, so the result is null and the key is dropped; e.g. {x:5,
    // y:1} − {y:3, z:2} gives {x:5, y:-2}.
    return executeOperation(
      a = a,
      b = b,
      aDefault = null,
      bDefault = BigDecimalHelper.ZERO
    ) { av, bv -> av?.minus(bv!!) }
  }

  /*
   * Only positive values should be returned in the new map. Anything that is zero or less will be
   * removed.
   */
  fun <T> subtractFloor(a: Map<T, BigDeci>, b: Map<T, BigDeci>): Map<T, BigDeci> {
    // E.g. {x:5, y:1} − {y:3, z:2} gives {x:5}: y becomes -2 and z becomes 0 − 2, and both are
    // dropped.
    return executeOperation(
      a = a,
      b = b,
      aDefault = BigDecimalHelper.ZERO,
      bDefault = BigDecimalHelper.ZERO
    ) { av, bv ->
      if (av == null) {
        null
      } else {
        (av.minus(bv!!))
          .let { if (it != null && it > BigDecimalHelper.ZERO) it else null }
      }
    }
  }

  /**
   * Adds delta × sign per key, treating a missing key as 0, so sign -1 subtracts; e.g. {a:1} with
   * deltas {a:1, b:2} and sign -1 gives {a:0, b:-2}, keeping zero entries.
   */
  fun <T> incrementMap(source: MutableMap<T, Int>, deltas: Map<T, Int>, sign: Int) {
    for ((categoryId, delta) in deltas) {
      val adjustment = delta * sign
      if (!source.containsKey(categoryId)) {
        source[categoryId] = adjustment
      } else {
        source[categoryId] = source[categoryId]!! + adjustment
      }
    }
  }

  /**
   * Zero and negative counts, such as those incrementMap leaves behind, are excluded.
   */
  fun <T : Comparable<T>> nonzeroKeys(source: Map<T, Int>) = source
    .filter { (_, delta) -> delta > 0 }
    .keys
    .toSet()

  /*
   * Shortcut implementation for iterating both maps' keys and storing the output into a new map.
   */
  private fun <T> executeOperation(
    a: Map<T, BigDeci>,
    b: Map<T, BigDeci>,
    aDefault: BigDeci?,
    bDefault: BigDeci?,
    operation: (BigDeci?, BigDeci?) -> BigDeci?
  ): Map<T, BigDeci> {
    val output = mutableMapOf<T, BigDeci>()
    val keys = mutableSetOf<T>()
    keys.addAll(a.keys)
    keys.addAll(b.keys)
    for (key in keys) {
      val aValue = a[key] ?: aDefault
      val bValue = b[key] ?: bDefault

      val result = operation(aValue, bValue)
      // A null result is how callers leave a key out of the output.
      if (result != null) output[key] = result
    }
    return output
  }

  /*
   * Shortcut implementation for iterating b map's keys and storing the output into a mutable a map.
   */
  private fun <T> executeOperationInPlace(
    a: MutableMap<T, BigDeci>,
    b: Map<T, BigDeci>,
    operation: (BigDeci, BigDeci) -> BigDeci
  ) {
    // Keys present only in a are left unchanged.
    for ((key, bValue) in b) {
      var value = bValue

      val aValue = a[key]
      if (aValue != null) {
        value = operation(aValue, bValue)
      }

      if (value != null) {
        a[key] = value
      }
    }
  }
}
