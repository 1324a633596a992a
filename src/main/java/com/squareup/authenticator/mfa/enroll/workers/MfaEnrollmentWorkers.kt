package com.squareup.authenticator.mfa.enroll.workers

import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.protos.multipass.common.GoogleauthTwoFactor
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow

/**
 * Acts as the verification workers for enrollment: verifySessionWithMethod enrolls the factor
 * instead of verifying it, and the remaining overrides forward to defaultVerificationWorkers
 * unchanged.
 */
class MfaEnrollmentWorkers @Inject constructor(
  private val mfaService: MfaService,
  private val defaultVerificationWorkers: MfaVerificationWorkers,
  internal val trustedDeviceDetailsStore: TrustedDeviceDetailsStore
) : MfaVerificationWorkers {

  /**
   * This method executes verification for a specific method and completes the enrollment, if
   * successful.
   *
   * @param session session token for current factor challenge or selectFactor response
   * @param verificationResponse code response or password response, depending on the verification type
   *
   * @return [MfaVerificationWorkers.Output] encapsulating the session token and
   * whether to prompt for secure contact enrollment. The session token received from backend is wrapped into an opaque Secret<String> type.
   */
  override fun verifySessionWithMethod(
    session: Secret<String>,
    verificationResponse: VerificationResponse<*>
  ): Worker<Fallible<MfaVerificationWorkers.Output, AuthenticationCallError>> {
    // Nothing runs when this method is called. The suspend block runs each time the worker runs,
    // makes one enrollTwoFactor request and emits one result.
    return suspend {
      val details = verificationResponse.toDetails()
      mfaService
        .enrollTwoFactor(
          sessionToken = session,
          twoFactorDetails = details
        )
        .map { enrollTwoFactorResponse ->
          val sessionToken = enrollTwoFactorResponse.session_token
          // A null or blank token makes require throw IllegalArgumentException inside this lambda.
          // This code does not turn that into an AuthenticationCallError, and it runs before the
          // trusted device details are saved.
          require(!sessionToken.isNullOrBlank()) {
            "Session token missing!"
          }
          // Details are stored only after a successful enroll call that returned a token, and only
          // when the response includes them. A response without them leaves the store untouched.
          enrollTwoFactorResponse.trusted_device_details?.let { trustedDeviceDetails ->
            trustedDeviceDetailsStore.saveTrustedDeviceDetails(trustedDeviceDetails)
          }
          MfaVerificationWorkers.Output(
            upgradedSession = sessionToken.redacted(),
            shouldPromptForSecureContactEnrollment = enrollTwoFactorResponse.should_prompt_for_secure_contact_enrollment
          )
        }
    }
      .asFlow()
      .asWorker()
  }

  /**
   * This method requests the TwoFactorDetails which contain necessary properties needed to set up an Authenticator app.
   *
   * @param session session token for first request or from preceding selectFactor response
   *
   * @return [TwoFactorDetails] that contain the credentials necessary to set up device with an TOTP application.
   */
  fun requestDetailsForAuthAppEnrollment(
    session: Secret<String>
  ): Worker<Fallible<TwoFactorDetails, AuthenticationCallError>> {
    return suspend {
      // An empty googleauth entry carries no code. It only asks enrollTwoFactor for the TOTP setup
      // details, which a later verifySessionWithMethod call confirms.
      val googleAuthTwoFactor = TwoFactorDetails.Builder()
        .googleauth(GoogleauthTwoFactor.Builder().build())
        .build()
      mfaService
        .enrollTwoFactor(
          sessionToken = session,
          twoFactorDetails = googleAuthTwoFactor
        )
        .map { challengeVerificationResponse ->
          challengeVerificationResponse.two_factor_details!!
        }
    }
      .asFlow()
      .asWorker()
  }

  /**
   * This method calls into [defaultVerificationWorkers]'s [enrollPhoneAsSecureContactMethod] and returns the corresponding [EnrollSecureContactResponse] or an [AuthenticationCallError].
   * @param session session token for current factor challenge or selectFactor response
   * @param details for current factor challenge or selectFactor response
   * @return [EnrollSecureContactResponse] [AuthenticationCallError]
   */
  override fun enrollPhoneAsSecureContactMethod(
    session: Secret<String>,
    details: TwoFactorDetails
  ): Worker<Fallible<EnrollSecureContactResponse, AuthenticationCallError>> {
    // Secure contact enrollment behaves exactly as in plain verification.
    return defaultVerificationWorkers.enrollPhoneAsSecureContactMethod(session, details)
  }

  /**
   * This method calls into [defaultVerificationWorkers]'s [requestCodeDeliveryForMethod] and returns successful Unit or an [SendVerificationCodeError].
   * @param session session token for current factor challenge or selectFactor response
   * @param details for current factor challenge or selectFactor response
   * @param wasManuallyRequested true if user has requested a new code.
   * @return [Unit] [SendVerificationCodeError]
   */
  override fun requestCodeDeliveryForMethod(
    session: Secret<String>,
    details: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ): Worker<Fallible<Unit, MfaService.SendVerificationCodeError>> {
    // wasManuallyRequested is passed through untouched.
    return defaultVerificationWorkers.requestCodeDeliveryForMethod(
      session,
      details,
      wasManuallyRequested
    )
  }

  /**
   * This method unblocks the user's phone's SMS delivery capability.
   *
   * @param session session token for current factor challenge
   * @return [ManagePhoneDetailResponse]
   */
  override fun unblockPhoneSmsDelivery(
    session: Secret<String>,
    phoneNumber: Secret<String>
  ): Worker<Fallible<ManagePhoneDetailResponse, AuthenticationCallError>> {
    return defaultVerificationWorkers.unblockPhoneSmsDelivery(session, phoneNumber)
  }
}
