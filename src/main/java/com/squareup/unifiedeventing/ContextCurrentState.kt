package com.squareup.unifiedeventing

import com.squareup.environment.EnvironmentResolver
import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.Context
import com.squareup.protos.unifiedeventing.messages.Device

/**
 * The unified eventing state that also holds the device and application the messages come from;
 * [contextBuilder] starts each message's context with them.
 */
class ContextCurrentState(
  private val deviceBuilder: Device.Builder,
  private val applicationBuilder: Application.Builder,
  @Suppress("unused") private val environmentResolver: EnvironmentResolver
) : CurrentState() {
  fun contextBuilder(): Context.Builder = Context.Builder()
    .device(deviceBuilder.build())
    .application(applicationBuilder.build())
}
