/*
 * Sink for location switching analytics; implementations decide what log does with each Event.
 */
package com.squareup.authenticator.locationswitching.analytics

/**
 * Handles consuming [LocationSwitchingEvents][Event].
 */
interface LocationSwitchingLogger {
  fun log(event: Event)
}
