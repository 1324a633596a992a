/*
 * Holds the status bar's connectivity flag, printer count and order-source count.
 */
package com.squareup.rst.kds.statusbar

data class StatusBarState(
  val isConnectedToInternet: Boolean,
  val connectedPrintersNumber: Int,
  val orderSourcesNumber: Int
)
