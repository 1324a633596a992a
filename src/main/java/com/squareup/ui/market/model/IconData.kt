package com.squareup.ui.market.model

import androidx.compose.ui.graphics.painter.Painter

/** An icon shown in a component, with the words that read it out (none to skip it). */
class IconData(
  val painter: Painter,
  val contentDescription: String?,
)
