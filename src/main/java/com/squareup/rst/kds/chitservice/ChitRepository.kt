/*
 * Sends kitchen chit operations to the chit service and maps the responses into result types.
 * Every call first reads the current client details, then checks connectivity; when offline it
 * returns an Offline failure without contacting the service. fetchChits keeps the optimization
 * info from the last successful fetch and reuses mapped chits and all-day counts when the response
 * flags data as unchanged. Complete, recall and prioritize operations all build line item actions
 * and go through updateChits; completion then also reports finished tickets. The top-level
 * extensions turn raw responses into success or failure results and map a station type to its
 * action.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.LogEvent
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.FetchOptimizationInfo
import com.squareup.protos.kds.KDSTicketsCompletedRequest
import com.squareup.protos.kds.KDSTicketsCompletedRequest.KDSTicketCompleted
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.chitservice.ChitError.Offline
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsFetchSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ChitsUpdatedSuccess
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ClearAllChitsResult
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteFailed
import com.squareup.rst.kds.chitservice.ChitServiceResult.ReportTicketsCompleteResult
import com.squareup.rst.kds.chitservice.mappers.AllDayCountMapper
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.FetchedChitInformation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Scoped to the logged-in session, so the fetch caches and optimization data below are shared by
 * every caller in that session and last as long as it does.
 */
