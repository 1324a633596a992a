package com.squareup.common.buyerterminalsettings.polling

/**
 * How a device is polled: the first poll after [delayToFirstPollMs], then one every
 * [pollIntervalMs], for [activePollingDurationMs] in all (null: without limit).
 */
data class DevicePollingSettings(
  val delayToFirstPollMs: Long,
  val pollIntervalMs: Long,
  val activePollingDurationMs: Long?,
)

/** The polling of a buyer terminal while it pairs, and during a checkout. */
data class BuyerTerminalPollingSettings(
  val pairingPollingSettings: DevicePollingSettings,
  val checkoutPollingSettings: DevicePollingSettings,
)
