package com.squareup.ui.market.core.theme

/** A map whose value for a key is made by [factory] the first time that key is read. */
class LazyMap<K : Any, V>(private val factory: (K) -> V) {
  private val values = HashMap<K, V>()

  operator fun get(key: K): V = synchronized(values) { values.getOrPut(key) { factory(key) } }
}
