package com.squareup.rst.kds.settings.helpers

import com.squareup.navigation.log.ScreenLogDetails

/**
 * An interface to help control the behavior of KdsSettings workflows.
 */
interface KdsSettingsScreen : ScreenLogDetails.HasLogName {

  /**
   * Defaults to null, so implementers need not supply a log name.
   */
  override val screenLogName: String?
    get() = null

  val isEditable: Boolean
}
