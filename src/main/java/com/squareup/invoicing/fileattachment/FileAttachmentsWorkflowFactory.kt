/*
 * Builds a FileAttachmentsWorkflow that uses the given FileAttachmentService.
 */
package com.squareup.invoicing.fileattachment

interface FileAttachmentsWorkflowFactory {
  fun create(fileAttachmentService: FileAttachmentService): FileAttachmentsWorkflow
}
