package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The signature and receipt settings page: reads and stores the settings; ends on exit. */
interface PosSignatureReceiptSettingsWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
