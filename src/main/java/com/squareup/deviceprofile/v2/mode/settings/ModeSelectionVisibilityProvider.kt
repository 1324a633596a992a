package com.squareup.deviceprofile.v2.mode.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides information on the visibility of the ModeSelectionRow in settings.
 */
interface ModeSelectionVisibilityProvider {
  /**
   * A StateFlow always has a value, so collectors get the current visibility at once.
   */
  val visibility: StateFlow<Boolean>
}
