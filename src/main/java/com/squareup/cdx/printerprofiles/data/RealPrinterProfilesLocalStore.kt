/*
 * Serves printer profiles and printer stations by merging three sources: server-synced profiles,
 * profile links and printers held in in-memory state flows loaded from the database; the single
 * internal printer profile from its own store; and legacy printer stations from the station store.
 * The caches start empty, so onEnterScope has to run before synchronous readers see data. Database
 * writes are followed by reloading or patching the matching cache. Reactive callers get combined
 * Flow or Rx views of the same sources. Job-type queries keep a station only if it is enabled, has
 * the job type configured and its selected hardware printer's capabilities support it, while link
 * counts live only in memory.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import com.f2prateek.rx.preferences2.Preference
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.internal.printerprofile.InternalPrinterProfileStore
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.cdx.printerprofiles.toServerPrinterProfile
import com.squareup.cdx.printerprofilesdb.PrinterProfileDbRow
import com.squareup.cdx.printerprofilesdb.PrinterProfilesDatabase
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.orderhub.settings.OrderHubPrintingEnabledPreference
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.print.toLegacy
import com.squareup.print.toNew
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.settings.server.Features
import com.squareup.text.ListPhrase
import com.squareup.textdata.TextData
import com.squareup.thread.IO
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Res
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import mortar.MortarScope
import mortar.Scoped
import com.squareup.protos.rdm.printers.PrinterProfile as PrinterProfileProto

/**
 * Store for printer profiles and printer stations, backed by [PrinterProfilesDatabase]
 * with in-memory caches.
 */
