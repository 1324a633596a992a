package com.squareup.storeandforward

/**
 * What the offline mode button shows: its title and subtitle (null for none), whether it is
 * shown, whether it can be pressed, and whether the limit of an offline payment was exceeded.
 */
data class OfflineModeButtonState(
  val title: String?,
  val subtitle: String?,
  val offlineButtonVisible: Boolean,
  val offlineButtonEnabled: Boolean,
  val transactionLimitExceeded: Boolean,
)