@SingleIn(LoggedInScope::class)
open class ChitRepository @Inject constructor(
  private val chitService: ChitService,
  private val connectivityMonitor: ConnectivityMonitor,
  private val clientDetailsProvider: ClientDetailsProvider,
  private val chitModelMapper: ChitModelMapper,
  private val allDayCountMapper: AllDayCountMapper,
  private val kdsAnalytics: KdsAnalytics
) {
  /**
   * Holds the client details sent and the optimization info returned by the last successful fetch;
   * both start null, so the first fetch sends no optimization info.
   */
  private var mostRecentChitOptimizationData = Pair<ClientDetailsPackage?, FetchOptimizationInfo?>(
      null,
      null
  )

  // Last mapped chits per cache key and last all day counts, reused when the server
  // response reports that the corresponding data has not changed.
  private val chitDataCache: MutableMap<String, List<ChitModel>> = mutableMapOf()
  /**
   * An empty list counts as no cache, so counts are remapped whenever this is empty.
   */
  private var allDayCountsCache: List<AllDayCount> = listOf()

  /**
   * Failed fetches leave mostRecentChitOptimizationData untouched, so the next fetch with the same
   * client details sends the same optimization info again.
   */
  open suspend fun fetchChits(): ChitServiceResult.ChitsFetchResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val previousClientDetailsAndOptimizationData =
      if (clientDetailsPackage == mostRecentChitOptimizationData.first) {
        mostRecentChitOptimizationData.second
      } else {
        null
      }

    // The request is built before the connectivity check and is simply dropped when offline.
    val fetchChitsRequest =
      FetchChitsRequest.Builder().client_details(clientDetailsPackage.getClientDetailsProto())
          .fetch_optimization_info(previousClientDetailsAndOptimizationData)
          .build()

    // An offline return skips both the failure analytics event and any change to cached state.
    if (!connectivityMonitor.isConnectedRightNow()) {
      return ChitServiceResult.ChitsFetchFailed(ChitError.Offline)
    }

    // trackLiveChitLag is the only way server_response_time reaches the chit mapper, and only for
    // live chits.
    val fetchChitsResult =
        chitService.fetchChits(fetchChitsRequest)
            .toChitFetchResult(
                chitModelMapper, allDayCountMapper,
                // Only track live chit lag when the request reuses optimization info from a
                // previous fetch for the same client details.
                trackLiveChitLag = previousClientDetailsAndOptimizationData != null
            )

    // Only a success replaces the stored pair; the failure event records the request's client
    // details as a string.
    if (fetchChitsResult is ChitServiceResult.ChitsFetchSuccess) {
      mostRecentChitOptimizationData =
          Pair(clientDetailsPackage, fetchChitsResult.fetchedChitInformation.optimizationInfo)
    } else {
      kdsAnalytics.logDatadogEvent(
          LogEvent.KdsEvent.ChitFetchFailed("${fetchChitsRequest.client_details}")
      )
    }
    return fetchChitsResult
  }

  suspend fun updateChits(
    lineItemActions: List<LineItemAction>
  ): ChitsUpdatedResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    // The station type used below to split completed chits comes from this same package, so the
    // request and the split agree.
    val updateChitsRequest = UpdateChitsRequest(clientDetailsPackage.getClientDetailsProto(), lineItemActions)
    if (connectivityMonitor.isConnectedRightNow()) {
      return chitService.updateChits(updateChitsRequest)
          .toChitsUpdatedResult(chitModelMapper, clientDetailsPackage.stationType)
    } else {
      return ChitsUpdatedFailed(ChitError.Offline)
    }
  }

  suspend fun completeLineItem(
    lineItem: LineItemModel,
    chit: ChitModel,
    completedAt: ZonedDateTime
  ): ChitsUpdatedAndCompleted = completeLineItems(listOf(lineItem), chit, completedAt)

  /**
   * The course's items are selected by the chit, so only those are completed; whether a ticket is
   * reported still depends on the whole chit coming back completed.
   */
  suspend fun completeCourse(
    course: CourseModel,
    chit: ChitModel,
    completedAt: ZonedDateTime
  ): ChitsUpdatedAndCompleted = completeLineItems(chit.itemsInCourse(course), chit, completedAt)

  suspend fun completeCombo(
    combo: ComboModel,
    chit: ChitModel,
    completedAt: ZonedDateTime
  ): ChitsUpdatedAndCompleted = completeLineItems(chit.itemsInCombo(combo), chit, completedAt)

  /**
   * Sends every item of the chit, so a successful update should normally return this chit as
   * completed.
   */
  suspend fun completeChit(
    chit: ChitModel,
    completedAt: ZonedDateTime
  ): ChitsUpdatedAndCompleted = completeLineItems(chit.items, chit, completedAt)

  /**
   * Returns the update result in every case; the report result is null whenever no report is sent,
   * and a failed report does not change the update result.
   */
  suspend fun completeLineItems(
    lineItems: List<LineItemModel>,
    chit: ChitModel,
    completedAt: ZonedDateTime
  ): ChitsUpdatedAndCompleted {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    // The action depends on the current station, e.g. PREP gives COMPLETE_PREP and
    // FIRST_STAGE_EXPO gives COMPLETE_FIRST_STAGE_EXPO.
    val action = clientDetailsPackage.stationType.completeAction
    val lineItemActions =
      listOf(createLineItemActionsForChit(chit, action, completedAt, lineItems))

    val updateChitsResult = updateChits(lineItemActions)
    // Example: completing one of three items on chit A returns A as still open, so completedChits
    // is empty and no report is sent; if the server returned only chit B as completed, the id
    // filter removes it and again nothing is reported.
    val reportCompletedResult: ReportTicketsCompleteResult? =
        if (updateChitsResult is ChitsUpdatedSuccess   //if updateChits was SUCCESS AND
            && updateChitsResult.completedChits.isNotEmpty()) { // at least one chit was completed
          // Tickets are built from the chits the server returned, so each one lists all of that
          // chit's items rather than only the items passed in.
          val completedKdsTickets = ticketsFromChits(updateChitsResult.completedChits, completedAt)
          // Report a ticket completed iff the original chit was completed. This will be false
          // in the case of completing only, e.g., a single pizza on a multi-pizza chit.
          completedKdsTickets.filter { it.chit_id == chit.id }
              .takeIf(Collection<KDSTicketsCompletedRequest.KDSTicketCompleted>::isNotEmpty)
              ?.let { reportTicketsCompleted(it) }
        } else null
    return ChitsUpdatedAndCompleted(updateChitsResult, reportCompletedResult)
  }

  suspend fun recallLineItem(
    lineItem: LineItemModel,
    chit: ChitModel,
    toStationType: StationType,
    requestedAt: ZonedDateTime
  ): ChitsUpdatedResult = recallLineItems(listOf(lineItem), chit, toStationType, requestedAt)

  suspend fun recallCourse(
    course: CourseModel,
    chit: ChitModel,
    toStationType: StationType,
    requestedAt: ZonedDateTime
  ): ChitsUpdatedResult = recallLineItems(chit.itemsInCourse(course), chit, toStationType, requestedAt)

  suspend fun recallCombo(
    combo: ComboModel,
    chit: ChitModel,
    toStationType: StationType,
    requestedAt: ZonedDateTime
  ): ChitsUpdatedResult = recallLineItems(chit.itemsInCombo(combo), chit, toStationType, requestedAt)

  suspend fun recallChit(
    chit: ChitModel,
    toStationType: StationType,
    requestedAt: ZonedDateTime
  ): ChitsUpdatedResult = recallLineItems(chit.items, chit, toStationType, requestedAt)

  /**
   * Recall only updates chits and never reports tickets.
   */
  suspend fun recallLineItems(
    lineItems: List<LineItemModel>,
    chit: ChitModel,
    toStationType: StationType,
    requestedAt: ZonedDateTime
  ): ChitsUpdatedResult {
    // The action comes from the target station, not the current one, e.g. FIRST_STAGE_EXPO gives
    // RECALL_TO_FIRST_EXPO.
    val action = toStationType.recallAction
    val lineItemActions =
      listOf(createLineItemActionsForChit(chit, action, requestedAt, lineItems))
    return updateChits(lineItemActions)
  }

  /**
   * Raises the priority of all line items of a chit through [updateChits].
   */
  suspend fun prioritizeChit(
    chit: ChitModel,
    prioritizedAt: ZonedDateTime
  ): ChitsUpdatedResult {
    // Applies to chit.items, so every item on the chit is raised, never a subset.
    val action = Action.RAISE_PRIORITY
    val lineItemActions =
      listOf(createLineItemActionsForChit(chit, action, prioritizedAt, chit.items))
    return updateChits(lineItemActions)
  }

  /**
   * Builds a line item action for the given line items of a chit, or for all of its items
   * when none are given.
   */
  private fun createLineItemActionsForChit(
    chit: ChitModel,
    action: Action,
    performedAt: ZonedDateTime,
    lineItems: List<LineItemModel>? = null
  ): LineItemAction {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    // Null falls back to all chit items, but an empty list stays empty and yields an action with
    // no ids; every call in this class passes a list explicitly.
    val lineItemIds = lineItems?.map { it.id } ?: chit.items.map { it.id }
    // The actor is the device credential's name, and the time goes out in ISO offset format
    // through protoTime.
    return LineItemAction(
        lineItemIds, chit.id, performedAt.protoTime, action, clientDetailsPackage.deviceCredential.name
    )
  }

  /**
   * Produces one ticket per chit, and all of them share the single completedAt time.
   */
  private fun ticketsFromChits(
    chits: List<ChitModel>,
    completedAt: ZonedDateTime
  ): List<KDSTicketCompleted> = chits.map { chit ->
    KDSTicketCompleted(
        chit_id = chit.id,
        line_item_ids = chit.items.map { it.id },
        completed_at = completedAt.protoTime
    )
  }

  /**
   * Report tickets completed. Does *not* include the corresponding line item actions; those are
   * sent separately through [updateChits].
   */
  suspend fun reportTicketsCompleted(
    tickets: List<KDSTicketCompleted>
  ): ReportTicketsCompleteResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val clientDetails = clientDetailsPackage.getClientDetailsProto()
    // The ticket report identifies the device by its credential token, whereas line item actions
    // use the credential name.
    val credential = clientDetailsPackage.deviceCredential.token
    val request =
      KDSTicketsCompletedRequest(device_id = credential, tickets = tickets, client_details = clientDetails)
    // Offline returns a failure without retrying; the caller's chit update has already been sent
    // by then.
    if (connectivityMonitor.isConnectedRightNow()) {
      val response = chitService.reportTicketsCompleted(request)
      return response.toReportTicketCompleteResult()
    } else {
      return ReportTicketsCompleteFailed(ChitError.Offline)
    }
  }

  /**
   * The cleared time is sent in ISO offset format; an offline device gets Offline without
   * contacting the service.
   */
  suspend fun clearAllChits(clearedAt: ZonedDateTime): ClearAllChitsResult {
    val clientDetailsPackage = clientDetailsProvider.getClientDetailsPackage()
    val clientDetails = clientDetailsPackage.getClientDetailsProto()
    val clearAllChitsRequest =
      ClearAllChitsRequest(clientDetails, cleared_at = clearedAt.protoTime)
    return if (connectivityMonitor.isConnectedRightNow()) {
      chitService.clearAllChits(clearAllChitsRequest)
          .toClearChitsResult()
    } else {
      ClearAllChitsFailed(Offline)
    }
  }

  // Extension to map a statusResponse<Chits> to a ChitFetchResult with a more descriptive failure.
  suspend fun StatusResponse<FetchChitsResponse>.toChitFetchResult(
    chitMapper: ChitModelMapper,
    allDayCountMapper: AllDayCountMapper,
    trackLiveChitLag: Boolean = false
  ): ChitsFetchResult = when (val responseResult = this.awaitSuccessOrFailure()) {
    is HandleSuccess ->
      ChitsFetchSuccess(
          FetchedChitInformation(

              liveChits = bufferChitDataThroughCache(
                  cacheKey = LIVE_CHIT_CACHE_KEY,
                  noChangedResponse = responseResult.response.no_changed_live_data,
                  chitData = responseResult.response.live_chits,
                  chitMapper = chitMapper,
                  serverResponseTime =
                  if (trackLiveChitLag) responseResult.response.server_response_time else null
              ),

              completedChits = bufferChitDataThroughCache(
                  cacheKey = COMPLETED_CHIT_CACHE_KEY,
                  noChangedResponse = responseResult.response.no_changed_completed_data,
                  chitData = responseResult.response.completed_chits,
                  chitMapper = chitMapper
              ),

              heldChits = bufferChitDataThroughCache(
                  cacheKey = HELD_CHIT_CACHE_KEY,
                  noChangedResponse = responseResult.response.no_changed_hold_data,
                  chitData = responseResult.response.held_chits,
                  chitMapper = chitMapper
              ),

              allDayCounts =
                  if (responseResult.response.no_changed_live_data == true &&
                      allDayCountsCache.isNotEmpty()
                  ) {
                    // All-day counts have no unchanged flag of their own; they are reused only
                    // when live data is unchanged and a non-empty cache exists.
                    allDayCountsCache
                  } else {
                    // Any other case remaps and overwrites the cache; if the mapped list is empty,
                    // the next unchanged response remaps again.
                    allDayCountsCache =
                        allDayCountMapper.mapToAllDayCounts(responseResult.response.all_day_item_counts)
                    allDayCountsCache
                  },

              optimizationInfo = with(responseResult.response.fetch_optimization_info) {
                // Passed through unchanged; fetchChits stores it and sends it with the next
                // request for the same client details.
                this
              }
          )
      )
    is ShowFailure -> ChitsFetchFailed(ChitError.Failed)
  }

  //region Chit Cache Constants
  companion object {
    /**
     * Each chit list has its own key, so an unchanged flag for one list never reuses another
     * list's data.
     */
    const val LIVE_CHIT_CACHE_KEY = "LiveChits"
    const val COMPLETED_CHIT_CACHE_KEY = "CompletedChits"
    const val HELD_CHIT_CACHE_KEY = "HeldChits"
  }
  //endregion

  private fun bufferChitDataThroughCache(
    cacheKey: String,
    noChangedResponse: Boolean?,
    chitData: List<Chit>,
    chitMapper: ChitModelMapper,
    serverResponseTime: String? = null
  ): List<ChitModel> {
    // Remaps when the flag is false or null or no entry exists. Example: first fetch with the live
    // flag true and an empty cache maps and stores the chits; a second fetch with the flag true
    // returns the stored list and ignores chitData, keeping the server response time from the
    // earlier mapping.
    val cachedData = chitDataCache[cacheKey]
    return if (noChangedResponse != true || cachedData == null) {
      chitData.map { chitMapper.mapToChitModel(it, serverResponseTime) }
          .also { chitDataCache[cacheKey] = it }
    } else {
      cachedData
    }
  }
}

