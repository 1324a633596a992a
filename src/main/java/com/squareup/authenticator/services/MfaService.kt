/*
 * Declares suspending two-factor operations: listing methods, enrolling a phone as secure contact
 * or the account in 2FA, upgrading a session, sending codes, unblocking SMS delivery and reading a
 * promo cohort. Each takes the caller's session token wrapped in Secret and returns a Fallible
 * that holds either the response or an error. Most calls report AuthenticationCallError, while
 * sendVerificationCode has its own error type and yields Unit on success.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.common.TwoFactorVerificationSourceScope
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.util.Secret

interface MfaService {
  suspend fun listTwoFactorDetails(
    sessionToken: Secret<String>,
    twoFactorVerificationSource: TwoFactorVerificationSourceScope.TwoFactorVerificationSource,
  ): Fallible<ListTwoFactorResponse, AuthenticationCallError>

  /**
   * Enrolls the given phone number as a secure contact.
   */
  suspend fun enrollPhoneAsSecureContact(
    sessionToken: Secret<String>,
    methodDetails: TwoFactorDetails,
  ): Fallible<EnrollSecureContactResponse, AuthenticationCallError>

  /**
   * Enrolls the user's account in 2FA.
   */
  suspend fun enrollTwoFactor(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
  ): Fallible<EnrollTwoFactorResponse, AuthenticationCallError>

  /**
   * Upgrades the session with the given method details.
   */
  suspend fun upgradeSession(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
  ): Fallible<UpgradeSessionTwoFactorResponse, AuthenticationCallError>

  /**
   * Sends an OTP code via the given method details.
   *
   * @param throttle Whether to throttle the request. Defaults to `false`.
   */
  suspend fun sendVerificationCode(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean = false,
  ): Fallible<Unit, SendVerificationCodeError>

  /**
   * Takes the phone number as a Secret, like the session token, and yields the
   * ManagePhoneDetailResponse on success.
   */
  suspend fun unblockPhoneSmsDelivery(
    sessionToken: Secret<String>,
    phoneNumber: Secret<String>,
  ): Fallible<ManagePhoneDetailResponse, AuthenticationCallError>

  suspend fun getTwoFactorPromoCohort(
    sessionToken: Secret<String>,
  ): Fallible<GetTwoFactorPromoCohortResponse, AuthenticationCallError>

  /**
   * Failures specific to sendVerificationCode: either delivery is blocked, or the server returned
   * warning text, carried as AuthenticationCallResult.Failure.WarningText.
   */
  sealed class SendVerificationCodeError {
    data object DeliveryBlocked : SendVerificationCodeError()
    data class Warning(val source: AuthenticationCallResult.Failure.WarningText) :
      SendVerificationCodeError()
  }

  companion object {
    /**
     * Expressed in milliseconds, 750; no member of this interface reads it.
     */
    const val MIN_DELAY_MS = 750L
  }
}
