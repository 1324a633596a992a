package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod

/**
 * Shown only when answering a challenge with more than one method to pick from. Enrollment
 * requests carry exactly one method, so they never show it.
 */
public val MfaVerificationAuthenticator.Props.VerifyFactorRequest.shouldShowUseAnotherMethod: Boolean
  get() = reason == MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.Challenge &&
      enrolledMethods.size > 1

/**
 * Returns the method type name used when logging.
 */
internal fun EnrolledMfaMethod.loggableMethodType(): String = when (this) {
  is EnrolledMfaMethod.AuthApp -> "Authenticator"
  is EnrolledMfaMethod.DeliveryBasedMethod.Email -> "Email"
  is EnrolledMfaMethod.DeliveryBasedMethod.Phone -> when (deliveryMethod) {
    PhoneDeliveryMethod.Sms -> "SMS"
    PhoneDeliveryMethod.Voice -> "Voice"
  }
}
