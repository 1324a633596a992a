/*
 * Declares the contract for a workflow that offers MFA enrollment. It takes a session and the
 * enrollable methods, renders layered main and modal screens, and finishes with one of three
 * outputs.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Promotes MFA enrollment.
 */
interface MfaPromotionWorkflow :
  Workflow<MfaPromotionWorkflow.Props, MfaPromotionWorkflow.Output, Map<MainAndModal, LayerRendering>> {

  interface Factory {

    /**
     * The authenticator is supplied on each call rather than injected, so each workflow created
     * can use a different one.
     */
    fun create(mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator): MfaPromotionWorkflow
  }

  data class Props(
    val session: Secret<String>,
    val methods: Set<MfaMethod.Enrollable>,
  )

  sealed class Output {

    /**
     * User enrolled with the provided [method].
     */
    data class Enrolled(
      val method: EnrolledMfaMethod,
      val upgradedSession: Secret<String>,
    ) : Output()

    data object Skipped : Output()

    data object Dismissed : Output()
  }
}