@ContributesBinding(boundType = PrinterProfilesLocalStore::class, scope = LoggedInScope::class)
@ContributesBinding(boundType = PrinterStations::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealPrinterProfilesLocalStore
/**
 * One scoped instance answers both PrinterProfilesLocalStore and PrinterStations, so station
 * queries and profile queries read the same caches.
 */
@Inject constructor(
  private val db: PrinterProfilesDatabase,
  private val printerStationsLocalStore: PrinterStationsLocalStore,
  private val internalPrinterProfileStore: InternalPrinterProfileStore,
  private val printerTracker: HardwarePrinterTracker,
  private val features: Features,
  @OrderHubPrintingEnabledPreference private val autoPrintOrdersPref: Preference<Boolean>,
  private val res: Res,
  private val context: Application,
  private val orderTicketsAutoNumberingSettingsProvider: OrderTicketsAutoNumberingSettingsProvider,
  @IO private val ioContext: CoroutineContext,
) : PrinterProfilesLocalStore, PrinterStations, Scoped {

  /**
   * StateFlow which acts as a cache to hold the current list of printer profiles stored in the db.
   * Within the cache, this list will initialize to be empty and will only be populated after
   * the cache is explicitly updated by the value(s) of the db (see onEnterScope).
   */
  val cachedPrinterProfiles: MutableStateFlow<List<PrinterProfileDbRow>> = MutableStateFlow(
    listOf(),
  )

  /**
   * See docs for cachedPrinterProfiles.
   */
  val cachedPrinterProfileLinks: MutableStateFlow<List<PrinterProfileLink>> = MutableStateFlow(
    listOf(),
  )

  /**
   * See docs for cachedPrinterProfiles.
   */
  val cachedPrinters: MutableStateFlow<List<Printer>> = MutableStateFlow(
    listOf(),
  )

  /**
   * In-memory link counts per profile id, filled through [updatePrinterProfileLinkCounts]
   * and adjusted as links are added or removed.
   */
  private val cachedPrinterProfileLinkCounts = mutableMapOf<String, Int>()

  // Read from the preference on every access, so each later configuration conversion (toNew) uses
  // the current value rather than the value at construction time.
  private val autoPrintOrders: Boolean
    get() = autoPrintOrdersPref.get()

  // Loads the caches from the db and keeps them in step with printer tracker events.
  override fun onEnterScope(scope: MortarScope) {
    // The initial load and both tracker subscriptions below run in this scope on the IO context.
    val mortarCoroutineScope = scope.asCoroutineScope(ioContext)
    // The load runs asynchronously, so a synchronous read that happens before it finishes returns
    // empty lists.
    mortarCoroutineScope.launch {
      cachedPrinterProfiles.value = db.getAllPrinterProfiles()
      cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()
      cachedPrinters.value = db.getAllPrinters()
    }

    // Each change in the set of active printer ids updates the linked ids in the database and in
    // the station store. Only the profile cache is reloaded here; the link and printer caches are
    // left as they were.
    printerTracker.printersIdChanged
      .onEach { activePrinterStableIds ->
        db.refreshLinkedHardwarePrinterIds(activePrinterStableIds)
        cachedPrinterProfiles.value = db.getAllPrinterProfiles()

        printerStationsLocalStore.refreshLinkedHardwarePrinterIds(activePrinterStableIds)
      }.launchIn(mortarCoroutineScope)

    // Handles a printer's first-ever connection. The server printer is matched by unique attribute
    // and its first profile link is looked up, then that profile is tied to the local printer id.
    // If there is no matching server printer or no link, the event is skipped.
    printerTracker.printerFirstEverConnection
      .onEach { printer ->
        val serverPrinter = cachedPrinters.value.find {
          // This is an exact comparison only, unlike getPrinterWithHardwarePrinterUniqueAttribute,
          // which also retries with the serial prefix removed.
          it.hardware_printer_unique_attribute == printer.hardwareInfo.uniqueAttributeForServerPrinter()
        } ?: return@onEach

        val printerProfileLink = cachedPrinterProfileLinks.value.find {
          it.printer_id == serverPrinter.id
        }

        // Nothing to update when the server printer has no linked profile
        val profileId = printerProfileLink?.profile_id ?: return@onEach

        // Passes the linked profile id and the connected hardware printer's id to the database,
        // then reloads the profile cache so linkedHardwarePrinterId readers see the change.
        db.updatePrinterProfileLink(profileId, printer.id)
        cachedPrinterProfiles.value = db.getAllPrinterProfiles()
      }.launchIn(mortarCoroutineScope)
  }

  // Starts from a default legacy configuration, converts it with the current autoPrintOrders value
  // and assigns the given hardware printer, which may be null. The in-person entry is rewritten
  // only when it exists and is an OrderTicketPrintSettings; otherwise the jobTypes map is left
  // untouched.
  override fun generateNewProfileData(assignedHardwarePrinterId: String?): PrinterStationConfiguration {
    return com.squareup.print.PrinterStationConfiguration
      .Builder()
      .build()
      .toNew(autoPrintOrders).apply {
        selectedHardwarePrinterId = assignedHardwarePrinterId
        // Without COALESCE_ITEMIZATIONS_ON_TICKETS, in-person order tickets of a new profile
        // do not coalesce duplicate itemizations.
        if (!features.latest(Features.Feature.COALESCE_ITEMIZATIONS_ON_TICKETS).value) {
          (
            jobTypes[PrintJobType.InPersonOrderTicket.key] as? OrderTicketPrintSettings
            )?.copy(coalesceItemsV2 = false)
            ?.let { jobTypes[PrintJobType.InPersonOrderTicket.key] = it }
        }
      }
  }

  // Contains only the server-synced profiles from the cache, with neither the internal profile nor
  // legacy stations.
  override fun getExternalProfilesOnly(): List<PrinterProfile> =
    cachedPrinterProfiles.value.map { it.toPrinterProfile() }

  // Order is server profiles, then the internal profile when one is stored, then legacy stations.
  // allPrinterProfiles emits them in a different order.
  override fun getAllProfiles(): List<PrinterProfile> {
      val profileList = mutableListOf<PrinterProfile>()
      profileList.addAll(cachedPrinterProfiles.value.map { it.toPrinterProfile() })
      getInternalPrinterProfile()?.let(profileList::add)
      profileList.addAll(
        printerStationsLocalStore.getAllStations().map { it.toPrinterProfile() },
      )
      return profileList.toList()
    }

  // Returns the stored protos as they are, so the enabled flag and linked hardware id kept on the
  // database row are not included.
  override fun getExternalProfileProtos(): List<PrinterProfileProto> =
    cachedPrinterProfiles.value.map { it.printerProfileBlob }

  // Lookup precedence is the fixed internal id, then legacy stations, then cached server profiles
  // by proto id. An id that matches both a station and a server profile resolves to the station.
  override fun getPrinterProfile(id: String): PrinterProfile? {
    if (id == "internal-printer-profile-id") {
      return getInternalPrinterProfile()
    }
    val station = printerStationsLocalStore.getPrinterStationById(id)
    if (station != null) return station.toPrinterProfile()
    return cachedPrinterProfiles.value.find { it.printerProfileBlob.id == id }?.toPrinterProfile()
  }

  // A null hardwarePrinterId matches server profiles and stations that have no linked printer,
  // because both comparisons use plain equality. The result is server profile ids followed by
  // station ids, and duplicates are not removed.
  override suspend fun getProfileIdsAssignedToPrinter(hardwarePrinterId: String?): List<String> {
    // Printer Profile Ids that are linked to the ID
    val assignedProfileIds = cachedPrinterProfiles.value.filter {
      it.linkedHardwarePrinterId == hardwarePrinterId
    }
      .map { it.toPrinterProfile().id }

    // Legacy Printer Profile Ids (Printer Station Ids) that are linked to the ID
    val assignedPrinterStationIds = getPrinterStationIdsAssignedToPrinter(hardwarePrinterId)

    return assignedProfileIds + assignedPrinterStationIds
  }

  // Considers only server profiles of type DEFAULT_PRINTER_PROFILE; legacy stations are never
  // included.
  override suspend fun getDefaultProfileIdsAssignedToPrinter(hardwarePrinterId: String?): List<String> {
    return cachedPrinterProfiles.value.filter {
      it.linkedHardwarePrinterId == hardwarePrinterId &&
        it.printerProfileBlob.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE
    }.map { it.toPrinterProfile().id }
  }

  private fun getPrinterStationIdsAssignedToPrinter(hardwarePrinterId: String?): List<String> {
    return printerStationsLocalStore.getAllStations()
      .filter { it.selectedHardwarePrinterId == hardwarePrinterId }
      .map { it.id }
  }

  // Writes only to the internal profile store. The database and the server-profile caches are not
  // touched.
  override fun updateOrCreateInternalPrinterProfile(profileData: PrinterStationConfiguration) {
    internalPrinterProfileStore.storeInternalPrinterProfile(
      profileData.toServerPrinterProfile(
        "",
        emptyList(),
      ),
    )
  }

  // The result is always enabled and internal. It links to the first cached hardware printer with
  // an INTERNAL or FAKE_INTERNAL connection, or to null if none is present, and is null when no
  // internal profile is stored.
  override fun getInternalPrinterProfile(): PrinterProfile? {
    val internalPrinter = getInternalPrinter()
    return internalPrinterProfileStore.latestProfile.value?.toPrinterProfile(
      enabled = true,
      isInternal = true,
      linkedHardwarePrinterId = internalPrinter?.id,
    )
  }

  // The internal printer is looked up once, when this flow is built, not on each emission. An
  // internal printer that appears later is only reflected in flows built after that. A missing
  // profile emits an empty list rather than null.
  private fun internalPrinterProfileFlow(): Flow<List<PrinterProfile>> {
    val internalPrinter = getInternalPrinter()
    return internalPrinterProfileStore.latestProfile.map {
      listOfNotNull(
        it?.toPrinterProfile(
          enabled = true,
          isInternal = true,
          linkedHardwarePrinterId = internalPrinter?.id,
        ),
      )
    }
  }

  // Does nothing if no legacy station has this id; server profiles cannot be updated through this
  // method.
  override fun updatePrinterStation(
    stationId: String,
    profileData: PrinterStationConfiguration,
  ) {
    printerStationsLocalStore.getPrinterStationById(stationId)?.commitWith(profileData)
  }

  // After the database write, the cache is patched in place instead of reloaded. If no cached
  // profile has this id, the cache keeps the same contents.
  override fun setPrinterProfileEnabled(profileServerId: String, enabled: Boolean) {
    db.setPrinterProfileEnabled(enabled, profileServerId)
    cachedPrinterProfiles.value = cachedPrinterProfiles.value.map { profile ->
      if (profile.printerProfileBlob.id == profileServerId) {
        profile.copy(isEnabled = enabled)
      } else {
        profile
      }
    }
  }

  override fun deletePrinterStation(stationId: String) {
    printerStationsLocalStore.deletePrinterStation(stationId)
  }

  // Dropping the count entry means getPrinterProfileLinkCount returns null for this id afterwards,
  // unless a legacy station has the same id.
  override suspend fun deletePrinterProfile(profileId: String) {
    db.deletePrinterProfileById(profileId)
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinterProfileLinkCounts.remove(profileId)
  }

  override fun getAllPrinters(): List<Printer> {
    return cachedPrinters.value
  }

  override fun getPrinterWithServerId(serverId: String): Printer? {
    return getAllPrinters().find { it.id == serverId }
  }

  // An exact unique attribute match is tried first. Only if none is found is each one compared
  // with its serial prefix removed.
  override fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer? {
    return getAllPrinters().find { it.hardware_printer_unique_attribute == hardwarePrinterUniqueAttribute }
      ?: getAllPrinters().find { it.hardware_printer_unique_attribute?.removePrinterSerialPrefix() == hardwarePrinterUniqueAttribute }
  }

  override fun getAllPrinterProfileLinks(): List<PrinterProfileLink> {
    return cachedPrinterProfileLinks.value
  }

  // Matching uses List.contains on each link, and links whose profile_id is null never match.
  override suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink> {
    return getAllPrinterProfileLinks()
      .filter { profileIds.contains(it.profile_id) }
  }

  // Both caches are reloaded from the database, then the count is decremented once per deleted
  // link with a profile id. For example, deleting two links of a profile whose count is 3 leaves
  // 1.
  override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) {
    db.deleteProfileLinks(links)
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()

    links.forEach { link ->
      link.profile_id?.let {
        decrementPrinterProfileLinkCount(it)
      }
    }
  }

  override suspend fun deleteProfileLinksByProfileId(profileId: String) {
    deleteProfileLinks(getLinksWithProfileIds(listOf(profileId)))
  }

  // Returns the live backing map typed as read-only, so callers see later increments and
  // decrements through it.
  override fun getAllPrinterProfileLinkCounts(): Map<String, Int> {
    return cachedPrinterProfileLinkCounts
  }

  // Worked cases: a cached count of 2 returns 2. A count of 0, or no entry, for a station with a
  // printer selected returns 1, and for a station without one returns 0. A server profile with
  // count 0 returns 0, and an id with no entry and no station returns null.
  override fun getPrinterProfileLinkCount(profileId: String): Int? {
    cachedPrinterProfileLinkCounts[profileId]?.let { count ->
      if (count >= 1) return count
    }

    // Ordering matters here; if the link counts are accurate,
    // then we can return early. So do not move this code above
    val station = printerStationsLocalStore.getPrinterStationById(profileId)
    if (station != null) {
      return if (station.hasHardwarePrinterSelected()) 1 else 0
    }

    return cachedPrinterProfileLinkCounts[profileId]
  }

  // Merges into the existing map: the given ids are overwritten and ids missing from linkCounts
  // keep their current counts.
  override fun updatePrinterProfileLinkCounts(linkCounts: Map<String, Int>) {
    linkCounts.forEach { (profileId, link) ->
      cachedPrinterProfileLinkCounts[profileId] = link
    }
  }

  // An id with no entry starts at 1, and an existing count of 2 becomes 3.
  override fun incrementPrinterProfileLinkCount(profileId: String) {
    cachedPrinterProfileLinkCounts[profileId]?.let {
      cachedPrinterProfileLinkCounts[profileId] = it + 1
    } ?: run {
      cachedPrinterProfileLinkCounts[profileId] = 1
    }
  }

  /**
   * Decrements the printer link count for a given profile, never going below zero.
   */
  fun decrementPrinterProfileLinkCount(profileId: String) {
    // Worked cases: a count of 2 becomes 1, a count of 0 stays 0, and an id with no entry is set
    // to 0.
    cachedPrinterProfileLinkCounts[profileId]?.let { count ->
      if ((count - 1) >= 0) {
        cachedPrinterProfileLinkCounts[profileId] = (count - 1)
      } else {
        cachedPrinterProfileLinkCounts[profileId] = 0
      }
    } ?: run {
      cachedPrinterProfileLinkCounts[profileId] = 0
    }
  }

  // All three caches are reloaded after the database write. Link counts are not touched and have
  // to be set separately through updatePrinterProfileLinkCounts.
  override suspend fun storeDataFromServer(
    profiles: List<PrinterProfileProto>,
    links: List<PrinterProfileLink>,
    printers: List<Printer>,
    purgeDatabase: Boolean,
  ) {
    db.storeDataFromServer(profiles, links, printers, purgeDatabase)
    cachedPrinterProfiles.value = db.getAllPrinterProfiles()
    cachedPrinterProfileLinks.value = db.getAllPrinterProfileLinks()
    cachedPrinters.value = db.getAllPrinters()
  }

  // Emits stations, then server profiles, then the internal profile. By combine's rules it first
  // emits once every source has produced a value, and then again on every later change.
  override fun allPrinterProfiles(): Flow<List<PrinterProfile>> {
    return combine(
      cachedPrinterProfiles,
      internalPrinterProfileFlow(),
      printerStationsLocalStore.allStations().asFlow(),
    ) { serverProfiles, internalProfiles, printerStations ->
      buildList {
        addAll(printerStations.map { it.toPrinterProfile() })
        addAll(serverProfiles.map { it.toPrinterProfile() })
        addAll(internalProfiles)
      }
    }
  }

  // Exposes the cache itself, so collectors first receive the empty list if the initial load has
  // not finished.
  override fun allPrinters(): Flow<List<Printer>> {
    return cachedPrinters
  }

  // Cache updates in which the profile is absent are dropped, so the flow stays silent until it
  // appears. Any later cache change emits again, even if this profile did not change.
  override fun printerProfile(serverId: String): Flow<PrinterProfile> {
    return cachedPrinterProfiles.mapNotNull { cached ->
      val printerProfileDbRow = cached.firstOrNull { it.printerProfileBlob.id == serverId }
      printerProfileDbRow?.toPrinterProfile()
    }
  }

  // Commits the legacy form of the configuration onto the station, then passes the station back to
  // the station store through addNewPrinterStation.
  private fun PrinterStation.commitWith(configuration: PrinterStationConfiguration) {
    this.commit(configuration.toLegacy())
    printerStationsLocalStore.addNewPrinterStation(this)
  }

  // The configuration is converted with the autoPrintOrders value at the moment of conversion.
  private fun PrinterStation.toPrinterProfile(): PrinterProfile = PrinterProfile(
    this.id,
    this.name,
    this.configuration.toNew(autoPrintOrders),
    CommitStationConfiguration(this),
  )

  // Server profiles and the internal profile are added as PrinterProfile values that stand in for
  // PrinterStation, after the legacy stations.
  override fun getAllStations(includePrinterProfiles: Boolean): List<PrinterStation> {
    val profileList = mutableListOf<PrinterStation>()
    profileList.addAll(printerStationsLocalStore.getAllStations())
    if (includePrinterProfiles) {
      profileList.addAll(cachedPrinterProfiles.value.map { it.toPrinterProfile() })
      getInternalPrinterProfile()?.let(profileList::add)
    }
    return profileList.toList()
  }

  // The Rx counterpart of allPrinterProfiles, with the same source order. combineLatest waits
  // until all three sources have emitted before producing a list.
  override fun allStations(): Observable<List<PrinterStation>> {
    return Observable.combineLatest(
      cachedPrinterProfiles.asObservable(),
      internalPrinterProfileFlow().asObservable(),
      printerStationsLocalStore.allStations(),
    ) { serverProfiles, internalProfile, printerStations ->
      buildList<PrinterStation> {
        addAll(printerStations)
        addAll(serverProfiles.map { it.toPrinterProfile() })
        addAll(internalProfile)
      }
    }
  }

  // The stream is filtered in Rx and then converted to a Flow, so it follows allStations'
  // combineLatest timing.
  override fun enabledStationsFor(jobType: PrintJobType): Flow<List<PrinterStation>> {
    return allEnabledStations()
      .map { printerStations ->
        printerStations.filter { shouldPrintJobType(it, jobType) }
      }
      .asFlow()
  }

  override fun getAllEnabledStations(): List<PrinterStation> =
    getAllStations().filter(PrinterStation::isEnabled)

  override fun allEnabledStations(): Observable<List<PrinterStation>> {
    return allStations()
      .map { printerStations ->
        printerStations.filter(PrinterStation::isEnabled)
      }
  }

  // shouldPrintJobType already checks isEnabled, so disabled stations are excluded here.
  override fun getEnabledStationsFor(jobType: PrintJobType): List<PrinterStation> {
    return getAllStations().filter { station -> shouldPrintJobType(station, jobType) }
  }

  override fun getEnabledInternalStationsFor(jobType: PrintJobType): List<PrinterStation> {
    return getAllStations().filter { station -> station.isInternal && shouldPrintJobType(station, jobType) }
  }

  // Keeps only the enabled internal stations for the job whose printer has no automatic paper
  // cutter.
  override fun getEnabledInternalStationsWithoutPaperCutterFor(jobType: PrintJobType): List<PrinterStation> {
    return getEnabledInternalStationsFor(jobType).filter { !it.hasAutomaticPaperCutter() }
  }

  override fun getEnabledExternalStationsFor(jobType: PrintJobType): List<PrinterStation> {
    return getAllStations()
      .filter { station -> !station.isInternal && shouldPrintJobType(station, jobType) }
  }

  override fun getDisabledStations(): List<PrinterStation> {
    return getAllStations()
      .filter { station -> !station.isEnabled }
  }

  // Lists stations linked to this printer. A profile with a blank server id gets a formatted name,
  // a default server profile gets the default description, and every other station uses its own
  // name. The names are joined with the localized list pattern.
  override fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String): String {
    val printerStations = getAllStations()
      .filter { it.hasHardwarePrinterSelected() && it.selectedHardwarePrinterId == hardwarePrinterId }
    return printerStations.map { station ->
      val name = if (station is PrinterProfile && station.serverId.isNullOrBlank()) {
        formatPrinterStationName(FixedText(station.name)).evaluate(context)
      } else if (station is PrinterProfile && station.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE) {
        TextData.ResourceString(
          com.squareup.cdx.printerprofiles.impl.R.string.default_printer_profile_description,
        ).evaluate(context)
      } else {
        station.name
      }
      name
    }.let {
      ListPhrase.from(res.getString(com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator))
        .format(it).toString()
    }
  }

  override fun hasEnabledStations(): Boolean {
    return getAllStations().any { it.isEnabled }
  }

  // An empty jobTypes argument always returns false, since any over an empty array is false.
  override fun hasEnabledStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { station -> station.shouldPrintAnyJobTypeIn(*jobTypes) }
  }

  // True if any enabled station can print either the order ticket stub or the in-person order
  // ticket.
  override fun hasEnabledKitchenPrintingStations(): Boolean {
    return hasEnabledStationsForAnyRoleIn(
      PrintJobType.OrderTicketStub,
      PrintJobType.InPersonOrderTicket,
    )
  }

  override fun hasEnabledOnlineKitchenPrintingStations(): Boolean {
    return getEnabledStationsFor(PrintJobType.OnlineOrderTicket).isNotEmpty()
  }

  // Only the Receipt job type is checked.
  override fun hasEnabledInternalStation(): Boolean {
    return hasEnabledInternalStationsForAnyRoleIn(PrintJobType.Receipt)
  }

  override fun hasEnabledInternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { station ->
      station.isInternal && station.shouldPrintAnyJobTypeIn(*jobTypes)
    }
  }

  override fun hasEnabledExternalStationsForAnyRoleIn(vararg jobTypes: PrintJobType): Boolean {
    return getAllStations().any { station ->
      !station.isInternal && station.shouldPrintAnyJobTypeIn(*jobTypes)
    }
  }

  // Checks only the printer link and the enabled flag, not job types or capabilities.
  override fun hasEnabledStationsFor(hardwarePrinterId: String): Boolean {
    return getAllStations().any { station ->
      station.selectedHardwarePrinterId == hardwarePrinterId && station.isEnabled
    }
  }

  // Delegates to getPrinterProfile, so the same lookup precedence applies.
  override fun getPrinterStationById(uuid: String): PrinterStation? {
    return getPrinterProfile(uuid)
  }

  // Legacy stations and profiles without a server id pass through to the station store.
  override fun addNewPrinterStationByUuid(printerStation: PrinterStation) {
    // Server-managed profiles are not stored as printer stations.
    if ((printerStation as? PrinterProfile)?.serverId != null) {
      return
    }
    printerStationsLocalStore.addNewPrinterStation(printerStation)
  }

  override fun isTicketAutoNumberingEnabled(): Boolean =
    orderTicketsAutoNumberingSettingsProvider.settings.value

  override fun canPrinterPrintJobType(printerStation: PrinterStation, jobType: PrintJobType): Boolean {
    return printerStation.canPrintJobType(jobType)
  }
  // All three checks must hold: the station is enabled, the job type is configured and the linked
  // printer's capabilities support it.
  private fun shouldPrintJobType(
    station: PrinterStation,
    jobType: PrintJobType,
  ): Boolean = station.isEnabled &&
    station.hasAnyJobTypeIn(jobType) &&
    station.canPrintJobType(jobType)

  // The vararg form of shouldPrintJobType, true when at least one of the given job types passes
  // both per-type checks.
  private fun PrinterStation.shouldPrintAnyJobTypeIn(
    vararg jobTypes: PrintJobType,
  ) = this.isEnabled && jobTypes.any { this.hasAnyJobTypeIn(it) && this.canPrintJobType(it) }

  // With no selected printer, or with no cached hardware info for it, capabilities fall back to
  // empty through orEmpty, and isSupportedBy decides on that empty set.
  private fun PrinterStation.canPrintJobType(jobType: PrintJobType): Boolean {
    val capabilities =
      selectedHardwarePrinterId?.let { printerTracker.getCachedHardwareInfo(it) }?.toPrinterCapabilities().orEmpty()
    return jobType.isSupportedBy(capabilities)
  }

  // The enabled flag and the linked hardware id come from the database row, not from the proto
  // blob.
  private fun PrinterProfileDbRow.toPrinterProfile(): PrinterProfile =
    printerProfileBlob.toPrinterProfile(
      enabled = isEnabled,
      isInternal = false,
      linkedHardwarePrinterId = linkedHardwarePrinterId,
    )

  // Returns the first cached printer whose connection is INTERNAL or FAKE_INTERNAL.
  private fun getInternalPrinter(): HardwarePrinter.HardwareInfo? {
    return printerTracker.cachedHardwareInfo.find {
      it.connectionType == ConnectionType.INTERNAL ||
        it.connectionType == ConnectionType.FAKE_INTERNAL
    }
  }

  // There is no cleanup to do when the scope exits.
  override fun onExitScope() = Unit
}
