/*
 * Wraps each RolodexService request in a Single, converts the reply with successOrFailure (or
 * receivedResponse for email collection), and publishes change signals after successful mutations.
 * Contact, group and merchant-setting changes go out on Rx relays, delivered after a short delay
 * on the main scheduler. Deleted contact tokens and upserted contacts go out on coroutine shared
 * flows. The two merge jobs start a server job and then poll its status once per
 * MERGE_POLL_SECONDS until a helper predicate accepts a result. Sign-up settings never reach the
 * server: they are written to a local preference.
 */
package com.squareup.crm.services

import com.f2prateek.rx.preferences2.Preference
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Card
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.LinkedInstrument
import com.squareup.protos.client.instruments.ValidationInformation
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.BatchGetContactsRequest
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.CheckAndDeleteAttributeDefinitionRequest
import com.squareup.protos.client.rolodex.CheckAndDeleteAttributeDefinitionResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactOptions
import com.squareup.protos.client.rolodex.ContactSet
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
import com.squareup.protos.client.rolodex.DuplicateContactTokenSet
import com.squareup.protos.client.rolodex.EventType
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantRequest
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupOptions
import com.squareup.protos.client.rolodex.GroupV2
import com.squareup.protos.client.rolodex.ListContactsRequest
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListContactsSortType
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
import com.squareup.protos.client.rolodex.ListOption
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldRequest
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.MerchantOptions
import com.squareup.protos.client.rolodex.MerchantSettings
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.protos.client.rolodex.Note
import com.squareup.protos.client.rolodex.QueryContext
import com.squareup.protos.client.rolodex.Reminder
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest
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
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.filterSuccess
import com.squareup.server.StatusResponse
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.user.UnitToken
import com.squareup.util.Unique
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.util.UUID
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRolodexServiceHelper @Inject constructor(
  private val rolodexService: RolodexService,
  @UnitToken private val token: String,
  @Main private val mainScheduler: Scheduler,
  @IO private val ioScheduler: Scheduler,
  private val unique: Unique,
  private val customerSignupSettings: Preference<CustomerSignupSettings>
) : RolodexServiceHelper {

  /**
   * PublishRelay keeps no value and never terminates, so a subscriber sees only signals fired
   * after it subscribes. Each relay carries Unit, which means "reload": it says that something
   * changed but not what.
   */
  private val onContactsAddedOrRemoved = PublishRelay.create<Unit>()
  private val onGroupsAddedOrRemoved = PublishRelay.create<Unit>()
  private val onMerchantSettingsUpdated = PublishRelay.create<Unit>()
  /**
   * With replay 0, tryEmit never suspends, and a collector that subscribes later misses earlier
   * values. Deleted tokens are buffered without limit. For upserts there is one buffer slot, so an
   * emit made while a slow collector still holds the buffered value is dropped.
   */
  private val onContactDeleted =
    MutableSharedFlow<String>(replay = 0, extraBufferCapacity = Channel.UNLIMITED)
  private val onContactUpserted = MutableSharedFlow<Contact>(replay = 0, extraBufferCapacity = 1)

  /**
   * Rx delay moves delivery onto mainScheduler, so subscribers are called on the main thread even
   * when the network reply arrives elsewhere. The amount is MERGE_POLL_SECONDS read as
   * milliseconds.
   */
  override fun onContactsAddedOrRemoved(): Observable<Unit> =
    onContactsAddedOrRemoved.delay(MERGE_POLL_SECONDS, MILLISECONDS, mainScheduler)

  override fun onGroupsAddedOrRemoved(): Observable<Unit> =
    onGroupsAddedOrRemoved.delay(MERGE_POLL_SECONDS, MILLISECONDS, mainScheduler)

  override fun onMerchantSettingsUpdated(): Observable<Unit> =
    onMerchantSettingsUpdated.delay(MERGE_POLL_SECONDS, MILLISECONDS, mainScheduler)

  /**
   * Returns the shared flows without wrapping them, so collectors see the emission rules in the
   * comment on the fields.
   */
  override fun onContactsDeleted(): Flow<String> = onContactDeleted
  override fun onContactUpserted(): Flow<Contact> = onContactUpserted

  /**
   * Two signals with different conditions: the list-changed relay fires for any HandleSuccess, but
   * the deleted-token flow fires only when the response also carries a status with success ==
   * true. A HandleSuccess whose status is null or false therefore refreshes lists without
   * announcing a deletion.
   */
  override fun deleteContact(
    contact: Contact,
  ): Single<SuccessOrFailure<DeleteContactResponse>> =
    rolodexService.deleteContact(
      DeleteContactRequest(
        contact_token = contact.contact_token
      )
    )
      .successOrFailure()
      .doOnSuccess { result: SuccessOrFailure<DeleteContactResponse> ->
        notifyContactsAddedOrRemoved(result)
        // A failed result never emits on the flow; only HandleSuccess is examined here.
        if (result is SuccessOrFailure.HandleSuccess) {
          result.response.status?.let { status ->
            if (status.success == true) {
              // The token comes from the contact passed in, not from the response.
              notifyContactDeleted(contact.contact_token ?: "")
            }
          }
        }
      }

  /**
   * Only contacts are signalled; the group relay is not fired even though group membership
   * changes.
   */
  override fun addContactsToGroup(
    contactSet: ContactSet,
    groupToken: String
  ): Single<SuccessOrFailure<AddContactsToGroupsResponse>> =
    rolodexService.addContactsToGroups(
      AddContactsToGroupsRequest(
        contact_set = contactSet,
        group_tokens = listOf(groupToken)
      )
    )
      .successOrFailure()
      .doOnSuccess {
        notifyContactsAddedOrRemoved(it)
      }

  /**
   * The request is kept in a local so the deleted tokens can be read back from it after the call
   * succeeds.
   */
  override fun deleteContacts(
    contactSet: ContactSet
  ): Single<SuccessOrFailure<DeleteContactsResponse>> {
    val request = DeleteContactsRequest(contact_set = contactSet)
    return rolodexService.deleteContacts(request)
      .successOrFailure()
      .doOnSuccess {
        notifyContactsAddedOrRemoved(it)
        // Same condition as deleteContact: a HandleSuccess whose status says success == true.
        if (it is SuccessOrFailure.HandleSuccess) {
          it.response.status?.let { status ->
            if (status.success == true) {
              // Only the tokens listed in contact_tokens_included are emitted. A set that selects
              // contacts in any other way emits nothing, although the list relay above still
              // fires.
              request.contact_set?.contact_tokens_included?.forEach { contactToken ->
                notifyContactDeleted(contactToken)
              }
            }
          }
        }
      }
  }

  /**
   * Fires the group relay only; contacts that belonged to the group get no contact signal.
   */
  override fun deleteGroup(group: Group): Single<SuccessOrFailure<DeleteGroupResponse>> =
    rolodexService.deleteGroup(
      DeleteGroupRequest(
        group_token = group.group_token
      )
    )
      .successOrFailure()
      .doOnSuccess {
        notifyGroupsAddedOrRemoved(it)
      }

  /**
   * A fresh token from unique.generate() is sent with every call. Deleting a note signals the
   * contacts relay, so contact screens reload.
   */
  override fun deleteNote(note: Note): Single<SuccessOrFailure<DeleteNoteResponse>> =
    rolodexService.deleteNote(DeleteNoteRequest(note, unique.generate()))
      .successOrFailure()
      .doOnSuccess {
        notifyContactsAddedOrRemoved(it)
      }

  /**
   * Delegates with attachments off. Parameters not passed take the defaults declared on the
   * interface, because an override cannot declare its own.
   */
  override fun getContact(
    contactToken: String
  ): Single<SuccessOrFailure<GetContactResponse>> {
    return getContact(contactToken, includeAttachments = false)
  }

  /**
   * Turns on every section except buyer summary. Buyer summary and recentTransactionsLimit are
   * left to the interface defaults, since they are not passed.
   */
  override fun getContact(
    contactToken: String,
    includeAttachments: Boolean,
    includeEmailMarketingStatus: Boolean
  ): Single<SuccessOrFailure<GetContactResponse>> {
    return getContact(
      contactToken = contactToken,
      includeInstrumentsOnFile = true,
      includeGroups = true,
      includeNotes = true,
      includeAttributes = true,
      includeEmailSubscriptions = true,
      includeAttachments = includeAttachments,
      includeLoyaltyAppData = true,
      includeFrequentItems = true,
      includeEmailMarketingStatus = includeEmailMarketingStatus,
    )
  }

  override fun getContact(
    contactToken: String,
    includeBuyerSummary: Boolean,
    includeInstrumentsOnFile: Boolean,
    includeGroups: Boolean,
    includeNotes: Boolean,
    includeAttributes: Boolean,
    includeEmailSubscriptions: Boolean,
    includeAttachments: Boolean,
    includeLoyaltyAppData: Boolean,
    includeFrequentItems: Boolean,
    includeEmailMarketingStatus: Boolean,
    recentTransactionsLimit: Int?,
  ): Single<SuccessOrFailure<GetContactResponse>> =
    rolodexService.getContact(
      GetContactRequest(
        unit_token = token,
        contact_token = contactToken,
        contact_options = ContactOptions(
          include_buyer_summary = includeBuyerSummary,
          include_instruments_on_file = includeInstrumentsOnFile,
          include_notes = includeNotes,
          include_groups = includeGroups,
          include_attributes = includeAttributes,
          include_email_subscriptions = includeEmailSubscriptions,
          include_attachments = includeAttachments,
          include_loyalty_app_data = includeLoyaltyAppData,
          include_frequent_items = includeFrequentItems,
          include_email_marketing_status = includeEmailMarketingStatus,
          recent_transactions_limit = recentTransactionsLimit
        )
      )
    )
      .successOrFailure()
      .map(::getContactResponseMapper)

  /**
   * Sends no ContactOptions, so the server picks what each contact includes. A null asMap or
   * includeMerged leaves that field unset in the request.
   */
  override fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean?,
    includeMerged: Boolean?
  ): Single<SuccessOrFailure<BatchGetContactsResponse>> =
    rolodexService.getContacts(
      BatchGetContactsRequest(
        unit_token = token,
        contact_tokens = contactTokens,
        as_map = asMap,
        include_merged = includeMerged
      )
    )
      .successOrFailure()

  /**
   * Same request as the overload above, plus a ContactOptions built from the flags.
   * recent_transactions_limit is not available on the batch path.
   */
  override fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean?,
    includeMerged: Boolean?,
    includeBuyerSummary: Boolean,
    includeInstrumentsOnFile: Boolean,
    includeGroups: Boolean,
    includeNotes: Boolean,
    includeAttributes: Boolean,
    includeEmailSubscriptions: Boolean,
    includeAttachments: Boolean,
    includeLoyaltyAppData: Boolean,
    includeFrequentItems: Boolean,
    includeEmailMarketingStatus: Boolean
  ): Single<SuccessOrFailure<BatchGetContactsResponse>> {

    return rolodexService.getContacts(
      BatchGetContactsRequest(
        unit_token = token,
        contact_tokens = contactTokens,
        as_map = asMap,
        include_merged = includeMerged,
        contact_options = ContactOptions(
          include_buyer_summary = includeBuyerSummary,
          include_instruments_on_file = includeInstrumentsOnFile,
          include_notes = includeNotes,
          include_groups = includeGroups,
          include_attributes = includeAttributes,
          include_email_subscriptions = includeEmailSubscriptions,
          include_attachments = includeAttachments,
          include_loyalty_app_data = includeLoyaltyAppData,
          include_frequent_items = includeFrequentItems,
          include_email_marketing_status = includeEmailMarketingStatus
        )
      )
    )
      .successOrFailure()
  }

  /**
   * The three lookups build the same request type with one field set. The StatusResponse is
   * returned without successOrFailure conversion and without notifications.
   */
  override fun lookupContactByReferenceId(
    referenceId: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse> {
    val request = LookupContactByWorkflowFieldRequest(reference_id = referenceId)
    return rolodexService.lookupContact(request)
  }

  override fun lookupContactByEmailId(
    emailId: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse> {
    val request = LookupContactByWorkflowFieldRequest(email_address = emailId)
    return rolodexService.lookupContact(request)
  }

  override fun lookupContactByLoyaltyAccountToken(
    loyaltyAccountToken: String
  ): StatusResponse<LookupContactByWorkflowFieldResponse> {
    val request = LookupContactByWorkflowFieldRequest(loyalty_account_token = loyaltyAccountToken)
    return rolodexService.lookupContact(request)
  }

  /**
   * includeCounts maps to include_unmerged_contact_count, not to a general count field.
   */
  override fun getMerchant(
    includeCounts: Boolean,
    includeDefaultFields: Boolean
  ): Single<SuccessOrFailure<GetMerchantResponse>> {
    val request =
      GetMerchantRequest(
        merchant_options = MerchantOptions(
          include_unmerged_contact_count = includeCounts,
          include_default_fields = includeDefaultFields
        )
      )
    return rolodexService.getMerchant(request)
      .successOrFailure()
  }

  /**
   * Defaults used by this overload: no groups, no loyalty data, instruments on file included.
   * Arguments are positional, so their order must match the parameter order of the overload below.
   */
  override fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    pagingKey: String?,
    pageSize: Int?
  ): StatusResponse<ListContactsResponse> {
    return listContacts(
      groupToken,
      searchTerm,
      filterList,
      sortType,
      false,
      false,
      true,
      pagingKey,
      pageSize
    )
  }

  /**
   * Returns StatusResponse directly, unlike most methods here, which return SuccessOrFailure
   * singles.
   */
  override fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    retrieveGroups: Boolean,
    retrieveLoyaltyData: Boolean,
    retrieveInstrumentsOnFile: Boolean,
    pagingKey: String?,
    pageSize: Int?
  ): StatusResponse<ListContactsResponse> {
    // Blank input is normalised before sending. A searchTerm of "   " becomes a null query_string,
    // and a groupToken of "" gives an empty group_tokens list, so neither is sent as a filter. A
    // null filterList becomes an empty list. Buyer summary is always requested.
    return rolodexService.listContacts(
      ListContactsRequest(
        query_context = QueryContext(
          page_size = pageSize,
          paging_key = pagingKey,
          query_string = searchTerm?.takeIf(String::isNotBlank),
          group_tokens = listOfNotNull(groupToken?.takeIf(String::isNotBlank)),
          sort_type = sortType,
          include_all_group = true,
          filters = filterList ?: emptyList()
        ), contact_options = ContactOptions(
          include_instruments_on_file = retrieveInstrumentsOnFile,
          include_buyer_summary = true,
          include_groups = retrieveGroups,
          include_loyalty_app_data = retrieveLoyaltyData
        )
      )
    )
  }

  /**
   * Read-only, so nothing is signalled.
   */
  override fun listGroups(includeCounts: Boolean): Single<SuccessOrFailure<ListGroupsResponse>> {
    return rolodexService.listGroups(
      ListGroupsRequest(group_options = GroupOptions(include_counts = includeCounts))
    ).successOrFailure()
  }

  /**
   * The caller's UUID becomes request_token, so reusing one UUID for a retry sends the same token
   * each time.
   */
  override fun upsertContact(
    contact: Contact,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertContactResponse>> {
    return rolodexService.upsertContact(
      UpsertContactRequest(
        request_token = requestUuid.toString(),
        contact = contact,
        // Requests groups, attributes and the eleventh option field.
        contact_options = ContactOptions(
          null, null, null, null, true, true, null, null, null, null, true
        )
      )
    )
      .successOrFailure()
      .doOnSuccess { result: SuccessOrFailure<UpsertContactResponse> ->
        notifyContactsAddedOrRemoved(result)
        // Emits the contact from the response body, not the contact passed in, so collectors see
        // the server's version.
        notifyContactUpserted(result)
      }
  }

  /**
   * The successful result is passed through upsertManualGroupMapper before the group relay fires.
   * The notify helper therefore sees the mapped result.
   */
  override fun upsertManualGroup(
    group: Group,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertGroupResponse>> {
    return rolodexService
      .upsertGroup(UpsertGroupRequest(group = group, request_token = requestUuid.toString()))
      .successOrFailure()
      .map(::upsertManualGroupMapper)
      .doOnSuccess {
        notifyGroupsAddedOrRemoved(it)
      }
  }

  /**
   * Smart groups are defined by filters, and this method fires both the group relay and the
   * contacts relay, in that order, for each success.
   */
  override fun upsertSmartGroup(
    group: GroupV2
  ): Single<SuccessOrFailure<UpsertGroupV2Response>> {
    return rolodexService.upsertGroupV2(UpsertGroupV2Request(group = group))
      .successOrFailure()
      .map(::upsertSmartGroupMapper)
      .doOnSuccess {
        notifyGroupsAddedOrRemoved(it)
      }
      .doOnSuccess {
        notifyContactsAddedOrRemoved(it)
      }
  }

  /**
   * requestUuid is used twice, as the note's request_token and as the request's, so both carry the
   * same value. The employee may be null, which builds CreatorDetails with no employee.
   */
  override fun createNote(
    contactToken: String,
    body: String,
    reminder: Reminder?,
    employee: Employee?,
    requestUuid: String
  ): Single<SuccessOrFailure<UpsertNoteResponse>> {
    val note = Note(
      request_token = requestUuid,
      body = body,
      creator_details = CreatorDetails.Builder()
        .employee(employee)
        .build(),
      contact_token = contactToken,
      reminder = reminder
    )
    return rolodexService.upsertNote(
      UpsertNoteRequest(
        request_token = requestUuid,
        contact_token = contactToken,
        note = note
      )
    )
      .successOrFailure()
      .map(::createNoteMapper)
      .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Sends a copy of the note with only the body replaced. Its token, contact and reminder are
   * unchanged. Each call gets a new request token from unique.generate().
   */
  override fun updateNote(
    note: Note,
    body: String
  ): Single<SuccessOrFailure<UpsertNoteResponse>> {
    return rolodexService.upsertNote(
      UpsertNoteRequest(
        request_token = unique.generate(),
        contact_token = note.contact_token,
        note = note.copy(body = body)
      )
    )
      .successOrFailure()
      .map(::updateNoteMapper)
      .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Passes pagingKey and limit through unchanged. A null pagingKey requests the first page, and an
   * empty eventTypes list is sent as an empty list.
   */
  override fun listEventsForContact(
    contactToken: String,
    limit: Int?,
    pagingKey: String?,
    eventTypes: List<EventType>
  ): Single<SuccessOrFailure<ListEventsForContactResponse>> {
    val listOption = ListOption(paging_key = pagingKey, limit = limit, event_type = eventTypes)
    val request = ListEventsForContactRequest(contact_token = contactToken, list_options = listOption)
    return rolodexService.listEventsForContact(request)
      .successOrFailure()
  }

  /**
   * The card supplies the verification value and the expiry month and year for
   * ValidationInformation. The card data itself is sent separately as the LinkedInstrument.
   * ValidationInformation is built positionally, so the argument order must match its field order.
   */
  override fun verifyAndLinkCard(
    contactToken: String,
    cardholderName: String?,
    card: Card,
    cardData: CardData?,
    entryMethod: CardTender.Card.EntryMethod?,
    postalCode: String?,
    employee: Employee?,
    uniqueKey: String?
  ): Single<SuccessOrFailure<VerifyAndLinkInstrumentResponse>> {
    return rolodexService.verifyAndLinkInstrument(
      VerifyAndLinkInstrumentRequest(
        request_token = uniqueKey,
        cardholder_name = cardholderName,
        linked_instrument = LinkedInstrument(card_data = cardData),
        validation_info = ValidationInformation(
          postalCode,
          card.verification,
          CardData.KeyedCard.Expiry.Builder()
            .month(card.expirationMonth)
            .year(card.expirationYear)
            .build()
        ),
        entry_method = entryMethod,
        contact_token = contactToken,
        creator_details = CreatorDetails.Builder()
          .employee(employee)
          .build()
      )
    )
      .successOrFailure()
  }

  /**
   * No signal fires, even though the contact's instruments change; callers that show instruments
   * must reload themselves.
   */
  override fun unlinkInstrumentOnFile(
    contactToken: String,
    instrumentToken: String
  ): Single<SuccessOrFailure<UnlinkInstrumentOnFileResponse>> {
    return rolodexService.unlinkInstrumentOnFile(
      UnlinkInstrumentOnFileRequest(
        unit_token = token,
        instrument_token = instrumentToken,
        contact_token = contactToken
      )
    )
      .successOrFailure()
  }

  /**
   * limit is passed to listMergeProposalsMapper as well as to the request, so the mapper can use
   * the requested page size.
   */
  override fun listMergeProposals(
    limit: Int?,
    pagingKey: String?
  ): Single<SuccessOrFailure<ListMergeProposalResponse>> =
    rolodexService.listMergeProposals(
      ListMergeProposalRequest(
        limit = limit,
        paging_key = pagingKey
      )
    )
      .successOrFailure()
      .map { listMergeProposalsMapper(limit, it) }

  /**
   * Contacts in the proposal without a token are dropped by mapNotNull, so only tokened duplicates
   * are sent.
   */
  override fun dismissMergeProposal(
    mergeProposal: MergeProposal,
    dismissed: Boolean
  ): Single<SuccessOrFailure<DismissMergeProposalResponse>> =
    rolodexService.dismissMergeProposal(
      DismissMergeProposalRequest(
        duplicate_contact_token_set = DuplicateContactTokenSet(
          contact_tokens = mergeProposal.duplicate_contacts.mapNotNull { contact ->
            contact.contact_token
          }
        ),
        dismissed = dismissed
      )
    )
      .successOrFailure()

  /**
   * Starts the job, then polls its status with the job_id from the trigger response. Each poll
   * request is subscribed MERGE_POLL_SECONDS after the previous one ends, on ioScheduler.
   * mergeProposalRepeatWhen decides whether to repeat, and skipWhile discards results while
   * mergeProposalSkipWhen holds. firstOrError takes the first accepted result, or errors if the
   * repeats end first. ignoreElements discards the status, so callers learn only completion or
   * error.
   */
  override fun runMergeProposalJob(): Completable =
    rolodexService.triggerMergeProposal(TriggerMergeProposalRequest())
      .successOrFailure()
      .toObservable()
      .filterSuccess()
      .switchMapSingle { triggerResponse ->
        rolodexService
          .getMergeProposalStatus(GetMergeProposalStatusRequest(job_id = triggerResponse.job_id))
          .successOrFailure()
          .delaySubscription(MERGE_POLL_SECONDS, SECONDS, ioScheduler)
          .repeatWhen(::mergeProposalRepeatWhen)
          .skipWhile(::mergeProposalSkipWhen)
          .firstOrError()
      }
      .ignoreElements()

  /**
   * Polls like runMergeProposalJob but returns the final status. The outer firstOrError signals
   * NoSuchElementException if no status value reaches it.
   */
  override fun runMergeAllJob(): Single<SuccessOrFailure<GetMergeAllStatusResponse>> {
    return rolodexService.triggerMergeAll(TriggerMergeAllRequest())
        .successOrFailure()
        .toObservable()
        .filterSuccess()
        .switchMapSingle { triggerResponse ->
          rolodexService
              .getMergeAllStatus(GetMergeAllStatusRequest(job_id = triggerResponse.job_id))
              .successOrFailure()
              .delaySubscription(MERGE_POLL_SECONDS, SECONDS, ioScheduler)
              .repeatWhen(::mergeAllRepeatWhen)
              .skipWhile(::mergeAllSkipWhen)
              .firstOrError()
        }
        .firstOrError()
        .doOnTerminate {
          // Fires on success and on error, and skips the HandleSuccess check used by the other
          // mutations, because it calls the relay directly.
          onContactsAddedOrRemoved.accept(Unit)
        }
  }

  override fun getManualMergeProposal(contactSet: ContactSet): Single<SuccessOrFailure<ListManualMergeProposalResponse>> {
    return rolodexService.getManualMergeProposal(
      ListManualMergeProposalRequest(contact_set = contactSet)
    )
      .successOrFailure()
  }

  /**
   * Delegates with no loyalty account mapping.
   */
  override fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>> =
    this.manualMergeContacts(contactSet, requestUuid, null)

  /**
   * Signals the contacts relay only after a successful merge.
   */
  override fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID,
    loyaltyAccountMapping: LoyaltyAccountMapping?
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>> {
    return rolodexService.manualMergeContacts(
        ManualMergeContactsRequest(
            contact_set = contactSet,
            request_token = requestUuid.toString(),
            loyalty_account_mapping = loyaltyAccountMapping
        )
    )
        .successOrFailure()
        .doOnSuccess {
          notifyContactsAddedOrRemoved(it)
        }
  }

  override fun listFilterTemplates(): Single<SuccessOrFailure<ListFilterTemplatesResponse>> {
    return rolodexService.listFilterTemplates(
      ListFilterTemplatesRequest()
    ).successOrFailure()
  }

  /**
   * Returns ReceivedResponse rather than SuccessOrFailure and fires no signals. Null paymentToken
   * or contact leave those request fields unset.
   */
  override fun upsertContactForEmailCollection(
    requestToken: UUID,
    paymentToken: String?,
    contact: Contact?
  ): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>> {
    return rolodexService.upsertContactForEmailCollection(
      UpsertContactForEmailCollectionRequest(
        request_token = requestToken.toString(),
        contact = contact,
        payment_id = paymentToken
      )
    ).receivedResponse()
  }

  /**
   * paymentToken may be null, which leaves payment_id unset.
   */
  override fun shouldShowEmailCollection(
    paymentToken: String?
  ): Single<SuccessOrFailure<ShouldShowEmailCollectionResponse>> {
    return rolodexService.shouldShowEmailCollection(
      ShouldShowEmailCollectionRequest(payment_id = paymentToken)
    ).successOrFailure()
  }

  /**
   * Renames an attachment by sending its token, new file name and owning contact. No signal is
   * fired.
   */
  override fun updateAttachment(
    attachmentToken: String,
    fileName: String,
    contactToken: String
  ): Single<SuccessOrFailure<UpdateAttachmentResponse>> {
    return rolodexService.updateAttachment(
      UpdateAttachmentRequest(
        attachment = Attachment(
          attachment_token = attachmentToken,
          file_name = fileName,
          contact_token = contactToken
        )
      )
    ).successOrFailure()
  }

  /**
   * The request takes a list; this wraps one token.
   */
  override fun deleteAttachment(
    attachmentToken: String
  ): Single<SuccessOrFailure<DeleteAttachmentsResponse>> {
    return rolodexService.deleteAttachment(
      DeleteAttachmentsRequest(
        attachment_tokens = listOf(attachmentToken)
      )
    ).successOrFailure()
  }

  /**
   * Returns the raw ResponseBody wrapped in SuccessOrFailure. Reading and closing the body are
   * left to the caller.
   */
  override fun downloadAttachment(
    attachmentToken: String,
    isPreview: Boolean
  ): Single<SuccessOrFailure<ResponseBody>> {
    return rolodexService.downloadAttachment(attachmentToken, isPreview)
        .successOrFailure()
  }

  /**
   * Builds a multipart upload. The file goes in the form field "upload" under fileName, and the
   * other fields are text/plain parts. A new random client mutation id is made on each call, so
   * two calls with the same file are two separate mutations. is_lazy_upload is always "TRUE".
   */
  override fun uploadAttachment(
    contactToken: String,
    fileName: String,
    requestBody: RequestBody,
  ): Single<SuccessOrFailure<ResponseBody>> {
    val file = MultipartBody.Part.createFormData("upload", fileName, requestBody)
    val contactTokenBody = contactToken.toRequestBody(TEXT_PLAIN)
    val clientMutationIdBody = UUID.randomUUID().toString().toRequestBody(TEXT_PLAIN)
    val isLazyUploadBody = "TRUE".toRequestBody(TEXT_PLAIN)

    return rolodexService.uploadAttachment(
      client_mutation_id = clientMutationIdBody,
      file = file,
      contact_token = contactTokenBody,
      is_lazy_upload = isLazyUploadBody
    ).successOrFailure()
  }

  /**
   * A fresh request token is generated on each call. attributeKeysInOrder is sent as given; the
   * definitions and their order are separate lists.
   */
  override fun upsertAttributeSchema(
    attributeDefinitions: List<AttributeSchema.AttributeDefinition>,
    attributeKeysInOrder: List<String>
  ): Single<SuccessOrFailure<UpdateAttributeSchemaResponse>> {
    val requestToken = unique.generate()
    return rolodexService.updateAttributeSchema(
      UpdateAttributeSchemaRequest(
        request_token = requestToken,
        attribute_definitions = attributeDefinitions,
        attribute_keys_in_order = attributeKeysInOrder
      )
    ).successOrFailure()
  }

  /**
   * schemaVersion is sent together with the definition to delete.
   */
  override fun deleteCustomerAttributeDefinition(
    schemaVersion: String,
    attributeDefinition: AttributeSchema.AttributeDefinition
  ): Single<SuccessOrFailure<CheckAndDeleteAttributeDefinitionResponse>> {
    return rolodexService.deleteAttributeDefinition(
      CheckAndDeleteAttributeDefinitionRequest(
        schema_version = schemaVersion,
        attribute_definition = attributeDefinition
      )
    ).successOrFailure()
  }

  /**
   * Makes no network call. The settings get a new id from unique.generate(), are written to the
   * preference while this method runs, before anyone subscribes, and are returned as an
   * already-successful Single. Subscribing more than once does not write again.
   */
  override fun upsertCustomerSignUpSettings(
    enabled: Boolean,
    collectedFields: List<String>,
    headline: String,
    subheadline: String,
    couponDefinition: CustomerSignupSettings.CouponDefinition?
  ): Single<SuccessOrFailure<CustomerSignupSettings>> {
    val settings = CustomerSignupSettings(
        id = unique.generate(),
        enabled = enabled,
        collected_fields = collectedFields,
        headline = headline,
        subheadline = subheadline,
        coupon_definition = couponDefinition
    )

    customerSignupSettings.set(settings)

    return Single.just(SuccessOrFailure.HandleSuccess(settings))
  }

  /**
   * A null argument leaves that field unset in MerchantSettings. The merchant-settings relay fires
   * only on HandleSuccess.
   */
  override fun updateMerchantSettings(
    enableInstantProfiles: Boolean?,
    hasSeenInstantProfilesOptIn: Boolean?
  ): Single<SuccessOrFailure<UpdateMerchantSettingsResponse>> {
    val merchantSettings = MerchantSettings(
      enable_instant_profiles = enableInstantProfiles,
      has_seen_instant_profiles_opt_in = hasSeenInstantProfilesOptIn
    )
    return rolodexService.updateMerchantSettings(
      UpdateMerchantSettingsRequest(
        merchant_settings = merchantSettings
      )
    ).successOrFailure()
      .doOnSuccess { notifyMerchantSettingsUpdated(it) }
  }

  /**
   * No signal fires after the contact is attached to a payment.
   */
  override fun setContactForPayment(
    contactToken: String,
    merchantToken: String,
    paymentToken: String
  ): Single<SuccessOrFailure<SetContactForPaymentResponse>> {
    return rolodexService.setContact(
      SetContactForPaymentRequest(
        contact_token = contactToken,
        merchant_token = merchantToken,
        payment_token = paymentToken
      )
    ).successOrFailure()
  }

  /**
   * The three relay helpers share one rule: only HandleSuccess fires the relay, and every failure
   * type is ignored.
   */
  private fun notifyContactsAddedOrRemoved(
    response: SuccessOrFailure<*>
  ) {
    if (response is SuccessOrFailure.HandleSuccess) {
      onContactsAddedOrRemoved.accept(Unit)
    }
  }

  private fun notifyGroupsAddedOrRemoved(
    response: SuccessOrFailure<*>
  ) {
    if (response is SuccessOrFailure.HandleSuccess) {
      onGroupsAddedOrRemoved.accept(Unit)
    }
  }

  private fun notifyMerchantSettingsUpdated(
    response: SuccessOrFailure<*>
  ) {
    if (response is SuccessOrFailure.HandleSuccess) {
      onMerchantSettingsUpdated.accept(Unit)
    }
  }

  /**
   * Called once per deleted token, so a batch delete of three contacts emits three values.
   */
  private fun notifyContactDeleted(
    contactToken: String
  ) {
    // The Boolean from tryEmit is discarded. The buffer is unbounded, so it does not drop values.
    onContactDeleted.tryEmit(contactToken)
  }

  /**
   * Emits only when the result is HandleSuccess and its response has a non-null contact; otherwise
   * nothing is emitted. With one extra buffer slot and no replay, tryEmit can drop a value while a
   * slow collector still holds the previous one.
   */
  private fun notifyContactUpserted(
    response: SuccessOrFailure<UpsertContactResponse>
  ) {
    (response as? SuccessOrFailure.HandleSuccess)?.response?.contact?.let {
      onContactUpserted.tryEmit(it)
    }
  }

  companion object {
    /**
     * Used in two units: as seconds between merge-status polls, and as milliseconds for the delay
     * on the change relays.
     */
    const val MERGE_POLL_SECONDS = 1L
    /**
     * Media type of the text parts in uploadAttachment: contact token, client mutation id and
     * lazy-upload flag.
     */
    private val TEXT_PLAIN: MediaType = "text/plain".toMediaType()
  }
}
