package com.squareup.persistent

/**
 * One value kept in a file. A null value means the file is absent: setting null deletes it.
 */
interface Persistent<T : Any> {
  /** Reads the file on the calling thread; null when it is absent or unreadable. */
  fun getSynchronous(): T?

  /** Writes (or, for null, deletes) the file on the calling thread. */
  fun setSynchronous(value: T?)

  /**
   * Writes (or, for null, deletes) the file on the file thread, then runs [onSaved], when given,
   * on the main thread.
   */
  fun set(value: T?, onSaved: Runnable?)
}
