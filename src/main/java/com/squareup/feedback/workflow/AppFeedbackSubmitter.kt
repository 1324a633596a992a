package com.squareup.feedback.workflow

import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/**
 * Submitter of feedback gathered in the UI.
 */
interface AppFeedbackSubmitter {

  /**
   * Submit app feedback.
   *
   * @param rating star rating
   * @param feedback text feedback
   */
  fun submit(
    rating: Int,
    feedback: String
  ): Single<SuccessOrFailure<AppFeedbackResponse>>
}
