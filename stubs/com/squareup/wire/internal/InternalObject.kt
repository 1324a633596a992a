// Stand-in for the wire runtime's Internal helper object, written from this project's callers: the
// Java generated messages' form of the helpers in Internal.kt.
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter

object Internal {
  @JvmStatic
  fun <T> newMutableList(): MutableList<T> = ArrayList()

  @JvmStatic
  fun <K, V> newMutableMap(): MutableMap<K, V> = LinkedHashMap()

  /** A mutable copy of [list] for a builder. */
  @JvmStatic
  fun <T> copyOf(list: List<T>): MutableList<T> = ArrayList(list)

  @JvmStatic
  fun <K, V> copyOf(map: Map<K, V>): MutableMap<K, V> = LinkedHashMap(map)

  @JvmStatic
  fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = com.squareup.wire.internal.immutableCopyOf(name, list)

  @JvmStatic
  fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> = com.squareup.wire.internal.immutableCopyOf(name, map)

  @JvmStatic
  fun checkElementsNotNull(list: List<*>) = com.squareup.wire.internal.checkElementsNotNull(list)

  @JvmStatic
  fun checkElementsNotNull(map: Map<*, *>) = com.squareup.wire.internal.checkElementsNotNull(map)

  /** Redacts a builder's list in place, as the generated Java builders call it, and returns it. */
  @JvmStatic
  fun <T> redactElements(list: List<T>, adapter: ProtoAdapter<T>): List<T> =
    try {
      (list as MutableList<T>).apply { replaceAll(adapter::redact) }
    } catch (e: UnsupportedOperationException) {
      list.redactElements(adapter)
    }

  /** Redacts a builder's map values in place, as the generated Java builders call it, and returns it. */
  @JvmStatic
  fun <K, V> redactElements(map: Map<K, V>, adapter: ProtoAdapter<V>): Map<K, V> =
    try {
      (map as MutableMap<K, V>).apply { replaceAll { _, value -> adapter.redact(value) } }
    } catch (e: UnsupportedOperationException) {
      map.redactElements(adapter)
    }

  @JvmStatic
  fun equals(a: Any?, b: Any?): Boolean = a == b

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?): Int = com.squareup.wire.internal.countNonNull(a, b)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?, c: Any?): Int = com.squareup.wire.internal.countNonNull(a, b, c)

  @JvmStatic
  fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int =
    com.squareup.wire.internal.countNonNull(a, b, c, d, *rest)

  @JvmStatic
  fun missingRequiredFields(vararg args: Any?): IllegalStateException = com.squareup.wire.internal.missingRequiredFields(*args)

  @JvmStatic
  fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)

  @JvmStatic
  fun sanitize(values: List<String>): String = com.squareup.wire.internal.sanitize(values)
}
