package com.squareup.authenticator.mfa.verify.workers

import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.util.Secret
import com.squareup.workflow1.Worker

/**
 * Every call takes the two-factor session token as a Secret. Each method hands back a Worker whose
 * result is a Fallible, so a failure arrives as that method's own error type. The worker's caller
 * has to handle both outcomes. Output's prompt flag defaults to null, so callers must treat null
 * apart from true and false.
 */
interface MfaVerificationWorkers {

  /**
   * Asks the two factor service to send a verification code via [twoFactorDetails].
   */
  fun requestCodeDeliveryForMethod(
    twoFactorSessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ): Worker<Fallible<Unit, MfaService.SendVerificationCodeError>>

  /**
   * Verifies a session using [verificationResponse].
   */
  fun verifySessionWithMethod(
    twoFactorSessionToken: Secret<String>,
    verificationResponse: VerificationResponse<*>
  ): Worker<Fallible<Output, AuthenticationCallError>>

  /**
   * Enrolls [twoFactorDetails] as a secure contact method.
   */
  fun enrollPhoneAsSecureContactMethod(
    twoFactorSessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails
  ): Worker<Fallible<EnrollSecureContactResponse, AuthenticationCallError>>

  /**
   * Unblocks the ability for [phoneNumber] to receive SMS messages.
   */
  fun unblockPhoneSmsDelivery(
    twoFactorSessionToken: Secret<String>,
    phoneNumber: Secret<String>
  ): Worker<Fallible<ManagePhoneDetailResponse, AuthenticationCallError>>

  /**
   * Result of a successful session verification, carrying the [upgradedSession] and whether
   * the user should be prompted to enroll a secure contact method.
   */
  data class Output(
    val upgradedSession: Secret<String>,
    val shouldPromptForSecureContactEnrollment: Boolean? = null
  )
}
