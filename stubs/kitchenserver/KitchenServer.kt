// Stand-in for the kitchen display's server, the maker's backend that every job of the app goes through, written
// from the app's service calls. It holds a kitchen's state, set through its own members: the device codes it
// accepts, the account, the flags that are on, the device profile (v1 and v2), the catalog, the location's dining
// options and POS devices, the open tickets as a point of sale places them and the printer profiles. [install] makes
// it the server that the HTTP service and client stand-ins hand calls to; it answers each from that state and the
// request, and keeps the calls that it was sent.
package kitchenserver

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Type
import com.squareup.api.rpc.RequestBatch
import com.squareup.api.rpc.Response as CatalogResponse
import com.squareup.api.rpc.ResponseBatch
import com.squareup.api.sync.CreateSessionResponse
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.authenticator.services.loggedin.internal.StatusResponse
import com.squareup.deviceprofile.v2.KdsDefaultDeviceProfile
import com.squareup.featureflags.network.EvaluatedFlag
import com.squareup.featureflags.network.FeatureFlagsRequest
import com.squareup.featureflags.network.FeatureFlagsResponse
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.client.AvailabilityState
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse
import com.squareup.protos.client.Status
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status as ProfileStatus
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile as DeviceProfileV2
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.Chit
import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.DisplayOrderConfigurationState
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.StationType
import com.squareup.protos.kds.ClearAllChitsRequest
import com.squareup.protos.kds.ClearAllChitsResponse
import com.squareup.protos.kds.Device
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.protos.kds.FetchChitsRequest
import com.squareup.protos.kds.FetchChitsResponse
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.protos.kds.FetchItemVariationNamesMapResponse
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.protos.kds.ItemCount
import com.squareup.protos.kds.KDSTicketsCompletedResponse
import com.squareup.protos.kds.POSDeviceCredential
import com.squareup.protos.kds.UpdateAction
import com.squareup.protos.kds.UpdateChitsRequest
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.kds.UpdateChitsResponse
import com.squareup.protos.kds.VariationNameList
import com.squareup.protos.multipass.common.GoogleauthTwoFactor
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.ListTwoFactorResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse
import com.squareup.protos.printerprofiles.service.PrinterProfileLinkCountResult
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.Unit as LoginUnit
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.Rdm
import com.squareup.server.accountstatus.AccountStatusService.Companion.EMPTY_ACCOUNT_STATUS_RESPONSE
import java.math.BigDecimal
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.zip.GZIPInputStream
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Network
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSource
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

class KitchenServer {
  /** The merchant's account as account status gives it; [sleepReport] lets the device send its sleep report. */
  data class Account(
    val merchant: String = "merchant-1",
    val unit: String = "unit-1",
    val businessName: String = "Corner Kitchen",
    val deviceName: String = "Kitchen",
    val country: String = "US",
    val currency: CurrencyCode = CurrencyCode.USD,
    val sleepReport: Boolean = false,
  )

  @Volatile var account = Account()

  /** The feature flags that are on for every target. */
  val flags = CopyOnWriteArraySet<String>()

  /** The device's profile (v1); an update is stored as its next version. */
  @Volatile var profile: DeviceProfile = DeviceProfile.Builder().token("profile-1").version(2L)
    .settings(DeviceProfile.Settings.Builder().kds(DeviceProfile.Settings.KDS.Builder().build()).build()).build()

  /** The device's v2 profile; an update sets the settings blocks it carries as the next version. */
  @Volatile var profileV2 = DeviceProfileV2(
    id = "profile-v2", name = "Kitchen", type = DeviceProfileType.KDS, version = 1, shared = false,
    kds_settings = KdsDefaultDeviceProfile.value.kds_settings,
  )

  /** A path's calls answered with this error status. */
  val failing = ConcurrentHashMap<String, Int>()

  /** Login asks for a captcha (with no key to solve it by). */
  @Volatile var captchaRequired = false

  /** The calls that the app sent, in order. */
  val calls = CopyOnWriteArrayList<ServiceCall>()

  /** The event batches sent to the analytics pipeline, as their text. */
  val events = CopyOnWriteArrayList<String>()

