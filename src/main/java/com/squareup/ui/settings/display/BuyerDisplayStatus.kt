package com.squareup.ui.settings.display

/**
 * Sealed, so a when expression over it must cover all four cases, and adding a case breaks
 * existing ones.
 */
sealed class BuyerDisplayStatus {
  /**
   * The buyer display is connected or presumed connected to the terminal.
   * [docked] is true if and only if the displays are configured as docked.
   */
  data class Connected(val docked: Boolean) : BuyerDisplayStatus()

  /**
   * The buyer display has been disconnected from the terminal.
   */
  object Disconnected : BuyerDisplayStatus()

  /**
   * A software update is in [progress][percentComplete], during [stage].
   */
  data class SoftwareUpdating(
    val stage: Int,
    val percentComplete: Int
  ) : BuyerDisplayStatus()

  /**
   * The buyer display is incompatible with this terminal.
   */
  object Incompatible : BuyerDisplayStatus()
}
