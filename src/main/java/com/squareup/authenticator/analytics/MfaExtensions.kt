/*
 * Turns MFA domain results into the Step and Method values of the Mfa analytics action, which the
 * login tracker later turns into tags.
 */
package com.squareup.authenticator.analytics

import com.squareup.authenticator.analytics.AuthenticatorEvent.Action.Mfa
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.person.data.MfaRequirement

internal object MfaExtensions {
  /**
   * Required enrollment and a promotion request both map to Enrollment, so both produce
   * "2fa-enrollment".
   */
  fun MfaRequirement.toMfaActionEventStep(): Mfa.Step =
    when (this) {
      is MfaRequirement.Required.EnrollmentRequired,
      is MfaRequirement.PromotionRequested -> {
        Mfa.Step.Enrollment
      }
      is MfaRequirement.Required.VerificationRequired -> Mfa.Step.Verification
    }

  /**
   * The method comes from the verified output's enrolled method. Phone is split further by
   * delivery method.
   */
  fun MfaVerificationAuthenticator.Output.Verified.toMfaActionEventMethod(): Mfa.Method =
    when (val method = method) {
      is EnrolledMfaMethod.AuthApp -> Mfa.Method.AuthenticatorApp
      is EnrolledMfaMethod.DeliveryBasedMethod.Email -> Mfa.Method.Email
      is EnrolledMfaMethod.DeliveryBasedMethod.Phone -> {
        // For example, a Phone method with Voice delivery becomes PhoneVoice, which is tagged
        // "2fa-method-phone-voice".
        when (method.deliveryMethod) {
          PhoneDeliveryMethod.Sms -> Mfa.Method.PhoneSms
          PhoneDeliveryMethod.Voice -> Mfa.Method.PhoneVoice
        }
      }
    }
}
