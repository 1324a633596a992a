package com.squareup.text

/** Told when a scrubber drops input that cannot be valid (see [ExpirationDateScrubber]). */
interface OnInvalidContentListener {
  fun onInvalidContent()
}
