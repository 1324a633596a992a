/*
 * Turns a LoginResponse into AccountRequirements by pairing an MFA requirement, derived from the
 * response's two-factor flags, with the onboarding requirements read by
 * OnboardingRequirement.fromLoginResponse. Absent proto fields fall back to the LoginResponse
 * defaults. When two-factor is not required, the frequency tracker decides whether a promotion may
 * be offered. Otherwise the enrolled details in the response choose between verification and
 * enrollment.
 */
package com.squareup.authenticator.person.data

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.promo.MfaPromoFrequencyTracker
import com.squareup.protos.register.api.LoginResponse
import javax.inject.Inject

class AccountRequirementsProcessor @Inject constructor(
  private val mfaPromoFrequencyTracker: MfaPromoFrequencyTracker
) {
  fun processLoginResponse(
    response: LoginResponse
  ): AccountRequirements? = AccountRequirements.maybeFrom(
    mfaRequirement = processLoginResponseMfaRequirements(response),
    onboardingRequirements = OnboardingRequirement.fromLoginResponse(response)
  )

  private fun processLoginResponseMfaRequirements(response: LoginResponse): MfaRequirement? {
    val requiresTwoFactor = response.requires_two_factor ?: LoginResponse.DEFAULT_REQUIRES_TWO_FACTOR
    // These are the phone channels on offer, and an empty set means no phone method can be built.
    val deliveryMethods = buildSet<PhoneDeliveryMethod> {
      if (response.can_use_sms ?: LoginResponse.DEFAULT_CAN_USE_SMS) {
        add(PhoneDeliveryMethod.Sms)
      }

      if (response.can_use_voice ?: LoginResponse.DEFAULT_CAN_USE_VOICE) {
        add(PhoneDeliveryMethod.Voice)
      }
    }

    // These enrollable methods are used only on the enrollment path. The auth app is added
    // regardless of whether any phone channel is available.
    val enrollables = buildSet<MfaMethod.Enrollable> {
      if (response.can_use_google_authenticator ?: LoginResponse.DEFAULT_CAN_USE_GOOGLE_AUTHENTICATOR) {
        add(MfaMethod.AuthAppMethod)
      }

      if (deliveryMethods.isNotEmpty()) {
        add(MfaMethod.PhoneMethod(deliveryMethods))
      }
    }

    if (!requiresTwoFactor) {
      // While promotions are throttled, no MFA requirement is produced at all.
      if (!mfaPromoFrequencyTracker.mfaPromotionAllowed) {
        return null
      }

      val twoFactorPromo = response.two_factor_promo ?: LoginResponse.DEFAULT_TWO_FACTOR_PROMO
      // A promotion covers phone methods only. For example, if the auth app is allowed but SMS and
      // voice are both false, no promotion is made.
      val method = if (deliveryMethods.isNotEmpty()) {
        MfaMethod.PhoneMethod(deliveryMethods)
      } else {
        null
      }
      return if (twoFactorPromo && method != null) {
        MfaRequirement.PromotionRequested(method)
      } else {
        null
      }
    }

    // Existing two-factor details mean the user is already enrolled, so they must verify with
    // those methods, built against the delivery channels available now.
    return if (response.two_factor_details.isNotEmpty()) {
      MfaRequirement.Required.VerificationRequired(
        enrolledMethods = EnrolledMfaMethod.build(
          details = response.two_factor_details,
          availablePhoneDeliveryMethods = deliveryMethods
        )
      )
    } else {
      // If two-factor is required but there are no details and no usable method, this check throws
      // before EnrollmentRequired's own require would.
      check(enrollables.isNotEmpty())
      MfaRequirement.Required.EnrollmentRequired(
        methods = enrollables
      )
    }
  }
}
