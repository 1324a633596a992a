/*
 * Workflow contract for MFA enrollment or verification, driven by a session and a reason,
 * rendering layers keyed by MainAndModal.
 */
package com.squareup.authenticator.mfa

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface MfaEnrollOrVerifyAuthenticator : Workflow<MfaEnrollOrVerifyAuthenticator.Props, MfaVerificationAuthenticator.Output, Map<MainAndModal, LayerRendering>> {
  /**
   * The session is wrapped in Secret rather than held as a plain string.
   */
  data class Props(
    val session: Secret<String>,
    val reason: MfaStarter.MfaReason
  )
}
