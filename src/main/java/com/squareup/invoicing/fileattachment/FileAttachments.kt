/*
 * Extension helpers that build an attachment's display name as its name, a dot, then its
 * extension, and total the uploaded byte size for lists, invoices and estimates.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.Invoice

fun FileAttachmentMetadata.toFileDisplayName() = "$name.$extension"

inline val Invoice.totalSizeBytesUploaded
  get() = attachment.totalSizeBytesUploaded

inline val Estimate.totalSizeBytesUploaded
  get() = attachment.totalSizeBytesUploaded

/**
 * A null list gives 0L; each size_bytes must be set, since !! throws otherwise, and is widened to
 * Long before summing, so sizes 100 and 250 give 350L.
 */
inline val List<FileAttachmentMetadata>?.totalSizeBytesUploaded
  get() = this?.sumOf { it.size_bytes!!.toLong() } ?: 0L
