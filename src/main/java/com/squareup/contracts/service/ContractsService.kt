/*
 * Declares the contracts HTTP API for Retrofit. Each method sends its request proto as the POST
 * body to a path under /1.0/contracts-api/v1/, sets an Accept header asking for protobuf, and
 * returns a ContractsResponse typed by the matching reply proto. ContractsResponse.isSuccessful
 * then decides success, so every reply type listed here must carry a public Wire field of type
 * Status, or that check throws. The methods share no state and need no call order.
 */
package com.squareup.contracts.service

import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataRequest
import com.squareup.protos.contracts.v2.common.api.BulkGetContractMetadataResponse
import com.squareup.protos.contracts.v2.common.api.BulkGetContractTemplatesRequest
import com.squareup.protos.contracts.v2.common.api.BulkGetContractTemplatesResponse
import com.squareup.protos.contracts.v2.common.api.DownloadContractRequest
import com.squareup.protos.contracts.v2.common.api.DownloadContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractRequest
import com.squareup.protos.contracts.v2.merchant.api.ArchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.CancelContractRequest
import com.squareup.protos.contracts.v2.merchant.api.CancelContractResponse
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractRequest
import com.squareup.protos.contracts.v2.merchant.api.DeleteContractResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractPreviewRequest
import com.squareup.protos.contracts.v2.merchant.api.GetContractPreviewResponse
import com.squareup.protos.contracts.v2.merchant.api.GetContractRequest
import com.squareup.protos.contracts.v2.merchant.api.GetContractResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesRequest
import com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesResponse
import com.squareup.protos.contracts.v2.merchant.api.ListContractsRequest
import com.squareup.protos.contracts.v2.merchant.api.ListContractsResponse
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractRequest
import com.squareup.protos.contracts.v2.merchant.api.ManuallyAcknowledgeContractResponse
import com.squareup.protos.contracts.v2.merchant.api.MarkContractPendingEditRequest
import com.squareup.protos.contracts.v2.merchant.api.MarkContractPendingEditResponse
import com.squareup.protos.contracts.v2.merchant.api.PublishContractRequest
import com.squareup.protos.contracts.v2.merchant.api.PublishContractResponse
import com.squareup.protos.contracts.v2.merchant.api.SendContractRequest
import com.squareup.protos.contracts.v2.merchant.api.SendContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractRequest
import com.squareup.protos.contracts.v2.merchant.api.UnarchiveContractResponse
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractRequest
import com.squareup.protos.contracts.v2.merchant.api.UpsertContractResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ContractsService {
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/archive-contract")
  fun archiveContract(@Body request: ArchiveContractRequest): ContractsResponse<ArchiveContractResponse>

  /**
   * The bulk metadata and bulk template reads, along with download, use request and reply types
   * from the common API package. The other calls use the merchant package.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/bulk-get-contract-metadata")
  fun bulkGetContractMetadata(@Body request: BulkGetContractMetadataRequest): ContractsResponse<BulkGetContractMetadataResponse>

  /**
   * The method name is singular, yet it posts to the plural bulk-get-contract-templates path with
   * BulkGetContractTemplatesRequest.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/bulk-get-contract-templates")
  fun bulkGetContractTemplate(@Body request: BulkGetContractTemplatesRequest): ContractsResponse<BulkGetContractTemplatesResponse>

  /**
   * Cancel, delete and archive go to three separate paths. Choosing among them here only changes
   * the path and the proto types sent.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/cancel-contract")
  fun cancelContract(@Body request: CancelContractRequest): ContractsResponse<CancelContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/delete-contract")
  fun deleteContract(@Body request: DeleteContractRequest): ContractsResponse<DeleteContractResponse>

  /**
   * A download reply is judged successful by its Status field alone, like every other call here.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/download-contract")
  fun downloadContract(@Body request: DownloadContractRequest): ContractsResponse<DownloadContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/get-contract")
  fun getContract(@Body request: GetContractRequest): ContractsResponse<GetContractResponse>

  /**
   * Preview has its own path and reply type, separate from get-contract above.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/get-contract-preview")
  fun getContractPreview(@Body request: GetContractPreviewRequest): ContractsResponse<GetContractPreviewResponse>

  /**
   * Listing templates uses merchant API types, unlike the bulk template call above, which uses
   * common API types.
   */
  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/list-contract-templates")
  fun listContractTemplates(@Body request: ListContractTemplatesRequest): ContractsResponse<ListContractTemplatesResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/list-contracts")
  fun listContracts(@Body request: ListContractsRequest): ContractsResponse<ListContractsResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/manually-acknowledge-contract")
  fun manuallyAcknowledgeContract(@Body request: ManuallyAcknowledgeContractRequest): ContractsResponse<ManuallyAcknowledgeContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/mark-contract-pending-edit")
  fun markContractPendingEdit(@Body request: MarkContractPendingEditRequest): ContractsResponse<MarkContractPendingEditResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/publish-contract")
  fun publishContract(@Body request: PublishContractRequest): ContractsResponse<PublishContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/send-contract")
  fun sendContract(@Body request: SendContractRequest): ContractsResponse<SendContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/unarchive-contract")
  fun unarchiveContract(@Body request: UnarchiveContractRequest): ContractsResponse<UnarchiveContractResponse>

  @Headers("Accept: application/x-protobuf")
  @POST("/1.0/contracts-api/v1/upsert-contract")
  fun upsertContract(@Body request: UpsertContractRequest): ContractsResponse<UpsertContractResponse>
}
