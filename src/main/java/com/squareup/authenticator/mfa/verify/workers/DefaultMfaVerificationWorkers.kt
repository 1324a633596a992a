/*
 * Adapts MfaService calls into workflow Workers, each built with Worker.from so the suspending
 * call runs only when the worker is run. Code delivery, SMS unblocking and secure-contact
 * enrollment hand back the service result unchanged. Verification upgrades the session, then
 * requires a non-blank session token, stores any trusted device details and returns the token
 * redacted.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.common.VerificationResponse
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.EnrollSecureContactResponse
import com.squareup.protos.multipass.external.ManagePhoneDetailResponse
import com.squareup.util.Secret
import com.squareup.util.redacted
import com.squareup.workflow1.Worker
import javax.inject.Inject

/**
 * Contributed to AppScope as the binding for MfaVerificationWorkers, with both dependencies
 * injected.
 */
@ContributesBinding(AppScope::class)
class DefaultMfaVerificationWorkers @Inject constructor(
  private val mfaService: MfaService,
  private val trustedDeviceDetailsStore: TrustedDeviceDetailsStore
) : MfaVerificationWorkers {

  override fun requestCodeDeliveryForMethod(
    session: Secret<String>,
    details: TwoFactorDetails,
    wasManuallyRequested: Boolean
  ): Worker<Fallible<Unit, MfaService.SendVerificationCodeError>> = Worker.from {
    // wasManuallyRequested is passed as throttle, so a user-requested resend is sent throttled and
    // an automatic send is not.
    mfaService.sendVerificationCode(
      sessionToken = session,
      twoFactorDetails = details,
      throttle = wasManuallyRequested
    )
  }

  override fun verifySessionWithMethod(
    session: Secret<String>,
    verificationResponse: VerificationResponse<*>
  ): Worker<Fallible<MfaVerificationWorkers.Output, AuthenticationCallError>> = Worker.from {
    // The map block turns a successful upgrade response into an Output; the error type stays
    // AuthenticationCallError.
    mfaService.upgradeSession(
      sessionToken = session,
      twoFactorDetails = verificationResponse.toDetails()
    ).map { response ->
      val sessionToken = response.session_token

      // A null or blank token throws IllegalArgumentException here, before any trusted device
      // details are saved.
      require(!sessionToken.isNullOrBlank()) { "Session token missing!" }

      // Details are saved only when the response carries them; otherwise the store is left
      // untouched.
      response.trusted_device_details?.let { trustedDeviceDetails ->
        trustedDeviceDetailsStore.saveTrustedDeviceDetails(trustedDeviceDetails)
      }

      MfaVerificationWorkers.Output(sessionToken.redacted())
    }
  }

  override fun unblockPhoneSmsDelivery(
    session: Secret<String>,
    phoneNumber: Secret<String>
  ): Worker<Fallible<ManagePhoneDetailResponse, AuthenticationCallError>> = Worker.from {
    mfaService.unblockPhoneSmsDelivery(
      sessionToken = session,
      phoneNumber = phoneNumber
    )
  }

  override fun enrollPhoneAsSecureContactMethod(
    session: Secret<String>,
    details: TwoFactorDetails
  ): Worker<Fallible<EnrollSecureContactResponse, AuthenticationCallError>> = Worker.from {
    mfaService.enrollPhoneAsSecureContact(
      sessionToken = session,
      methodDetails = details
    )
  }

}
