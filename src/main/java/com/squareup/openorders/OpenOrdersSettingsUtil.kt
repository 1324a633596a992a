/*
 * Routes callers to whichever of the open orders or legacy open tickets settings is on, by OR-ing
 * each pair.
 */
package com.squareup.openorders

// Route clients to either open orders or open tickets.

fun OpenOrdersSettings.isPredefinedAllowed(): Boolean {
  return isPredefinedOrdersAllowed || isLegacyPredefinedTicketsAllowed
}

fun OpenOrdersSettings.isPredefinedEnabled(): Boolean {
  // Reads the flow's value once, so the result is a snapshot; for example, flow false and legacy
  // true gives true.
  return isPredefinedOrdersEnabled.value || isLegacyPredefinedTicketsEnabled
}

fun OpenOrdersSettings.isHomeScreenAllowed(): Boolean {
  return isOpenOrdersAsHomeScreenAllowed || isLegacyOpenTicketsAsHomeScreenAllowed
}

fun OpenOrdersSettings.isHomeScreenEnabled(): Boolean {
  return isOpenOrdersAsHomeScreenEnabled || isLegacyOpenTicketsAsHomeScreenEnabled
}
