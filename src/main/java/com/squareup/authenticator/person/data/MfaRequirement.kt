/*
 * Because the hierarchy is sealed, when-expressions over it are exhaustive. Required requirements
 * can be turned into the reason that MfaStarter takes to start enrollment or verification.
 */
package com.squareup.authenticator.person.data

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.MfaStarter

/**
 * Represents a requirement to enroll in or verify MFA, or a request to promote MFA, for a user.
 */
sealed class MfaRequirement {
  sealed class Required : MfaRequirement() {
    /**
     * Enrollment is always tagged with the Required enrollment reason and carries the offered
     * methods.
     */
    fun toEnrollOrVerifyReason(): MfaStarter.MfaReason = when (this) {
      is EnrollmentRequired -> MfaStarter.MfaReason.Enrollment(
        MfaStarter.MfaReason.Enrollment.EnrollmentReason.Required,
        methods
      )
      is VerificationRequired -> MfaStarter.MfaReason.VerificationRequired(enrolledMethods)
    }

    data class EnrollmentRequired(val methods: Set<MfaMethod.Enrollable>) : Required() {
      init {
        require(methods.isNotEmpty())
      }

      /**
       * Duplicate arguments collapse into one, and passing no arguments fails the require above.
       */
      constructor(vararg methods: MfaMethod.Enrollable) : this(methods.toSet())
    }

    data class VerificationRequired(val enrolledMethods: Set<EnrolledMfaMethod>) : Required() {
      init {
        require(enrolledMethods.isNotEmpty())
      }
    }
  }

  data class PromotionRequested(val phoneMethod: MfaMethod.PhoneMethod) : MfaRequirement()
}
