package com.squareup.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** The device's internet connection, as it changes. */
interface ConnectivityMonitor {
  fun internetState(): StateFlow<InternetState>

  fun internetConnection(): StateFlow<InternetConnectionType>
}

fun ConnectivityMonitor.isConnectedRightNow(): Boolean =
  internetState().value == InternetState.CONNECTED

/** Emits each time the connection comes back after having been lost. */
fun ConnectivityMonitor.reconnections(): Flow<Unit> = flow {
  var previous: InternetState? = null
  internetState().collect { state ->
    if (previous == InternetState.NOT_CONNECTED && state == InternetState.CONNECTED) emit(Unit)
    previous = state
  }
}
