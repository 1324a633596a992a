package com.squareup.reviewprompt

/** Analytics of the app review prompt (no file logs through it). */
interface ReviewPromptAnalytics

/** Logs nothing. */
object NoOpReviewPromptAnalytics : ReviewPromptAnalytics