  private val codes = CopyOnWriteArraySet<String>()
  private val sessions = CopyOnWriteArrayList<String>()
  private var sessionCount = 0
  private val steppedUp = CopyOnWriteArraySet<String>()
  private var stepUp: Pair<String, String>? = null
  private val tickets = CopyOnWriteArrayList<Chit>()
  private val ticketDevices = ConcurrentHashMap<String, String>()
  private val inProgress = CopyOnWriteArraySet<String>()
  private val posDevices = CopyOnWriteArrayList<POSDeviceCredential>()
  private val catalog = CopyOnWriteArrayList<ObjectWrapper>()
  private val categories = CopyOnWriteArrayList<Category>()
  private val diningOptions = CopyOnWriteArrayList<Chit.DiningOption>()
  private val printers = FetchPrinterProfilesResponse.Builder()
  private var catalogVersion = 1L

  fun acceptDeviceCode(code: String) {
    codes += code
  }

  /** Calls to [path] need a session upgraded by the two-factor [code]. */
  fun requireStepUp(path: String, code: String) {
    stepUp = path to code
  }

  /** Adds an item with its variations (by name) to the catalog, in [category] if given. */
  fun addItem(name: String, variations: List<String>, category: String? = null) = synchronized(this) {
    val item = id(name)
    catalog += ObjectWrapper.Builder().object_id(objectId(item, Type.ITEM)).item(
      Item.Builder().id(item).name(name).menu_category(category?.let { objectId(id(it), Type.MENU_CATEGORY) }).build()
    ).build()
    for (variation in variations) {
      val token = "$item-${id(variation)}"
      catalog += ObjectWrapper.Builder().object_id(objectId(token, Type.ITEM_VARIATION)).item_variation(
        ItemVariation.Builder().id(token).name(variation).item(objectId(item, Type.ITEM)).sold_out(false)
          .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("$token-token").build())
          .build()
      ).build()
    }
    catalogVersion++
  }

  fun addCategory(name: String, kitchen: Boolean) {
    categories += Category(id(name), name, kitchen)
  }

  /** Enables the location's dining option [name], its token its name as on the tickets that [placeTicket] places. */
  fun addDiningOption(name: String) {
    diningOptions += Chit.DiningOption(name = name, catalog_object_token = name)
  }

  /** The catalog's item variation [token] (its reference's token). */
  fun variation(token: String): ItemVariation? =
    catalog.firstNotNullOfOrNull { it.item_variation?.takeIf { v -> v.catalog_object_reference?.catalog_object_token == token } }

  /** A course of a ticket, fired or held, holding the ticket's items named [items]. */
  class Course(val fired: Boolean, vararg val items: String)

  /** An online order's recipient: the [name] that its ticket shows as its title, and the [phone] number and [address] of its summary. */
  class Recipient(val name: String, val phone: String? = null, val address: Address? = null)

  /**
   * Places an open ticket as a point of sale sends it: [items] by name with their quantities, for a [diningOption];
   * an [orderSource] makes it an online order for pickup, at [pickupAt] if given. Each line item counts under its item's
   * all-day count. A [note] is the ticket's; [itemNotes] and [modifiers] go with the items of their names, and each of
   * [combos] (by name) holds the items of the names it lists. With [courses], its items are in those courses (Course 1,
   * 2 and so on); a fired course fired as the ticket started. A ticket is one of its [order]'s tickets (its own by
   * default): the order's tickets are related, and its courses are numbered on from those of the order's earlier tickets.
   * An online order's [fulfillment] may instead be a delivery or a shipment, and its [recipient] goes in that type's details.
   * [seats] puts the items of its names on the ticket's seats of those numbers (Seat 1, 2 and so on).
   * An [employee] (first and last name) is the one who took the ticket.
   */
  fun placeTicket(
    name: String, vararg items: Pair<String, Number>, diningOption: String? = null, orderSource: String? = null,
    startedAt: Instant = Instant.now().minusSeconds(60),
    device: String? = null,
    note: String? = null, itemNotes: Map<String, String> = emptyMap(), modifiers: Map<String, List<String>> = emptyMap(),
    combos: Map<String, List<String>> = emptyMap(),
    pickupAt: Instant? = null,
    courses: List<Course> = emptyList(),
    order: String = name,
    fulfillment: FulfillmentType = FulfillmentType.PICKUP,
    recipient: Recipient? = null,
    seats: Map<String, Int> = emptyMap(),
    employee: Pair<String, String>? = null,
  ): Chit = synchronized(this) {
    val uuid = "chit-${tickets.size + 1}"
    val chit = Chit.Builder().uuid(uuid).name(name).version(1L).start_prep_at(startedAt.toString())
      .dining_option(diningOption?.let { Chit.DiningOption(name = it, catalog_object_token = it) })
      .source_cart_type(if (orderSource == null) Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET else Chit.SourceCartType.SOURCE_CART_TYPE_ORDER)
      .order_details(orderSource?.let { onlineOrder(it, fulfillment, pickupAt, recipient) })
      .employee(employee?.let { (first, last) -> Chit.Employee(first_name = first, last_name = last) })
      .line_items(items.mapIndexed { i, (item, quantity) ->
        val category = catalog.firstOrNull { it.item?.id == id(item) }?.item?.menu_category?.id
        Chit.LineItem.Builder().uuid("$uuid-item-${i + 1}").name(item).quantity(BigDecimal(quantity.toString()).toPlainString())
          .item_type(Chit.LineItem.ItemType.ITEM).all_day_counts_id(id(item))
          .category_reference(category?.let { MerchantCatalogObjectReference.Builder().catalog_object_token(it).build() }).build()
      }).build().withNotesAndCombos(note, itemNotes, modifiers, combos).inCourses(courses, startedAt).ofOrder(order)
      .onSeats(seats)
    tickets += chit
    device?.let { ticketDevices[uuid] = id(it) }
    chit
  }

  /** The ticket with its [note], its items' notes and modifier options by item name, and [combos] of the items they name. */
  private fun Chit.withNotesAndCombos(
    note: String?, itemNotes: Map<String, String>, modifiers: Map<String, List<String>>, combos: Map<String, List<String>>,
  ): Chit {
    val comboIds = combos.keys.withIndex().associate { (i, combo) -> combo to "$uuid-combo-${i + 1}" }
    val items = line_items.map { item ->
      item.newBuilder().note(itemNotes[item.name]).combo_id(combos.entries.firstOrNull { item.name in it.value }?.let { comboIds[it.key] })
        .modifier_options(modifiers[item.name].orEmpty().mapIndexed { i, modifier ->
          Chit.LineItem.ModifierOption(uuid = "${item.uuid}-modifier-${i + 1}", name = modifier)
        }).build()
    }
    return newBuilder().note(note).line_items(items).combos(comboIds.map { (combo, id) -> Chit.Combo(id = id, name = combo) }).build()
  }

  /** The ticket with its items on the seats that [seats] give them by item name, each seat (its number the ordinal) listed once. */
  private fun Chit.onSeats(seats: Map<String, Int>): Chit = copy(
    seat = seats.values.distinct().sorted().map { Chit.Seat(id = "$uuid-seat-$it", ordinal = it.toLong()) },
    line_items = line_items.map { item ->
      item.copy(seatDestination = seats[item.name]?.let {
        Chit.LineItem.SeatDestination(type = Chit.LineItem.SeatDestination.Type.SEAT, seatID = listOf("$uuid-seat-$it"))
      })
    },
  )

  /** Marks the online order [name] in progress, as the seller does once the kitchen is to start it. */
  fun markInProgress(name: String) {
    inProgress += ticket(name).uuid!!
  }

  /** Fires the held course [ordinal] of the ticket named [ticket], as its point of sale does. */
  fun fireCourse(ticket: String, ordinal: Int) = synchronized(this) {
    val i = tickets.indexOfFirst { it.name == ticket }
    tickets[i] = tickets[i].copy(version = (tickets[i].version ?: 1L) + 1, courses = tickets[i].courses.map {
      if (it.ordinal == ordinal) it.copy(state = Chit.CourseState.FIRED, fired_time = Instant.now().toString()) else it
    })
  }

  /** Voids the item named [item] of the ticket named [ticket], as its point of sale does. */
  fun voidItem(ticket: String, item: String) = synchronized(this) {
    val i = tickets.indexOfFirst { it.name == ticket }
    tickets[i] = tickets[i].copy(version = (tickets[i].version ?: 1L) + 1, line_items = tickets[i].line_items.map {
      if (it.name == item) it.copy(voided_at = Instant.now().toString()) else it
    })
  }

  /** Adds a point of sale device (a register) to the location, by name. */
  fun addPosDevice(name: String) {
    posDevices += POSDeviceCredential(token = id(name), name = name, device_type = ProductType.REGISTER)
  }

  /** The ticket named [name] as the server holds it. */
  fun ticket(name: String): Chit = tickets.single { it.name == name }

  /** Adds a printer profile, linked to a printer by its [serial] if given. */
  fun addPrinterProfile(profile: PrinterProfile, serial: String? = null) = synchronized(this) {
    printers.profiles(printers.profiles + profile)
    if (serial != null) {
      val printer = "printer-${printers.printers.size + 1}"
      printers.printers(printers.printers + Printer(id = printer, hardware_printer_unique_attribute = serial))
      printers.links(printers.links + PrinterProfileLink(id = "link-$printer", printer_id = printer, profile_id = profile.id))
    }
  }

  fun install() {
    ServiceCallHandler.installed = ServiceCallHandler(::handle)
    Network.server = Interceptor { chain ->
      val request = chain.request()
      val found = request.url.encodedPath.endsWith("/cdp/v1/events")
      // The app's client sends the batches gzip-compressed.
      if (found) events += GZIPInputStream(Buffer().also { request.body!!.writeTo(it) }.readByteArray().inputStream()).reader().readText()
      okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (found) 200 else 404)
        .message(if (found) "OK" else "Not Found").body("".toResponseBody()).build()
    }
  }

  fun uninstall() {
    ServiceCallHandler.installed = null
    Network.server = null
  }

  private fun handle(call: ServiceCall): Response<*> = synchronized(this) {
    calls += call
    val path = call.path
    val session = call.headers.map { it.second.substringAfterLast(' ') }.firstOrNull { it in sessions }
    failing[path]?.let { return error(it) }
    stepUp?.let { (stepPath, _) ->
      if (path == stepPath && session !in steppedUp) return error(403,
        """{"errors":[{"code":"FORBIDDEN","category":"AUTHENTICATION_ERROR","obligations":["TWO_FACTOR_UPGRADE"]}]}""")
    }
    val ok = Status.Builder().success(true).build()
    val body = call.body
    when {
      path == "/services/squareup.register.api.AuthService/Login" -> when {
        captchaRequired -> ok(LoginResponse.Builder().captcha_required(true).build())
        (body as LoginRequest).device_code !in codes -> error(400)
        else -> ok(LoginResponse.Builder().session_token(newSession()).unit(listOf(
          LoginUnit.Builder().merchant_token(account.merchant).unit_token(account.unit).build()
        )).build())
      }
      path == "/1.0/account/status" -> if (session == null) error(401) else ok(account.let { a ->
        EMPTY_ACCOUNT_STATUS_RESPONSE.newBuilder().success(true).server_time(Instant.now().toString())
          .device_credential(DeviceCredential.Builder().token(DEVICE).name(a.deviceName).build())
          .features(EMPTY_ACCOUNT_STATUS_RESPONSE.features!!.newBuilder()
            .rdm(Rdm.Builder().can_send_sleep_status(true).build().takeIf { a.sleepReport }).build())
          .rdm_heartbeat_interval(60).rdm_background_heartbeat_interval(300).rdm_debounce_interval(15)
          .user(User.Builder().id("user-1").token(a.unit).merchant_token(a.merchant).name(a.deviceName).business_name(a.businessName)
            .locale(User.SquareLocale.Builder().country_code(a.country).currency_codes(listOf(a.currency)).build()).build())
          .build()
      })
      path == "/1.0/feature-flags/evaluate" -> ok(FeatureFlagsResponse((body as FeatureFlagsRequest).flags
        .filter { it.flagKey in flags }.map { EvaluatedFlag(it.flagKey, it.target, booleanValue = true) }))
      path == "/1.0/items/sync" -> catalogSync(body as RequestBatch)
      path == "/v2/catalog/search" -> ok(SearchCatalogObjectsResponse.Builder().build())
      body is BatchAdjustVariationInventoryRequest -> {
        for (availability in body.availabilities) {
          val i = catalog.indexOfFirst { it.item_variation?.catalog_object_reference?.catalog_object_token == availability.variation_token }
          if (i >= 0) catalog[i] = catalog[i].newBuilder().item_variation(catalog[i].item_variation.newBuilder()
            .sold_out(availability.availability_state == AvailabilityState.SOLD_OUT).build()).build()
        }
        catalogVersion++
        ok(BatchAdjustVariationInventoryResponse.Builder().build())
      }
      path == "/1.0/device_profiles/lookup" -> ok(DeviceProfileLookupResponse.Builder()
        .status(DeviceProfileLookupResponse.Status.SUCCESS).device_profile(profile).build())
      path == "/1.0/device_profiles/create_or_update" -> {
        profile = (body as CreateOrUpdateDeviceProfileRequest).device_profile.newBuilder()
          .token(profile.token).version(profile.version + 1).build()
        ok(CreateOrUpdateDeviceProfileResponse(CreateOrUpdateDeviceProfileResponse.Status.UPDATE_SUCCESS, profile))
      }
      path == "/2.0/device_profiles/fetch" -> ok(FetchDeviceProfileV2Response(ProfileStatus.SUCCESS, listOf(profileV2)))
      path == "/2.0/device_profiles/update" -> {
        // A partial update carries the block it changes; the other is left empty and keeps what is held.
        val sent = (body as UpdateDeviceProfileV2Request).device_profile!!.kds_settings!!
        val empty = KdsDefaultDeviceProfile.partial.kds_settings!!
        val kds = profileV2.kds_settings ?: KDSSettings()
        profileV2 = profileV2.copy(version = profileV2.version!! + 1, kds_settings = kds.copy(
          kds_fetch = sent.kds_fetch.takeIf { it != empty.kds_fetch } ?: kds.kds_fetch,
          kds_ui = sent.kds_ui.takeIf { it != empty.kds_ui } ?: kds.kds_ui,
        ))
        ok(UpdateDeviceProfileV2Response(ProfileStatus.SUCCESS, profileV2))
      }
      path == "/1.0/kds/fetch-chits" -> fetchChits(body as FetchChitsRequest, ok)
      path == "/1.0/kds/fetch-active-pos-devices" -> ok(FetchActivePOSDevicesResponse(posDevices.toList(), status = ok))
      path == "/1.0/kds/update-chits" -> {
        val updated = (body as UpdateChitsRequest).line_item_actions.mapNotNull { action ->
          val i = tickets.indexOfFirst { it.uuid == action.chit_id }.takeIf { it >= 0 } ?: return@mapNotNull null
          tickets[i] = tickets[i].recalledBy(action)
          tickets[i] = tickets[i].completedBy(action)
          val completedAt = when (action.action) {
            Action.COMPLETE_PREP -> action.performed_at
            // Recalled to its prep station (from an expo: to all stations), an item is open at the expo again too.
            Action.RECALL_TO_PREP_STATION -> null.also { tickets[i] = tickets[i].atExpo(action) }
            Action.COMPLETE_FIRST_STAGE_EXPO, Action.RECALL_TO_FIRST_EXPO, Action.RAISE_PRIORITY ->
              return@mapNotNull tickets[i].atExpo(action).also { tickets[i] = it }
            else -> return@mapNotNull tickets[i]
          }
          tickets[i] = tickets[i].withItems(completedAt) { action.line_item_ids.isEmpty() || it.uuid in action.line_item_ids }
          tickets[i].routed(body.client_details?.fetch_configuration)
        }
        ok(UpdateChitsResponse.Builder().status(ok).chit(updated.map { it.coursedFor(body.client_details?.fetch_configuration) }).build())
      }
      path == "/1.0/kds/clear-all-chits" -> {
        val station = (body as ClearAllChitsRequest).client_details?.fetch_configuration?.station_type ?: StationType.PREP
        // The request names no device: the session's, as account status names it, cleared the tickets.
        val cleared = UpdateChitsRequest.LineItemAction(performed_at = body.cleared_at, device_credential_name = account.deviceName,
          action = if (station == StationType.FIRST_STAGE_EXPO) Action.COMPLETE_FIRST_STAGE_EXPO else Action.COMPLETE_PREP)
        tickets.replaceAll { if (it.isOpen(station)) it.clearedAt(station, body.cleared_at).completedBy(cleared) else it }
        ok(ClearAllChitsResponse.Builder().status(ok).build())
      }
      path == "/1.0/kds/report-tickets-completed" ->
        ok(KDSTicketsCompletedResponse.Builder().status(KDSTicketsCompletedResponse.Status.Builder().success(true).build()).build())
      path == "/1.0/kds/fetch-merchant-categories" -> ok(FetchMerchantCategoriesResponse(category_object = categories.toList()))
      path == "/1.0/kds/fetch-client-location-settings" -> ok(FetchClientLocationSettingsResponse(enabled_dining_options = diningOptions.toList()))
      path == "/1.0/kds/fetch-item-variation-names-map" -> ok(FetchItemVariationNamesMapResponse(catalog
        .mapNotNull { it.item_variation }.groupBy { it.item.id }.mapValues { (_, v) -> VariationNameList(v.map { it.name }) }))
      path.endsWith("/FetchPrinterProfiles") -> ok(printers.build())
      path.endsWith("/FetchPrinterProfileLinkCountResults") -> ok(FetchPrinterProfileLinkCountResultsResponse(
        (body as FetchPrinterProfileLinkCountResultsRequest).profile_ids
          .map { id -> PrinterProfileLinkCountResult(id, printers.links.count { it.profile_id == id }) }))
      body is UpdateDeviceRequest -> ok(UpdateDeviceResponse())
      path.startsWith("/1.0/log/eventstream") -> ok(SimpleResponse(true))
      path == "/services/squareup.multipass.external.MultipassExternalService/ListTwoFactor" -> ok(ListTwoFactorResponse.Builder()
        .two_factor_details(listOf(TwoFactorDetails.Builder().googleauth(GoogleauthTwoFactor.Builder().build()).build())).build())
      path == "/mp/status" -> ok(StatusResponse())
      path == "/1.0/multipass/logout" -> if (session == null) error(401) else ok(SimpleResponse(sessions.remove(session)))
      path == "/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor" -> {
        val code = (body as UpgradeSessionTwoFactorRequest).two_factor_details.googleauth.verification_code
        ok(UpgradeSessionTwoFactorResponse.Builder().apply {
          if (code == stepUp?.second) session_token(newSession().also { steppedUp += it })
          else error_title("Wrong code").error_message("Try again")
        }.build())
      }
      else -> error(404)
    }
  }

  /**
   * The open and completed tickets that the request's fetch configuration selects, each with the items routed to the
   * display, and the open ones' all-day counts.
   */
  private fun fetchChits(request: FetchChitsRequest, ok: Status): Response<*> {
    val config = request.client_details?.fetch_configuration
    fun fromDevice(device: String?) = if (device == null) config?.include_unnamed_pos_enabled != false else config?.pos_device_configurations
      .orEmpty().firstOrNull { it.device_credential_token == device }?.enabled ?: (config?.include_future_named_pos_enabled != false)
    fun shown(chit: Chit) = (config?.dining_option_configurations.orEmpty()
      .firstOrNull { it.dining_option_catalog_object_token == chit.dining_option?.catalog_object_token }?.selected
      ?: (config?.include_unknown_dining_options_enabled != false)) &&
      (chit.source_cart_type != Chit.SourceCartType.SOURCE_CART_TYPE_ORDER || config?.orders_enabled != false) &&
      (chit.source_cart_type == Chit.SourceCartType.SOURCE_CART_TYPE_ORDER || fromDevice(ticketDevices[chit.uuid])) &&
      (chit.source_cart_type == Chit.SourceCartType.SOURCE_CART_TYPE_ORDER || config?.pos_enabled != false) &&
      (chit.source_cart_type != Chit.SourceCartType.SOURCE_CART_TYPE_ORDER || config.shows(chit)) &&
      chit.line_items.isNotEmpty()
    val station = config?.station_type ?: StationType.PREP
    val (held, fetched) = tickets.map { it.routed(config) }.filter(::shown).map { it.coursedFor(config) }
      .partition { it.isHeldFor(config) }
    val (open, completed) = fetched.partition { it.isOpen(station) }
    val counts = open.flatMap { it.line_items }.filter { it.prep_completed_at == null && it.voided_at == null }.groupBy { it.all_day_counts_id }
      .map { (id, items) ->
        ItemCount.Builder().id(id).catalog_id(id).item_name(items.first().name)
          .quantity(items.sumOf { BigDecimal(it.quantity ?: "0") }.toPlainString()).build()
      }
    return ok(FetchChitsResponse.Builder().status(ok).live_chits(open).completed_chits(completed).held_chits(held)
      .all_day_item_counts(counts).build())
  }

  /** The ticket with its items in [courses], each course numbered in order; a fired one fired at [firedAt]. */
  private fun Chit.inCourses(courses: List<Course>, firedAt: Instant): Chit = if (courses.isEmpty()) this else copy(
    courses = courses.mapIndexed { n, course ->
      Chit.Course(client_token = "$uuid-course-${n + 1}", ordinal = n + 1, display_order = n + 1, straight_fire = false,
        is_addition = false, state = if (course.fired) Chit.CourseState.FIRED else Chit.CourseState.HELD,
        fired_time = firedAt.toString().takeIf { course.fired })
    },
    line_items = line_items.map { item ->
      item.copy(course_id = courses.indexOfFirst { item.name in it.items }.takeIf { it >= 0 }?.let { "$uuid-course-${it + 1}" })
    },
  )

  /** The ticket as one of [order]'s tickets, which share its ticket modal id, its courses after theirs. */
  private fun Chit.ofOrder(order: String): Chit {
    val before = tickets.filter { it.ticket_modal_id == id(order) }.sumOf { it.courses.size }
    return copy(ticket_modal_id = id(order),
      courses = courses.map { it.copy(ordinal = it.ordinal!! + before, display_order = it.display_order!! + before) })
  }

  /** Whether every course of the ticket is held: with only fired courses shown, it is answered among the held tickets. */
  private fun Chit.isHeldFor(config: FetchConfiguration?) =
    config?.coursing_display_type == FetchConfiguration.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY &&
      courses.isNotEmpty() && courses.all { it.state == Chit.CourseState.HELD }

  /** The ticket as [config] shows it: with only fired courses shown, without its held courses and their items. */
  private fun Chit.coursedFor(config: FetchConfiguration?): Chit {
    if (config?.coursing_display_type != FetchConfiguration.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY || isHeldFor(config)) return this
    val held = courses.filter { it.state == Chit.CourseState.HELD }.map { it.client_token }.toSet()
    return copy(courses = courses.filter { it.client_token !in held }, line_items = line_items.filter { it.course_id !in held })
  }

  /**
   * The ticket with only the items that the fetch configuration routes to the display: none of a category that it turns off, and
   * none without a category while it turns uncategorized items off.
   */
  private fun Chit.routed(config: FetchConfiguration?): Chit {
    val off = config?.categories.orEmpty().filter { it.enabled == false }.map { it.catalog_object_token }.toSet()
    return newBuilder().line_items(line_items.filter { item ->
      item.category_reference?.catalog_object_token?.let { it !in off } ?: (config?.uncategorized_enabled != false)
    }).build()
  }

  /**
   * Whether the fetch configuration's display choice shows the online [order] now: when placed, at once; when marked in
   * progress, once the seller has marked it; by pickup time, from its pickup time less the buffer (at once without one).
   */
  private fun FetchConfiguration?.shows(order: Chit): Boolean {
    val pickupAt = order.order_details?.pickup_details?.pickup_at?.let(Instant::parse)
    return when (this?.display_order_on_state) {
      DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> order.uuid in inProgress
      DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER ->
        pickupAt == null || !Instant.now().isBefore(pickupAt.minusSeconds((station_on_pickup_buffer_seconds ?: 0).toLong()))
      else -> true
    }
  }

  /**
   * An online order from [source] for its [fulfillment]: [recipient] in the details that the app reads the type's recipient
   * from, a pickup's with its time [pickupAt].
   */
  private fun onlineOrder(source: String, fulfillment: FulfillmentType, pickupAt: Instant?, recipient: Recipient?): Chit.OrderDetails {
    val to = recipient?.let { FulfillmentRecipient.Builder().display_name(it.name).phone_number(it.phone).address(it.address).build() }
    return Chit.OrderDetails(source = Order.Source.Builder().name(source).build(), fulfillment_type = fulfillment,
      pickup_details = Chit.OrderDetails.PickupDetails(pickup_at = pickupAt?.toString(), recipient = to).takeIf { fulfillment == FulfillmentType.PICKUP },
      delivery_details = Chit.OrderDetails.DeliveryDetails(recipient = to).takeIf { fulfillment == FulfillmentType.DELIVERY },
      shipment_details = Chit.OrderDetails.ShipmentDetails(recipient = to).takeIf { fulfillment == FulfillmentType.SHIPMENT })
  }

  /** The catalog's objects at its version, and the session that a sync opens. */
  private fun catalogSync(batch: RequestBatch): Response<*> {
    val request = batch.request.single()
    val answer = CatalogResponse.Builder().apply {
      if (request.create_session_request != null) create_session_response(CreateSessionResponse.Builder().session_id(7L).build())
      if (request.get_request != null) {
        get_response(GetResponse.Builder().current_server_version(catalogVersion).objects(catalog.toList()).total_object_count(catalog.size).build())
      }
    }.build()
    val bytes = Buffer().write(ResponseBatch.Builder().response(listOf(answer)).build().encode())
    return ok(object : ResponseBody() {
      override fun contentType() = null
      override fun contentLength() = bytes.size
      override fun source(): BufferedSource = bytes
    })
  }

  private fun newSession() = "session-${++sessionCount}".also { sessions += it }

  private fun Chit.isOpen(station: StationType = StationType.PREP) = line_items.any { it.voided_at == null && it.completedAt(station) == null }

  /** When [station] completed the item: a prep station's bump, or the expo's. */
  private fun Chit.LineItem.completedAt(station: StationType) =
    if (station == StationType.FIRST_STAGE_EXPO) first_stage_expo_completed_at else prep_completed_at

  /**
   * The ticket after an expo's [action]: its named items (all if none) completed or recalled at the expo, their prep
   * completion kept; or its priority raised by the session's device (as account status names it) at the action's time.
   */
  private fun Chit.atExpo(action: UpdateChitsRequest.LineItemAction): Chit {
    val next = newBuilder().version((version ?: 1L) + 1)
    if (action.action == Action.RAISE_PRIORITY) return next.prioritize_info(Chit.PrioritizeInfo(
      device_id = DEVICE, device_name = action.device_credential_name, prioritized_at = action.performed_at)).build()
    val at = action.performed_at.takeIf { action.action == Action.COMPLETE_FIRST_STAGE_EXPO }
    return next.line_items(line_items.map {
      if (action.line_item_ids.isEmpty() || it.uuid in action.line_item_ids) it.newBuilder().first_stage_expo_completed_at(at).build() else it
    }).build()
  }

  /**
   * The ticket with the items that a recall [action] names (all if none) recalled by the session's device (as account
   * status names it) at the action's time; after any other action, as it was.
   */
  private fun Chit.recalledBy(action: UpdateChitsRequest.LineItemAction): Chit =
    if (action.action != Action.RECALL_TO_PREP_STATION && action.action != Action.RECALL_TO_FIRST_EXPO) this
    else copy(line_items = line_items.map {
      if (action.line_item_ids.isNotEmpty() && it.uuid !in action.line_item_ids) it
      else it.copy(recall_info = Chit.LineItem.RecallInfo(recalling_station_device_id = DEVICE,
        recalling_station_device_name = action.device_credential_name, recalled_at = action.performed_at))
    })

  /** The open ticket that [station] cleared at [at]: all its items completed there. */
  private fun Chit.clearedAt(station: StationType, at: String?) = if (station != StationType.FIRST_STAGE_EXPO) withItems(at) { true }
    else atExpo(UpdateChitsRequest.LineItemAction(action = Action.COMPLETE_FIRST_STAGE_EXPO, performed_at = at))

  private fun Chit.withItems(completedAt: String?, which: (Chit.LineItem) -> Boolean) = newBuilder().version((version ?: 1L) + 1)
    .line_items(line_items.map { if (which(it)) it.newBuilder().prep_completed_at(completedAt).build() else it }).build()

  /**
   * The ticket with a completing [action] (at prep or the expo) as its latest completion: the action, its time and the
   * device that sent it, by name; after any other action, as it was.
   */
  private fun Chit.completedBy(action: UpdateChitsRequest.LineItemAction): Chit =
    if (action.action != Action.COMPLETE_PREP && action.action != Action.COMPLETE_FIRST_STAGE_EXPO) this
    else copy(latest_completion_log = UpdateAction(actionType = com.squareup.protos.kds.Action.fromValue(action.action!!.value),
      performed_at = action.performed_at, performed_by = Device(name = action.device_credential_name)))

  private fun ok(body: Any) = Response.success(body)

  private fun error(status: Int, json: String = "") =
    Response.error<Any>(status, json.toResponseBody(if (json.isEmpty()) null else "application/json".toMediaType()))

  private companion object {
    /** The session's device, as account status names it; prioritizing and recalling record it. */
    const val DEVICE = "device-1"

    fun id(name: String) = name.lowercase().replace(' ', '-')

    fun objectId(id: String, type: Type) = ObjectId.Builder().id(id).type(ObjectType.Builder().type(type).build()).build()
  }
}
