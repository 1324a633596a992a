/*
 * Defines a workflow contract for authenticating a person: props configure prefill, expiry notice,
 * dismissal, device-code support and target scope, and the workflow renders layered main and modal
 * screens. It finishes with either a session of general scope plus its units, or a dismissal.
 * Instances come from the factory, with an optional logger.
 */
package com.squareup.authenticator.workflows.person

import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.Session
import com.squareup.authenticator.SessionScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface PersonAuthenticator :
  Workflow<PersonAuthenticator.Props, PersonAuthenticator.Output, Map<MainAndModal, LayerRendering>> {

  /**
   * Every field has a default, so Props() means no prefill, no session-expired notice, Back
   * dismissal, device code unsupported and a unit-scoped target session.
   */
  data class Props(
    val prefill: Authenticator.Props.LaunchMode.EmailPasswordEntry.Prefill? = null,
    val showSessionExpired: Boolean = false,
    val dismissStyle: Authenticator.Props.DismissStyle = Authenticator.Props.DismissStyle.Back,
    val deviceCodeConfiguration: DeviceCodeConfiguration = DeviceCodeConfiguration.NotSupported,
    val targetSessionScope: Authenticator.Props.TargetSessionScope =
      Authenticator.Props.TargetSessionScope.UnitSession,
  ) {
    sealed class DeviceCodeConfiguration {
      data object NotSupported : DeviceCodeConfiguration()
      /**
       * kotlin.Unit is spelled out because the imported register Unit shadows the standard one in
       * this file.
       */
      data class Supported(val onSelected: () -> kotlin.Unit) : DeviceCodeConfiguration()
    }
  }

  sealed class Output {
    data class Authenticated(val session: Session<SessionScope>, val units: List<Unit>) : Output()
    data object Dismiss : Output()
  }

  interface Factory {
    fun create(logger: AuthenticatorLogger? = null): PersonAuthenticator
  }
}
