package com.squareup.authenticator.mfa

import com.squareup.ui.model.resources.TextModel

interface MfaStarter {

  /**
   * Asks the Starter to force a promotion prompt for MFA.
   */
  fun requestMfaPromotion()

  sealed class MfaReason {

    /**
     * Indicates that the user has not enrolled in one of the available [methods].
     */
    data class Enrollment(
      val enrollmentReason: EnrollmentReason,

      /**
       * The set of MFA methods available for enrollment. Must not be empty.
       */
      val methods: Set<MfaMethod.Enrollable>
    ) : MfaReason() {
      sealed class EnrollmentReason {
        /**
         * Indicates that the user MUST enroll in this method.
         */
        data object Required : EnrollmentReason()

        /**
         * Indicates that the user can opt-out or go back through the flow.
         */
        data class ForPromotion(
          val onSkipPromotion: () -> Unit
        ) : EnrollmentReason()

        /**
         * title is optional and defaults to null.
         */
        data class ForStepUp(
          val title: TextModel<CharSequence>? = null
        ) : EnrollmentReason()
      }

      /**
       * Construction throws IllegalArgumentException on an empty methods set, so every Enrollment
       * offers at least one method.
       */
      init {
        require(methods.isNotEmpty())
      }
    }

    /**
     * Indicates that the user has enrolled in one or more
     * [EnrolledMfaMethods][EnrolledMfaMethod].
     */
    data class VerificationRequired(
      val enrolledMethods: Set<EnrolledMfaMethod>
    ) : MfaReason() {
      /**
       * As with Enrollment, an empty enrolledMethods set throws IllegalArgumentException at
       * construction.
       */
      init {
        require(enrolledMethods.isNotEmpty())
      }
    }
  }
}
