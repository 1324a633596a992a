/*
 * Activity-scoped OfflineModeAlert whose methods return at once without showing anything, dropping
 * the titles, descriptions and reconnect-by instants they receive.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * With no scope annotation each injection can get a new instance, which is harmless because it
 * holds no state.
 */
@ContributesBinding(ActivityScope::class)
class NoopOfflineModeAlert @Inject constructor(): OfflineModeAlert {
  override fun showSecurityViolation(
    lspeLocalizedTitle: String,
    lspeLocalizedDescription: String,
    reconnectBy: Instant,
  ) {
  }

  override fun showEndOf1HourSession(reconnectBy: Instant) {
  }

  override fun showEndOf24HourSession() {
  }

  override fun showSessionInterruption(reconnectBy: Instant) {
  }

  override fun showSwipeOnly() {
  }
}
