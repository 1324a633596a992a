/*
 * Declares the client-side contract for a service handling contacts, groups, notes, attachments,
 * merge proposals and merchant settings, which callers hold as an interface rather than an
 * implementation. Change notifications come out as Kotlin Flows or RxJava Observables, separate
 * from the request methods, so a subscriber can react to changes it did not make. Most requests
 * return a cold-shaped Single wrapping SuccessOrFailure, while a few return StatusResponse,
 * ReceivedResponse or Completable, so error handling differs by method. Several methods are
 * overloaded and rely on default arguments.
 */
package com.squareup.crm.services

import com.squareup.Card
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.CheckAndDeleteAttributeDefinitionResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactSet
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse
import com.squareup.protos.client.rolodex.DeleteContactResponse
import com.squareup.protos.client.rolodex.DeleteContactsResponse
import com.squareup.protos.client.rolodex.DeleteGroupResponse
import com.squareup.protos.client.rolodex.DeleteNoteResponse
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse
import com.squareup.protos.client.rolodex.EventType
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupV2
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.protos.client.rolodex.ListEventsForContactResponse
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse
import com.squareup.protos.client.rolodex.ListGroupsResponse
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.protos.client.rolodex.Note
import com.squareup.protos.client.rolodex.Reminder
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaResponse
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.protos.client.rolodex.UpsertContactResponse
import com.squareup.protos.client.rolodex.UpsertGroupResponse
import com.squareup.protos.client.rolodex.UpsertGroupV2Response
import com.squareup.protos.client.rolodex.UpsertNoteResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.StatusResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Every member is abstract, so what each call sends and when it emits is decided entirely by the
 * implementing class.
 */
interface RolodexServiceHelper {
  /**
   * Emits whole Contact objects, whereas the deletion stream below carries only strings.
   */
  fun onContactUpserted(): Flow<Contact>
  fun onContactsDeleted(): Flow<String>

  /**
   * Unit carries no payload, so a subscriber learns only that something changed and must fetch
   * fresh data itself.
   */
  fun onContactsAddedOrRemoved(): Observable<Unit>
  fun onGroupsAddedOrRemoved(): Observable<Unit>
  fun onMerchantSettingsUpdated(): Observable<Unit>

  /**
   * limit and pagingKey are nullable, so the first page can be requested with nulls; eventTypes
   * defaults to an empty list when omitted.
   */
  fun listEventsForContact(
    contactToken: String,
    limit: Int?,
    pagingKey: String?,
    eventTypes: List<EventType> = emptyList()
  ): Single<SuccessOrFailure<ListEventsForContactResponse>>

