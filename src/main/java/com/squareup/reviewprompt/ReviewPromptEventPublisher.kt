package com.squareup.reviewprompt

/** Tells what the merchant did with the app review prompt. */
interface ReviewPromptEventPublisher {
  /** The prompt was shown. */
  fun publishPromptShown()

  /** The merchant chose to review the app. */
  fun publishReviewAppChosen()
}

/** Publishes nothing: this app asks for no reviews. */
object NoOpReviewPromptEventPublisher : ReviewPromptEventPublisher {
  override fun publishPromptShown() = Unit

  override fun publishReviewAppChosen() = Unit
}
