/*
 * Builds the event name by putting the string form of StationType.FIRST_STAGE_EXPO into the
 * message text.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.settingsservice.model.StationType

internal object ExpoRecallToFirstStageMessage : () -> String {
  override fun invoke() = "expo recall dialog recalling to ${StationType.FIRST_STAGE_EXPO}"
}
