package com.squareup.moremenuworkflow

import kotlinx.coroutines.flow.Flow

/**
 * Emits when a [com.squareup.applet.Applet] in the More Menu is selected
 */
interface MoreMenuSelectionState {
  /**
   * Emits a Boolean flag rather than which applet was picked.
   */
  val selected: Flow<Boolean>
}
