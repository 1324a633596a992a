package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.ui.model.resources.TextModel

/**
 * Represents either a held or fired timer in prioritized orders.
 */
data class PrioritizedChitTimerModel(
  val formattedTimeElapsed: TextModel<CharSequence>
)
