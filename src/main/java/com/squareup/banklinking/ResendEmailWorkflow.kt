package com.squareup.banklinking

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The flow that sends the bank account verification email again, as [ResendEmailWorkflowRunner]
 * runs it. No file implements it or starts the runner.
 */
interface ResendEmailWorkflow : Workflow<ResendEmailProps, Unit, Map<PosLayering, LayerRendering>>

/** The views of [ResendEmailWorkflow]'s screens. */
interface ResendEmailViewBuilder : PosViewBuilder

/** What [ResendEmailWorkflow] starts from; no file reads a field. */
class ResendEmailProps
