package com.squareup.appletentryworkflow

/** Constants to pass the source from which a user activated an [AppletEntry] [onActivated] */
enum class AppletActivationSource {
  /**
   * Reported back as the activationSource of AppletEntryOutput.Activated.
   */
  PRIMARY,
  SECONDARY,
}
