/*
 * Sends a push token and its gateway to the server. It wraps them in an UpdateRegistrationBody,
 * calls updateRegistrationId on the injected RegisterPushNotificationService and returns that
 * call's response unchanged.
 */
package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.push.PushGateway
import com.squareup.pushmessages.register.PushRegistrationService
import com.squareup.pushmessages.register.RegisterPushNotificationService
import com.squareup.pushmessages.register.UpdateRegistrationBody
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import javax.inject.Inject
import logcat.logcat

/**
 * Bound as the PushRegistrationService implementation in LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
class PosPushRegistrationService @Inject constructor(
  private val registerService: RegisterPushNotificationService
) : PushRegistrationService {
  override fun register(
    pushToken: String,
    pushGateway: PushGateway
  ): SimpleStandardResponse<SimpleResponse> {
    // The token itself is left out of the log message.
    logcat { "[PUSH] Registering push token" }
    return registerService.updateRegistrationId(
        UpdateRegistrationBody(
            pushToken,
            pushGateway
        )
    )
  }
}
