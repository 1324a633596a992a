package com.squareup.enabledflags

/** A flag's value as read, by the flag's [name]. */
class FlagInfo(
  val isPrioritizedInBugsnag: Boolean = false,
  val name: String,
  value: String,
) {
  val valueAsString: String = value
}
