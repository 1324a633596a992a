package com.squareup.analytics.event

/**
 * The logged-in session's logger of events that go both to ES2 and to CDP; `RealPosEs2CdpLogger`
 * is bound as it. A logger that overrides nothing logs nothing.
 */
interface PosEs2CdpLogger {
  /** Logs [event] to ES2 and the same click to CDP. */
  fun logClickEvent(event: ClickEvent) = Unit
}
