package com.squareup.userjourney

/**
 * Provides synchronized (blocking) access to the [value].
 */
internal class SynchronizedAccess<T : Any>(
  private val value: T
) {
  /** Mimics Kotlin's name for the synchronized blocks */
  inline fun <R> synchronized(block: (T) -> R): R {
    // The lock is the wrapped value itself, so other code synchronizing on it shares this lock.
    return kotlin.synchronized(value) { block(value) }
  }
}
