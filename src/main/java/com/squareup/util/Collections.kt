package com.squareup.util

import java.util.Optional

/** A map of the pairs whose value is not null. */
fun <K, V : Any> mapOfNotNullValues(vararg pairs: Pair<K, V?>): Map<K, V> =
  buildMap { for ((key, value) in pairs) if (value != null) put(key, value) }

/** Puts the entries of [from] whose value is not null. */
fun <K, V : Any> MutableMap<K, V>.putAllNotNull(from: Map<K, V?>?) {
  from?.forEach { (key, value) -> if (value != null) put(key, value) }
}

/** The value, or null when absent. */
fun <T : Any> Optional<T>.getOrNull(): T? = orElse(null)

/** Null when this list is null or empty. */
fun <T> List<T>?.nullIfEmpty(): List<T>? = if (isNullOrEmpty()) null else this

/** A read-only copy of this map, in its order. */
fun <K, V> Map<K, V>.toReadOnly(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(this))

/** A read-only copy of this list. */
fun <T> List<T>.toReadOnly(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))
