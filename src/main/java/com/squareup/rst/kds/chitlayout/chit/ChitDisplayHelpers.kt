/*
 * Turns chit, order, fulfillment, line item, course, modifier and variation models into display
 * values, mostly TextModel values built from fixed strings, resource strings or phrase templates
 * with named arguments. Each helper reads only its receiver and parameters and shares no state, so
 * they can be called in any order. When the source data is absent, they return null or an empty
 * list so callers can leave that row out. Date and address formatting is handed off to
 * ChitDateTimeFormatter and AddressFormatter.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.CountryCode
import com.squareup.address.AddressFormatter
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ConversationalModeType
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.Fulfillment
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.ItemVariation
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.chitservice.models.SeatDestinationType
import com.squareup.rst.kds.chitservice.models.toInstant
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel

/**
 * An empty title falls back to the default header resource.
 */
public fun ChitModel.getTitle(): TextModel<CharSequence> =
    when {
        title.isNotEmpty() -> FixedText(title)
        else -> ResourceString(R.string.chit_header_default_title)
    }

/**
 * DineIn and InStore share the dine-in label. Any other subtype gives null, and only a non-null
 * resource id is wrapped in ResourceString.
 */
public val Fulfillment.displayName: TextModel<CharSequence>?
    get() = when (this) {
        is Fulfillment.InPersonFulfillment.DineIn,
        is Fulfillment.InPersonFulfillment.InStore -> R.string.fulfillment_type_dine_in
        is Fulfillment.PickUp -> R.string.fulfillment_type_pick_up
        is Fulfillment.Shipment -> R.string.fulfillment_type_shipment
        is Fulfillment.Delivery -> R.string.fulfillment_type_delivery
        else -> null
    }?.let(::ResourceString)

public val FulfillmentType.displayName: TextModel<CharSequence>?
    get() = when (this) {
        // SIMPLE is shown with the dine-in label. Fulfillment types not listed here give null.
        FulfillmentType.SIMPLE -> R.string.fulfillment_type_dine_in
        FulfillmentType.PICKUP -> R.string.fulfillment_type_pick_up
        FulfillmentType.SHIPMENT -> R.string.fulfillment_type_shipment
        FulfillmentType.DELIVERY -> R.string.fulfillment_type_delivery
        else -> null
    }?.let(::ResourceString)

public fun Fulfillment.getFormattedDate(
    dateTimeFormatter: ChitDateTimeFormatter,
): TextModel<CharSequence>? {
    // Delivery reads its pickupAt time and uses the pickup-date format. A missing timestamp gives
    // null for any subtype, and in-person fulfillments never carry a date.
    return when (this) {
        is Fulfillment.PickUp -> at?.toInstant()?.let(dateTimeFormatter::formattedPickupDate)
        is Fulfillment.Shipment -> shipAt?.toInstant()?.let(dateTimeFormatter::formattedShipAtDate)
        is Fulfillment.Delivery -> pickupAt?.toInstant()?.let(dateTimeFormatter::formattedPickupDate)
        is Fulfillment.InPersonFulfillment.DineIn,
        is Fulfillment.InPersonFulfillment.InStore -> null
    }
}

/**
 * Determines the text displayed for a line item, preferring the kitchen-facing name when requested.
 */
public fun LineItemModel.getDisplayName(
    useKitchenFacingName: Boolean = true
): TextModel<CharSequence> = when (val itemType = type) {
    // Custom amounts always use the resource text, whatever useKitchenFacingName is.
    ItemType.CustomAmount -> ResourceString(R.string.chit_title_custom_amount_text)
    is ItemType.Item -> when {
        // A null kitchen-facing name falls back to the item name.
        useKitchenFacingName -> itemType.kitchenFacingName
            ?.let { FixedText(it) }
            ?: FixedText(itemType.name)
        else -> FixedText(itemType.name)
    }
}

/**
 * Builds one label per seat or table-share destination of the item, in seat order.
 */
