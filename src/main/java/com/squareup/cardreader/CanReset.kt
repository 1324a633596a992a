package com.squareup.cardreader

/** A reader feature that frees what it holds when the reader is reset. */
interface CanReset {
  /** Frees the feature's native resources, if it was initialized; does nothing otherwise. */
  fun resetIfInitialized()
}
