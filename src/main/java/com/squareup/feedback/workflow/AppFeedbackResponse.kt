package com.squareup.feedback.workflow

import com.squareup.protos.client.Status

/**
 * Response from feedback submission.
 */
interface AppFeedbackResponse {
  /**
   * Response status.
   */
  val status: Status
}
