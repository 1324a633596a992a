package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The flow that cancels a bank account's pending verification, as [CancelVerificationWorkflowRunner]
 * runs it. No file implements it or starts the runner.
 */
interface CancelVerificationWorkflow :
  Workflow<CancelVerificationProps, CancelVerificationOutput, Map<PosLayering, LayerRendering>>

/** The views of [CancelVerificationWorkflow]'s screens. */
interface CancelVerificationViewBuilder : PosViewBuilder

/** What [CancelVerificationWorkflow] starts from; no file reads a field. */
class CancelVerificationProps

/** How [CancelVerificationWorkflow] ends. */
sealed class CancelVerificationOutput {
  /** The pending verification was canceled. */
  object VerificationCanceled : CancelVerificationOutput()
}
