package com.squareup.crm.cardonfile.remove

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow that removes a payment method on file.
 */
interface RemovePaymentOnFileWorkflow :
  Workflow<RemovePaymentOnFileProps, RemovePaymentOnFileOutput, LayerRendering>
