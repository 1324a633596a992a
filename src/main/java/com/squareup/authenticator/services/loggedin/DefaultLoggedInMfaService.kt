/*
 * Gives a logged-in session its multi-factor calls without callers handling the session token.
 * Each of the five methods forwards its arguments to MfaService with the current session token
 * added first, and returns MfaService's Fallible unchanged. The token is read from
 * SessionTokenProvider on every call through the private getter, so this class holds no state
 * beyond its two injected dependencies.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.util.Secret
import com.squareup.util.redacted
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DefaultLoggedInMfaService @Inject constructor(
  private val mfaService: MfaService,
  private val sessionTokenProvider: SessionTokenProvider,
) : LoggedInMfaService {

  override suspend fun getTwoFactorPromoCohort(): Fallible<GetTwoFactorPromoCohortResponse, AuthenticationCallError> {
    return mfaService.getTwoFactorPromoCohort(sessionToken)
  }

  override suspend fun enrollTwoFactor(
    twoFactorDetails: TwoFactorDetails,
  ): Fallible<EnrollTwoFactorResponse, AuthenticationCallError> {
    return mfaService.enrollTwoFactor(sessionToken, twoFactorDetails)
  }

  /**
   * throttle is passed through untouched. This is the only method whose error type is
   * MfaService.SendVerificationCodeError rather than AuthenticationCallError.
   */
  override suspend fun sendVerificationCode(
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean,
  ): Fallible<Unit, MfaService.SendVerificationCodeError> {
    return mfaService.sendVerificationCode(sessionToken, twoFactorDetails, throttle)
  }

  override suspend fun upgradeSession(
    twoFactorDetails: TwoFactorDetails,
  ): Fallible<UpgradeSessionTwoFactorResponse, AuthenticationCallError> {
    return mfaService.upgradeSession(sessionToken, twoFactorDetails)
  }

  /**
   * The verification source chooses which scope of two-factor details is listed, and this class
   * does no filtering of its own.
   */
  override suspend fun listTwoFactorDetails(
    twoFactorVerificationSource: TwoFactorVerificationSourceScope.TwoFactorVerificationSource,
  ): Fallible<ListTwoFactorResponse, AuthenticationCallError> {
    return mfaService.listTwoFactorDetails(sessionToken, twoFactorVerificationSource)
  }

  /**
   * Computed on each access, so a token the provider replaces between calls is picked up. The
   * token is wrapped as a Secret before it reaches MfaService.
   */
  private val sessionToken: Secret<String> get() = sessionTokenProvider.sessionToken.redacted()
}
