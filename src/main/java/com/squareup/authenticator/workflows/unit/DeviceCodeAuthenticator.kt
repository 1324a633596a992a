/*
 * Declares a workflow, built by its factory from a logger, that takes props and renders layered
 * screens keyed by main or modal position; it never emits workflow output.
 */
package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.protos.register.api.Unit
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface DeviceCodeAuthenticator :
  Workflow<
      DeviceCodeAuthenticator.Props,
      Nothing,
      Map<MainAndModal, LayerRendering>
      > {

  /**
   * Results go back to the caller only through these two callbacks, because the output type is
   * Nothing.
   */
  data class Props(
    /** Optional device code to pre-fill in the device code form. */
    val deviceCodeForPrefill: Secret<String>? = null,
    val onSignedIn: (Session<UnitScope>, units: List<Unit>) -> kotlin.Unit,
    val onDismiss: () -> kotlin.Unit
  )

  interface Factory {
    fun create(
      logger: AuthenticatorLogger
    ): DeviceCodeAuthenticator
  }
}
