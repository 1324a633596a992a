/*
 * Declares a workflow that takes a merchant-scoped session and a list of units, renders layered
 * screens, and ends with either a cancel or a unit-scoped session.
 */
package com.squareup.authenticator.workflows.unit

import com.squareup.authenticator.MerchantScope
import com.squareup.authenticator.Session
import com.squareup.authenticator.UnitScope
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.protos.register.api.Unit
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LocationSelectionWorkflow :
  Workflow<
      LocationSelectionWorkflow.Props,
      LocationSelectionWorkflow.Output,
      Map<MainAndModal, LayerRendering>
      > {
  interface Factory {
    fun create(
      logger: AuthenticatorLogger?
    ): LocationSelectionWorkflow
  }

  data class Props(
    val session: Session<MerchantScope>,
    val units: List<Unit>,
  )

  /**
   * Success carries a session narrowed from merchant scope to unit scope, while Canceled carries
   * no data.
   */
  sealed class Output {
    data object Canceled : Output()
    data class Success(val session: Session<UnitScope>) : Output()
  }
}
