package com.squareup.calculator.kmp.util

/**
 * This is a map from key -> Long where a Long value of 0 is a default value for any key. Calling
 * `get` with a key that's not in the map will automatically put it into the map with a value of 0.
 *
 * By default this is backed by a `LinkedHashMap`, so the iteration order matches the insertion
 * order.
 */
class LongZeroedMap<K : Any>(
  private val map: MutableMap<K, Long> = mutableMapOf(),
) : MutableMap<K, Long> {

  override val size: Int
    get() = map.size

  override fun isEmpty() = map.isEmpty()

  override fun containsKey(key: K) = map.containsKey(key)

  override fun containsValue(value: Long) = map.containsValue(value)

  /**
   * Never returns null. Reading an absent key inserts 0, so a plain read grows size and keys.
   * containsKey does not insert.
   */
  override operator fun get(key: K): Long? {
    return when {
      map.containsKey(key) -> map[key]!!
      else -> {
        map[key] = 0
        0
      }
    }
  }

  override fun clear() = map.clear()

  override val keys: MutableSet<K>
    get() = map.keys
  override val values: MutableCollection<Long>
    get() = map.values
  override val entries: MutableSet<MutableMap.MutableEntry<K, Long>>
    get() = map.entries

  /**
   * Writes go straight to the backing map, so no zero-default applies to put or putAll.
   */
  override fun put(key: K, value: Long): Long? {
    return map.put(key, value)
  }

  override fun putAll(from: Map<out K, Long>) {
    map.putAll(from)
  }

  override fun remove(key: K): Long? {
    return map.remove(key)
  }
}
