/*
 * Workflow contract taking generation props, emitting results, rendering layers.
 */
package com.squareup.autowrite

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface AutoWriteWorkflow : Workflow<AutoWriteProps, AutoWriteWorkflowOutput, LayerRendering>
