package com.squareup.invoicing.fileattachment

import com.squareup.protos.client.invoice.FileAttachmentMetadata

/**
 * The result of passing a file representation of the file attached to an invoice
 */
sealed class InvoiceAttachmentResult {
  /**
   * The request was canceled by the user
   */
  object Canceled : InvoiceAttachmentResult()

  /**
   * This file was uploaded, so the server may have new metadata about it.
   */
  data class Uploaded(val attachmentMetadata: FileAttachmentMetadata) : InvoiceAttachmentResult()

  /**
   * The attachment was removed.
   */
  data class Removed(val attachmentToken: String) : InvoiceAttachmentResult()

  /**
   * The attachment's title was updated.
   */
  data class Updated(
    val attachmentToken: String,
    val updatedTitle: String
  ) : InvoiceAttachmentResult()
}
