/*
 * Closed set of companion display connection states: four singleton objects, plus CONNECTED, which
 * also carries whether the display is docked.
 */
package com.squareup.ui.settings.display.states

/**
 * Represents various states of the companion display connection.
 */
sealed class BuyerDisplayConnectedState {
  object UPDATING: BuyerDisplayConnectedState()
  object INCOMPATIBLE: BuyerDisplayConnectedState()
  object UNDETERMINED: BuyerDisplayConnectedState()
  object DISCONNECTED: BuyerDisplayConnectedState()
  data class CONNECTED(val docked: Boolean): BuyerDisplayConnectedState()
}
