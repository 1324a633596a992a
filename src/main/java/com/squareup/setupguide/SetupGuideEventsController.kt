package com.squareup.setupguide

/**
 * Interface for handling events registered within SetupGuide.
 */
interface SetupGuideEventsController {
  /**
   * Presents an exit confirmation dialog unless the Super POS UI is enabled.
   */
  fun presentExitConfirmationDialogUnlessSuperPosUiIsEnabled(): Boolean
}
