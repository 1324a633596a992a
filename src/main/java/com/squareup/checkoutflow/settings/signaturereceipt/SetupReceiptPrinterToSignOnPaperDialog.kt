package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A dialog shown when no receipt printer is usable for signing on paper.
 */
public data class SetupReceiptPrinterToSignOnPaperDialog(
    val onDismiss: () -> Unit,
    val receiptPrinterStatus: ReceiptPrinterStatus.Unavailable
) : LayerRendering
