/*
 * Converts a Chit protobuf into the app's ChitModel tree: the chit's title, sale type, courses,
 * line items, combos and metadata, with nested order details turned into fulfillment, destination
 * and source values. mapToChitModel is the entry point and calls the other mappers; the public
 * item, course and combo mappers can also be called on their own. Feature flags are read at each
 * call, so the same chit can map differently once a flag changes. Missing optional fields become
 * null or empty values. Unexpected enum values, missing required order details and malformed
 * timestamps throw, which fails the whole chit.
 */
package com.squareup.rst.kds.chitservice.mappers

import android.util.Log
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.crash.Breadcrumb
import com.squareup.fulfillment.feature.FulfillmentMethodsUsage
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.chitservice.impl.R
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ConversationalMode
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.Destination
import com.squareup.rst.kds.chitservice.models.Employee
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.FulfillmentDate
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.ItemVariation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.rst.kds.chitservice.models.OrderSource
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestination
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.chitservice.models.UpdateAction
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Strings
import javax.inject.Inject
import org.threeten.bp.Instant

/**
 * quantityUnitMapper handles only line-item quantity units. loggedInFeatureFlagsProvider gates
 * lastUpdateAction and how open tickets with order details are mapped. fulfillmentFeatureFlags
 * decides whether an ASAP schedule type is honoured for pickup and delivery.
 */
