/*
 * Gives the SCA app-upgrade flow its own MFA verification workers, built per password through an
 * assisted factory. Only verifySessionWithMethod is overridden. Every other MfaVerificationWorkers
 * member forwards to defaultVerificationWorkers through Kotlin class delegation. The overridden
 * worker builds a multi-factor upgrade request that holds the stored password and one verification
 * detail. It sends the request with the session as the authorization header and turns the reply
 * into a session-token Output or an error.
 */
package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.flatMap
import com.squareup.authenticator.services.toFallible
import com.squareup.authenticator.sua.sca.internal.SuaScaMfaService
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope
import com.squareup.protos.multipass.external.AppUpgradeSessionMultipleFactorsRequest
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * MfaVerificationWorkers tweaked for SUA app upgrade.
 *
 * This constructor takes the password because the multi-factor session upgrade request
 * requires the password.
 */
class ScaMfaVerificationWorkers @AssistedInject constructor(
  @Assisted internal val password: Secret<String>,
  internal val suaScaMfaService: SuaScaMfaService,
  private val defaultVerificationWorkers: MfaVerificationWorkers
) : SecretReader, MfaVerificationWorkers by defaultVerificationWorkers {

  /**
   * The request is built and sent only when the returned Worker runs, not when this method is
   * called.
   */
  override fun verifySessionWithMethod(
    session: Secret<String>,
    verificationResponse: VerificationResponse<*>
  ): Worker<Fallible<MfaVerificationWorkers.Output, AuthenticationCallError>> =
    Worker.from {
      // Only one two-factor detail is sent, taken from the given response. The source is fixed to
      // SCA_VERIFICATION so the server treats this as an SCA step.
      AppUpgradeSessionMultipleFactorsRequest.Builder()
        .two_factor_details(listOf(verificationResponse.toDetails()))
        .password(exposed(password))
        .two_factor_verification_source(
          TwoFactorVerificationSourceScope.TwoFactorVerificationSource.SCA_VERIFICATION
        )
        .build()
        .let { request ->
          suaScaMfaService.upgradeSessionMultiMethod(
            AuthorizationHeaders.authorizationHeaderValueFrom(exposed(session)),
            request
          )
        }
        .awaitReceivedResponse()
        .toFallible()
        .flatMap { response ->
          when {
            // Any error in the response body gives the same generic warning, and the server's
            // error detail is dropped.
            response.error != null -> Fallible.Err(
              AuthenticationCallError.Warning(
                AuthenticationCallResult.Failure.WarningText.GenericErrorText
              )
            )
            else -> {
              // A success reply with a null or blank token throws IllegalStateException out of the
              // worker rather than becoming a Fallible.Err.
              check(!response.session_token.isNullOrBlank()) { "Session token missing!" }
              Fallible.Ok(redacted(response.session_token))
            }
          }
        }.map(MfaVerificationWorkers::Output)
    }

  /**
   * Dagger supplies the service and the default workers, so callers give only the password.
   */
  @AssistedFactory
  interface Factory {
    fun create(password: Secret<String>): ScaMfaVerificationWorkers
  }
}
