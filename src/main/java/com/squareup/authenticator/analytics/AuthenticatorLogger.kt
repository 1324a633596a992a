/*
 * Logs authenticator events; a factory creates loggers, optionally given a feature name.
 */
package com.squareup.authenticator.analytics

interface AuthenticatorLogger {
  fun log(event: AuthenticatorEvent)

  interface Factory {
    fun create(featureName: String? = null): AuthenticatorLogger
  }
}
