package com.squareup.util

/**
 * Holds the last [capacity] elements added: once full, each [add] drops the oldest. Iterates from
 * the oldest held to the newest.
 */
class RingBuffer<T>(type: Class<T>, private val capacity: Int) : Iterable<T> {
  @Suppress("UNCHECKED_CAST")
  private val elements = java.lang.reflect.Array.newInstance(type, capacity) as Array<T?>
  private var next = 0

  /** How many elements are held, at most [capacity]. */
  var size = 0
    private set

  fun add(element: T) {
    elements[next] = element
    next = (next + 1) % capacity
    if (size < capacity) size++
  }

  override fun iterator(): Iterator<T> {
    val oldest = (next - size + capacity) % capacity
    @Suppress("UNCHECKED_CAST")
    return (0 until size).map { elements[(oldest + it) % capacity] as T }.iterator()
  }
}
