package com.squareup.deviceprofilev2analytics

/**
 * Responsible for logging UI latency interactions of the device profile flow.
 */
interface DeviceProfileUILatencyLogger {

  /**
   * "Action Tapped" event indicating that the staff member has taken an action
   * in response to the banner -- they have tapped the "Go to settings" button.
   */
  fun onBannerActionTapped()

  /**
   * "Page Shown" event indicating that the staff member has seen the passcode page.
   */
  fun onPasscodePageShown()

  /**
   * "Screen Shown" event indicating that the staff member has seen the profile assignment.
   */
  fun onProfileAssignmentShown()

  /**
   * "Action Tapped" event indicating that the staff member has taken an action on the footer.
   */
  fun onSettingsFooterTapped()
}
