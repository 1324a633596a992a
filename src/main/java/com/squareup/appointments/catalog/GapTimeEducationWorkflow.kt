/*
 * Declares a workflow that takes no props, outputs Unit, and renders a LayerRendering.
 */
package com.squareup.appointments.catalog

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface GapTimeEducationWorkflow : Workflow<Unit, Unit, LayerRendering>
