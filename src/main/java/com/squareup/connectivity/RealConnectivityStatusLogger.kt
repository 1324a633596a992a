package com.squareup.connectivity

import com.squareup.analytics.Analytics
import com.squareup.analytics.EventNamedAction
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Logs each change of the connection as an action event, with how long the previous state
 * lasted (-1 for the first change this logger sees).
 */
@SingleIn(AppScope::class)
class RealConnectivityStatusLogger @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock,
) : ConnectivityStatusLogger {
  private var lastChangeElapsedMillis: Long? = null

  override fun logConnectivityChange(state: InternetState, connection: InternetConnectionType) {
    val now = clock.elapsedRealtime
    val previousStateMillis = lastChangeElapsedMillis?.let { now - it } ?: -1L
    lastChangeElapsedMillis = now
    analytics.logEvent(ConnectivityChangedEvent(state, connection.name, previousStateMillis))
  }

  class ConnectivityChangedEvent(
    state: InternetState,
    val connection_type: String,
    val previous_state_duration_ms: Long,
  ) : ActionEvent(
    EventNamedAction {
      if (state == InternetState.CONNECTED) "Connectivity: Connected" else "Connectivity: Disconnected"
    }
  )
}
