package com.squareup.help

/** Entry point for the Support feature. */
interface HelpAppletGateway {
  /**
   * Activates the Support feature.
   */
  fun activate()
}
