package com.squareup.authenticator.sua.obligation

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that will handle the logic displayed in the modal
 * for each obligation.
 */
interface SuaObligationWorkflow :
  Workflow<Obligation, ObligationStatus, Map<MainAndModal, LayerRendering>>
