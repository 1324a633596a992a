/*
 * Keeps printer profiles, server printers and profile-to-printer links in step between a local
 * store and the printer profiles server for the logged-in session. Reads come straight from the
 * local store, while fetches and writes switch to the IO context, call the remote service, then
 * write the server's reply back into the local store. Some writes fall back to an offline request
 * when the failure is a network or server error. A shared last-fetch timestamp throttles full
 * fetches. Assigning profiles first makes sure the hardware printer has a server id, then removes
 * stale assignments, then creates the new links.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.migrateCategoriesToServerIds
import com.squareup.cdx.printerprofiles.updateCategoriesFromServerToLocalIds
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.displayableModel
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileResultByIdResponse
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.user.UnitToken
import com.squareup.util.Clock
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * One instance exists per logged-in scope, bound as the PrinterProfilesRepository. Several
 * operations pass this instance to separate action classes, which is why many collaborators are
 * internal rather than private.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPrinterProfilesRepository @Inject constructor(
  internal val localStore: PrinterProfilesLocalStore,
  internal val remoteService: PrinterProfilesApiService,
  internal val offlineRepository: PrinterProfilesOfflineRepository,
  internal val printerTracker: HardwarePrinterTracker,
  private val clock: Clock,
  private val deviceIdProvider: DeviceIdProvider,
  internal val analyticsLogger: PrinterProfileAnalyticsLogger,
  @UnitToken internal val unitToken: Provider<String>,
  @IO private val ioContext: CoroutineContext,
  internal val orderTicketCategoryProvider: OrderTicketCategoryProvider,

  ) : PrinterProfilesRepository {

  /**
   * Tracks the time when printer profiles were last fetched from the remote server.
   *
   * Fetches within [REMOTE_FETCH_WAIT_TIME] of the last one are skipped unless forced.
   */
  private val lastFetchTime = AtomicLong()

  /**
   * Computed on every access by calling getDeviceId(true); it is not cached here. It identifies
   * this device in fetch requests and in each printer profile link it creates.
   */
  internal val installationId
    get() = deviceIdProvider.getDeviceId(true).id

  /**
   * Only external profiles are checked. Because any stops at the first true, the number of server
   * lookups made by profileHasDuplicateOnlineConfig is between one and the number of external
   * profiles.
   */
  override suspend fun anyProfileHasDuplicateOnlineConfig(): Boolean {
    return localStore.getExternalProfilesOnly().any { profile ->
      profileHasDuplicateOnlineConfig(profile.id)
    }
  }

  override suspend fun profileHasDuplicateOnlineConfig(profileId: String): Boolean {
    // An unknown profile id counts as having no duplicate.
    val profile = localStore.getPrinterProfile(profileId) ?: return false

    // Only profiles that print online order tickets can clash, so the others return here without
    // any network call.
    if (profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket) == false) {
      return false
    }

    // A duplicate means the server reports more than one printer link for the profile. A count of
    // 2 gives true; a count of 1 or no count gives false. Any failure also gives false.
    return when (val result = getPrinterProfileResultById(profileId)) {
      is PrinterProfilesResult.Success -> result.value.profile?.total_printer_link_count?.let { it > 1 } ?: false
      else -> false
    }
  }

  private suspend fun getPrinterProfileResultById(
    profileId: String
  ): PrinterProfilesResult<FetchPrinterProfileResultByIdResponse> {
    // The lookup itself is done by GetPrinterProfileResultByIdAction, run on the IO context.
    return withContext(ioContext) {
      GetPrinterProfileResultByIdAction(profileId, this@RealPrinterProfilesRepository)()
    }
  }

  /**
   * Refreshes the cached link count of every external profile in a single server request. It is
   * called after a full fetch has been stored, because it reads the external profiles from the
   * store.
   */
  private suspend fun updatePrinterProfileLinkCounts() {
    withContext(ioContext) {
      val externalProfiles = localStore.getExternalProfilesOnly()

      // With no external profiles, no request is sent.
      if (externalProfiles.isEmpty()) {
        return@withContext
      }

      val profileIds = externalProfiles.map { it.id }
      val userToken = unitToken.get()

      val request = FetchPrinterProfileLinkCountResultsRequest(profileIds, userToken)

      when (val response = remoteService.getPrinterProfileLinkCountResults(request).awaitSuccessOrFailure()) {
        is SuccessOrFailure.HandleSuccess -> {
          // Results missing a profile id or a count are dropped, so the non-null assertions below
          // only see filtered entries. If a profile id appears twice, associate keeps the last
          // count.
          val linkCounts = response.response.link_count_results
            .filter { linkCountResult ->
              linkCountResult.profile_id.isNullOrEmpty().not() &&
                linkCountResult.total_printer_link_count != null
            }
            .associate { linkCountResult ->
              linkCountResult.profile_id!! to linkCountResult.total_printer_link_count!!
            }

          localStore.updatePrinterProfileLinkCounts(linkCounts)
        }

        is SuccessOrFailure.ShowFailure -> {
          response.toPrinterProfileFailure()
        }
      }
    }
  }

  override fun getAllPrinterProfileLinkCounts(): Map<String, Int> {
    return localStore.getAllPrinterProfileLinkCounts()
  }

  override fun getPrinterProfileLinkCount(profileId: String): Int? {
    return localStore.getPrinterProfileLinkCount(profileId)
  }

  /**
   * Goes through the shared printer-and-profile path with no printer data.
   * PrinterProfileIdExtractor turns a successful response into the profile id; failures pass
   * through unchanged.
   */
  override suspend fun createOrUpdatePrinterProfile(profileData: PrinterStationConfiguration): PrinterProfilesResult<String> {
    return withContext(ioContext) {
      createOrUpdatePrinterAndProfile(profileData)
        .successMap(PrinterProfileIdExtractor)
    }
  }

  override fun generateNewProfileData(assignedHardwarePrinterId: String?): PrinterStationConfiguration {
    return localStore.generateNewProfileData(assignedHardwarePrinterId)
  }

  override suspend fun fetchProfilesAndPrinters(
    forceFetch: Boolean,
    runCategoryIdMigration: Boolean,
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    // A fetch is skipped when the previous successful fetch was less than REMOTE_FETCH_WAIT_TIME
    // ago, unless forceFetch is set. lastFetchTime starts at 0, so the first call fetches.
    if (isRecentlyFetchedFromRemote() && !forceFetch) {
      return@withContext PrinterProfilesResult.Success(Unit)
    }

    val request = FetchPrinterProfilesRequest(
      installation_id = installationId
    )

    when (val response = remoteService.getPrinterProfiles(request).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        // The same snapshot of printable categories is used to push offline edits and to convert
        // category ids, so both steps see one consistent set.
        val currentCategories = orderTicketCategoryProvider.printableCategories.value
        // Pending offline edits are pushed first. The response it returns, not the raw server
        // reply, is what gets stored and migrated.
        val printerProfilesResponse = offlineRepository.maybePushOfflineEdits(response.response, currentCategories)
        // purgeDatabase = true replaces the local contents with this server snapshot.
        localStore.storeDataFromServer(
          profiles = printerProfilesResponse.profiles.updateCategoriesFromServerToLocalIds(currentCategories),
          links = printerProfilesResponse.links,
          printers = printerProfilesResponse.printers,
          purgeDatabase = true
        )

        updatePrinterProfileLinkCounts()

        // The timestamp is set only on this success path, so a failed fetch does not delay the
        // next attempt.
        updateLastFetchTime()

        if (!runCategoryIdMigration) {
          return@withContext PrinterProfilesResult.Success(Unit)
        }

        // Returns only the profiles whose categories still need server ids; an empty list means
        // nothing has to be migrated.
        val migratedProfiles = printerProfilesResponse.profiles.migrateCategoriesToServerIds(currentCategories)

        return@withContext when {
          migratedProfiles.isEmpty() -> {
            analyticsLogger.logCategoryIdsMigrationNotNeeded()
            PrinterProfilesResult.Success(Unit)
          }

          else -> {
            // Saves the migrated profiles without any printers. A failure is handed to
            // CategoryIdsMigrationFailureAction instead of ending the fetch.
            val saveResult = createOrUpdatePrinterProfiles(
              profiles = migratedProfiles,
              printers = emptyList(),
              onFailure = { CategoryIdsMigrationFailureAction()(it) }
            )

            val profileServerIds: List<String> = migratedProfiles.mapNotNull { it.id }

            // The migration outcome is only logged. A successful fetch returns Success whether or
            // not the migration worked.
            when (saveResult) {
              is PrinterProfilesResult.Success -> analyticsLogger.logCategoryIdsMigrationSuccess(profileServerIds)
              is PrinterProfilesResult.Failure -> analyticsLogger.logCategoryIdsMigrationFailure(
                profileServerIds,
                saveResult.toString()
              )
            }

            PrinterProfilesResult.Success(Unit)
          }
        }
      }

      is SuccessOrFailure.ShowFailure -> return@withContext response.toPrinterProfileFailure()
    }
  }

  override fun getLocalPrinterProfiles(): List<PrinterProfile> {
    return localStore.getAllProfiles()
  }

  override fun getPrinterProfilesAssignedToPrinter(hardwarePrinterId: String): List<PrinterProfile> {
    return getLocalPrinterProfiles().filter { profile ->
      profile.assignedPrinterId == hardwarePrinterId
    }
  }

  /**
   * Uses the same match as getPrinterProfilesAssignedToPrinter but stops at the first hit.
   */
  override fun hasEnabledProfilesFor(hardwarePrinterId: String): Boolean {
    return getLocalPrinterProfiles().any { profile ->
      profile.assignedPrinterId == hardwarePrinterId
    }
  }

  /**
   * Finds existing profiles that could be reused for the given configuration. Each match has a
   * non-blank serverId, has no linked hardware when excludeLinkedPrinters is set, and has the same
   * job type settings.
   */
  override fun getIdenticalAvailablePrinterProfiles(
    profileData: PrinterStationConfiguration,
    excludeLinkedPrinters: Boolean
  ): List<PrinterProfile> {
    return getLocalPrinterProfiles().filter { profileToCheck ->
      // To be assigned to a printer in the server we need a serverId
      profileToCheck.serverId?.isNotBlank() == true &&
        // excludeLinkedPrinters means we don't want profiles that already have hardware linked to them.
        (excludeLinkedPrinters.not() || profileToCheck.selectedHardwarePrinterId == null) &&

        // Same job type settings as the given profile data
        profileData.hasSameJobTypeSettingsAs(profileToCheck.profileData)
    }
  }

  override fun getPrinterProfile(profileId: String): PrinterProfile? {
    return localStore.getPrinterProfile(profileId)
  }

  override fun updatePrinterStation(
    stationId: String,
    stationData: PrinterStationConfiguration
  ) {
    localStore.updatePrinterStation(stationId, stationData)
  }

  override suspend fun deletePrinterProfile(profileId: String): PrinterProfilesResult<Unit> {
    return withContext(ioContext) {

      // If we don't have a serverId we have it in local db. No need to call online.
      getPrinterProfile(profileId)?.serverId ?: return@withContext localStore.deletePrinterStation(profileId)
        .let { PrinterProfilesResult.Success(Unit) }

      // Each delete gets a fresh idempotency key. On network or server errors the same request,
      // key included, is handed to DeletePrinterProfileAction.
      val request = DeletePrinterProfilesRequest(
        profile_id = listOf(profileId),
        idempotency_key = generateIdempotencyKey()
      )

      when (val response = remoteService.deletePrinterProfiles(request).awaitSuccessOrFailure()) {
        is SuccessOrFailure.HandleSuccess -> {
          // The local copy is removed only after the server confirms the delete.
          localStore.deletePrinterProfile(profileId)
          PrinterProfilesResult.Success(Unit)
        }

        is SuccessOrFailure.ShowFailure -> {
          response.toFailureOrMakeOfflineRequest {
            DeletePrinterProfileAction(this@RealPrinterProfilesRepository, request)()
          }
        }
      }
    }
  }

  override fun deletePrinterStation(stationId: String) {
    // Only profiles without a serverId are deleted locally; profiles known to the server are left
    // untouched.
    getPrinterProfile(stationId)?.serverId ?: localStore.deletePrinterStation(stationId)
  }

  override fun setPrinterProfileEnabled(
    profileId: String,
    enabled: Boolean
  ) {
    localStore.setPrinterProfileEnabled(profileId, enabled)
  }

  override suspend fun createOrUpdatePrinter(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String?,
    printerModel: String?,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer> {
    // Throws IllegalStateException when the tracker has no cached hardware info for the id,
    // because the server printer is keyed by that unique attribute.
    val hardwarePrinterUniqueAttribute = printerTracker.getCachedHardwareInfo(hardwarePrinterId)?.uniqueAttributeForServerPrinter()
      ?: error("Cannot send a printer to the server without a hardwarePrinter")

    val response = createOrUpdatePrinterAndProfile(
      printerData = PrinterData(
        hardwarePrinterUniqueAttribute = hardwarePrinterUniqueAttribute,
        printerName = printerName,
        printerManufacturer = printerManufacturer,
        printerModel = printerModel,
        paperWidth = paperWidth,
        isDefaultWidth = isDefaultWidth
      )
    )

    // Sent without profile data; createOrUpdatePrinterSelector picks the printer out of a
    // successful response.
    return response.successMap(transform = createOrUpdatePrinterSelector)
  }

  /**
   * Both data arguments default to null, so a caller can send a printer, a profile or both.
   * allowOfflineEditing defaults to true.
   */
  internal suspend fun createOrUpdatePrinterAndProfile(
    profileData: PrinterStationConfiguration? = null,
    printerData: PrinterData? = null,
    allowOfflineEditing: Boolean = true
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
    return withContext(ioContext) {
      CreateOrUpdatePrinterAndProfileAction(printerData, profileData, this@RealPrinterProfilesRepository, allowOfflineEditing)()
    }
  }

  /**
   * A batch save. On success the returned profiles and printers are stored locally and the
   * response is wrapped in Success. On failure the caller's onFailure decides the result.
   */
  internal suspend fun createOrUpdatePrinterProfiles(
    profiles: List<com.squareup.protos.rdm.printers.PrinterProfile>,
    printers: List<Printer>,
    onFailure: suspend (SuccessOrFailure.ShowFailure<*>) -> PrinterProfilesResult<UpdatePrinterProfilesResponse>,
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> = withContext(ioContext) {
    val request = UpdatePrinterProfilesRequest(
      printers = printers,
      profiles = profiles,
      idempotency_key = generateIdempotencyKey()
    )

    when (val response = remoteService.createOrUpdatePrinterProfiles(request).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> response.response.also {
        localStore.storeDataFromServer(
          profiles = it.profiles,
          printers = it.printers
        )
      }.let {
        PrinterProfilesResult.Success(it)
      }

      is SuccessOrFailure.ShowFailure -> {
        onFailure(response)
      }
    }
  }

  override fun getLocalPrinters(): List<Printer> {
    return localStore.getAllPrinters()
  }

  override fun getPrinterWithServerId(serverId: String): Printer? {
    return localStore.getPrinterWithServerId(serverId)
  }

  /**
   * Maps hardware printer id to its unique attribute, then to the stored server printer. Returns
   * null if hardware info is not cached or no stored printer matches.
   */
  override fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer? =
    printerTracker.getCachedHardwareInfo(hardwarePrinterId)
      ?.uniqueAttributeForServerPrinter()
      ?.let(::getPrinterWithHardwarePrinterUniqueAttribute)

  override fun allPrinterProfiles(): Flow<List<PrinterProfile>> {
    return localStore.allPrinterProfiles()
  }

  override fun allPrinters(): Flow<List<Printer>> {
    return localStore.allPrinters()
  }

  override fun printerProfile(serverId: String): Flow<PrinterProfile?> {
    return localStore.printerProfile(serverId)
  }

  /**
   * Makes the printer's set of assigned profiles equal to profileIds. For example, if {A, B} are
   * assigned and the selection is {B, C}, then A is unassigned, C is assigned and B is left alone.
   * Analytics are logged once, in also, with the final result, including early returns.
   */
  override suspend fun assignProfilesToPrinter(
    originScreen: String,
    profileIds: Set<String>,
    hardwarePrinterId: String,
    printerName: String?,
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    analyticsLogger.logAssignPrinterToProfileStarted(originScreen)

    // Ensure we have a server printer id for this hardwarePrinter
    val printerServerId = getOrCreatePrinterServerId(hardwarePrinterId, printerName).let { result ->
      when (result) {
        is PrinterProfilesResult.Success -> result.value
        is PrinterProfilesResult.Failure.RequestConflict -> {
          // A conflict is returned as is; every other failure is reported as a ServerError
          // carrying the original result's text.
          return@withContext result
        }

        else -> return@withContext PrinterProfilesResult.Failure.ServerError(result.toString())
      }
    }

    val printerStationIdsAssignedToThisPrinter = localStore.getProfileIdsAssignedToPrinter(hardwarePrinterId).toSet()

    // Remove all prinstation assignations that doesn't match the current selection
    val profileIdsToUnassign = printerStationIdsAssignedToThisPrinter - profileIds
    val unassignResult = unassignPrinterFromProfiles(profileIdsToUnassign)
    if (unassignResult is PrinterProfilesResult.Failure) {
      return@withContext unassignResult
    }

    // Assign the selected profiles that are not yet assigned to this printer.
    val profileIdsToAssign = profileIds - printerStationIdsAssignedToThisPrinter
    // The result of this assignment is the result of the whole call.
    assignProfileIdsToPrinter(
      profileIds = profileIdsToAssign,
      serverPrinterId = printerServerId,
      hardwarePrinterId = hardwarePrinterId
    )
  }.also { result ->
    when (result) {
      is PrinterProfilesResult.Success -> analyticsLogger.logAssignPrinterToProfileSucceeded(originScreen)
      is PrinterProfilesResult.Failure -> analyticsLogger.logAssignPrinterToProfileFailed(originScreen, result.toString())
    }
  }

  override suspend fun convertStationToProfile(
    originScreen: String,
    stationId: String,
    alternativeProfileName: String?,
    alternativePrinterName: String?,
    allowOfflineEditing: Boolean,
  ): PrinterProfilesResult<com.squareup.protos.rdm.printers.PrinterProfile> {
    return withContext(ioContext) {
      convertStationToProfileBody(alternativeProfileName, originScreen, stationId, allowOfflineEditing, alternativePrinterName)
    }
  }

  /**
   * Logs the conversion outcome with its retry count and returns the receiver unchanged, so it can
   * be chained onto a result.
   */
  internal fun <T> PrinterProfilesResult<T>.alsoLogConvertStationToProfile(
    originScreen: String,
    retryCount: Int
  ): PrinterProfilesResult<T> {
    when (this) {
      is PrinterProfilesResult.Success -> analyticsLogger.logConvertStationToProfileSucceeded(originScreen, retryCount)
      is PrinterProfilesResult.Failure -> analyticsLogger.logConvertStationToProfileFailed(originScreen, retryCount, toString())
    }
    return this
  }

  override suspend fun assignPrinterToProfile(
    originScreen: String,
    profileId: String,
    hardwarePrinterId: String?
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    analyticsLogger.logAssignPrinterToProfileStarted(originScreen)

    // If the printer was already linked to the profile don't do anything
    if (getPrinterProfile(profileId)?.assignedPrinterId == hardwarePrinterId) {
      return@withContext PrinterProfilesResult.Success(Unit)
    }

    // If receive null means the user is unlinking the current printer from the profile.
    if (hardwarePrinterId == null) {
      return@withContext unassignPrinterFromProfiles(setOf(profileId))
    }

    // Unlink default profiles assigned to this printer, and this profile from its current printer.
    val profileToUnassign = (localStore.getDefaultProfileIdsAssignedToPrinter(hardwarePrinterId) + profileId).toSet()
    val unassignResult = unassignPrinterFromProfiles(profileToUnassign)
    if (unassignResult is PrinterProfilesResult.Failure) {
      return@withContext unassignResult
    }

    // Assign the current profile to the printer.
    when (val printerServerId = getOrCreatePrinterServerId(hardwarePrinterId)) {
      is PrinterProfilesResult.Failure -> return@withContext printerServerId
      is PrinterProfilesResult.Success ->
        assignProfileIdsToPrinter(
          profileIds = setOf(profileId),
          serverPrinterId = printerServerId.value,
          hardwarePrinterId = hardwarePrinterId
        )
    }
  }.also { result ->
    when (result) {
      is PrinterProfilesResult.Success -> analyticsLogger.logAssignPrinterToProfileSucceeded(originScreen)
      is PrinterProfilesResult.Failure -> analyticsLogger.logAssignPrinterToProfileFailed(originScreen, result.toString())
    }
  }

  override suspend fun createDefaultProfile(
    hardwarePrinter: HardwarePrinter,
    printerName: String
  ): PrinterProfilesResult<String> {
    return withContext(ioContext) { createDefaultProfileBlock(hardwarePrinter, printerName) }
  }

  /**
   * Unassigns the given profiles, then creates a new default profile for the printer. Stops at the
   * first failure.
   */
  override suspend fun resetToDefaultProfile(
    profileIdsToUnassign: Set<String>,
    hardwarePrinterId: String
  ): PrinterProfilesResult<String> = withContext(ioContext) {
    val unassignResult = unassignPrinterFromProfiles(profileIdsToUnassign)
    if (unassignResult is PrinterProfilesResult.Failure) {
      return@withContext unassignResult
    }

    // Throws if the tracker does not know the printer.
    val hardwarePrinter = printerTracker.getPrinter(hardwarePrinterId)!!
    // Prefers the name of the existing server printer and falls back to the hardware model name.
    val printerName = getPrinterWithHardwarePrinterId(hardwarePrinterId)?.display_name
      ?: hardwarePrinter.hardwareInfo.displayableModelName

    createDefaultProfile(hardwarePrinter, printerName)
  }

  private suspend fun assignProfileIdsToPrinter(
    profileIds: Set<String>,
    serverPrinterId: String,
    hardwarePrinterId: String
  ): PrinterProfilesResult<Unit> = withContext(ioContext) {
    assignProfileIdsToPrinterBlock(profileIds, hardwarePrinterId, serverPrinterId)
  }

  /**
   * Local stations are assigned only by updating their stored configuration. Only printerProfiles
   * are sent to the server, as links between serverPrinterId and each profile's serverId.
   */
  internal suspend fun assignProfilesToPrinter(
    printerStations: List<PrinterProfile>,
    hardwarePrinterId: String,
    printerProfiles: List<PrinterProfile>,
    serverPrinterId: String,
    allowOfflineEditing: Boolean = true
  ): PrinterProfilesResult<Unit> {
    // Assign profile to printer locally
    printerStations.forEach { printerStation ->
      localStore.updatePrinterStation(
        stationId = printerStation.id,
        profileData = printerStation.profileData.copy(selectedHardwarePrinterId = hardwarePrinterId)
      )
    }
    // If we don't have online profiles that's it.
    if (printerProfiles.isEmpty()) {
      // With only local stations, no request is sent.
      return PrinterProfilesResult.Success(Unit)
    }

    val assignPayload =
      printerProfiles.map {
        PrinterProfileLink(
          printer_id = serverPrinterId,
          profile_id = it.serverId,
          installation_id = installationId
        )
      }
    val assignRequest =
      CreatePrinterProfileLinkRequest(
        links = assignPayload,
        idempotency_key = generateIdempotencyKey()
      )

    when (val response = remoteService.createPrinterProfilesLink(assignRequest).awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        val assignResponse = response.response
        localStore.storeDataFromServer(
          links = assignResponse.links
        )

        // Each profile id sent gets its local link count incremented by one. Payload entries
        // without a profile id are skipped.
        assignPayload.forEach { it.profile_id?.let { profileId -> localStore.incrementPrinterProfileLinkCount(profileId) } }

        return PrinterProfilesResult.Success(Unit)
      }

      is SuccessOrFailure.ShowFailure -> {
        // When offline editing is allowed, network and server errors hand the same request,
        // idempotency key included, to createProfileLinks. Otherwise every failure is returned.
        return if (allowOfflineEditing) {
          response.toFailureOrMakeOfflineRequest {
            createProfileLinks(assignRequest)
          }
        } else {
          response.toPrinterProfileFailure()
        }
      }
    }
  }

  private suspend fun unassignPrinterFromProfiles(profileIds: Set<String>): PrinterProfilesResult<Unit> {
    return withContext(ioContext) {
      unassignPrinterFromProfilesBlock(profileIds)
    }
  }

  /**
   * Returns the server id of the printer for this hardware, creating the printer on the server if
   * needed.
   */
  private suspend fun getOrCreatePrinterServerId(hardwarePrinterId: String, alternativePrinterName: String? = null): PrinterProfilesResult<String> {
    return withContext(ioContext) {
      // Get printer from local DB
      val currentServerPrinter = getPrinterWithHardwarePrinterId(hardwarePrinterId)

      // Printer already exists in the server. Use current printer.
      if (currentServerPrinter?.id != null) {
        // A printer already stored with a server id is reused without a request.
        return@withContext PrinterProfilesResult.Success(currentServerPrinter.id!!)
      }

      // A printer the tracker no longer knows about cannot be created, so a LocalDataNotFound
      // failure carries the disconnected-printer message.
      val printer = printerTracker.getPrinter(hardwarePrinterId)
        ?: return@withContext PrinterProfilesResult.Failure.LocalDataNotFound(
          R.string.printer_profile_disconnected_printer_error
        )

      val printerName = alternativePrinterName ?: printer.hardwareInfo.displayableModelName
      val printerManufacturer = printer.hardwareInfo.manufacturer
      val printerModel = printer.hardwareInfo.displayableModel()
      val printerPaperWidth = printer.paperGeometry.width
      // The whole current paper geometry is compared with the default, not just its width.
      val isDefaultPrinterWidth = printer.paperGeometry == printer.defaultPaperGeometry

      // Create printer in the server
      val newResult =
        createOrUpdatePrinter(
          hardwarePrinterId = hardwarePrinterId,
          printerName = printerName,
          printerManufacturer = printerManufacturer,
          printerModel = printerModel,
          paperWidth = printerPaperWidth,
          isDefaultWidth = isDefaultPrinterWidth
        )

      when (newResult) {
        is PrinterProfilesResult.Success -> {
          val serverId = newResult.value.id

          // A success without an id is treated as a server error.
          if (serverId == null) {
            PrinterProfilesResult.Failure.ServerError(newResult.toString())
          } else {
            PrinterProfilesResult.Success(serverId)
          }
        }
        PrinterProfilesResult.Failure.RequestConflict -> {
          // When a conflict happens on the first try, the call retries once with a numbered name
          // built from the model name and the stored printer names. If that retry conflicts again,
          // the alternative name is non-null and the conflict is returned, so there is at most one
          // retry.
          if (alternativePrinterName != null) return@withContext PrinterProfilesResult.Failure.RequestConflict

          val printerNameWithNumber = printer.hardwareInfo.displayableModelName.run {
            getAlternativeName(
              originalName = this,
              existingNames = getLocalPrinters().mapNotNull { it.display_name }
            )
          }

          getOrCreatePrinterServerId(hardwarePrinterId, printerNameWithNumber)
        }
        else -> PrinterProfilesResult.Failure.ServerError(newResult.toString())
      }
    }
  }

  internal suspend fun getSeparatedPrinterStationsAndPrinterProfiles(profileIds: Set<String>): Pair<List<PrinterProfile>, List<PrinterProfile>> {
    return withContext(ioContext) { SeparatedPrinterStationsAndProfilesAction(profileIds, this@RealPrinterProfilesRepository)() }
  }

  internal fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer? {
    return localStore.getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute)
  }

  private fun updateLastFetchTime() {
    lastFetchTime.set(clock.currentTimeMillis)
  }

  private fun isRecentlyFetchedFromRemote(): Boolean {
    val timeSinceLastFetch = clock.currentTimeMillis - lastFetchTime.get()
    // For example, with the last fetch at 100000 ms and now at 105000 ms, 5000 is less than 10000,
    // so the data counts as recently fetched.
    return timeSinceLastFetch < REMOTE_FETCH_WAIT_TIME
  }

  /**
   * A new random UUID for each request built in this class.
   */
  internal fun generateIdempotencyKey() = UUID.randomUUID().toString()

  private fun <T, R> PrinterProfilesResult<T>.successMap(transform: (T) -> R): PrinterProfilesResult<R> {
    // Each failure case is returned unchanged because it holds no success value to transform. The
    // when is exhaustive over the result types, so adding a failure subtype needs a branch here.
    return when (this) {
      is PrinterProfilesResult.Success -> PrinterProfilesResult.Success(transform(value))
      is PrinterProfilesResult.Failure.LocalDataNotFound -> this
      is PrinterProfilesResult.Failure.RequestConflict -> this
      is PrinterProfilesResult.Failure.RequestOutdated -> this
      is PrinterProfilesResult.Failure.ServerError -> this
    }
  }

  // Network and server errors fall back to the offline request; other failures are returned as is.
  internal suspend fun <T> SuccessOrFailure.ShowFailure<*>.toFailureOrMakeOfflineRequest(offlineRequest: suspend () -> PrinterProfilesResult<T>):
    PrinterProfilesResult<T> {
    // NetworkError is matched by equality and ServerError by type. Every other failure goes
    // through toPrinterProfileFailure.
    if (received == ReceivedResponse.Error.NetworkError || received is ReceivedResponse.Error.ServerError) {
      return offlineRequest()
    }

    return toPrinterProfileFailure()
  }

  companion object {
    /**
     * Ten seconds, in milliseconds.
     */
    const val REMOTE_FETCH_WAIT_TIME: Long = 10 * 1000L

    /**
     * Returns originalName when no existing name matches it ignoring case. Otherwise it appends
     * the smallest free positive number in parentheses, keeping the original casing. Regex.escape
     * stops characters in the name from acting as regex syntax.
     */
    fun getAlternativeName(originalName: String, existingNames: List<String>): String {
      val lowerCaseName = originalName.lowercase()

      // Simple scenario. No alternative needed
      if (lowerCaseName !in existingNames.map { it.lowercase() }) {
        return originalName
      }
      // Collects the numbers already used as "name (n)", ignoring case, and sorts them. For
      // example, "Kitchen", "kitchen (1)" and "Kitchen (3)" give [1, 3].
      val matchingNameNumbers = existingNames
        .filter { it.lowercase().matches(Regex("${Regex.escape(lowerCaseName)} \\([0-9]+\\)")) }
        .map { it.lowercase().substringAfter(lowerCaseName).replace("(", "").replace(")", "").trim().toInt() }
        .sorted()

      // Finds the first gap: with [1, 3], n = 1 matches and n = 2 does not match 3, so the result
      // is "Kitchen (2)".
      for (nameNumber in 1..matchingNameNumbers.size) {
        if (nameNumber != matchingNameNumbers[nameNumber - 1]) {
          return "$originalName ($nameNumber)"
        }
      }

      // With no gap, as in [1, 2], the next number is used, giving "Kitchen (3)".
      return "$originalName (${matchingNameNumbers.size + 1})"
    }
  }

  // Util class to create a printer on the server.
  internal data class PrinterData(
    val hardwarePrinterUniqueAttribute: String,
    val printerName: String,
    val printerManufacturer: String?,
    val printerModel: String?,
    val paperWidth: Int,
    val isDefaultWidth: Boolean
  )
}
