/*
 * Pairs an enrolled MFA method with the entered code, kept in Secret, and a remember-device
 * choice. toDetails copies the method's TwoFactorDetails with these values filled in.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.util.Secret
import com.squareup.util.SecretReader

public data class VerificationResponse<T : EnrolledMfaMethod> internal constructor(
  val method: T,
  val code: Secret<String>,
  val rememberDevice: Boolean
) : SecretReader {
  public companion object {
    /**
     * The constructor is internal, so other modules create instances through this extension.
     */
    public fun <T : EnrolledMfaMethod> T.verificationResponse(
      code: Secret<String>,
      rememberDevice: Boolean
    ): VerificationResponse<T> {
      return VerificationResponse(this, code, rememberDevice)
    }
  }

  public fun toDetails(): TwoFactorDetails {
    return method.details.newBuilder().apply {
      val verificationCode = code.exposed()
      // Fills the first factor present, checked as sms, then googleauth, then email. If none is
      // present, it throws IllegalStateException.
      when {
        sms != null -> sms(sms.newBuilder().verification_code(verificationCode).build())
        googleauth != null -> googleauth(googleauth.newBuilder().verification_code(verificationCode).build())
        email != null -> email(email.newBuilder().verification_code(verificationCode).build())
        else -> throw IllegalStateException(
          "Unknown factor: Expected authenticator app, phone, or email."
        )
      }
      // Only sms and googleauth details get set_trusted_device(rememberDevice); email details are
      // left as they were.
      if (email == null) {
        set_trusted_device(rememberDevice)
      }
    }.build()
  }
}
