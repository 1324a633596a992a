package com.squareup.online.data.preferences

/**
 * Preferences for online free trial info dialog
 */
public interface OnlineFreeTrialPreferences {
  /**
   * Update preference to indicate that the free trial info dialog can be shown the next time
   * online ordering is launched.
   */
  public fun canShowFreeTrialInfoDialog()

  /**
   * Update preference to indicate that the free trial info dialog should not be shown when online
   * ordering is launched.
   */
  public fun hideFreeTrialInfoDialog()

  /**
   * Return preference indicating whether the free trial info dialog should be shown when online
   * ordering is launched.
   */
  public fun shouldShowFreeTrialInfoDialog(): Boolean
}
