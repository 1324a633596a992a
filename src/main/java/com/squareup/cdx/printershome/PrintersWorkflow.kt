package com.squareup.cdx.printershome

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * The printers page: printer stations and profiles, with their details, setup and assignment
 * screens, rendered one layer per [PosLayering]. Emits once when the page is left.
 */
interface PrintersWorkflow : Workflow<PrintersProps, Unit, Map<PosLayering, LayerRendering>>
