/*
 * Analytics events for a location switch: Started carries the originating screen as a string,
 * Completed and UserCanceledFlow end it, Step names progress stages, and ViewAlert names alert
 * conditions such as pending transactions or no connection.
 */
package com.squareup.authenticator.locationswitching.analytics

sealed class Event {
  data class Started(val fromScreen: String) : Event()
  data object Completed : Event()
  data object UserCanceledFlow : Event()

  /**
   * Data objects give each event value equality and a readable toString for logging.
   */
  sealed class Step : Event() {
    data object AuthenticatingNewLocation : Step()
    data object RequestingNewLocationSelection : Step()
    data object LoggingOutOldLocation : Step()
    data object LoggingInNewLocation : Step()
    data object Loading : Step()
  }

  sealed class ViewAlert : Event() {
    data object HasOpenCashDrawerShift : ViewAlert()
    data object HasPendingTransactions : ViewAlert()
    data object HasUnsyncedOpenTickets : ViewAlert()
    data object NoConnection : ViewAlert()
    data object FetchingLocationsFailed : ViewAlert()
    data object HasNoAvailableLocations : ViewAlert()
    data object FetchingSessionFailed : ViewAlert()
    data object HasOfflineOrders : ViewAlert()
    data object OutageInProgress : ViewAlert()
  }
}
