/*
 * Declares the attachment network contract: upload a multipart file part with a description and an
 * optional path token, or download an attachment's response body by its token.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.invoices.data.InvoiceFileUploadResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleStandardResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody

interface FileAttachmentService {
  fun upload(
    file: MultipartBody.Part,
    description: String,
    pathToken: String? = null
  ): SimpleStandardResponse<InvoiceFileUploadResponse>

  fun download(
    attachmentToken: String
  ): AcceptedResponse<ResponseBody>
}
