package com.squareup.analytics

/** Names of the card reader events logged to the event stream. [value] is the text logged. */
enum class RegisterReaderName(val value: String) {
  DEAD_READER("Dead Reader");
}
