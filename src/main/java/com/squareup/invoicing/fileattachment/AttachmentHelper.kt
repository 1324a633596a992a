/*
 * Declares helpers that turn an attachment's upload time or a nullable DateTime into text, and
 * build the next default attachment title from a list or a count, given a phrase id.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.common.time.DateTime

interface AttachmentHelper {
  fun uploadedAtAsStringOrEmpty(fileAttachmentMetadata: FileAttachmentMetadata): String
  fun dateTimeAsStringOrEmpty(dateTime: DateTime?): String
  fun nextFileAttachmentDefaultTitle(attachmentList: List<FileAttachmentMetadata>, defaultPhraseId: Int): String
  fun nextFileAttachmentDefaultTitle(currentFileCount: Int, defaultPhraseId: Int): String
}
