package com.squareup.setupguide.checklist

import com.squareup.protos.checklist.service.CompleteActionItemResponse
import com.squareup.protos.checklist.service.DismissActionItemResponse
import com.squareup.server.StandardResponse
import com.squareup.wire.Message

/**
 * Standard response shared by the complete and dismiss action item calls. This checks the success
 * state of each supported response type.
 */
class CompleteActionItemStandardResponse<T : Message<T, *>>(
  factory: StandardResponse.Factory<T>
) : StandardResponse<T>(factory) {
  /**
   * A complete response with no success flag counts as a failure. Any other message type throws
   * NotImplementedError, so a new call using this class needs its own branch here.
   */
  override fun isSuccessful(response: T) = when (response) {
    is CompleteActionItemResponse -> response.status.success ?: false

    // A DismissActionItemResponse is always treated as a success.
    is DismissActionItemResponse -> true

    else -> throw NotImplementedError("Missing response type: $response")
  }
}
