/*
 * Receives each MFA analytics event; being a fun interface, a lambda can implement it.
 */
package com.squareup.authenticator.mfa.analytics

fun interface MfaLogger {
  fun log(event: Event)
}
