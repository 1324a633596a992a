package com.squareup.featureflags

/**
 * A flag that may be read before the flags are bootstrapped: it then gives its last known value.
 */
interface AllowedBeforeBootstrap {
  /** Why the flag is read before AppScope is entered. */
  val reasonsForAccessBeforeAppScope: String
}