// ===
// The below extension functions handle all the logic for parsing raw successes/failures given from
// retrofit
// ===

// For handling a clear all chits request
internal suspend fun StatusResponse<ClearAllChitsResponse>.toClearChitsResult(): ClearAllChitsResult {
  // Any failure becomes a generic Failed; the response body is not inspected.
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ChitServiceResult.ClearAllChitsSuccess
    is ShowFailure -> ChitServiceResult.ClearAllChitsFailed(ChitError.Failed)
  }
}

// For handling a success/failure from tickets complete
internal suspend fun StandardResponse<KDSTicketsCompletedResponse>.toReportTicketCompleteResult(): ReportTicketsCompleteResult {
  // Takes a StandardResponse rather than a StatusResponse, but success and failure map the same
  // way as the other converters.
  return when (awaitSuccessOrFailure()) {
    is HandleSuccess -> ChitServiceResult.ReportTicketsCompleteSuccess
    is ShowFailure -> ChitServiceResult.ReportTicketsCompleteFailed(ChitError.Failed)
  }
}

// Splits the updated chits into those still open and those complete for the given station type
internal suspend fun StatusResponse<UpdateChitsResponse>.toChitsUpdatedResult(
  mapper: ChitModelMapper,
  stationType: StationType
): ChitsUpdatedResult {
  // A failed update carries no chits, so callers such as completeLineItems skip ticket reporting.
  return when (val result = awaitSuccessOrFailure()) {
    is HandleSuccess -> {
      // partition puts chits complete for this station type in first and all others in second.
      val chitResponse =
        result.response.chit.map { chitProto -> mapper.mapToChitModel(chitProto) }
          .partition { chitModel -> chitModel.isCompleteForStationType(stationType) }
      // The still-open list is passed before the completed list.
      ChitsUpdatedSuccess(chitResponse.second, chitResponse.first)
    }
    is ShowFailure -> {
      ChitsUpdatedFailed(ChitError.Failed)
    }
  }
}

/**
 * The when has no else branch, so a new StationType value will not compile until a branch is added
 * here and in recallAction.
 */
internal val StationType.completeAction: UpdateChitsRequest.LineItemAction.Action
  get() = when (this) {
    StationType.PREP -> UpdateChitsRequest.LineItemAction.Action.COMPLETE_PREP
    StationType.FIRST_STAGE_EXPO -> UpdateChitsRequest.LineItemAction.Action.COMPLETE_FIRST_STAGE_EXPO
  }

/**
 * Maps the destination station to the action that sends items back to it.
 */
internal val StationType.recallAction: UpdateChitsRequest.LineItemAction.Action
  get() = when (this) {
    StationType.PREP -> UpdateChitsRequest.LineItemAction.Action.RECALL_TO_PREP_STATION
    StationType.FIRST_STAGE_EXPO -> UpdateChitsRequest.LineItemAction.Action.RECALL_TO_FIRST_EXPO
  }

// Used to standardize formatting for ISO_OFFSET_DATE_TIME
val ZonedDateTime.protoTime: String
  get() = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

// ===
// End success/fail extension functions
// ===
