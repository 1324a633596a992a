package com.squareup.storeandforward

import org.threeten.bp.Instant

/** Tells the seller why offline mode ended or is limited, and by when to reconnect. */
interface OfflineModeAlert {
  fun showSecurityViolation(
    lspeLocalizedTitle: String,
    lspeLocalizedDescription: String,
    reconnectBy: Instant,
  )

  fun showEndOf1HourSession(reconnectBy: Instant)

  fun showEndOf24HourSession()

  fun showSessionInterruption(reconnectBy: Instant)

  fun showSwipeOnly()
}
