/*
 * Defines a call that sends a push token with its gateway and returns the server's standard
 * response.
 */
package com.squareup.pushmessages.register

import com.squareup.push.PushGateway
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse

/**
 * Interface for services that handle push registration.
 */
  public interface PushRegistrationService {
  public fun register(pushToken: String, pushGateway: PushGateway): SimpleStandardResponse<SimpleResponse>
}
