package com.squareup.permissions

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An ES1 action logged at each step of a passcode authorization (prompt, accepted, failed,
 * canceled), with the permissions that were asked for, or null for the owner prompts.
 */
class PasscodeAuthorizationEvent(
  name: RegisterActionName,
  @JvmField val permissions: String?
) : EventStreamEvent(EventStream.Name.ACTION, name.value)
