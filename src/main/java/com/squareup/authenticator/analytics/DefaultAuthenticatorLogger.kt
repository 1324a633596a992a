/*
 * Turns each authenticator event into one call: most become a track call on the shared client,
 * tagged with this logger's feature name, while completed actions go to the journey tracker
 * instead. Screen events send the screen's log title under "screenTitle". Tap events add the
 * button's log name. Login completion replaces the client's default entity with the event's
 * merchant and unit tokens. The nested Factory holds the client and tracker, so each logger it
 * creates differs only in its feature name.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggerClient.Event.EntityOverride
import com.squareup.dagger.AppScope
import javax.inject.Inject

class DefaultAuthenticatorLogger(
  private val featureName: String,
  private val client: AuthenticatorLoggerClient,
  private val loginUserJourneyTracker: LoginUserJourneyTracker
) : AuthenticatorLogger {
  override fun log(event: AuthenticatorEvent) {
    // Authenticated and TemporaryLoginAccountMismatch use fixed event names. The other tracked
    // events take their name from logEventName.
    when (event) {
      is AuthenticatorEvent.OnViewScreen -> client.track(
          name = event.logEventName,
          feature = featureName,
          properties = mapOf("screenTitle" to event.screen.logTitle)
      )
      is AuthenticatorEvent.OnViewScreenElement -> {
        // The map is mutable so the element's attributes can be merged in. None of the keys from
        // getLoggableAttributes is "screenTitle", so the title is kept after the merge.
        val properties = mutableMapOf("screenTitle" to event.screen.logTitle)
        properties += event.screenElement.getLoggableAttributes()
        client.track(
            name = event.logEventName,
            feature = featureName,
            properties = properties
        )
      }
      is AuthenticatorEvent.Tapped -> client.track(
          name = event.logEventName,
          feature = featureName,
          properties = mapOf(
              "screenTitle" to event.screen.logTitle,
              "buttonName" to event.button.logName
          )
      )
      is AuthenticatorEvent.Authenticated -> client.track(
          name = "Authenticate",
          feature = featureName
      )
      is AuthenticatorEvent.LoginCompleted -> client.track(
          name = event.logEventName,
          feature = featureName,
          entity = EntityOverride.Other(
              merchantToken = event.merchantToken,
              unitToken = event.unitToken
          )
      )
      is AuthenticatorEvent.TemporaryLoginAccountMismatch -> client.track(
          name = "Temporary Login Account Mismatch",
          feature = featureName
      )
      is AuthenticatorEvent.ActionCompleted -> loginUserJourneyTracker.trackActionCompleted(event.action)
    }
  }

  @ContributesBinding(AppScope::class)
  class Factory @Inject constructor(
    private val client: AuthenticatorLoggerClient,
    private val loginUserJourneyTracker: LoginUserJourneyTracker
  ) : AuthenticatorLogger.Factory {
    /**
     * A null feature name falls back to "Login". For example, create(null) gives a logger that
     * tags every tracked event with feature "Login".
     */
    override fun create(featureName: String?): DefaultAuthenticatorLogger {
      return DefaultAuthenticatorLogger(
          featureName ?: "Login",
          client,
          loginUserJourneyTracker
      )
    }
  }
}
