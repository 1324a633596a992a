package com.squareup.cdx.blepairing

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The card reader pairing workflow that the pairing runner shows: its screens as container layers. */
interface PairingStarterWorkflow : Workflow<Unit, PairingStarterOutput, Map<PosLayering, LayerRendering>>
