/*
 * Maps each customer-directory call to one HTTP endpoint through Retrofit annotations. Every POST
 * method sends its request object as the body and returns the typed answer inside StatusResponse.
 * The two attachment-file methods instead return a raw ResponseBody inside AcceptedResponse. The
 * interface holds no state and requires no call order. The mapper functions in
 * RealRolodexServiceHelperMappers.kt judge several of these answers further: the contact check,
 * the group and note status checks, and the merge status tests.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.BatchGetContactsRequest
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.CheckAndDeleteAttributeDefinitionRequest
import com.squareup.protos.client.rolodex.CheckAndDeleteAttributeDefinitionResponse
import com.squareup.protos.client.rolodex.DeleteAttachmentsRequest
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse
import com.squareup.protos.client.rolodex.DeleteContactRequest
import com.squareup.protos.client.rolodex.DeleteContactResponse
import com.squareup.protos.client.rolodex.DeleteContactsRequest
import com.squareup.protos.client.rolodex.DeleteContactsResponse
import com.squareup.protos.client.rolodex.DeleteGroupRequest
import com.squareup.protos.client.rolodex.DeleteGroupResponse
import com.squareup.protos.client.rolodex.DeleteNoteRequest
import com.squareup.protos.client.rolodex.DeleteNoteResponse
import com.squareup.protos.client.rolodex.DismissMergeProposalRequest
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantRequest
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest
import com.squareup.protos.client.rolodex.GetMergeProposalStatusResponse
import com.squareup.protos.client.rolodex.ListContactsRequest
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListEventsForContactRequest
import com.squareup.protos.client.rolodex.ListEventsForContactResponse
import com.squareup.protos.client.rolodex.ListFilterTemplatesRequest
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse
import com.squareup.protos.client.rolodex.ListGroupsRequest
import com.squareup.protos.client.rolodex.ListGroupsResponse
import com.squareup.protos.client.rolodex.ListManualMergeProposalRequest
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse
import com.squareup.protos.client.rolodex.ListMergeProposalRequest
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldRequest
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest
import com.squareup.protos.client.rolodex.TriggerMergeAllResponse
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest
import com.squareup.protos.client.rolodex.TriggerMergeProposalResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileRequest
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.protos.client.rolodex.UpdateAttachmentRequest
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaRequest
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaResponse
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsRequest
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.protos.client.rolodex.UpsertContactRequest
import com.squareup.protos.client.rolodex.UpsertContactResponse
import com.squareup.protos.client.rolodex.UpsertGroupRequest
import com.squareup.protos.client.rolodex.UpsertGroupResponse
import com.squareup.protos.client.rolodex.UpsertGroupV2Request
import com.squareup.protos.client.rolodex.UpsertGroupV2Response
import com.squareup.protos.client.rolodex.UpsertNoteRequest
import com.squareup.protos.client.rolodex.UpsertNoteResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server's customer directory: contacts, groups, notes, attachments, merge proposals and the
 * directory's settings. A body is accepted when its status says success; attachment files are
 * accepted as they arrive.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface RolodexService {
  /**
   * Retrofit builds every call from the annotations alone, so renaming a method changes no
   * request. The endpoint path decides what the server runs, which matters below wherever a
   * method's name and its path differ.
   */
  @POST("/1.0/rolodex/add-contacts-to-groups")
  fun addContactsToGroups(@Body request: AddContactsToGroupsRequest): StatusResponse<AddContactsToGroupsResponse>

  /**
   * Named in the singular, but bound to the plural endpoint with DeleteAttachmentsRequest.
   */
  @POST("/1.0/rolodex/delete-attachments")
  fun deleteAttachment(@Body request: DeleteAttachmentsRequest): StatusResponse<DeleteAttachmentsResponse>

  /**
   * Bound to the check-and-delete endpoint, so one request covers both steps; this interface has
   * no separate check call.
   */
  @POST("/1.0/rolodex/check-and-delete-attribute-definition")
  fun deleteAttributeDefinition(@Body request: CheckAndDeleteAttributeDefinitionRequest): StatusResponse<CheckAndDeleteAttributeDefinitionResponse>

  /**
   * Takes one DeleteContactRequest; deleteContacts below is a separate batch endpoint with its own
   * request and response types.
   */
  @POST("/1.0/rolodex/delete-contact")
  fun deleteContact(@Body request: DeleteContactRequest): StatusResponse<DeleteContactResponse>

  /**
   * The batch counterpart of deleteContact; its DeleteContactsResponse cannot go through handling
   * written for the single form.
   */
  @POST("/1.0/rolodex/delete-contacts")
  fun deleteContacts(@Body request: DeleteContactsRequest): StatusResponse<DeleteContactsResponse>

  @POST("/1.0/rolodex/delete-group")
  fun deleteGroup(@Body request: DeleteGroupRequest): StatusResponse<DeleteGroupResponse>

  /**
   * Unlike upsertNote, its response type has no checker among the mapper functions.
   */
  @POST("/1.0/rolodex/delete-note")
  fun deleteNote(@Body request: DeleteNoteRequest): StatusResponse<DeleteNoteResponse>

  /**
   * Its response is not a ListMergeProposalResponse, so listMergeProposalsMapper does not apply to
   * it.
   */
  @POST("/1.0/rolodex/dismiss-merge-proposal")
  fun dismissMergeProposal(@Body request: DismissMergeProposalRequest): StatusResponse<DismissMergeProposalResponse>

  /**
   * The answer is judged by getContactResponseMapper, which needs a succeeded status, a present
   * contact and every include_results entry succeeded. A contact with one failed section is
   * therefore rejected whole.
   */
  @POST("/1.0/rolodex/get-contact")
  fun getContact(@Body request: GetContactRequest): StatusResponse<GetContactResponse>

  /**
   * Named getContacts, but bound to the batch endpoint with BatchGetContactsRequest; its answer
   * gets no per-section check like getContact's.
   */
  @POST("/1.0/rolodex/batch-get-contacts")
  fun getContacts(@Body request: BatchGetContactsRequest): StatusResponse<BatchGetContactsResponse>

  /**
   * Named get, but bound to the list endpoint with ListManualMergeProposalRequest.
   */
  @POST("/1.0/rolodex/list-manual-merge-proposal")
  fun getManualMergeProposal(@Body request: ListManualMergeProposalRequest): StatusResponse<ListManualMergeProposalResponse>

  /**
   * The read side; updateMerchantSettings below writes through a different request type.
   */
  @POST("/1.0/rolodex/get-merchant")
  fun getMerchant(@Body request: GetMerchantRequest): StatusResponse<GetMerchantResponse>

  /**
   * The answer, as a SuccessOrFailure, is tested by mergeAllSkipWhen. mergeAllRepeatWhen returns
   * its completions unchanged, so the time this call takes to answer is the only spacing between
   * polls.
   */
  @POST("/1.0/rolodex/get-merge-all-status")
  fun getMergeAllStatus(@Body request: GetMergeAllStatusRequest): StatusResponse<GetMergeAllStatusResponse>

  /**
   * Polled the same way, through mergeProposalRepeatWhen and mergeProposalSkipWhen. Both skip
   * checks share isJobRunning, so they judge a running job identically.
   */
  @POST("/1.0/rolodex/get-merge-proposal-status")
  fun getMergeProposalStatus(@Body request: GetMergeProposalStatusRequest): StatusResponse<GetMergeProposalStatusResponse>

  /**
   * Takes no query parameters, so any paging travels inside ListContactsRequest.
   */
  @POST("/1.0/rolodex/list-contacts")
  fun listContacts(@Body request: ListContactsRequest): StatusResponse<ListContactsResponse>

  /**
   * Events are fetched in their own call, apart from the contact that getContact returns.
   */
  @POST("/1.0/rolodex/list-events-for-contact")
  fun listEventsForContact(@Body request: ListEventsForContactRequest): StatusResponse<ListEventsForContactResponse>

  @POST("/1.0/rolodex/list-filter-templates")
  fun listFilterTemplates(@Body request: ListFilterTemplatesRequest): StatusResponse<ListFilterTemplatesResponse>

  /**
   * Groups are read here; they are created or changed through upsertGroup or upsertGroupV2.
   */
  @POST("/1.0/rolodex/list-groups")
  fun listGroups(@Body request: ListGroupsRequest): StatusResponse<ListGroupsResponse>

  /**
   * listMergeProposalsMapper rejects the answer when status is null or status.success is false.
   * For example, a body with no status becomes a rejected failure.
   */
  @POST("/1.0/rolodex/list-merge-proposal")
  fun listMergeProposals(@Body request: ListMergeProposalRequest): StatusResponse<ListMergeProposalResponse>

  /**
   * Named lookupContact, but bound to the workflow-field lookup endpoint with its matching request
   * type.
   */
  @POST("/1.0/rolodex/lookup-contact-by-workflow-field")
  fun lookupContact(@Body request: LookupContactByWorkflowFieldRequest): StatusResponse<LookupContactByWorkflowFieldResponse>

  /**
   * Unlike the merge-all and merge-proposal calls, no status endpoint in this interface is polled
   * for it.
   */
  @POST("/1.0/rolodex/manual-merge-contacts")
  fun manualMergeContacts(@Body request: ManualMergeContactsRequest): StatusResponse<ManualMergeContactsResponse>

  /**
   * Named setContact, but the endpoint and request are those for setting a payment's contact;
   * upsertContact is the call that saves a contact.
   */
  @POST("/1.0/rolodex/set-contact-for-payment")
  fun setContact(@Body request: SetContactForPaymentRequest): StatusResponse<SetContactForPaymentResponse>

  /**
   * The answer is a ShouldShowEmailCollectionResponse message, not a plain Boolean, so the caller
   * reads the flag from it.
   */
  @POST("/1.0/rolodex/should-show-email-collection")
  fun shouldShowEmailCollection(@Body request: ShouldShowEmailCollectionRequest): StatusResponse<ShouldShowEmailCollectionResponse>

  /**
   * Its progress is read through getMergeAllStatus, whose answers decide when polling ends.
   */
  @POST("/1.0/rolodex/trigger-merge-all")
  fun triggerMergeAll(@Body request: TriggerMergeAllRequest): StatusResponse<TriggerMergeAllResponse>

  /**
   * Its progress is read through getMergeProposalStatus.
   */
  @POST("/1.0/rolodex/trigger-merge-proposal")
  fun triggerMergeProposal(@Body request: TriggerMergeProposalRequest): StatusResponse<TriggerMergeProposalResponse>

  /**
   * verifyAndLinkInstrument below is the linking counterpart, but it uses request types from the
   * instruments package rather than the rolodex package.
   */
  @POST("/1.0/rolodex/unlink-instrument-on-file")
  fun unlinkInstrumentOnFile(@Body request: UnlinkInstrumentOnFileRequest): StatusResponse<UnlinkInstrumentOnFileResponse>

  /**
   * Sends only a request message; the file itself moves through uploadAttachment (multipart) and
   * downloadAttachment (raw body).
   */
  @POST("/1.0/rolodex/update-attachment")
  fun updateAttachment(@Body request: UpdateAttachmentRequest): StatusResponse<UpdateAttachmentResponse>

  /**
   * Removing a single attribute definition goes through deleteAttributeDefinition instead.
   */
  @POST("/1.0/rolodex/update-attribute-schema")
  fun updateAttributeSchema(@Body request: UpdateAttributeSchemaRequest): StatusResponse<UpdateAttributeSchemaResponse>

  @POST("/1.0/rolodex/update-merchant-settings")
  fun updateMerchantSettings(@Body request: UpdateMerchantSettingsRequest): StatusResponse<UpdateMerchantSettingsResponse>

  /**
   * One endpoint both creates and changes a contact; the email-collection upsert below is a
   * separate endpoint.
   */
  @POST("/1.0/rolodex/upsert-contact")
  fun upsertContact(@Body request: UpsertContactRequest): StatusResponse<UpsertContactResponse>

  /**
   * Takes and returns the email-collection types, not UpsertContactRequest and
   * UpsertContactResponse.
   */
  @POST("/1.0/rolodex/upsert-contact-for-email-collection")
  fun upsertContactForEmailCollection(@Body request: UpsertContactForEmailCollectionRequest): StatusResponse<UpsertContactForEmailCollectionResponse>

  /**
   * upsertManualGroupMapper rejects the answer unless status.success is true.
   */
  @POST("/1.0/rolodex/upsert-group")
  fun upsertGroup(@Body request: UpsertGroupRequest): StatusResponse<UpsertGroupResponse>

  /**
   * Its UpsertGroupV2Response goes through upsertSmartGroupMapper. That mapper differs from
   * upsertManualGroupMapper only in the response type it takes.
   */
  @POST("/1.0/rolodex/upsert-group-v2")
  fun upsertGroupV2(@Body request: UpsertGroupV2Request): StatusResponse<UpsertGroupV2Response>

  /**
   * One endpoint covers both creating and changing a note. createNoteMapper and updateNoteMapper
   * apply the same status test to this one response type.
   */
  @POST("/1.0/rolodex/upsert-note")
  fun upsertNote(@Body request: UpsertNoteRequest): StatusResponse<UpsertNoteResponse>

  /**
   * The request and response come from the instruments package, so their fields follow those types
   * even though the endpoint sits with the directory calls.
   */
  @POST("/1.0/rolodex/verify-and-link-instrument")
  fun verifyAndLinkInstrument(
    @Body request: VerifyAndLinkInstrumentRequest
  ): StatusResponse<VerifyAndLinkInstrumentResponse>

  /** The attachment's file itself (its preview where [isPreview]). */
  @GET("/1.0/rolodex/attachments/{attachment_token}")
  fun downloadAttachment(
    @Path("attachment_token") attachmentToken: String,
    @Query("preview") isPreview: Boolean
  ): AcceptedResponse<ResponseBody>

  @Multipart
  @POST("/1.0/rolodex/attachments/upload")
  fun uploadAttachment(
    @Part("client_mutation_id") client_mutation_id: RequestBody,
    @Part file: MultipartBody.Part,
    @Part("contact_token") contact_token: RequestBody,
    @Part("is_lazy_upload") is_lazy_upload: RequestBody
  ): AcceptedResponse<ResponseBody>
}
