/*
 * Declares the Retrofit call that asks the server to deliver a password reset e-mail. It posts a
 * DeliverPasswordResetEmailRequest with no Authorization header, and its own response class
 * accepts every body.
 */
package com.squareup.authenticator.services.internal

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.register.api.DeliverPasswordResetEmailRequest
import com.squareup.protos.register.api.DeliverPasswordResetEmailResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Unauthenticated endpoint that delivers password reset e-mails.
 */
@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface InternalPasswordService {
  /**
   * Unlike the multipass endpoints, this path sits under /1.0 rather than /services, and only the
   * body is sent.
   */
  @POST("/1.0/password/deliver")
  fun forgotPassword(@Body request: DeliverPasswordResetEmailRequest): DeliverPasswordResetEmailStandardResponse

  /**
   * No body field is inspected here, unlike AuthenticationServiceResponse.
   */
  class DeliverPasswordResetEmailStandardResponse(
    factory: StandardResponse.Factory<DeliverPasswordResetEmailResponse>
  ) : StandardResponse<DeliverPasswordResetEmailResponse>(factory) {
    // Every response body counts as success.
    override fun isSuccessful(response: DeliverPasswordResetEmailResponse): Boolean = true
  }
}
