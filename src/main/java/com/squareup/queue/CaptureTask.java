package com.squareup.queue;

/** A queued payment whose tenders were authorized and wait to be captured on their bill. */
public interface CaptureTask extends PaymentTask, EnqueueableTask {
  /** The server id of the authorized bill. */
  String getAuthorizationId();
}
