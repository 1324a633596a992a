/*
 * Declares the Retrofit endpoints behind FileAttachmentService for invoice attachments: upload
 * posts the file and its description as one multipart request, and download fetches an attachment
 * by token and returns the raw response body for the caller to read.
 */
package com.squareup.invoicing.fileattachment

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.invoices.data.InvoiceFileUploadResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@RetrofitAuthenticated
@ContributesService(scope = ActivityScope::class)
interface InvoiceFileAttachmentService : FileAttachmentService {
  @POST("/invoices/attachments")
  @Multipart
  override fun upload(
    @Part file: MultipartBody.Part,
    @Part("fileDescription") description: String,
    @Query("unused") pathToken: String?
  ): SimpleStandardResponse<InvoiceFileUploadResponse>

  /**
   * The token fills the URL path, so each attachment has its own address.
   */
  @GET("/invoices/attachments/{attachment_token}")
  override fun download(@Path("attachment_token") attachmentToken: String): AcceptedResponse<ResponseBody>
}
