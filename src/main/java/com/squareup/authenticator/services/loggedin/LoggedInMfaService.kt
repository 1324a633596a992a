package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse

/**
 * Interface for calling services that require 2FA after sign in.
 * How to use:
 * Use [listTwoFactorDetails] to get the list of 2FA methods available to the user.
 * Once the user has selected the 2FA method to use, use [sendVerificationCode] to send the
 * verification code to the service.
 * Use [upgradeSession] to upgrade the session to 2FA once the verification code is verified.
 */
interface LoggedInMfaService {
  /**
   * First step of the flow above; its details are what sendVerificationCode and upgradeSession
   * take.
   */
  suspend fun listTwoFactorDetails(
    twoFactorVerificationSource: TwoFactorVerificationSourceScope.TwoFactorVerificationSource
  ): Fallible<ListTwoFactorResponse, AuthenticationCallError>

  /**
   * Errors come as MfaService.SendVerificationCodeError, not AuthenticationCallError like the
   * other calls here. throttle defaults to false, so callers opt in explicitly.
   */
  suspend fun sendVerificationCode(
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean = false
  ): Fallible<Unit, MfaService.SendVerificationCodeError>

  /**
   * Per the usage notes above, call only after the code sent for these twoFactorDetails has been
   * verified.
   */
  suspend fun upgradeSession(
    twoFactorDetails: TwoFactorDetails
  ): Fallible<UpgradeSessionTwoFactorResponse, AuthenticationCallError>

  suspend fun enrollTwoFactor(
    twoFactorDetails: TwoFactorDetails
  ): Fallible<EnrollTwoFactorResponse, AuthenticationCallError>

  suspend fun getTwoFactorPromoCohort(): Fallible<GetTwoFactorPromoCohortResponse, AuthenticationCallError>
}