class ChitModelMapper @Inject constructor(
  private val quantityUnitMapper: QuantityUnitMapper,
  private val loggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val fulfillmentFeatureFlags: FulfillmentMethodsUsage,
) {

  // serverResponseTime is optional; when it is absent the server response time stays null.
  fun mapToChitModel(chit: Chit, serverResponseTime: String? = null): ChitModel {
    // Parsed once and handed to every course as its prepDate. If start_prep_at is missing or not
    // an ISO-8601 instant, Instant.parse throws and no ChitModel is produced.
    val startPrepAt = Instant.parse(chit.start_prep_at)
    // Courses and combos go through mapNotNull, so incomplete ones are dropped silently. Line
    // items use map, so each one either maps or throws.
    return ChitModel(
      title = getTitle(chit),
      id = chit.uuid.orEmpty(),
      version = chit.version ?: 0,
      prepDate = startPrepAt,
      sortTicketValue = chit.sort_ticket_value ?: 0,
      saleType = createSaleType(chit),
      sourceId = chit.source_id,
      ticketModalId = chit.ticket_modal_id,
      diningOption = chit.dining_option?.name,
      note = chit.note,
      seats = chit.seat,
      courses = chit.courses.mapNotNull { mapToCourseModel(it, startPrepAt) },
      items = chit.line_items.map { mapToLineItemModel(it) },
      prioritizeInfo = createPrioritizeInfo(chit.prioritize_info),
      lastUpdateAction = if (loggedInFeatureFlagsProvider.completedDeviceName.value) {
        // The completion log is only surfaced while the completedDeviceName flag is on. With the
        // flag off, lastUpdateAction is null even when the chit carries a log.
        UpdateAction.fromProto(chit.latest_completion_log)
      } else {
        null
      },
      combos = chit.combos.mapNotNull { mapToComboModel(it) },
      cdpInfo = chit.cdp_info?.let {
        // Built only when the chit has cdp_info. Otherwise cdpInfo is null.
        ChitModel.CdpInfo(
          cartServerToken = it.cart_server_token,
          cartClientToken = it.cart_client_token,
          cartType = it.cart_type,
          name = it.name,
          productSources = it.square_products,
          source = it.source
        )
      },
      serverResponseTime = serverResponseTime?.let { Instant.parse(it) },
      serverCreatedAt = chit.created_at?.let { Instant.parse(it) },
      sourceCartUpdatedAt = chit.source_cart_updated_at?.let { Instant.parse(it) },
      shouldNotAutoPrint = chit.shouldNotAutoPrint ?: false,
    )
  }

  fun mapToComboModel(
    value: Chit.Combo,
  ): ComboModel? {
    // A combo without an id cannot be referenced by line items, so it is dropped and
    // mapToChitModel's mapNotNull skips it.
    val id = value.id ?: return null

    return ComboModel(
      id = id,
      name = value.name.nullIfBlankOrTrim()?.let { FixedText(it) }
        ?: ResourceString(R.string.combo_fallback_name),
      kitchenName = value.kitchen_name?.let { FixedText(it) },
      lineItemIds = value.line_item_ids,
      note = value.note.nullIfBlankOrTrim(),
      catalogId = value.catalog_object_reference?.catalog_object_token
    )
  }

  fun mapToLineItemModel(value: Chit.LineItem): LineItemModel {
    // Computed once so that a void timestamp overrides both the prep and first-stage expo states
    // together.
    val completionStates = createCompletionStates(value)
    return LineItemModel(
      id = value.uuid.orEmpty(),
      type = createItemType(value),
      quantity = value.quantity ?: "",
      quantityUnit = quantityUnitMapper.mapToQuantityUnit(value.quantity_unit),
      diningOption = value.dining_option?.name.orEmpty(),
      variation = mapToItemVariation(value.item_variation),
      modifiers = mapToModifierOptions(value.modifier_options),
      note = value.note.orEmpty().trim(),
      seatDestination = mapToSeatDestination(value.seatDestination),
      courseId = value.course_id,
      allDayCountId = value.all_day_counts_id,
      prepCompletionState = completionStates.prepCompletionState,
      firstStageExpoCompletionState = completionStates.firstStageExpoCompletionState,
      recallInfo = createRecallInfo(value.recall_info),
      comboId = value.combo_id
    )
  }

  fun mapToCourseModel(
    course: Chit.Course,
    prepDate: Instant
  ): CourseModel? {
    // Any null among client_token, ordinal, straight_fire, display_order, is_addition or state
    // drops the course by returning null. name and fired_time may be absent.
    val clientToken = course.client_token ?: return null
    val name = course.name
    val ordinal = course.ordinal ?: return null
    val straightFire = course.straight_fire ?: return null
    val displayOrder = course.display_order ?: return null
    val isAddition = course.is_addition ?: return null
    val firedAt = course.fired_time?.let { Instant.parse(it) }
    // The elvis return inside the when subject drops a course with no state before the state is
    // matched.
    val state = when (course.state ?: return null) {
      Chit.CourseState.FIRED -> CourseState.FIRED
      Chit.CourseState.HELD -> CourseState.HELD
      Chit.CourseState.AUTO_FIRE -> CourseState.AUTO_FIRE
      // STATE_DO_NOT_USE is treated like a missing state: the course is dropped rather than
      // failing the chit.
      Chit.CourseState.STATE_DO_NOT_USE -> return null
    }

    return CourseModel(clientToken,
      name,
      ordinal,
      straightFire,
      displayOrder,
      isAddition,
      firedAt,
      state,
      prepDate)
  }

  /**
   * Bills and open tickets use the chit name. Orders prefer the fulfillment recipient's display
   * name, then the customer name, then the chit name, then "". For example, a pickup order with
   * recipient "Sam" and customer "Alex" is titled "Sam". Any other cart type, including null,
   * throws, as createSaleType does.
   */
  internal fun getTitle(chit: Chit): String =
    when (chit.source_cart_type) {
      Chit.SourceCartType.SOURCE_CART_TYPE_BILL -> (chit.name ?: "")
      Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET -> (chit.name ?: "")
      Chit.SourceCartType.SOURCE_CART_TYPE_ORDER ->
        chit.order_details?.let { orderDetails -> getRecipient(orderDetails)?.display_name }
          ?: (chit.customer?.name ?: chit.name ?: "")
      else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
    }

  /**
   * Always returns an ItemVariation, even for a null input, in which case every field is null.
   */
  internal fun mapToItemVariation(itemVariation: Chit.LineItem.ItemVariation?): ItemVariation {
    return ItemVariation(
      name = itemVariation?.name,
      catalogObjectReference = mapToMerchantCatalogObjectReference(itemVariation?.catalog_object_reference),
      kitchenName = Strings.nullIfBlank(itemVariation?.kitchen_name),
    )
  }

  internal fun mapToMerchantCatalogObjectReference(
    catalogObjectReference: MerchantCatalogObjectReference?,
  ): com.squareup.rst.kds.chitservice.models.MerchantCatalogObjectReference? {
    // Returns null only when both token and version are absent. If just one is present, the
    // reference is kept with the other field null.
    if (catalogObjectReference?.catalog_object_token == null && catalogObjectReference?.version == null) return null
    return com.squareup.rst.kds.chitservice.models.MerchantCatalogObjectReference(
      catalog_object_token = catalogObjectReference?.catalog_object_token,
      version = catalogObjectReference?.version,
    )
  }

  internal fun mapToModifierOptions(
    modifierOptions: List<Chit.LineItem.ModifierOption>,
  ): List<ModifierOption> =
    modifierOptions.map { modifierOption ->
      ModifierOption(
        uuid = modifierOption.uuid.orEmpty(),
        name = modifierOption.name.orEmpty(),
        catalogObjectReference = mapToMerchantCatalogObjectReference(modifierOption.catalog_object_reference),
        kitchenName = Strings.nullIfBlank(modifierOption.kitchen_name),
        conversationalMode = mapToConversationalMode(modifierOption.conversational_mode),
        quantity = modifierOption.quantity
      )
    }

  internal fun mapToConversationalMode(
    conversationalMode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>,
  ): List<ConversationalMode> =
    conversationalMode.map { mode ->
      ConversationalMode(
        type = mapToConversationalModeType(mode.type)
      )
    }

  /**
   * Both null and UNKNOWN map to a null type. mapToConversationalMode still keeps that entry in
   * its list, with type null.
   */
  internal fun mapToConversationalModeType(
    type: ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type?,
  ): ConversationalModeType? =
    when (type) {
      null -> null
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN -> null
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD -> ConversationalModeType.ADD
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA -> ConversationalModeType.EXTRA
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE -> ConversationalModeType.SIDE
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB -> ConversationalModeType.SUB
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO -> ConversationalModeType.NO
      ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY -> ConversationalModeType.ALLERGY
    }

  /**
   * A destination is kept when either a known type or a seat ID exists. For example, SEAT without
   * a seatID gives SeatDestination(SEAT, null), while a null input gives null.
   */
  internal fun mapToSeatDestination(seatDestination: Chit.LineItem.SeatDestination?): SeatDestination? {
    val type = mapToSeatDestinationType(seatDestination?.type)
    if (type != null || seatDestination?.seatID != null) {
      return SeatDestination(
        seatDestinationType = type,
        seatID = seatDestination?.seatID,
      )
    } else {
      return null
    }
  }

  internal fun mapToSeatDestinationType(type: Chit.LineItem.SeatDestination.Type?): SeatDestinationType? =
    when (type) {
      null -> null
      // This throws IllegalStateException, which fails the mapping of the line item and the whole
      // chit.
      Chit.LineItem.SeatDestination.Type.TYPE_DO_NOT_USE -> { error("Unexpected seat destination type: $type") }
      Chit.LineItem.SeatDestination.Type.TABLE_SHARE -> SeatDestinationType.TABLE_SHARE
      Chit.LineItem.SeatDestination.Type.SEAT -> SeatDestinationType.SEAT
    }

  /**
   * Bills are Standard sales with the employee. Open tickets become Order sales only when
   * order_details is present and the mapOpenTicketToSaleTypeOrder flag is on, and they keep the
   * employee either way. Orders never carry an employee.
   */
  internal fun createSaleType(chit: Chit): SaleType {
    return when (chit.source_cart_type) {
      Chit.SourceCartType.SOURCE_CART_TYPE_BILL -> SaleType.Standard(createEmployee(chit.employee))
      Chit.SourceCartType.SOURCE_CART_TYPE_OPEN_TICKET ->
        if (chit.order_details != null &&
          loggedInFeatureFlagsProvider.mapOpenTicketToSaleTypeOrder.value) {
          SaleType.Order(createOrderModel(chit.order_details), createEmployee(chit.employee))
        } else {
          SaleType.Standard(createEmployee(chit.employee))
        }
      // createOrderModel throws if an order cart has no order_details.
      Chit.SourceCartType.SOURCE_CART_TYPE_ORDER -> SaleType.Order(createOrderModel(chit.order_details), null)
      else -> throw IllegalStateException("Unexpected source cart type: ${chit.source_cart_type}")
    }
  }

  private fun createEmployee(employee: Chit.Employee?): Employee? {
    return if (employee != null) {
      Employee(
        firstName = employee.first_name.orEmpty(),
        lastName = employee.last_name.orEmpty()
      )
    } else null
  }

  private fun createOrderModel(orderDetails: Chit.OrderDetails?): OrderModel {
    // error throws IllegalStateException. SOURCE_CART_TYPE_ORDER reaches this with whatever
    // order_details holds, so a missing value fails the chit.
    if (orderDetails == null) error("Order details should not be null")
    return OrderModel(
      referenceId = orderDetails.reference_id,
      shortReferenceId = orderDetails.short_reference_id,
      fulfillment = createFulfillment(orderDetails),
      sourceName = orderDetails.source?.name,
      source = determineSource(orderDetails),
      destination = createDestination(orderDetails),
    )
  }

  private fun determineSource(orderDetails: Chit.OrderDetails): OrderSource {
    // Checks run top to bottom and the first match wins. A source named "square_online" whose
    // square_product is REGISTER is therefore SQUARE_ONLINE. A null source fails every check,
    // including the list lookup, and falls through to UNKNOWN.
    return when {
      orderDetails.source?.name == "square_online" -> OrderSource.SQUARE_ONLINE
      orderDetails.source?.name == "Square Online" -> OrderSource.SQUARE_ONLINE
      orderDetails.source?.application_name == "Square Online Store" -> OrderSource.SQUARE_ONLINE
      orderDetails.source?.name == "square_pos" -> OrderSource.SQUARE_POS
      orderDetails.source?.square_product == "REGISTER" -> OrderSource.SQUARE_POS
      orderDetails.source?.name == "Point of Sale" -> OrderSource.SQUARE_POS
      orderDetails.source?.square_product?.startsWith("fnbkiosk") == true -> OrderSource.KIOSK
      orderDetails.source?.name == "thirdParty" -> OrderSource.THIRD_PARTY
      orderDetails.source?.application_name in KNOWN_THIRD_PARTY_SOURCE_APP_NAMES -> OrderSource.THIRD_PARTY

      else -> {
        // An unrecognised source only logs a warning; it does not throw.
        Log.w("ChitModelMapper", "Unknown source: ${orderDetails.source}")
        OrderSource.UNKNOWN
      }
    }
  }

  /**
   * Delivery, dine-in and in-store orders all read the recipient from delivery_details.
   * MANAGED_DELIVERY and every other type have no recipient here. Both getTitle and
   * createDestination rely on this.
   */
  internal fun getRecipient(orderDetails: Chit.OrderDetails): FulfillmentRecipient? =
    when (orderDetails.fulfillment_type) {
      FulfillmentType.PICKUP -> orderDetails.pickup_details?.recipient
      FulfillmentType.SHIPMENT -> orderDetails.shipment_details?.recipient
      FulfillmentType.DELIVERY,
      FulfillmentType.DINE_IN,
      FulfillmentType.IN_STORE -> orderDetails.delivery_details?.recipient
      else -> null
    }

  private fun createDestination(orderDetails: Chit.OrderDetails): Destination? {
    // Null when there is no recipient or the recipient has no address. Names come from the
    // address, but the phone comes from the recipient.
    val recipient = getRecipient(orderDetails) ?: return null
    return recipient.address?.run {
      Destination(
        firstName = first_name,
        lastName = last_name,
        phone = recipient.phone_number,
        street1 = address_line_1,
        street2 = address_line_2,
        street3 = address_line_3,
        city = locality,
        state = administrative_district_level_1,
        postalCode = postal_code,
        country = country,
      )
    }
  }

  internal fun createPickupFulfillmentType(pickupDetails: Chit.OrderDetails.PickupDetails?): Fulfillment {
    // Parsed before the ASAP check, so a malformed pickup_at still throws even for an ASAP pickup.
    val start = pickupDetails?.pickup_at?.let { Instant.parse(it) }
    if (pickupDetails?.isASAP() == true) {
      // An ASAP pickup drops any scheduled time and shows no date.
      return Fulfillment.PickUp(at = null)
    }
    val end = pickupDetails?.pickup_window_ends_at?.let { Instant.parse(it) }
    // A start plus an end gives a Range, a start alone gives At, and an end without a start gives
    // no date.
    return Fulfillment.PickUp(
      at = if (start != null) {
        if (end != null) {
          FulfillmentDate.Range(start, end)
        } else {
          FulfillmentDate.At(start)
        }
      } else {
        null
      }
    )
  }

  internal fun createManagedDeliveryFulfillmentType(
    managedDeliveryDetails: Chit.OrderDetails.ManagedDeliveryDetails?,
  ): Fulfillment {
    // Only the courier pickup time is mapped. deliverAt is always null for managed delivery.
    val courier = managedDeliveryDetails?.courier?.name
    val date = managedDeliveryDetails?.pickup_at?.let { Instant.parse(it) }
    return Fulfillment.Delivery(
      pickupAt = date?.let { FulfillmentDate.At(it) },
      deliverAt = null,
      courierName = courier
    )
  }

  internal fun createShipmentFulfillmentType(shipmentDetails: Chit.OrderDetails.ShipmentDetails?): Fulfillment {
    // Only the expected ship time is used. If it is absent, the Shipment has no date.
    val startsAt = shipmentDetails
      ?.expected_shipped_at
      ?.let { Instant.parse(it) }
      ?.let { FulfillmentDate.At(it) }
    return Fulfillment.Shipment(startsAt)
  }

  internal fun createDeliveryFulfillmentType(deliveryDetails: Chit.OrderDetails.DeliveryDetails?): Fulfillment {
    // Checked before the ASAP and timing logic, so dine-in details always produce DineIn with only
    // a table ID. This depends on is_dine_in rather than on fulfillment_type.
    if (deliveryDetails?.is_dine_in == true) {
      return Fulfillment.InPersonFulfillment.DineIn(
        tableID = deliveryDetails.dine_in_details?.table_id,
      )
    }
    val courier = deliveryDetails?.courier?.name
    if (deliveryDetails?.isASAP() == true) {
      return Fulfillment.Delivery(
        pickupAt = null,
        deliverAt = null,
        courierName = courier
      )
    }
    // Times are used only for non-ASAP deliveries. dispatchAt becomes the courier pickup time, and
    // deliver_at with delivery_window_ends_at follow the same At/Range rule as pickups.
    val dispatchAt = deliveryDetails?.courier_pickup_at?.let { Instant.parse(it) }
    val start = deliveryDetails?.deliver_at?.let { Instant.parse(it) }
    val end = deliveryDetails?.delivery_window_ends_at?.let { Instant.parse(it) }
    return Fulfillment.Delivery(
      pickupAt = dispatchAt?.let { FulfillmentDate.At(it) },
      deliverAt = if (start != null) {
        if (end != null) {
          FulfillmentDate.Range(start, end)
        } else {
          FulfillmentDate.At(start)
        }
      } else {
        null
      },
      courierName = courier,
    )
  }

  private fun createFulfillment(orderDetails: Chit.OrderDetails): Fulfillment? = with(orderDetails) {
    when (fulfillment_type) {
      FulfillmentType.PICKUP -> createPickupFulfillmentType(pickup_details)
      FulfillmentType.SHIPMENT -> createShipmentFulfillmentType(shipment_details)
      FulfillmentType.MANAGED_DELIVERY -> createManagedDeliveryFulfillmentType(managed_delivery_details)
      FulfillmentType.IN_STORE -> createInStoreFulfillmentType(in_store_details)
      FulfillmentType.DELIVERY, FulfillmentType.DINE_IN -> createDeliveryFulfillmentType(delivery_details)

      // SIMPLE records a breadcrumb and leaves the order without a fulfillment instead of failing
      // the chit.
      FulfillmentType.SIMPLE -> {
        Breadcrumb.drop(
          "We should never have SOURCE_CART_TYPE_ORDER with SIMPLE fulfillment type. SIMPLE represents POS orders and should be SOURCE_CART_TYPE_OPEN_TICKET."
        )
        null
      }

      // Every remaining type, including a null fulfillment_type, throws and fails the chit
      // mapping.
      FulfillmentType.CUSTOM,
      FulfillmentType.DIGITAL -> error("Deprecated order detail fulfillment type: $fulfillment_type")

      // Types that are not expected on an order's details.
      FulfillmentType.BOOKING,
      FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE,
      null -> error("Unexpected order detail fulfillment type: $fulfillment_type")
    }
  }

  internal fun createInStoreFulfillmentType(
    inStoreDetails: Chit.OrderDetails.InStoreDetails?,
  ): Fulfillment.InPersonFulfillment.InStore {
    return Fulfillment.InPersonFulfillment.InStore(
      tableID = inStoreDetails?.table_id,
    )
  }

  /**
   * Only ITEM and CUSTOM_AMOUNT are accepted. Any other value, including null, throws.
   */
  internal fun createItemType(lineItem: Chit.LineItem): ItemType {
    return when (lineItem.item_type) {
      Chit.LineItem.ItemType.ITEM ->
        ItemType.Item(
          name = lineItem.name.orEmpty(),
          catalogId = lineItem.catalog_object_reference?.catalog_object_token,
          kitchenFacingName = Strings.nullIfBlank(lineItem.kitchen_name),
        )

      Chit.LineItem.ItemType.CUSTOM_AMOUNT -> ItemType.CustomAmount
      else -> error("Unexpected line item type: ${lineItem.item_type}")
    }
  }

  internal fun createRecallInfo(recallInfo: Chit.LineItem.RecallInfo?): RecallInfo? {
    // When recall info is present, recalled_at must parse, or the line item mapping throws.
    // Missing device fields become "".
    return recallInfo?.let {
      RecallInfo(
        deviceId = recallInfo.recalling_station_device_id.orEmpty(),
        deviceName = recallInfo.recalling_station_device_name.orEmpty(),
        recalledAt = Instant.parse(recallInfo.recalled_at)
      )
    }
  }

  internal fun createPrioritizeInfo(prioritizeInfo: Chit.PrioritizeInfo?): PrioritizeInfo? {
    // When prioritize info is present, prioritized_at must parse, or mapToChitModel throws.
    return prioritizeInfo?.let {
      PrioritizeInfo(
        deviceId = prioritizeInfo.device_id.orEmpty(),
        deviceName = prioritizeInfo.device_name.orEmpty(),
        prioritizedAt = Instant.parse(prioritizeInfo.prioritized_at)
      )
    }
  }

  internal fun createCompletionStates(lineItem: Chit.LineItem): CompletionStates {
    // Voiding wins: a voided line item reports Voided for both stages, whatever completion
    // timestamps it also carries.
    return if (lineItem.voided_at != null) {
      CompletionStates(
        allCompletionState = CompletionState.Voided(
          date = Instant.parse(lineItem.voided_at)
        )
      )
    } else {
      CompletionStates(
        prepCompletionState = completionState(lineItem.prep_completed_at),
        firstStageExpoCompletionState = completionState(lineItem.first_stage_expo_completed_at)
      )
    }
  }

  /**
   * Holds the two per-stage states that mapToLineItemModel copies into the LineItemModel.
   */
  data class CompletionStates(
    val prepCompletionState: CompletionState,
    val firstStageExpoCompletionState: CompletionState
  ) {
    /**
     * Applies one state to both stages, which is used for voided items.
     */
    constructor(allCompletionState: CompletionState) : this(
      allCompletionState,
      allCompletionState
    )
  }

  private fun completionState(s: String?): CompletionState {
    // A timestamp means Completed at that instant, null means Incomplete, and a malformed
    // timestamp throws.
    return if (s != null) {
      CompletionState.Completed(date = Instant.parse(s))
    } else {
      CompletionState.Incomplete
    }
  }

  /**
   * ASAP counts only when the schedule type is ASAP and checkFulfillmentScheduleType is on. With
   * the flag off, ASAP orders are treated as timed.
   */
  private fun Chit.OrderDetails.DeliveryDetails.isASAP(): Boolean {
    return schedule_type == Chit.OrderDetails.ScheduleType.ASAP &&
      fulfillmentFeatureFlags.checkFulfillmentScheduleType
  }

  private fun Chit.OrderDetails.PickupDetails.isASAP(): Boolean {
    return schedule_type == Chit.OrderDetails.ScheduleType.ASAP &&
      fulfillmentFeatureFlags.checkFulfillmentScheduleType
  }

  /**
   * Whitespace-only or null input gives null. Anything else is trimmed, so " x " becomes "x".
   */
  private fun String?.nullIfBlankOrTrim(): String? =
    Strings.nullIfBlank(this)?.trim()

  companion object {
    // determineSource compares application_name against these names exactly, so matching is
    // case-sensitive.
    private val KNOWN_THIRD_PARTY_SOURCE_APP_NAMES = listOf(
      "Doshii",
      "Kyoo",
      "Wix"
    )
  }
}
