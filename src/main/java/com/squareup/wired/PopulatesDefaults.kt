package com.squareup.wired

/** A message that can fill its unset fields with their declared defaults. */
interface PopulatesDefaults<T> {
  /** This message with its unset fields set to their defaults; this same instance when none was unset. */
  fun populateDefaults(): T
}