public fun seatDestinationDisplayNames(
    chitModel: ChitModel,
    item: LineItemModel
): List<TextModel<CharSequence>> {
    // An item with no seat destination gets no labels.
    return when (item.seatDestination?.seatDestinationType) {
        null -> emptyList()
        // A table-share destination yields exactly one label with no seat numbers.
        SeatDestinationType.TABLE_SHARE -> listOf(
            ResourceString(
                id = R.string.line_item_table_seat,
            ),
        )
        SeatDestinationType.SEAT -> mutableListOf<TextModel<CharSequence>>().apply {
            // Only the chit's seats whose id appears in the destination's seatID list are kept.
            // The elvis branch returns from the whole function, not just from the filter lambda.
            chitModel.seats
                // Without seat IDs on the destination no seat names are shown at all.
                .filter { item.seatDestination?.seatID?.contains(it.id) ?: return emptyList() }
                .sortedBy { it.ordinal }
                .forEach {
                    // Seats that came from another ticket are prefixed with that ticket's name.
                    // For example, seat 2 from ticket "A" uses the prefix phrase, while a seat
                    // with no ticket shows just the ordinal.
                    when (val ticketPrefix = it.sourceTicketInfo?.name) {
                        null -> add(
                            PhraseModel(R.string.line_item_seat_number)
                                .with("seat_ordinal", it.ordinal.toString()),
                        )
                        else -> add(
                            PhraseModel(
                                R.string.line_item_seat_number_ticket_prefix
                            )
                                .with("ticket_prefix", ticketPrefix)
                                .with("seat_ordinal", it.ordinal.toString()),
                        )
                    }
                }
        }
    }
}

public val OrderModel.recipientName: TextModel<CharSequence>?
    get() {
        val name = destination
        return when {
            // Both names must be non-empty to use the full-name phrase. The empty-string fallbacks
            // only satisfy the types, since both values were just checked.
            !name?.firstName.isNullOrEmpty() && !name?.lastName.isNullOrEmpty() -> {
                PhraseModel(R.string.chit_full_name)
                    .with("first_name", name?.firstName ?: "")
                    .with("last_name", name?.lastName ?: "")
            }
            // With only a first name, that is shown. Otherwise the last name is shown, and a null
            // last name makes the whole property null.
            !name?.firstName.isNullOrEmpty() -> FixedText(name?.firstName ?: return null)
            else -> FixedText(name?.lastName ?: return null)
        }
    }

public val OrderModel.recipientPhoneNumber: String?
    get() = destination?.phone

public val OrderModel.recipientAddress: String?
    get() = with(destination) {
        // Formatted address lines are joined with newlines. The result is null when there is no
        // address or the formatter returns null.
        when (val address = this?.address) {
            null -> null
            else -> AddressFormatter.formatForShippingDisplay(address)?.joinToString(separator = "\n")
        }
    }

public fun ChitModel.getEmployeeNameForPrintedTicket(
    countryCode: CountryCode,
): TextModel<CharSequence>? = when (val employee = (saleType as? SaleType.Standard)?.employee) {
    null -> null
    else -> when (countryCode) {
        // Japan shows the employee's last name. Every other country shows the first name.
        CountryCode.JP -> PhraseModel(R.string.chit_employee_name)
            .with("name", employee.lastName)
        else -> PhraseModel(R.string.chit_employee_name)
            .with("name", employee.firstName)
    }
}

public val ChitModel.employeeName: TextModel<CharSequence>?
    get() = saleType.employee?.let {
        PhraseModel(R.string.chit_full_name)
            .with("first_name", it.firstName)
            .with("last_name", it.lastName)
    }

/**
 * The recipient header is shown only for shipments.
 */
public val OrderModel.recipientAddressLabel: TextModel<CharSequence>?
    get() = when (fulfillment) {
        is Fulfillment.Shipment ->
            ResourceString(com.squareup.print.sections.R.string.order_fulfillment_recipient_shipment_header)
        else -> null
    }

public val OrderModel.formattedSource: TextModel<CharSequence>?
    get() {
        // For example, source "Web" with reference "A1" fills the source phrase. With no
        // reference, the source name is shown alone, and with no source the result is null.
        return sourceName?.let { nonNullSourceName ->
            shortReferenceId?.let { nonNullReferenceId ->
                PhraseModel(R.string.chit_order_source_format)
                    .with("source_name", nonNullSourceName)
                    .with("short_reference_id", nonNullReferenceId)
            } ?: FixedText(nonNullSourceName)
        }
    }

/**
 * Standard sales have no order source to show.
 */
public val ChitModel.formattedOrderSource: TextModel<CharSequence>?
    get() = when (val chitSaleType = saleType) {
        is SaleType.Standard -> null
        is SaleType.Order -> chitSaleType.orderModel.formattedSource
    }

