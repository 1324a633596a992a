// Stand-in for the wire runtime's internal helpers, written from this project's callers: list and
// map copies for message fields, redaction of nested messages, oneof counting and string escaping
// for toString. Kotlin callers use the top-level functions, Java callers the Internal object.
package com.squareup.wire.internal

import com.squareup.wire.ProtoAdapter
import java.util.Collections

/** An unmodifiable copy of [list]; throws if an element is null. */
fun <T> immutableCopyOf(name: String, list: List<T>): List<T> {
  val copy = ArrayList(list)
  require(null !in copy) { "$name.contains(null)" }
  return Collections.unmodifiableList(copy)
}

/** An unmodifiable copy of [map]; throws if a key or value is null. */
fun <K, V> immutableCopyOf(name: String, map: Map<K, V>): Map<K, V> {
  val copy = LinkedHashMap(map)
  require(null !in copy.keys) { "$name.containsKey(null)" }
  require(null !in copy.values) { "Value for key null in $name is null" }
  return Collections.unmodifiableMap(copy)
}

fun checkElementsNotNull(list: List<*>) {
  for (i in list.indices) if (list[i] == null) throw NullPointerException("Element at index $i is null")
}

fun checkElementsNotNull(map: Map<*, *>) {
  for ((key, value) in map) {
    if (key == null) throw NullPointerException("map.containsKey(null)")
    if (value == null) throw NullPointerException("Value for key $key is null")
  }
}

/** Each element of this list of messages, redacted through [adapter]. */
fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = map(adapter::redact)

/** Each value of this map of messages, redacted through [adapter]. */
fun <K, V> Map<K, V>.redactElements(adapter: ProtoAdapter<V>): Map<K, V> = mapValues { adapter.redact(it.value) }

/** How many of the values of a oneof are set. */
fun countNonNull(a: Any?, b: Any?): Int = (if (a != null) 1 else 0) + (if (b != null) 1 else 0)

fun countNonNull(a: Any?, b: Any?, c: Any?): Int = countNonNull(a, b) + (if (c != null) 1 else 0)

fun countNonNull(a: Any?, b: Any?, c: Any?, d: Any?, vararg rest: Any?): Int =
  countNonNull(a, b, c) + (if (d != null) 1 else 0) + rest.count { it != null }

/** The error for required fields left unset; takes pairs of value and field name. */
fun missingRequiredFields(vararg args: Any?): IllegalStateException {
  val missing = args.indices.step(2).filter { args[it] == null }.map { args[it + 1] }
  val plural = if (missing.size == 1) "" else "s"
  return IllegalStateException("Required field$plural not set:\n  " + missing.joinToString("\n  "))
}

fun <K, V> newMutableMap(): MutableMap<K, V> = LinkedHashMap()

/** [value] with the characters that delimit a message's toString escaped by a backslash. */
fun sanitize(value: String): String = buildString(value.length) {
  for (c in value) {
    if (c in ",[]{}\\") append('\\')
    append(c)
  }
}

fun sanitize(values: List<String>): String = values.joinToString(prefix = "[", postfix = "]") { sanitize(it) }
