package com.squareup.persistent

/** One value kept in a file, read and written whole on the calling thread. */
interface AtomicSyncedValue<T : Any> {
  /** The stored value; null when none is stored or it no longer reads. */
  fun get(): T?

  /** Stores [value], or removes the stored value when it is null. */
  fun set(value: T?)
}
