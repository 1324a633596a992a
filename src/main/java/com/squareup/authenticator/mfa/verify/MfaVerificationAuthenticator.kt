/*
 * Declares the contract for an MFA verification workflow. Callers get one from Factory.create,
 * start it with Props holding a VerifyFactorRequest, and receive an Output: the verified method
 * with an upgraded session, a failed attempt, or dismissal. Renderings are layers keyed by
 * MainAndModal. The request's companion builds requests for challenge responses and for enrollment
 * verification.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

public interface MfaVerificationAuthenticator : Workflow<
    MfaVerificationAuthenticator.Props,
    MfaVerificationAuthenticator.Output,
    Map<MainAndModal, LayerRendering>> {

  interface Factory {
    /**
     * The parameter defaults to null, so callers that need no workers override can call create()
     * with no arguments.
     */
    fun create(workersOverride: MfaVerificationWorkers? = null): MfaVerificationAuthenticator
  }

  data class Props(
    val request: VerifyFactorRequest
  ) {
    data class VerifyFactorRequest(
      val reason: VerificationReason,
      val session: Secret<String>,
      val enrolledMethods: Set<EnrolledMfaMethod>
    ) {
      sealed class VerificationReason {
        /**
         * Verification as a step-up authentication challenge.
         */
        data object StepUpAuthChallenge : VerificationReason()

        /**
         * Verification in response to a challenge against the given
         * [VerifyFactorRequest.enrolledMethods].
         */
        data object Challenge : VerificationReason()

        /**
         * Verification as part of a promoted enrollment.
         */
        data object EnrollmentPromotion : VerificationReason()

        /**
         * Verification as part of a required or step-up enrollment of a single [EnrolledMfaMethod].
         */
        data object EnrollmentRequired : VerificationReason()
      }

      companion object {
        fun forChallengeResponse(
          session: Secret<String>,
          enrolledMethods: Set<EnrolledMfaMethod>
        ): VerifyFactorRequest {
          // Keeps the whole set of enrolled methods and always tags the request with the Challenge
          // reason.
          return VerifyFactorRequest(VerificationReason.Challenge, session, enrolledMethods)
        }

        /**
         * Maps the enrollment reason: Required and ForStepUp both become EnrollmentRequired, and
         * ForPromotion becomes EnrollmentPromotion. The when has no else branch, so it relies on
         * these three cases covering every EnrollmentReason. The single method is wrapped as a
         * one-element set, so a ForPromotion enrollment of method M yields reason
         * EnrollmentPromotion and enrolledMethods {M}.
         */
        fun forEnrollmentVerification(
          mfaReason: MfaStarter.MfaReason.Enrollment,
          session: Secret<String>,
          method: EnrolledMfaMethod
        ) = VerifyFactorRequest(
            reason = when (mfaReason.enrollmentReason) {
              is MfaStarter.MfaReason.Enrollment.EnrollmentReason.Required,
              is MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForStepUp ->
                VerificationReason.EnrollmentRequired
              is MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForPromotion ->
                VerificationReason.EnrollmentPromotion
            },
            session = session,
            enrolledMethods = setOf(method),
        )
      }
    }
  }

  sealed class Output {
    /**
     * The user has successfully verified the factor.
     */
    data class Verified(
      val method: EnrolledMfaMethod,
      val upgradedSession: Secret<String>
    ) : Output()

    /**
     * Unlike Verified, this carries no method or session, so callers cannot tell from the output
     * which factor failed.
     */
    data object VerificationAttemptFailed : Output()

    /**
     * User backed out of the flow.
     */
    data object Dismiss : Output()
  }
}
