package com.squareup.cdp

/** How an object was shown when an event about it was logged. */
enum class ObjectFormat {
  FULLSCREEN,
  MODAL
}
