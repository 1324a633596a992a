/*
 * Defines the MFA analytics events as a sealed hierarchy: a button tap, a screen view and an alert
 * view, each tied to a Screen value. Some screens carry isRequired, which their secondary
 * constructors derive from the MFA reason. It is false only for a promotion reason and true
 * otherwise. Alert events can be built straight from an AuthenticationCallError. Each event is
 * handed to MfaLogger.log.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.services.AuthenticationCallError

/**
 * All analytics events specific to MFA.
 */
sealed class Event {
  /**
   * A "screen" corresponds to a logical "page" of the authenticator flow. This includes both
   * enrollment and verification experiences.
   */
  sealed class Screen {
    data object SelectVerificationMethod : Screen()

    /**
     * [isRequired] is false when enrollment was only promoted
     * ([MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForPromotion]).
     */
    data class EnrollmentConfirmation(
      val isRequired: Boolean
    ) : Screen() {
      /**
       * A ForPromotion enrollment reason gives isRequired = false; any other enrollment reason
       * gives true.
       */
      constructor(mfaReason: MfaStarter.MfaReason.Enrollment) : this(
        isRequired = mfaReason.enrollmentReason !is MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForPromotion
      )
    }
    data object SelectEnrollmentMethod : Screen()

    data object TotpQrEnrollment : Screen()
    data object TotpManualEnrollment : Screen()

    /**
     * The default of true means PhoneEnrollment() with no argument logs a required enrollment.
     */
    data class PhoneEnrollment(
      val isRequired: Boolean = true
    ) : Screen() {
      /**
       * Applies the same promotion rule as EnrollmentConfirmation, but takes the EnrollmentReason
       * itself instead of the whole Enrollment reason.
       */
      constructor(enrollmentReason: MfaStarter.MfaReason.Enrollment.EnrollmentReason) : this(
        isRequired = enrollmentReason !is MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForPromotion
      )
    }

    data object TotpVerification : Screen()
    data class PhoneVerification(
      val isRequired: Boolean = true
    ) : Screen() {
      /**
       * Only an EnrollmentPromotion verification reason gives isRequired = false; every other
       * reason logs true.
       */
      constructor(
        reason: MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason
      ) : this(
        isRequired = reason !is MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.EnrollmentPromotion
      )
    }
  }
  data class Tapped(
    val button: AuthenticatorLoggableElements.Button,
    val screen: Screen
  ) : Event()
  data class OnViewScreen(val screen: Screen) : Event()
  data class OnViewAlert(
    val alert: AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen,
    val screen: Screen
  ) : Event() {
    /**
     * Wraps the call error in an AuthenticatorLoggableAlertScreen and keeps the given screen
     * unchanged.
     */
    constructor(
      error: AuthenticationCallError,
      screen: Screen
    ) : this(
      alert = AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(error),
      screen = screen
    )
  }
}
