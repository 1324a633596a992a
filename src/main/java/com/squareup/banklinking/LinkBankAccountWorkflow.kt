package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The flow that links a bank account, as [LinkBankAccountWorkflowRunner] runs it. No file implements
 * it or starts the runner.
 */
interface LinkBankAccountWorkflow : Workflow<LinkBankAccountProps, Unit, Map<PosLayering, LayerRendering>>

/** The views of [LinkBankAccountWorkflow]'s screens. */
interface LinkBankAccountViewBuilder : PosViewBuilder
