package com.squareup.cdx.printerprofiles.data

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.updateCategoriesFromLocalToServerIds
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesRequest
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.LoggedInSettings
import java.util.UUID
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Applies printer, profile and link edits made offline to the local store and later pushes them to the server.
 */
class PrinterProfilesOfflineRepository @Inject constructor(
  private val localStore: PrinterProfilesLocalStore,
  private val remoteService: PrinterProfilesApiService,
  private val deviceIdProvider: DeviceIdProvider,
  @LoggedInSettings private val loggedInSharedPreferences: RxSharedPreferences,
  private val analyticsLogger: PrinterProfileAnalyticsLogger
) {
  // <editor-fold desc="Shared preferences">
  private val hasOfflineEdits: Preference<Boolean> by lazy { loggedInSharedPreferences.getBoolean(HAS_OFFLINE_EDITS_KEY, false) }
  private val deletedProfileIds: Preference<Set<String>> by lazy { loggedInSharedPreferences.getStringSet(OFFLINE_DELETED_PROFILE_IDS_KEY, emptySet()) }
  private fun getInstallationId() = deviceIdProvider.getDeviceId(true).id
  // </editor-fold>

  // <editor-fold desc="Offline purpose mutators, applying edits to the local DB only">
  suspend fun createOrUpdatePrinterAndProfile(
    printer: Printer?,
    profile: PrinterProfile?
  ): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
    // 1. Check for name collisions with other locally stored printers and external profiles.
    val hasPrinterConflict = printer != null && printer.display_name != null && localStore
      .getAllPrinters()
      .any { it.id != printer.id && it.display_name.equals(printer.display_name, ignoreCase = true) }

    // New profile names are checked only against external profiles, ignoring case. Stored profiles
    // are matched by `name`, the incoming one by `display_name`.
    val hasProfileConflict = profile != null && profile.display_name != null && localStore
      .getExternalProfilesOnly()
      .any { it.id != profile.id && it.name.equals(profile.display_name, ignoreCase = true) }

    // On a name conflict nothing is written locally and the offline-edits flag is left unchanged.
    if (hasPrinterConflict || hasProfileConflict) {
      return PrinterProfilesResult.Failure.RequestConflict
    }

    // 2. If there is no collision, create or update the printer and profile offline.
    // A printer or profile with an ID is marked as edited offline. Otherwise it gets a temporary offline ID.
    val printerToUpsert = printer?.copy(
      id = printer.id ?: OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID(),
      version = if (printer.id != null) OFFLINE_EDITED_VERSION else null
    )
    // A new profile gets an offline ID and a null version, so the push finds it by its ID prefix
    // rather than by its version.
    val profileToUpsert = profile?.copy(
      id = profile.id ?: OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID(),
      version = if (profile.id != null) OFFLINE_EDITED_VERSION else null
    )

    localStore.storeDataFromServer(
      profiles = listOfNotNull(profileToUpsert),
      printers = listOfNotNull(printerToUpsert)
    )

    hasOfflineEdits.set(true)

    return PrinterProfilesResult.Success(
      UpdatePrinterProfilesResponse(
        listOfNotNull(printerToUpsert),
        listOfNotNull(profileToUpsert)
      )
    )
  }

  suspend fun createPrinterProfileLinks(request: CreatePrinterProfileLinkRequest): PrinterProfilesResult<Unit> {
    val updatedLinks: ImmutableList<PrinterProfileLink> = request.links.fold(
      persistentListOf<PrinterProfileLink>().builder()
    ) { builder, link ->

      // Delete any existing links for the same profile
      checkNotNull(link.profile_id) { "Can't create a link with a null profile_id" }.let { profileId ->
        localStore.deleteProfileLinksByProfileId(profileId)
      }

      // The offline ID is what marks this link for creation on the next push.
      builder.add(link.copy(id = OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID()))
      builder
    }.build()

    localStore.storeDataFromServer(links = updatedLinks)
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(Unit)
  }

  suspend fun deletePrinterProfiles(request: DeletePrinterProfilesRequest): PrinterProfilesResult<Unit> {
    request.profile_id.forEach { localStore.deletePrinterProfile(it) }
    hasOfflineEdits.set(true)
    // The IDs are kept so the push can delete them on the server. Because this is a set, a
    // repeated ID is stored once.
    deletedProfileIds.set(deletedProfileIds.get() + request.profile_id)
    return PrinterProfilesResult.Success(Unit)
  }

  suspend fun deletePrinterProfileLinks(links: List<PrinterProfileLink>): PrinterProfilesResult<Unit> {
    localStore.deleteProfileLinks(links)
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(Unit)
  }

  suspend fun createDefaultPrinterProfile(request: CreateDefaultPrinterProfileRequest): PrinterProfilesResult<String> {
    val profileId = OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID()
    val profile = request.profile?.copy(
      id = profileId,
      version = OFFLINE_EDITED_VERSION
    )

    // Create a local link for the new default profile
    val defaultPrinter = request.printer
    // An existing printer ID is reused. Its version is kept when present and set to the
    // offline-edited version only when missing.
    val printerId = defaultPrinter?.id ?: (OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID())
    val printer = defaultPrinter?.copy(
      id = printerId,
      version = defaultPrinter.version ?: OFFLINE_EDITED_VERSION
    )
    val linkId = OFFLINE_SERVER_ID_PREFIX + UUID.randomUUID()
    val defaultProfileLink = PrinterProfileLink(
      id = linkId,
      printer_id = printerId,
      profile_id = profileId
    )
    localStore.storeDataFromServer(
      profiles = listOfNotNull(profile),
      links = listOf(defaultProfileLink),
      printers = listOfNotNull(printer)
    )
    hasOfflineEdits.set(true)
    return PrinterProfilesResult.Success(profileId)
  }
  // </editor-fold>

  // <editor-fold desc="Functions for pushing changes upstream">
  /**
   * Sends the edits made offline to the server, if there are any:
   * 1. Create default profiles, one request per link to a default profile
   * 2. Create and update printers and profiles
   * 3. Map offline IDs of created printers and profiles to server IDs
   * 4. Create the remaining links
   * 5. Delete profiles deleted offline and server links that no longer exist locally
   *
   * Afterwards the profiles and printers are fetched again; if that fetch fails, [response] is returned.
   */
  suspend fun maybePushOfflineEdits(
    response: FetchPrinterProfilesResponse,
    categories: List<PrinterCategoryInformation>
  ): FetchPrinterProfilesResponse {
    // With no recorded offline edits, the given response is returned and no requests are made.
    if (!hasOfflineEdits.get()) {
      return response
    }

    val allExternalProfiles = localStore.getExternalProfileProtos()
    // Throws if any server profile lacks a display name.
    val allExistingProfileNames = response.profiles.map { it.display_name!! }
    // This is read before any request, so deletions recorded during the push are not part of it.
    val allDeletedProfileIds = deletedProfileIds.get().toList()

    // Profiles to create, split into default and regular profiles, and profiles to update
    val allProfilesToCreate = allExternalProfiles.getProfilesToCreate(
      existingProfiles = response.profiles,
      existingProfileNames = allExistingProfileNames
    )
    // Default profiles are created through a separate request that includes their printer, so they
    // are kept apart from regular creates.
    val (defaultProfilesToCreate, profilesToCreate) = allProfilesToCreate.partition { it.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE }
    val profilesToUpdate = allExternalProfiles.getProfilesToUpdate(
      existingProfiles = response.profiles,
      existingProfileNames = allExistingProfileNames
    )

    // Links and printers
    val allPrinterProfileLinks = localStore.getAllPrinterProfileLinks()
    val linksToCreate = allPrinterProfileLinks.filter { it.id.isOfflineId() }
    // A link goes to the default group only if its profile is one of the default profiles being
    // created.
    val (linksToDefaultProfilesToCreate, linksToRegularProfilesToCreate) = linksToCreate.partition { link -> defaultProfilesToCreate.any { it.id == link.profile_id } }
    // Server links without a matching local link were deleted offline
    val linksToDelete = response.links.filter { serverLink ->
      serverLink.isTheSameAs(allPrinterProfileLinks) == false
    }
    // Server links without an ID cannot be named in a delete request and are dropped.
    val linkIdsToDelete = linksToDelete.mapNotNull { it.id }
    val allExternalPrintersProtos = localStore.getAllPrinters()
    // Throws if any server printer lacks a display name.
    val allExistingPrinterNames = response.printers.map { it.display_name!! }
    val printerIdsForExternalProfileToDefaultPrinter = linksToDefaultProfilesToCreate.map { it.printer_id }
    // These printers travel inside the default-profile request, so they are taken out of the
    // create and update lists. Otherwise they would be sent twice.
    val externalPrintersWithLinksToDefaultProfile = allExternalPrintersProtos.filter { it.id in printerIdsForExternalProfileToDefaultPrinter }
    // Printers linked to a new default profile are sent with the default profile request instead
    val printersToCreate = allExternalPrintersProtos.getPrintersToCreate(
      response.printers,
      allExistingPrinterNames
    ).filter { !externalPrintersWithLinksToDefaultProfile.contains(it) }
    val printersToUpdate = allExternalPrintersProtos.getPrintersToUpdate(
      response.printers,
      allExistingPrinterNames
    ).filter { !externalPrintersWithLinksToDefaultProfile.contains(it) }

    // Default profiles are created before the other printers and profiles
    linksToDefaultProfilesToCreate.forEach { link ->
      val defaultProfileToCreate = defaultProfilesToCreate.firstOrNull { it.id == link.profile_id }
      val printerToSend = externalPrintersWithLinksToDefaultProfile.firstOrNull { it.id == link.printer_id }
      // The request is sent only when both the profile and its printer are found. Its result is
      // not checked or logged.
      requestCreateDefaultPrinterProfile(defaultProfileToCreate, printerToSend)
    }

    val updatePrinterProfilesResponse = requestCreateOrUpdatePrintersAndProfiles(
      profilesToCreate = profilesToCreate,
      profilesToUpdate = profilesToUpdate,
      printersToCreate = printersToCreate,
      printersToUpdate = printersToUpdate,
      categories = categories
    )

    // An empty map comes back when the create-or-update request failed or was skipped.
    val newIdsMap = mapOfflineIdToServerId(
      profilesToCreate = profilesToCreate,
      printersToCreate = printersToCreate,
      updatePrinterProfilesResponse = updatePrinterProfilesResponse
    )

    // This must run after the create-or-update request, because regular links refer to offline IDs
    // that only get server IDs from that response.
    requestCreatePrinterProfileLinks(linksToRegularProfilesToCreate, newIdsMap)

    // Deletions of profiles and links
    requestDeleteProfiles(allDeletedProfileIds)
    requestDeleteLinks(linkIdsToDelete)

    // Failed requests above are only logged, so the flag is cleared after every push attempt that
    // gets this far.
    hasOfflineEdits.set(false)

    // Fetch the updated set of profiles, falling back to the given response if the fetch fails
    return fetchProfilesAndPrinters() ?: response
  }

  // <editor-fold desc="Diff functions">
  private fun List<PrinterProfile>.getProfilesToCreate(
    existingProfiles: List<PrinterProfile>,
    existingProfileNames: List<String>
  ): List<PrinterProfile> {
    return this.filter { it.id.isOfflineId() }.withAlternativeProfileNames(
      existingProfiles = existingProfiles,
      existingProfileNames = existingProfileNames
    )
  }

  private fun List<PrinterProfile>.getProfilesToUpdate(
    existingProfiles: List<PrinterProfile>,
    existingProfileNames: List<String>
  ): List<PrinterProfile> {
    return this.mapNotNull { localProfile ->
      val matchingRemoteProfile = existingProfiles.firstOrNull { it.id == localProfile.id }
      // Only profiles that still exist on the server and were edited offline are updated. A
      // profile that is no longer on the server drops out here.
      if (matchingRemoteProfile != null && localProfile.version == OFFLINE_EDITED_VERSION) {
        localProfile.copy(
          version = matchingRemoteProfile.version
        )
      } else {
        null
      }
    }.withAlternativeProfileNames(
      existingProfiles = existingProfiles,
      existingProfileNames = existingProfileNames
    )
  }

  /**
   * When a profile name is already used by another profile on the server, the profile gets an alternative name
   */
  private fun List<PrinterProfile>.withAlternativeProfileNames(
    existingProfiles: List<PrinterProfile>,
    existingProfileNames: List<String>
  ): List<PrinterProfile> {
    return this.map { localProfile ->
      val hasMatchingProfileName = existingProfiles.firstOrNull { it.display_name == localProfile.display_name }
      // Renaming happens only when a server profile with the same name has a different, non-null
      // ID. This comparison is case-sensitive, while the local check when saving ignores case.
      val newName = if (hasMatchingProfileName != null && hasMatchingProfileName.id != null && hasMatchingProfileName.id != localProfile.id) {
        RealPrinterProfilesRepository.getAlternativeName(localProfile.display_name!!, existingProfileNames)
      } else {
        localProfile.display_name!!
      }
      localProfile.copy(
        display_name = newName
      )
    }
  }

  /**
   * Printers created offline, with alternative names where their name is already used on the server
   */
  private fun List<Printer>.getPrintersToCreate(
    existingPrinters: List<Printer>,
    existingPrinterNames: List<String>
  ): List<Printer> {
    return this.filter { it.id.isOfflineId() }.withAlternativePrinterNames(
      existingPrinters = existingPrinters,
      existingPrinterNames = existingPrinterNames
    )
  }

  private fun List<Printer>.getPrintersToUpdate(
    existingPrinters: List<Printer>,
    existingPrinterNames: List<String>
  ): List<Printer> {
    return this.mapNotNull { printer ->
      val existingPrinter = existingPrinters.firstOrNull { it.id == printer.id }
      // Same rule as for profiles: the printer must exist on the server and carry the
      // offline-edited version, which is then replaced by the server's version.
      if (existingPrinter != null && printer.version == OFFLINE_EDITED_VERSION) {
        printer.copy(
          version = existingPrinter.version
        )
      } else {
        null
      }
    }.withAlternativePrinterNames(
      existingPrinters = existingPrinters,
      existingPrinterNames = existingPrinterNames
    )
  }

  /**
   * When a printer name is already used by another printer on the server, the printer gets an alternative name
   */
  private fun List<Printer>.withAlternativePrinterNames(
    existingPrinters: List<Printer>,
    existingPrinterNames: List<String>
  ): List<Printer> {
    return this.map { localPrinter ->
      val hasMatchingProfileName = existingPrinters.firstOrNull { it.display_name == localPrinter.display_name }
      val hasConflictingServerId = hasMatchingProfileName != null && hasMatchingProfileName.id != null && hasMatchingProfileName.id != localPrinter.id
      val newName = if (hasConflictingServerId) {
        RealPrinterProfilesRepository.getAlternativeName(localPrinter.display_name!!, existingPrinterNames)
      } else {
        localPrinter.display_name!!
      }
      localPrinter.copy(
        display_name = newName
      )
    }
  }

  // </editor-fold>

  // <editor-fold desc="Remote call helpers">
  private suspend fun requestCreateOrUpdatePrintersAndProfiles(
    profilesToCreate: List<PrinterProfile>,
    profilesToUpdate: List<PrinterProfile>,
    printersToCreate: List<Printer>,
    printersToUpdate: List<Printer>,
    categories: List<PrinterCategoryInformation>
  ): UpdatePrinterProfilesResponse? {
    // Created records are sent without their offline IDs
    val allProfiles = profilesToCreate.map {
      // Created records go out without their offline IDs, and the server assigns new ones.
      it.copy(id = null)
    }.plus(profilesToUpdate)
    val allPrinters = printersToCreate.map {
      it.copy(id = null)
    }.plus(printersToUpdate)

    // With nothing to create or update, no request is made. The null result leaves the ID map
    // empty, so links that need new server IDs are skipped.
    if (allProfiles.isEmpty() && allPrinters.isEmpty()) {
      return null
    }

    val profilesWithCategories = allProfiles.updateCategoriesFromLocalToServerIds(categories)

    val updatePrinterProfilesRequest = UpdatePrinterProfilesRequest(
      printers = allPrinters,
      profiles = profilesWithCategories
    )
    return remoteService.createOrUpdatePrinterProfiles(updatePrinterProfilesRequest).awaitSuccessOrFailure().let {
      when (it) {
        is SuccessOrFailure.HandleSuccess -> {
          analyticsLogger.logApplyOfflineCreateOrUpdateProfilesSucceeded()
          it.response
        }

        is SuccessOrFailure.ShowFailure -> {
          analyticsLogger.logApplyOfflineCreateOrUpdateProfilesFailed(it.toPrinterProfileFailure().toString())
          null
        }
      }
    }
  }

  private suspend fun requestCreateDefaultPrinterProfile(
    defaultProfilesToCreate: PrinterProfile?,
    printerToSend: Printer?
  ) {
    // Offline IDs are not sent to the server
    if (defaultProfilesToCreate != null && printerToSend != null) {
      val requestByPrinter =
        CreateDefaultPrinterProfileRequest(
          defaultProfilesToCreate.copy(id = null),
          printerToSend.copy(id = printerToSend.id.takeUnless { it.isOfflineId() }),
          getInstallationId()
        )
      remoteService.createDefaultPrinterProfile(requestByPrinter).awaitSuccessOrFailure()
    }
  }

  private suspend fun requestCreatePrinterProfileLinks(
    linksToCreate: List<PrinterProfileLink>,
    offlineIdToServerId: Map<String, String>
  ) {
    val updatedLinks = linksToCreate.mapNotNull {
      // Links whose offline IDs have no server ID are skipped
      val profileId = if (it.profile_id.isOfflineId()) {
        // Links are skipped when an offline profile ID has no key in the map, for example when the
        // create-or-update request failed or had nothing to send.
        offlineIdToServerId[it.profile_id] ?: return@mapNotNull null
      } else it.profile_id

      val printerId = if (it.printer_id.isOfflineId()) {
        offlineIdToServerId[it.printer_id] ?: return@mapNotNull null
      } else it.printer_id
      it.copy(
        id = null,
        printer_id = printerId,
        profile_id = profileId
      )
    }
    val updatePrinterProfileLinkRequest = CreatePrinterProfileLinkRequest(
      links = updatedLinks
    )
    // An empty list sends no request.
    if (updatedLinks.isNotEmpty()) {
      remoteService
        .createPrinterProfilesLink(updatePrinterProfileLinkRequest)
        .awaitSuccessOrFailure()
        .apply {
          when (this) {
            is SuccessOrFailure.HandleSuccess -> analyticsLogger.logApplyOfflineCreateProfileLinksSucceeded()
            is SuccessOrFailure.ShowFailure -> analyticsLogger.logApplyOfflineCreateProfileLinksFailed(toPrinterProfileFailure().toString())
          }
        }
    }
  }

  private suspend fun requestDeleteProfiles(profileIdsToDelete: List<String>) {
    // Returns before clearing the stored set, which is already empty in this case.
    if (profileIdsToDelete.isEmpty()) {
      return
    }
    DeletePrinterProfilesRequest(profile_id = profileIdsToDelete).let { deletePrinterProfiles ->
      remoteService
        .deletePrinterProfiles(deletePrinterProfiles)
        .awaitSuccessOrFailure()
        .apply {
          when (this) {
            is SuccessOrFailure.HandleSuccess -> analyticsLogger.logApplyOfflineDeleteProfilesSucceeded()
            is SuccessOrFailure.ShowFailure -> analyticsLogger.logApplyOfflineDeleteProfilesFailed(toPrinterProfileFailure().toString())
          }
        }
    }
    // Cleared after the request whether it succeeded or not, since failures are only logged.
    deletedProfileIds.set(mutableSetOf())
  }

  private suspend fun requestDeleteLinks(linksIdsToDelete: List<String>) {
    // An empty list sends no request.
    if (linksIdsToDelete.isEmpty()) {
      return
    }
    DeletePrinterProfileLinkRequest(linksIdsToDelete).let { deletePrinterProfilesLink ->
      remoteService
        .deletePrinterProfilesLink(deletePrinterProfilesLink)
        .awaitSuccessOrFailure()
        .apply {
          when (this) {
            is SuccessOrFailure.HandleSuccess -> analyticsLogger.logApplyOfflineDeleteProfileLinksSucceeded()
            is SuccessOrFailure.ShowFailure -> analyticsLogger.logApplyOfflineDeleteProfileLinksFailed(toPrinterProfileFailure().toString())
          }
        }
    }
  }

  private suspend fun fetchProfilesAndPrinters(): FetchPrinterProfilesResponse? {
    val fetchProfilesRequest = FetchPrinterProfilesRequest(installation_id = getInstallationId())

    return remoteService
      .getPrinterProfiles(fetchProfilesRequest)
      .awaitSuccessOrFailure()
      .let {
        when (it) {
          is SuccessOrFailure.HandleSuccess -> {
            analyticsLogger.logFetchProfilesAfterOfflineSucceeded()
            it.response
          }

          is SuccessOrFailure.ShowFailure -> {
            analyticsLogger.logFetchProfilesAfterOfflineFailed(it.toPrinterProfileFailure().toString())
            null
          }
        }
      }
  }
  // </editor-fold>

  /**
   * Maps the offline IDs of created profiles and printers to their server IDs, matching them by display name.
   * An ID without a match is left out of the map; without a response the map is empty.
   */
  private fun mapOfflineIdToServerId(
    profilesToCreate: List<PrinterProfile>,
    printersToCreate: List<Printer>,
    updatePrinterProfilesResponse: UpdatePrinterProfilesResponse?
  ): Map<String, String> {
    if (updatePrinterProfilesResponse == null) {
      return emptyMap()
    }

    // Match by name
    val mappedProfileIds = profilesToCreate.mapNotNull { profileToCreate ->
      val createdProfile = updatePrinterProfilesResponse
        .profiles
        .firstOrNull { it.display_name != null && it.display_name == profileToCreate.display_name }
      // Matching is by exact display name, and the name compared is the one already sent,
      // including any alternative name. A created record whose name is not found in the response
      // is left out, so links that refer to it are skipped.
      profileToCreate.id!! to (createdProfile?.id ?: return@mapNotNull null)
    }.toMap()

    val mappedPrinterIds = printersToCreate.mapNotNull { printerToCreate ->
      val createdPrinter = updatePrinterProfilesResponse
        .printers
        .firstOrNull { it.display_name != null && it.display_name == printerToCreate.display_name }
      printerToCreate.id!! to (createdPrinter?.id ?: return@mapNotNull null)
    }.toMap()

    return mappedProfileIds + mappedPrinterIds
  }

  /** Whether any of [otherLinks] links the same profile and printer, not comparing link IDs */
  private fun PrinterProfileLink.isTheSameAs(otherLinks: List<PrinterProfileLink>): Boolean = otherLinks.any {
    // Only profile and printer IDs are compared. A local link with an offline ID therefore still
    // keeps a server link for the same pair from being deleted.
    profile_id == it.profile_id && printer_id == it.printer_id
  }

  /**
   * Null never counts as an offline ID.
   */
  private fun String?.isOfflineId(): Boolean {
    return this?.startsWith(OFFLINE_SERVER_ID_PREFIX) ?: false
  }

  companion object {
    /**
     * Every locally created ID is this prefix followed by a random UUID. `isOfflineId` relies on
     * the prefix alone.
     */
    const val OFFLINE_SERVER_ID_PREFIX = "offline:"

    const val HAS_OFFLINE_EDITS_KEY = "HAS_OFFLINE_EDITS"
    const val OFFLINE_DELETED_PROFILE_IDS_KEY = "OFFLINE_DELETED_PROFILE_IDS"

    /**
     * Marks a printer or profile that has a server ID and was edited offline. The update diff
     * picks only records with this version and swaps in the server's version before sending, so
     * this value never reaches the server.
     */
    const val OFFLINE_EDITED_VERSION = Int.MAX_VALUE
  }
// </editor-fold>
}
