package com.squareup.rst.kds.launchpadv2

/**
 * An output that may be sent from one or more Launchpad widgets.
 */
sealed class LaunchpadOutput {

  /**
   * Output that requests the ADC full screen.
   */
  object ADCFullScreen : LaunchpadOutput()
}
