/*
 * Points the shared FileAttachmentService contract at project attachment endpoints: upload posts a
 * multipart file and description to a project's path, and download fetches one attachment by its
 * token. Both use the /projects/attachments/ prefix and differ by HTTP method and by which token
 * fills the path.
 */
package com.squareup.projects.service.attachments

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.invoices.data.InvoiceFileUploadResponse
import com.squareup.invoicing.fileattachment.FileAttachmentService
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

@ContributesService(ActivityScope::class)
@RetrofitAuthenticated
interface ProjectFileAttachmentService : FileAttachmentService {

  /**
   * The file goes as its own part, the description as a part named fileDescription, and pathToken
   * fills the {project_token} segment.
   */
  @Multipart
  @POST("/projects/attachments/{project_token}")
  override fun upload(
    @Part file: MultipartBody.Part,
    @Part("fileDescription") description: String,
    @Path("project_token") pathToken: String?,
  ): SimpleStandardResponse<InvoiceFileUploadResponse>

  /**
   * Same path prefix as upload, but a GET keyed by attachment token, answered with the raw
   * response body.
   */
  @GET("/projects/attachments/{attachment_token}")
  override fun download(
    @Path("attachment_token") attachmentToken: String,
  ): AcceptedResponse<ResponseBody>
}
