package com.squareup.ui.market.hapticfeedback

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

/** Gives the touch feedback of the Market components. */
interface MarketHapticFeedbackService {
  /** Plays the feedback [feedbackConstant] (one of `HapticFeedbackConstants`). */
  fun perform(feedbackConstant: Int)
}

/** Plays the feedback on [view]. */
class MarketHapticFeedbackServiceImpl(private val view: View) : MarketHapticFeedbackService {
  override fun perform(feedbackConstant: Int) {
    view.performHapticFeedback(feedbackConstant)
  }
}

/** The feedback service of the Market theme around the content, if any. */
val LocalHapticFeedbackService = staticCompositionLocalOf<MarketHapticFeedbackService?> { null }