  /**
   * Returns a Single, so nothing is observed until a subscriber subscribes.
   */
  fun listGroups(includeCounts: Boolean): Single<SuccessOrFailure<ListGroupsResponse>>
  /**
   * Unlike upsertSmartGroup below, this takes a caller-supplied UUID alongside the Group.
   */
  fun upsertManualGroup(
    group: Group,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertGroupResponse>>

  /**
   * Takes a GroupV2 and no request UUID, unlike the manual variant above.
   */
  fun upsertSmartGroup(
    group: GroupV2
  ): Single<SuccessOrFailure<UpsertGroupV2Response>>

  fun deleteGroup(group: Group): Single<SuccessOrFailure<DeleteGroupResponse>>
  /**
   * Two separate lists are passed: the definitions themselves and the key order.
   */
  fun upsertAttributeSchema(
    attributeDefinitions: List<AttributeSchema.AttributeDefinition>,
    attributeKeysInOrder: List<String>
  ): Single<SuccessOrFailure<UpdateAttributeSchemaResponse>>
  /**
   * Returns StatusResponse rather than a Single, and every parameter is nullable; the overload
   * further down adds required retrieval flags, so a call without them resolves here.
   */
  fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    pagingKey: String?,
    pageSize: Int?
  ): StatusResponse<ListContactsResponse>
  /**
   * A call passing only contactTokens matches both getContacts overloads; Kotlin picks this one
   * because it leaves fewer defaulted parameters unfilled.
   */
  fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean? = null,
    includeMerged: Boolean? = null
  ): Single<SuccessOrFailure<BatchGetContactsResponse>>
  /**
   * Takes the whole Contact, while deleteContacts below takes a ContactSet.
   */
  fun deleteContact(contact: Contact): Single<SuccessOrFailure<DeleteContactResponse>>
  fun deleteContacts(contactSet: ContactSet): Single<SuccessOrFailure<DeleteContactsResponse>>
  fun addContactsToGroup(
    contactSet: ContactSet,
    groupToken: String
  ): Single<SuccessOrFailure<AddContactsToGroupsResponse>>
  /**
   * The UUID is supplied by the caller rather than generated inside the method.
   */
  fun upsertContact(
    contact: Contact,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertContactResponse>>
  /**
   * Returns ReceivedResponse instead of SuccessOrFailure, so callers unwrap it differently;
   * paymentToken and contact may both be null.
   */
  fun upsertContactForEmailCollection(
    requestToken: UUID,
    paymentToken: String?,
    contact: Contact?
  ): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>>

  /**
   * paymentToken is nullable here as in upsertContactForEmailCollection.
   */
  fun shouldShowEmailCollection(
    paymentToken: String?
  ): Single<SuccessOrFailure<ShouldShowEmailCollectionResponse>>

  /**
   * Only contactToken and card are non-null; every other card detail, the employee and uniqueKey
   * may be omitted by passing null.
   */
  fun verifyAndLinkCard(
    contactToken: String,
    cardholderName: String?,
    card: Card,
    cardData: CardData?,
    entryMethod: CardTender.Card.EntryMethod?,
    postalCode: String?,
    employee: Employee?,
    uniqueKey: String?
  ): Single<SuccessOrFailure<VerifyAndLinkInstrumentResponse>>

  /**
   * Both tokens are required.
   */
  fun unlinkInstrumentOnFile(
    contactToken: String,
    instrumentToken: String
  ): Single<SuccessOrFailure<UnlinkInstrumentOnFileResponse>>

  /**
   * Both flags are required, with no defaults.
   */
  fun getMerchant(
    includeCounts: Boolean,
    includeDefaultFields: Boolean
  ): Single<SuccessOrFailure<GetMerchantResponse>>
  /**
   * All three tokens are non-null strings.
   */
  fun setContactForPayment(
    contactToken: String,
    merchantToken: String,
    paymentToken: String
  ): Single<SuccessOrFailure<SetContactForPaymentResponse>>
  /**
   * requestUuid is a String here, whereas the other upserts take a UUID.
   */
  fun createNote(
    contactToken: String,
    body: String,
    reminder: Reminder?,
    employee: Employee?,
    requestUuid: String
  ): Single<SuccessOrFailure<UpsertNoteResponse>>
  /**
   * The new text is passed separately from the existing Note.
   */
  fun updateNote(note: Note, body: String): Single<SuccessOrFailure<UpsertNoteResponse>>
  fun deleteNote(note: Note): Single<SuccessOrFailure<DeleteNoteResponse>>
  /**
   * Takes no arguments.
   */
  fun listFilterTemplates(): Single<SuccessOrFailure<ListFilterTemplatesResponse>>

  /**
   * This lookup and the two after it share one response type and all return StatusResponse rather
   * than a Single.
   */
  fun lookupContactByLoyaltyAccountToken(
    loyaltyAccountToken: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse>

  fun lookupContactByEmailId(
    emailId: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse>

  fun lookupContactByReferenceId(
    referenceId: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse>

  /**
   * The schema version string travels with the definition to be deleted.
   */
  fun deleteCustomerAttributeDefinition(
    schemaVersion: String,
    attributeDefinition: AttributeSchema.AttributeDefinition
  ): Single<SuccessOrFailure<CheckAndDeleteAttributeDefinitionResponse>>

  /**
   * getContact(token) with one argument resolves here, since this overload needs no default
   * values.
   */
  fun getContact(contactToken: String): Single<SuccessOrFailure<GetContactResponse>>

  /**
   * A positional Boolean after the token binds to includeAttachments in this overload, not to
   * includeBuyerSummary in the larger one, because this candidate leaves fewer defaults unfilled.
   */
  fun getContact(
    contactToken: String,
    includeAttachments: Boolean,
    includeEmailMarketingStatus: Boolean = false
  ): Single<SuccessOrFailure<GetContactResponse>>

  /**
   * Defaults ask for most sections: buyer summary, attachments and email marketing status default
   * to false, the rest to true, and recentTransactionsLimit to null; named arguments are the way
   * to reach this overload for a single flag.
   */
  fun getContact(
    contactToken: String,
    includeBuyerSummary: Boolean = false,
    includeInstrumentsOnFile: Boolean = true,
    includeGroups: Boolean = true,
    includeNotes: Boolean = true,
    includeAttributes: Boolean = true,
    includeEmailSubscriptions: Boolean = true,
    includeAttachments: Boolean = false,
    includeLoyaltyAppData: Boolean = true,
    includeFrequentItems: Boolean = true,
    includeEmailMarketingStatus: Boolean = false,
    recentTransactionsLimit: Int? = null
  ): Single<SuccessOrFailure<GetContactResponse>>

  /**
   * Mirrors the getContact include flags with the same defaults; at least one include flag must be
   * passed to select this overload over the shorter one.
   */
  fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean? = null,
    includeMerged: Boolean? = null,
    includeBuyerSummary: Boolean = false,
    includeInstrumentsOnFile: Boolean = true,
    includeGroups: Boolean = true,
    includeNotes: Boolean = true,
    includeAttributes: Boolean = true,
    includeEmailSubscriptions: Boolean = true,
    includeAttachments: Boolean = false,
    includeLoyaltyAppData: Boolean = true,
    includeFrequentItems: Boolean = true,
    includeEmailMarketingStatus: Boolean = false
  ): Single<SuccessOrFailure<BatchGetContactsResponse>>

  /**
   * Both settings default to null, so a call with no arguments passes two nulls.
   */
  fun updateMerchantSettings(
    enableInstantProfiles: Boolean? = null,
    hasSeenInstantProfilesOptIn: Boolean? = null
  ): Single<SuccessOrFailure<UpdateMerchantSettingsResponse>>

  /**
   * Returns the app-side CustomerSignupSettings model rather than a proto response; only
   * couponDefinition may be null.
   */
  fun upsertCustomerSignUpSettings(
    enabled: Boolean,
    collectedFields: List<String>,
    headline: String,
    subheadline: String,
    couponDefinition: CustomerSignupSettings.CouponDefinition?
  ): Single<SuccessOrFailure<CustomerSignupSettings>>

  /**
   * Same nullable limit and pagingKey paging shape as listEventsForContact.
   */
  fun listMergeProposals(
    limit: Int?,
    pagingKey: String?
  ): Single<SuccessOrFailure<ListMergeProposalResponse>>

  /**
   * The dismissed flag is passed explicitly.
   */
  fun dismissMergeProposal(
    mergeProposal: MergeProposal,
    dismissed: Boolean
  ): Single<SuccessOrFailure<DismissMergeProposalResponse>>

  /**
   * A Completable signals only completion or an error, with no response body, unlike
   * runMergeAllJob below.
   */
  fun runMergeProposalJob(): Completable
  fun getManualMergeProposal(
    contactSet: ContactSet
  ): Single<SuccessOrFailure<ListManualMergeProposalResponse>>

  /**
   * Overload without a loyalty mapping; since neither variant has defaults, the argument count
   * picks the method.
   */
  fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>>
  /**
   * loyaltyAccountMapping is nullable, so null can be passed through this overload as well.
   */
  fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID,
    loyaltyAccountMapping: LoyaltyAccountMapping?
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>>
  /**
   * Returns GetMergeAllStatusResponse inside the Single, unlike runMergeProposalJob.
   */
  fun runMergeAllJob(): Single<SuccessOrFailure<GetMergeAllStatusResponse>>

  /**
   * retrieveInstrumentsOnFile defaults to true but sits before pagingKey and pageSize, which have
   * no defaults, so skipping it requires passing those later arguments by name.
   */
  fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    retrieveGroups: Boolean,
    retrieveLoyaltyData: Boolean,
    retrieveInstrumentsOnFile: Boolean = true,
    pagingKey: String?,
    pageSize: Int?
  ): StatusResponse<ListContactsResponse>

  /**
   * All three strings are required.
   */
  fun updateAttachment(
    attachmentToken: String,
    fileName: String,
    contactToken: String
  ): Single<SuccessOrFailure<UpdateAttachmentResponse>>

  /**
   * Yields a raw OkHttp ResponseBody, which OkHttp expects the reader to close after consuming it.
   */
  fun downloadAttachment(
    attachmentToken: String,
    isPreview: Boolean
  ): Single<SuccessOrFailure<ResponseBody>>

  /**
   * The file content is passed as an OkHttp RequestBody, and the reply comes back as a raw
   * ResponseBody rather than a parsed proto.
   */
  fun uploadAttachment(
    contactToken: String,
    fileName: String,
    requestBody: RequestBody
  ): Single<SuccessOrFailure<ResponseBody>>

  /**
   * Takes a single attachment token, while the response type is named in the plural.
   */
  fun deleteAttachment(
    attachmentToken: String
  ): Single<SuccessOrFailure<DeleteAttachmentsResponse>>
}