public val ChitModel.completedDevice: TextModel<CharSequence>?
    get() = lastUpdateAction?.sourceDevice?.let(::FixedText)

public val CourseModel.displayName: TextModel<CharSequence>
    get() {
        // An explicit course name wins, then straight fire, then the ordinal phrase. For example,
        // ordinal 2 fills the ordinal phrase with "2", which is converted to a string model.
        val coursePhrase = when {
            name != null -> FixedText(requireNotNull(name))
            straightFire -> ResourceString(R.string.chit_course_name_straight_fire)
            else -> PhraseModel(R.string.chit_course_name_ordinal)
                .with("ordinal", ordinal.toString())
                .toStringTextModel()
        }

        // Added courses wrap whichever phrase was chosen above.
        return if (isAddition) PhraseModel(R.string.chit_course_name_addition)
            .with("course_name", coursePhrase) else coursePhrase
    }

private fun ModifierOption.getName(useKitchenFacingName: Boolean): String {
    return when {
        // The kitchen name is used only when requested and not blank. That check guarantees
        // kitchenName is non-null in the second branch.
        !useKitchenFacingName || kitchenName.isNullOrBlank() -> name
        else -> kitchenName!!
    }
}

public fun ModifierOption.getDisplayName(
    useKitchenFacingName: Boolean = true,
    showModifierQuantities: Boolean = true,
): List<TextModel<CharSequence>> {
    // Maps each conversational mode to its label. Types without a label are dropped, and a null
    // mode list becomes empty.
    val conversationalModes =
        conversationalMode?.mapNotNull {
            when (it.type) {
                ConversationalModeType.ADD -> ResourceString(R.string.conversational_modifier_add)
                ConversationalModeType.EXTRA -> ResourceString(R.string.conversational_modifier_extra)
                ConversationalModeType.SIDE -> ResourceString(R.string.conversational_modifier_side)
                ConversationalModeType.SUB -> ResourceString(R.string.conversational_modifier_sub)
                ConversationalModeType.NO -> ResourceString(R.string.conversational_modifier_no)
                ConversationalModeType.ALLERGY -> ResourceString(R.string.conversational_modifier_allergy)
                else -> null
            }
        } ?: emptyList()

    val modifierTextModel: List<TextModel<CharSequence>> = listOf<TextModel<CharSequence>>(
        FixedText(this.getName(useKitchenFacingName))
    ).let {
        when {
            // The quantity is shown only when there are no conversational modes and quantities are
            // enabled. For example, quantity "2" yields one phrase combining "2" with the name,
            // while quantity "1" keeps the plain name.
            conversationalModes.isNotEmpty() || !showModifierQuantities -> it
            else -> getDisplayQuantity()?.let { quantity ->
                listOf(
                    PhraseModel(com.squareup.print.sections.R.string.print_modifier_with_quantity)
                        .with("quantity", quantity)
                        .with("name", it.first())
                )
            } ?: it
        }
    }

    // Mode labels come before the name, for example "No" followed by "Onions".
    return (conversationalModes + modifierTextModel)
}

public fun ModifierOption.getDisplayQuantity(): String? {
    return when {
        // Quantity is a string, so only the exact text "1" counts as a single unit.
        conversationalMode.isNullOrEmpty() && quantity != "1" -> quantity
        else -> null
    }
}

private fun ItemVariation.getKitchenName(useKitchenFacingName: Boolean = true): String? {
    // Falls back to the plain name when kitchen names are off or the kitchen name is null or
    // blank.
    return if (useKitchenFacingName && (kitchenName?.isNotBlank() ?: false)) kitchenName else name
}

public fun ItemVariation.getDisplayName(
    itemVariationNamesMap: Map<String, List<String>>,
    catalogId: String?,
    defaultVariation: String,
    useKitchenFacingName: Boolean = true
): String? {
    // Without catalog data or a catalog id, the variation name is always shown.
    return if (itemVariationNamesMap.isEmpty() || catalogId == null)
        getKitchenName(useKitchenFacingName)
    else if (name == defaultVariation && itemVariationNamesMap[catalogId]?.singleOrNull() == defaultVariation) {
        null
    } else getKitchenName(useKitchenFacingName)
}
