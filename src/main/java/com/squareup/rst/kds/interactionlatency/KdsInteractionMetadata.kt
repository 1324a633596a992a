/*
 * Snapshot of display settings and chit counts attached as start metadata to every engine
 * interaction.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.TextSize

data class KdsInteractionMetadata(
  val layout: Layout,
  val textSize: TextSize,
  val numberOfOpenChits: Int,
  val numberOfCompletedChits: Int,
)
