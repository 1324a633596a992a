/*
 * Wraps the create-identity-token-from-session response in the standard response type, counting a
 * response as successful only when its error field is null.
 */
package com.squareup.api.multipassauth

import com.squareup.protos.multipass.service.CreateIdentityTokenFromSessionResponse
import com.squareup.server.StandardResponse

class CreateIdentityTokenFromSessionStandardResponse(factory: StandardResponse.Factory<CreateIdentityTokenFromSessionResponse>) :
  StandardResponse<CreateIdentityTokenFromSessionResponse>(factory) {
  override fun isSuccessful(response: CreateIdentityTokenFromSessionResponse): Boolean {
    return response.error == null
  }
}
