package com.squareup.pushmessages.register

import com.squareup.push.PushGateway

/** The body of a push registration: the token and the gateway that issued it. */
class UpdateRegistrationBody(
  @JvmField val registration_id: String,
  @JvmField val push_gateway: PushGateway
)
