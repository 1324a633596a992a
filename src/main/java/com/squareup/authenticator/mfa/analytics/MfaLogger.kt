package com.squareup.authenticator.mfa.analytics

/**
 * A fun interface, so any lambda that takes an Event can be passed as the logger.
 */
internal fun interface MfaLogger {
  fun log(event: Event)
}
