/*
 * Rendering for the rating screen; a null onBack shows a plain title without a back button.
 */
package com.squareup.feedback.workflow

import com.squareup.workflow.pos.legacy.LayerRendering

data class AppFeedbackRatingScreen(
  val title: CharSequence,
  val isSubmitting: Boolean,
  val onSubmit: (starsCount: Int, feedback: String) -> Unit,
  val onBack: (() -> Unit)?
) : LayerRendering
