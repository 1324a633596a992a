package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

/**
 * Timer of a chit: the formatted elapsed time together with the chit header color.
 */
data class ChitTimerModel(
  val formattedTimeElapsed: TextModel<CharSequence>,
  val headerColor: ChitHeaderColor
)
