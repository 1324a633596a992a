/*
 * Declares a workflow that takes StartAttachmentInfo props, emits InvoiceAttachmentResult outputs,
 * and renders an optional body screen together with an optional overlay.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface FileAttachmentsWorkflow :
    Workflow<StartAttachmentInfo, InvoiceAttachmentResult, FileAttachmentsWorkflow.Rendering> {

  data class Rendering(
    val body: Screen? = null,
    val overlay: MarketOverlay<Screen>? = null,
  )

  companion object {
    val IGNORED_PROPS = StartAttachmentInfo.ReadOnly("", "", "", "", "")
  }
}
