package com.squareup.container

/** A key that may be left out when the back stack is saved. */
interface MaybePersistent {
  /** Whether the key is saved with the back stack. */
  val isPersistent: Boolean
}
