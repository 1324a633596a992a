/*
 * Turns connectivity and chits service status into a single fetch error.
 */
package com.squareup.rst.kds.chitlayout.chit

data class ChitsFetchErrorState(private val isConnectedToInternet: Boolean, private val isChitsServiceUp: Boolean){
  /**
   * Offline wins: with both flags false, the error is OFFLINE, not SERVICE_DOWN.
   */
  val error: ChitsFetchError = when {
    !isConnectedToInternet -> ChitsFetchError.OFFLINE
    !isChitsServiceUp -> ChitsFetchError.SERVICE_DOWN
    else -> ChitsFetchError.NONE
  }
}
