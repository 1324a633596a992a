package com.squareup.addons

/**
 * Result of updating the add-ons enabled status for a merchant.
 */
public sealed class EnablementUpdateResult {

  /**
   * Returned when an update of flipping the enable AddOns toggle has been successful.
   */
  public object EnablementUpdateSuccessful : EnablementUpdateResult()

  /**
   * Returned when an update of flipping the enable AddOns toggle has been failed to persist.
   *
   * @param description Description of the update failure.
   */
  public data class EnablementUpdateFailed(val description: String) : EnablementUpdateResult()
}
