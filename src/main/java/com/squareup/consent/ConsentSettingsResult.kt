package com.squareup.consent

/**
 * Result of the consent settings flow.
 */
public sealed class ConsentSettingsResult {
  /**
   * 'Back' to the previous screen
   */
  public data object Back : ConsentSettingsResult()

  /**
   * User confirmed their consent status.
   */
  public data object ConsentStatusConfirmed : ConsentSettingsResult()
}
