/*
 * Declares the buyer display settings workflow, which takes no props, emits nothing and renders
 * layers keyed by POS layering.
 */
package com.squareup.ui.settings.display

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BuyerDisplaySettingsWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
