/*
 * Builds log text for a recall click, naming the station type recalled to.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.settingsservice.model.StationType

internal class OnRecallClickedMessage(
  private val stationType: StationType
) : () -> String {
  override fun invoke(): String = "onRecallClicked: to stationType:$stationType"
}
