package com.squareup.online.data.service

/**
 * Represents onboarding events.
 * Use [eventName] to get the event name, like
 * `SquareSync\\Events\\Weebly\\UserOnboardedEvent`.
 */
public enum class OnboardingEvent(public val eventName: String) {
  /**
   * Each Kotlin escape pair yields one backslash in the event name.
   */
  SUCCESS("SquareSync\\Events\\Weebly\\UserOnboardedEvent"),
  FAILURE("SquareSync\\Events\\Weebly\\UserOnboardedFailedEvent"),
}
