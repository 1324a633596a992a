package com.squareup.rst.kds.chitservice.responses

import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.server.StandardResponse

/*
 * Status response that treats a missing status or success flag as a failure.
 */
class KDSTicketsCompletedStatusResponse(
  factory: Factory<KDSTicketsCompletedResponse>
) : StandardResponse<KDSTicketsCompletedResponse>(factory) {
  /**
   * Only an explicit true success flag counts, so a null status and a null flag both give false.
   */
  override fun isSuccessful(response: KDSTicketsCompletedResponse): Boolean {
    return response.status?.success
      ?: false
  }
}
