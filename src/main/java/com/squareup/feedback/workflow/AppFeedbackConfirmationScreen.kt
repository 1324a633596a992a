/*
 * Immutable rendering holding the prompt text, whether to show it, and the rate and exit
 * callbacks.
 */
package com.squareup.feedback.workflow

import android.content.Context
import com.squareup.workflow.pos.legacy.LayerRendering

data class AppFeedbackConfirmationScreen(
  val playStorePrompt: CharSequence,
  val displayPlayStorePrompt: Boolean,
  val onRateInPlayStore: (Context) -> Unit,
  val onExit: () -> Unit
) : LayerRendering
