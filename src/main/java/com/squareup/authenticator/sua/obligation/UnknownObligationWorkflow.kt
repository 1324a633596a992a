/*
 * Shows one modal dialog saying an update is required, for any obligation this module cannot
 * handle, and reports the obligation as unfulfilled once the user taps continue. The workflow
 * keeps no state, and every render builds the same dialog from resource strings.
 */
package com.squareup.authenticator.sua.obligation

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * A workflow that shows an "update required" dialog for an obligation of unknown type.
 */
class UnknownObligationWorkflow @Inject constructor() :
  StatelessWorkflow<Obligation, ObligationStatus, Map<MainAndModal, LayerRendering>>(),
  SuaObligationWorkflow {
  /**
   * Only the modal layer is set, through MainAndModal.partial, and renderProps is never read, so
   * every obligation passed in gets an identical dialog.
   */
  override fun render(
    renderProps: Obligation,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = MainAndModal.partial(
      modal = MarketDialogRendering(
          dialogType = MarketDialogType.Normal,
          title = ResourceString(R.string.sua_unknown_obligation_update_required_title),
          body = ResourceString(R.string.sua_unknown_obligation_update_required_subtitle),
          primaryButton = MarketDialogRendering.MarketDialogButton(
              title = ResourceString(R.string.sua_unknown_obligation_update_required_action_continue),
              onClick = context.eventHandler {
                // Unfulfilled is the only output this workflow emits, so the parent learns the
                // obligation was not met only after the user acknowledges the dialog.
                setOutput(ObligationStatus.Unfulfilled)
              }
          ),
          loggedNote = "step up auth, unknown obligation error"
      )
  )
}
