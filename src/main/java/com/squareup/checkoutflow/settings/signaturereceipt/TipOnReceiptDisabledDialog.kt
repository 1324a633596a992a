package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Dialog warning that tip on receipt has been disabled.
 */
data class TipOnReceiptDisabledDialog(val onDismiss: () -> Unit) : LayerRendering
