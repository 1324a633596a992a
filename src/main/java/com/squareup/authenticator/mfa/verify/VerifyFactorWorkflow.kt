/*
 * Defines the shared input and result types for verifying one enrolled MFA method.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.util.Secret

/**
 * Props and outputs for verifying an [EnrolledMfaMethod].
 */
object VerifyFactorWorkflow {

  /**
   * T narrows the method kind, for example to a delivery-based method.
   */
  data class Props<T : EnrolledMfaMethod>(
    val request: VerifyFactorRequest,
    val method: T,
  )

  /**
   * Verified is the only case that carries data: the upgraded session.
   */
  sealed class Output {
    data class Verified(val upgradedSession: Secret<String>) : Output()

    data object VerificationAttemptFailed : Output()

    data object SwitchMethod : Output()

    data object Dismiss : Output()
  }
}
