/*
 * Declares a workflow that reuses the general Authenticator props and output and renders layered
 * screens; its factory's logger defaults to null.
 */
package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface UnitAuthenticator :
  Workflow<
      Authenticator.Props,
      Authenticator.Output,
      Map<MainAndModal, LayerRendering>
      > {
  interface Factory {
    fun create(
      logger: AuthenticatorLogger? = null,
    ): UnitAuthenticator
  }
}
