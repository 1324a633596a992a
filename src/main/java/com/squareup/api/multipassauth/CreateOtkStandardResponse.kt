/*
 * Standard response wrapper for one-time-key creation, where a response counts as successful
 * exactly when it carries no error.
 */
package com.squareup.api.multipassauth

import com.squareup.protos.multipass.service.CreateOtkResponse
import com.squareup.server.StandardResponse

class CreateOtkStandardResponse(
  factory: StandardResponse.Factory<CreateOtkResponse>
) : StandardResponse<CreateOtkResponse>(factory) {
  override fun isSuccessful(response: CreateOtkResponse): Boolean = response.error == null
}
