package com.squareup.tickets

import android.os.Bundle
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.calc.AdjustedItem
import com.squareup.checkout.CartItem
import com.squareup.checkout.R
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.coupon.ExtraCartData
import com.squareup.payment.Order
import com.squareup.payment.OrderFactory
import com.squareup.payment.forTicketFromOrder
import com.squareup.payment.OrderSeatingHandlerUtils
import com.squareup.permissions.EmployeeInfo
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Cart.FeatureDetails.SourceTicketInformation
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemizations
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.bills.getItemToken
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.VectorClock
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * A simple mutable wrapper around the [Ticket] proto that handles migrations and provides
 * helper mutators and accessors.
 */
open class OpenTicket private constructor(
  ticketProto: Ticket,
  val extraCartData: ExtraCartData?,
) : TicketWrapper(ticketProto) {
  /**
   * Every constructor path runs this migration. That is why the accessors below can read
   * cart.feature_details.open_ticket without null checks.
   */
  init {
    ensureFeatureDetailsExistsAndMigrate()
  }

  var predefinedTicket: PredefinedTicket?
    get() = ticketProto.cart.feature_details.open_ticket.predefined_ticket
    set(value) {
      // Each nested level is rebuilt from its current value, so sibling fields at every level are
      // preserved.
      val open_ticket = ticketProto.cart.feature_details.open_ticket.newBuilder().predefined_ticket(value).build()
      ticketProto = ticketProto.newBuilder().cart(
          ticketProto.cart.newBuilder().feature_details(
              ticketProto.cart.feature_details.newBuilder().open_ticket(open_ticket).build()
          ).build()
      ).build()
    }

  val group: TicketGroup? get() = predefinedTicket?.ticket_group

  val groupId: String? get() = group?.id

  val template: TicketTemplate? get() = ticketProto.cart.feature_details.open_ticket.predefined_ticket?.ticket_template

  val templateId: String? get() = template?.id

  val templateName: String? get() = template?.name

  /**
   * The [Cart] where all of the ticket products are stored.
   */
  val cart: Cart get() = ticketProto.cart

  val productsOpenedOn: List<OpenTicketProductAssociation> get() =
    ticketProto.cart.feature_details.open_ticket.products_opened_on

  val vectorClockVersion: Long?
    get() = ticketProto.cart.feature_details?.open_ticket?.vector_clock_version

  /**
   * The employee who owns this ticket, if any.
   */
  val employee: Employee? get() = ticketProto.cart.feature_details.open_ticket.ticket_owner?.employee

  /**
   * A human-readable number associated with this ticket. It can only be assigned once.
   */
  var sequentialNumber: String?
    get() {
      return ticketProto.sequential_number
    }
    set(value) {
      // This throws IllegalArgumentException once any number is stored, even an empty one.
      // hasSequentialNumber treats an empty number as absent, yet this setter still refuses to
      // replace it.
      require(ticketProto.sequential_number == null) {
        "Attempted to assign a sequential number to a ticket that already has one."
      }

      ticketProto = ticketProto.newBuilder().sequential_number(value).build()
    }

  val billIdPair: IdPair? get() = ticketProto.read_only_bill_id_pair

  val amount: Money? get() = ticketProto.total_money

  /**
   * Equality and hashCode use only ticketProto, and extraCartData is ignored. Any mutation changes
   * the hash, so a ticket should not be mutated while it is a key in a hash-based collection.
   */
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      other !is OpenTicket -> false
      else -> other.ticketProto == this.ticketProto
    }
  }

  override fun hashCode(): Int {
    return ticketProto.hashCode()
  }

  /**
   * Sets the human-readable name and the note of this ticket, either possibly blank.
   */
  fun setNameAndNote(
    name: String?,
    note: String?
  ) {
    ticketProto = ticketProto.newBuilder().cart(
        ticketProto.cart.newBuilder().feature_details(
            ticketProto.cart.feature_details.newBuilder().open_ticket(
                ticketProto.cart.feature_details.open_ticket
                    .newBuilder()
                    .name(name)
                    .note(note)
                    .build()
            ).build()
        ).build()
    ).build()
  }

  /**
   * Sets the seating for this ticket to [coverCount].
   */
  fun setTicketCoverCount(coverCount: Int) {

    val featureDetails = ticketProto.cart.feature_details
    val seating = buildSeating(featureDetails.seating, coverCount, Date())

    ticketProto = ticketProto.newBuilder()
        .cart(
            ticketProto.cart.newBuilder().feature_details(
                featureDetails.newBuilder()
                    .seating(seating)
                    .build()
            ).build()
        )
        .build()
  }

  /**
   * Builds the desired [Seating] given a [coverCount], [date] to use for the cover_count, and any
   * existing seating.
   */
  private fun buildSeating(
    currentSeating: Seating?,
    coverCount: Int,
    date: Date
  ): Seating {
    // New seats continue the existing numbering. For example, if nextSeatingOrdinal returns 5 and
    // coverCount is 3, the seats get ordinals 5, 6 and 7.
    val nextSeatingOrdinal = OrderSeatingHandlerUtils.nextSeatingOrdinal(currentSeating?.seat ?: listOf())
    // A negative coverCount makes ArrayList throw IllegalArgumentException. A coverCount of 0
    // yields no seats but still logs an event.
    val seats = ArrayList<Seat>(coverCount)
    repeat(coverCount) { offsetWithinAllSeats ->
      seats.add(OrderSeatingHandlerUtils.buildNewSeat(nextSeatingOrdinal + offsetWithinAllSeats, date))
    }
    // The new event's offset is the current log length. For example, 2 earlier events give offset
    // 2.
    val logOffset = currentSeating?.cover_count_change_log?.size ?: 0
    val coverCountEvent = OrderSeatingHandlerUtils.buildCoverCountEvent(
        coverCount,
        logOffset,
        employee,
        CoverCountEvent.EventType.USER_SELECTED,
        date
    )

    // The seat list is replaced outright, while the cover count change log is only ever appended
    // to.
    return (currentSeating?.newBuilder() ?: Seating.Builder())
        .cover_count_change_log((currentSeating?.cover_count_change_log ?: listOf()) + listOf(coverCountEvent))
        .seat(seats)
        .build()
  }

  /**
   * Sets the [PredefinedTicket] associated with this ticket.
   */
  fun setTicketGroupAndTemplate(
    group: TicketGroup?,
    template: TicketTemplate?
  ) {
      predefinedTicket = PredefinedTicket.Builder()
          .ticket_group(group)
          .ticket_template(template)
          .build()
  }

  /**
   * The whole bill print state is replaced, not merged.
   */
  private fun setBillPrintState(billPrintState: Cart.FeatureDetails.BillPrintState) {
    ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder().feature_details(ticketProto.cart.feature_details.newBuilder().bill_print_state(
            billPrintState
        ).build()).build())
        .build()
  }

  /**
   * Sets the token and name of the employee who owns this ticket.
   */
  fun setEmployeeInfo(employeeInfo: EmployeeInfo) {
    val openTicketBuilder = ticketProto.cart.feature_details.open_ticket.newBuilder()
    // Existing owner and employee builders are reused, so only token, first name and last name are
    // overwritten. Other fields survive.
    val ticketOwnerBuilder = openTicketBuilder.build().ticket_owner?.newBuilder() ?: CreatorDetails.Builder()
    val employeeBuilder = ticketOwnerBuilder.build().employee?.newBuilder() ?: Employee.Builder()
    val openTicket = openTicketBuilder
      .ticket_owner(
          ticketOwnerBuilder
              .employee(
                  employeeBuilder
                      .employee_token(employeeInfo.employeeToken)
                      .first_name(employeeInfo.firstName)
                      .last_name(employeeInfo.lastName)
                      .build()
              )
              .build()
      )
      .build()

    ticketProto = ticketProto.newBuilder()
        .cart(ticketProto.cart.newBuilder().feature_details(
            ticketProto.cart.feature_details.newBuilder().open_ticket(openTicket).build()
        ).build()
        ).build()
  }

  /**
   * Unlike setEmployeeInfo, this replaces the whole ticket_owner with a fresh CreatorDetails and
   * also stamps client_updated_at.
   */
  fun setEmployee(
    employee: Employee,
    currentTime: Date
  ) {
    ticketProto = ticketProto.newBuilder()
      .client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
      .cart(
          ticketProto.cart.newBuilder().feature_details(
              ticketProto.cart.feature_details.newBuilder().open_ticket(
                  ticketProto.cart.feature_details.open_ticket.newBuilder().ticket_owner(
                      CreatorDetails.Builder().employee(employee).build()
                  ).build()
              ).build()
          ).build()
      ).build()
  }

  /**
   * A blank token becomes null, so blank and missing compare the same in owner checks and
   * first-table-touch checks.
   */
  val employeeToken: String?
    get() = employee?.employee_token
        ?.let { Strings.nullIfBlank(it) }

  val employeeFirstName: String?
    get() = employee?.first_name
        ?.let { Strings.nullIfBlank(it) }

  val employeeLastName: String?
    get() = employee?.last_name
        ?.let { Strings.nullIfBlank(it) }

  fun getEmployeeTableName(res: Res): String? =
    employee?.let { emp ->
      com.squareup.permissions.Employee.getShortName(res, emp.first_name, emp.last_name)
    }

  fun hasPrintedBill(): Boolean {
    // A bill counts as printed if either the read-only or the write-only flag is true. A missing
    // print state means not printed.
    return ticketProto.cart.feature_details.bill_print_state?.let { state ->
      state.read_only_printed == true || state.write_only_printed == true }
        ?: false
  }

  fun hasSequentialNumber(): Boolean {
    return !ticketProto.sequential_number.isNullOrEmpty()
  }

  fun getEnabledSeatCount(): Int {
    return ticketProto.cart.feature_details?.seating?.seat?.count { it.enabled } ?: 0
  }

  fun getHasCoverCountBeenSet(): Boolean {
    // This is true once any logged cover count event carries a count.
    return ticketProto.cart.feature_details?.seating?.cover_count_change_log?.any { it?.count != null }
        ?: false
  }

  fun setBuyerInfo(
    buyerInfo: BuyerInfo,
    currentTime: Date
  ) {
    ticketProto = ticketProto.newBuilder()
        .client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
        .cart(
            ticketProto.cart.newBuilder().feature_details(
                ticketProto.cart.feature_details.newBuilder()
                    .buyer_info(buyerInfo)
                    .build()
            ).build()
        ).build()
  }

  fun getItemsCount(): Int = cart.line_items?.itemization?.size ?: 0

  fun getVoidedItemsCount(): Int = cart.line_items?.void_itemization?.size ?: 0

  /**
   * Only voided itemizations with a catalog item token are counted. If two share a token, the
   * later quantity replaces the earlier one rather than adding to it.
   */
  fun getVoidedCatalogItems(): Map<String, BigDecimal> =
    cart.line_items?.void_itemization
        ?.filter { Itemizations.getItem(it)?.let { catalogItem -> getItemToken(catalogItem) } != null }
        ?.associate { itemization ->
          checkNotNull(getItemToken(Itemizations.getItem(itemization)!!)) to BigDecimal(itemization.quantity)
        } ?: mapOf()

  /**
   * Both a group and a template are needed. Either alone does not make a predefined ticket.
   */
  fun isPredefinedTicket(): Boolean =
    predefinedTicket?.ticket_group != null && predefinedTicket?.ticket_template != null

  fun getReservationInformation(): ReservationInformation? {
    return ticketProto.cart.feature_details?.open_ticket?.reservation_information
  }

  var createdByFirstTableTouch: Boolean
    get() = cart.feature_details?.open_ticket?.created_by_first_table_touch ?: false
    set(value) {
      ticketProto = ticketProto.newBuilder()
          .cart(
              ticketProto.cart.newBuilder().feature_details(
                  ticketProto.cart.feature_details.newBuilder().open_ticket(
                      ticketProto.cart.feature_details.open_ticket.newBuilder()
                          .created_by_first_table_touch(value)
                          .build()
                  ).build()
              ).build()
          ).build()
    }

  /**
   * This is true only for a ticket opened by a first table touch that has no owner and no items
   * yet.
   */
  fun isSeatedForFirstTableTouch(): Boolean = createdByFirstTableTouch &&
    employeeToken == null && getItemsCount() == 0

  /**
   * Merges all additional/new content from [incomingOrder] to this ticket.
   * [preserveExistingCustomer] determines whether the ticket's existing customer (and its
   * reservation information) should be kept instead of the [incomingOrder]'s.
   * Returns a cart item client ID map of items transferred FROM [incomingOrder] TO this ticket.
   * @param isMergingToNewTicket is true when we are merging two tickets, and are creating a new
   * ticket to put them both on.
   */
  fun additiveMergeCartToTicket(
    incomingOrder: Order,
    res: Res,
    preserveExistingCustomer: Boolean,
    isVoidEnabled: Boolean,
    currentEmployee: Employee?,
    categoryFactory: CatalogModelCategoryFactory,
    orderFactory: OrderFactory,
    isMergingToNewTicket: Boolean
  ): Map<String, String> {
    val thisOrder = forTicketFromOrder(
        incomingOrder,
        this,
        res,
        isVoidEnabled,
        categoryFactory,
        orderFactory,
    )
    // The uninteresting item should never exist in either of these tickets being merged, so
    // since it does exist within the [incomingOrder], we need to drop it.
    incomingOrder.popUninterestingItem()

    // Merge in discounts that haven't been applied yet.
    run {
      // List of coupons on the Target tickets
      val thisCoupons = thisOrder.addedCouponsAndCartScopeDiscounts.values

      // List of coupons involved in the source ticket
      val addedDiscounts = incomingOrder.addedCouponsAndCartScopeDiscounts.values

      // Coupons that exist on both tickets being merged
      val couponsThatExistOnBothTickets = thisCoupons.filter { thisCouponModel ->
        addedDiscounts.map { otherModel -> otherModel.id() }.contains(thisCouponModel.id())
      }

      // The coupons on the target ticket, but not the source one.
      val couponsOnlyOnTarget = thisCoupons - couponsThatExistOnBothTickets

      // The coupons on the selected source ticket, but not the target one.
      val couponsOnlyOnSource = addedDiscounts - couponsThatExistOnBothTickets

      // Add any missing coupons onto the [thisOrder] instance.
      couponsOnlyOnSource.forEach { discount ->
        thisOrder.addDiscount(discount)
      }

      // Add the coupons only on the target onto the [incomingOrder].
      couponsOnlyOnTarget.forEach { discount ->
        incomingOrder.addDiscount(discount)
      }
    }

    // Set the Dining Options.
    // If the ticket being merged into has an Dining Option, then use that
    val thisOption = thisOrder.diningOption

    val otherOption = incomingOrder.diningOption

    // If [thisOrder] has no dining option, but the [incomingOrder] has one, use that on the
    // resulting ticket.
    if (thisOption == null && otherOption != null) {
      thisOrder.setDiningOption(otherOption)
    }

    // Add any items in the [incomingOrder] cart to the [thisOrder] cart.
    val transferredItemsIdMap = mutableMapOf<String, String>()
    incomingOrder.items
        .forEach { item ->
          val toGoOption = otherOption ?: thisOption

          val updatedItemCopy = if (!item.hasDiningOption() && toGoOption != null) {
            thisOrder.pushItem(
                item.buildUpon()
                    .selectedDiningOption(
                        toGoOption.copy(ApplicationScope.CART_LEVEL_FIXED)
                    )
                    .build()
            )
          } else {
            thisOrder.pushItem(item)
          }

          // This maps the client id the item had on incomingOrder to the client id of the copy
          // pushItem returned. Callers use it to find each moved item on this ticket.
          val originalCartItemId = item.idPair.client_id
          val updatedCartItemId = updatedItemCopy.idPair.client_id

          transferredItemsIdMap[originalCartItemId!!] = updatedCartItemId!!
        }


    // Set the customer, except when required to not do it.
    if (incomingOrder.hasCustomer() && !preserveExistingCustomer) {
      thisOrder.setCustomer(
          incomingOrder.getCustomerContact(),
          incomingOrder.getCustomerSummary(),
          incomingOrder.getCustomerInstrumentDetails()
      )
    }

    // Seating
    mergeSeating(thisOrder, incomingOrder, currentEmployee)
    // Surcharges, courses, reservation, notifications, groups and note are all merged into
    // thisOrder first. updateAndSetWriteOnlyDeletes must run last so the ticket proto reflects
    // every merged change.
    mergeSurcharges(thisOrder, incomingOrder)
    mergeCourses(thisOrder, incomingOrder)
    mergeReservationInformation(thisOrder, incomingOrder, preserveExistingCustomer)
    mergeBuyerTextNotification(thisOrder, incomingOrder)
    mergeItemizationGroups(thisOrder, incomingOrder)
    mergeNote(thisOrder, incomingOrder, res, isMergingToNewTicket)
    updateAndSetWriteOnlyDeletes(thisOrder)

    return transferredItemsIdMap
  }

  private fun mergeSeating(
    thisOrder: Order,
    incomingOrder: Order,
    currentEmployee: Employee?
  ) {
    val thisSeatHandler = thisOrder.seatingHandler
    val incomingSeatHandler = incomingOrder.seatingHandler

    // Copy the incoming enabled seats that are new to the target ticket, disabled.
    val allOriginalSeatIdPairs = thisSeatHandler.getAllSeats().map { it.seat_id_pair.client_id }
    val now = Date()

    // Only enabled incoming seats whose client id is new to the target are copied, and they arrive
    // disabled. Disabled incoming seats are not carried over.
    incomingSeatHandler.getEnabledSeats()
        .filter { !allOriginalSeatIdPairs.contains(it.seat_id_pair.client_id) }
        .map { seat ->
          copyAndDisable(seat, incomingOrder)
        }
        .forEach {
          thisSeatHandler.addSeat(it)
        }

    val latestCoverCountEvent = thisSeatHandler.getLatestCoverCountEvent()
    val otherLatestCoverCountEvent = incomingSeatHandler.getLatestCoverCountEvent()
    // Cover counts add up. For example, 2 on the target plus 3 incoming gives a MERGE event with
    // 5, and a missing side counts as 0. With no event on either side the count is left alone.
    if (latestCoverCountEvent != null || otherLatestCoverCountEvent != null) {
      val newCount = (latestCoverCountEvent?.count ?: 0) + (otherLatestCoverCountEvent?.count ?:
          0)
      thisSeatHandler.setSeatCount(newCount, CoverCountEvent.EventType.MERGE, currentEmployee, now)
    }

  }

  private fun copyAndDisable(
    seat: Seat,
    originalOrder: Order
  ): Seat =
    seat.newBuilder()
        .enabled(false)
        .source_open_ticket_client_id(
            seat.source_open_ticket_client_id ?: originalOrder.ticketId)
        .source_open_ticket_name(seat.source_open_ticket_name ?: originalOrder.openTicketName)
        .source_ticket_information(
            seat.source_ticket_information ?: SourceTicketInformation(
                originalOrder.ticketId, originalOrder.openTicketName
            )
        )
        .build()

  private fun mergeSurcharges(
    thisOrder: Order,
    incomingOrder: Order
  ) {
    // We keep the ticket's original surcharges and bring over new ones.
    val thisSurcharges = thisOrder.allServiceChargesAsList.map { charge -> charge.id() }.toSet()
    // Surcharges are matched by id(). The target keeps its own and only gains ones it lacks.
    val newSurcharges = incomingOrder.allServiceChargesAsList
        .filter { !thisSurcharges.contains(it.id()) }
    newSurcharges.forEach { surcharge -> thisOrder.addServiceCharge(surcharge) }
  }

  private fun mergeCourses(
    thisOrder: Order,
    incomingOrder: Order
  ) {
    val currentClientCourseIds = thisOrder.coursingHandler.courseIds
    val newCourses = incomingOrder.coursingHandler.courses.filter { course ->
      !currentClientCourseIds.contains(course.course_id_pair.client_id)
    }
    // Courses are matched by client id. New courses are tagged with the incoming ticket unless
    // they already carry source information.
    newCourses.forEach { course -> (thisOrder.coursingHandler.addCourse(course.copy(incomingOrder))) }
  }

  private fun mergeReservationInformation(
    thisOrder: Order,
    incomingOrder: Order,
    preserveExistingCustomer: Boolean
  ) {
    // Add reservation information if incoming cart has it and we cannot preserve existing
    // or there is no existing reservation information
    val otherReservationInfo =
        incomingOrder.reservationHandler.reservationInformation
    val thisReservationInfo = thisOrder.reservationHandler.reservationInformation
    // The incoming reservation wins unless the existing customer is preserved and the target
    // already has a reservation.
    if (otherReservationInfo != null &&
        (!preserveExistingCustomer || thisReservationInfo == null)) {
      thisOrder.reservationHandler.setReservationInformationForMove(otherReservationInfo)
    }
  }

  private fun mergeBuyerTextNotification(
    thisOrder: Order,
    incomingOrder: Order
  ) {
    // Add buyer notification details (text) if the incoming order has one and
    // the existing order doesnt.
    val otherTextNotifDetails =
        incomingOrder.buyerNotificationDetailsHandler.buyerNotificationDetails
    val thisTextNotifDetails =
        thisOrder.buyerNotificationDetailsHandler.buyerNotificationDetails
    if (otherTextNotifDetails != null && thisTextNotifDetails == null) {
      thisOrder.buyerNotificationDetailsHandler.setBuyerNotificationDetailsForMove(otherTextNotifDetails)
    }
  }

  private fun mergeItemizationGroups(
    thisOrder: Order,
    incomingOrder: Order
  ) {
    // This is a union without duplicates. toSet keeps first-seen order, so the target's groups
    // stay ahead of the incoming ones. The order's own collection is updated in place.
    val newTags = (thisOrder.itemizationGroups + incomingOrder.itemizationGroups).toSet()
    thisOrder.itemizationGroups.clear()
    thisOrder.itemizationGroups.addAll(newTags)
  }

  /**
   * This merges a note from the [incomingOrder] to the existing [thisOrder]. The idea here is to
   * preserve the notes from each ticket, so as to not loose information during the merge.
   */
  private fun mergeNote(
    thisOrder: Order,
    incomingOrder: Order,
    res: Res,
    isMergingToNewTicket: Boolean,
  ) {
    val otherNote = incomingOrder.openTicketNote

    // The incoming note, labelled with the name of the ticket it came from.
    fun formatOtherTicketNote(): String? {
      return if (otherNote != null) {
        res.phrase(R.string.via_merged_ticket)
            .put("ticket", incomingOrder.openTicketName!!)
            .put("note", otherNote)
            .format().toString()
      } else {
        null
      }
    }

    // An incoming note is never dropped. A blank incoming note that is non-null is still formatted
    // and appended.
    val newNoteForThisTicket = when {

      // The incoming ticket has no note.
      otherNote == null -> {
        thisOrder.openTicketNote
      }

      // Both tickets have notes.
      !thisOrder.openTicketNote.isNullOrBlank() -> {
        val newNote = formatOtherTicketNote()
        "${thisOrder.openTicketNote}\n$newNote"
      }

      // Only the incoming ticket has a note.
      !isMergingToNewTicket -> {
        formatOtherTicketNote()
      }

      // A brand new ticket takes the incoming note as it is.
      else -> otherNote
    }

    thisOrder.openTicketNote = newNoteForThisTicket
  }

  private fun Course.copy(
    originalOrder: Order
  ): Course = newBuilder()
      .source_ticket_information(
          source_ticket_information ?: SourceTicketInformation(
              originalOrder.ticketId,
              originalOrder.openTicketName
          )
      )
      .build()

  /**
   * Synchronizes the ticket with the given [currentState] of the Order. Items deleted from the
   * order stay on the ticket, marked as [Itemization.write_only_deleted]. If both the given order
   * and the ticket have the same item ID, the ticket's itemization is updated with the data from
   * the order.
   */
  fun updateAndSetWriteOnlyDeletes(currentState: Order) {

    // Grab the ticket-level dining option from the Order
    val ticketDiningOption = currentState.diningOption?.copy(ApplicationScope.CART_LEVEL)
        ?.buildDiningOptionLineItem()

    // Move through the itemization of this ticket and map the itemizations
    val existingItemizationsMap = mutableMapOf<String, Itemization>()
    val deletedItemizationsMap = mutableMapOf<String, Itemization>()

    // Existing itemizations are split into deletion markers and live entries, both keyed by client
    // id.
    val currentItemizations = ticketProto.cart.line_items?.itemization
    currentItemizations?.forEach {
      if (it.write_only_deleted == true) {
        deletedItemizationsMap[it.itemization_id_pair.client_id!!] = it
      } else {
        existingItemizationsMap[it.itemization_id_pair.client_id!!] = it
      }
    }

    val voidedItems = currentState.voidedItems
    val transformedVoidedItems = voidedItems.map { voidedItem ->
      val initialItemization = buildNewOrUpdatedItemization(
            voidedItem,
            existingItemizationsMap,
            currentState,
            voidedItem,
            currentState.isComboEnabled,
            currentState.enableCalculatedBasePrice
        )

      initialItemization
    }

    val voidedItemizationsMap = transformedVoidedItems.associateBy { it.itemization_id_pair.client_id }
        .toMutableMap()

    // Items deleted earlier already have a marker, which is kept unchanged. Only newly deleted
    // items get a fresh marker.
    currentState.deletedItems
        .filter { !deletedItemizationsMap.containsKey(it.idPair.client_id) }
    .forEach { aDeletedItem ->
      val newItemizationForAdjuster = buildNewOrUpdatedItemization(
          aDeletedItem,
          existingItemizationsMap,
          currentState,
          aDeletedItem,
          currentState.isComboEnabled,
          currentState.enableCalculatedBasePrice
      )
      deletedItemizationsMap[aDeletedItem.idPair.client_id!!] = buildDeletedItemization(
          newItemizationForAdjuster)
    }

    // This list receives the deletion markers first and then every live item below. So the
    // ticket's itemization list holds both.
    val newDeletedItemizations = deletedItemizationsMap.values.toMutableList()

    // Move through the CartItems that comprise this Order and map them, too.
    val items = currentState.items

    // Items already handled as voided are skipped, so an item reported both as voided and among
    // the items is written only once.
    items.filter { !voidedItemizationsMap.containsKey(it.idPair.client_id) }
        .forEach { aRegularItem ->
          val cartItem = if (!aRegularItem.lockConfiguration) {
            itemWithDiningOption(aRegularItem, currentState)
          } else {
            aRegularItem
          }

          val newItemizationForAdjuster =
              buildNewOrUpdatedItemization(
                  cartItem,
                  existingItemizationsMap,
                  currentState,
                  aRegularItem,
                  currentState.isComboEnabled,
                  currentState.enableCalculatedBasePrice
              )

          // This sends the item to void_itemization when it is voided, and to the regular
          // itemization list otherwise.
          if (cartItem.isVoided) {
            voidedItemizationsMap[cartItem.idPair.client_id] = newItemizationForAdjuster
          } else {
            newDeletedItemizations.add(newItemizationForAdjuster)
          }
        }

    val newDeletedVoidedItemizations = voidedItemizationsMap.values.toList()

    val newTotal = currentState.total

    // The ticket's side is blank-normalised, so a blank stored token counts as unset here. The
    // owner is rewritten only when the tokens differ.
    if (currentState.employeeToken != employeeToken) {
      EmployeeInfo.Builder()
          .employeeToken(currentState.employeeToken)
          .firstName(currentState.employeeFirstName)
          .lastName(currentState.employeeLastName)
          .build()
          .let(::setEmployeeInfo)
    }

    val lineItemBuilder = LineItems.Builder()
        .default_dining_option(ticketDiningOption)
        .itemization(newDeletedItemizations)
        .void_itemization(newDeletedVoidedItemizations)
        .itemization_groups(currentState.itemizationGroups)

    lineItemBuilder.surcharge(currentState.buildTopLevelSurchargeLineItems())

    // The cart's feature details, amounts and line items are replaced wholesale from the order.
    ticketProto = ticketProto.newBuilder()
        .total_money(newTotal)
        .cart(
            ticketProto.cart.newBuilder()
                .feature_details(currentState.getFeatureDetails(ticketProto.cart.feature_details))
                .amounts(currentState.getAmountsPart(newTotal)?.toProto())
                .amount_details(currentState.getAmountDetails(null, null))
                .line_items(lineItemBuilder.build())
                .build()
        )
        .build()

    // Feature details were just replaced from the order, so the migration runs again to guarantee
    // open_ticket exists. After that, name, note and predefined ticket are taken from the order.
    ensureFeatureDetailsExistsAndMigrate()
    setNameAndNote(currentState.openTicketName, currentState.openTicketNote)
    predefinedTicket = currentState.predefinedTicket
    assertValidTicket()
  }

  /**
   * Add move event to items that are in both the sources and this cart.
   *
   * An itemization whose client id is seen in [sourceTickets] gets a move event, if its source
   * ticket has a server id.
   */
  fun addMoveEvent(sourceTickets: List<OpenTicket>) {
    // This is keyed by itemization client id. If several source tickets share one, the last source
    // wins.
    val itemizationMap = mutableMapOf<String, Pair<IdPair, IdPair>>()
    sourceTickets.forEach { openTicket ->
      openTicket.cart.line_items.itemization.forEach {
        val sourceItemizationIdPair = it.itemization_id_pair
        val sourceOpenTicketClientId = openTicket.idPair

        itemizationMap[sourceItemizationIdPair.client_id!!] =
            Pair(sourceItemizationIdPair, sourceOpenTicketClientId)
      }
    }

    val updatedItemizations = ticketProto.cart.line_items.itemization
        .map { newItemization ->
          val newCartItemizationClientId = newItemization.itemization_id_pair.client_id
          // Add a move event to this ticket if the itemization has a matching itemization client id.
          if (itemizationMap.containsKey(newCartItemizationClientId)) {

            // NOTE: Itemization ids are preserved through merges.
            val sourceItemizationId = itemizationMap[newCartItemizationClientId]?.first
            val sourceOpenTicketId = itemizationMap[newCartItemizationClientId]?.second

            // If the source ticket id HAS NOT been stored, prevent the creating of a new move event.
            val newEvent = if (sourceOpenTicketId?.server_id != null) {
              ItemizationEvents.moveEvent(
                  employee,
                  sourceItemizationId,
                  newItemization.itemization_id_pair,
                  sourceOpenTicketId
              )
            } else {
              null
            }

            // The move event is appended, and existing events are never changed.
            val eventList = newEvent?.let { newItemization.event.toMutableList().apply { add(it) } }
                ?: newItemization.event

            val newItemization2 = newItemization.newBuilder()
                .event(eventList)
                .build()
            newItemization2
          } else {
            newItemization
          }
        }

    ticketProto = ticketProto.newBuilder()
        .cart(
            ticketProto.cart.newBuilder()
                .line_items(
                    ticketProto.cart.line_items.newBuilder()
                        .itemization(updatedItemizations)
                        .build()
                )
                .build()
        ).build()
  }

  fun updateFeatureDetails(
    ticketName: String?,
    ticketNote: String?,
    ticketGroup: TicketGroup?,
    ticketTemplate: TicketTemplate?
  ) {
    ensureFeatureDetailsExistsAndMigrate()
    setNameAndNote(ticketName, ticketNote)
    setTicketGroupAndTemplate(ticketGroup, ticketTemplate)
    assertValidTicket()
  }

  fun markBillPrinted() {
    ensureFeatureDetailsExistsAndMigrate()

    // The new state carries only the write-only flag and client timestamp. A read_only_printed
    // value set earlier is not copied into it.
    val billPrintState =
        BillPrintState.Builder().write_only_printed(true)
            .write_only_client_printed_at(ISO8601Date(Times.asIso8601(Date())))
            .build()
    setBillPrintState(billPrintState)
    assertValidTicket()
  }

  /**
   * Sets the client clock version of this ticket.
   *
   * The ticket is updated with an entry for the client clock, containing
   * [clientClockSnapshotVersion].
   */
  fun setClientClockVersion(clientClockSnapshotVersion: Long) {
    // The client clock entry must exist before setClientClock writes its version.
    ticketProto = VectorClocks.addClientClockIfMissing(ticketProto)
    setClientClock(clientClockSnapshotVersion)
  }

  fun setTerminalIdPair(terminalIdPair: IdPair?) {
    // An existing close event is reused, so the terminal id and the close reason setters do not
    // erase each other.
    val closeEvent = ticketProto.close_event?.newBuilder() ?: Ticket.CloseEvent.Builder()
    ticketProto = ticketProto.newBuilder()
        .close_event(closeEvent.terminal_event_id_pair(terminalIdPair).build())
        .build()
  }

  fun setCloseReason(closeReason: Ticket.CloseEvent.CloseReason, iso8601Date: Date) {
    val closeEvent = ticketProto.close_event?.newBuilder() ?: Ticket.CloseEvent.Builder()
    ticketProto = ticketProto.newBuilder()
        .close_event(
            closeEvent
                .closed_at(ISO8601Date(Times.asIso8601(iso8601Date)))
                .close_reason(closeReason)
                .build()
        ).build()
  }

  /**
   * Returns [item] with the order's dining option applied, if the order has one and the item
   * does not.
   */
  private fun itemWithDiningOption(
      item: CartItem,
      currentOrder: Order
  ): CartItem {
    val ticketLevelToGoOption = currentOrder.diningOption

    if (ticketLevelToGoOption != null && !item.hasDiningOption()) {
      return item.buildUpon()
          .selectedDiningOption(ticketLevelToGoOption.copy(ApplicationScope.CART_LEVEL_FIXED))
          .build()
    }

    return item
  }


  /**
   * Creates a new itemization for the [item] if it does not exist in the [initialItemizations]
   * map, otherwise updates the existing one.
   */
  private fun buildNewOrUpdatedItemization(
    item: CartItem,
    initialItemizations: Map<String, Itemization>,
    currentState: Order,
    // The item as it entered the method, prior to it being transformed.
    originalItemForAdjuster: CartItem,
    isComboEnabled: Boolean,
    enableCalculatedBasePrice: Boolean
  ): Itemization {
    val prevItemization = initialItemizations[item.idPair.client_id]
    val itemizationForAdjuster = if (prevItemization == null) {
      // This looks up the item as the order holds it, not the dining-option copy built by the
      // caller. A null result throws IllegalArgumentException.
      val adjustedItem by lazy {
        currentState.getAdjustedItemOrNull(originalItemForAdjuster)
            ?: throw IllegalArgumentException("Adjusted item should not be null")
      }
      item.getItemizationProxy(
          adjustedItem,
          isComboEnabled,
          enableCalculatedBasePrice
      )
          .toProto()
    } else {
      updateExistingItemization(
          prevItemization,
          currentState,
          item, isComboEnabled,
          enableCalculatedBasePrice
      )
    }
    return itemizationForAdjuster
  }

  /**
   * return ticket discount line items for the already existing itemization, it need account for the deleted discounts
   *
   */
  private fun updateItemizationDiscounts(
    item: CartItem,
    existingLineItems: List<DiscountLineItem>,
    adjustedItem: AdjustedItem
  ): List<DiscountLineItem> {
    val appliedDiscounts = item.appliedDiscounts.values
    val itemDiscountMap = appliedDiscounts.associateBy { it.idPair?.client_id }
    val appliedLineItemDiscountMap =
        existingLineItems.associateBy { it.discount_line_item_id_pair.client_id }
    val deletedDiscountLineItem = appliedLineItemDiscountMap.filterKeys {
      !itemDiscountMap.containsKey(it)
    }
        .values
        .map { buildDeletedDiscountLineItem(it.discount_line_item_id_pair) }
    return deletedDiscountLineItem + item.getDiscountLineItems(adjustedItem)
  }

  /**
   * return ticket surcharge line items for the already existing itemization, it need account for the deleted surcharges
   *
   */

  private fun updateItemizationSurcharges(
    item: CartItem,
    existingLineItems: List<SurchargeLineItem>,
    adjustedItem: AdjustedItem
  ): List<SurchargeLineItem> {
    val appliedSurcharges = item.apportionedServiceCharges.values
    val itemSurchargeMap = appliedSurcharges.associateBy { it.idPair.client_id }
    val appliedLineItemSurchargeMap =
        existingLineItems.associateBy { it.surcharge_line_item_id_pair.client_id }
    val deletedSurchargeLineItem = appliedLineItemSurchargeMap.filterKeys {
      !itemSurchargeMap.containsKey(it)
    }
        .values
        .map { buildDeletedSurchargeLineItem(it.surcharge_line_item_id_pair) }

    return deletedSurchargeLineItem + item.getSurchargeLineItems(adjustedItem)
  }

  /**
   * return ticket fee line items for the already existing itemization, it need account for the deleted fess
   */

  private fun updateItemizationFees(
    item: CartItem,
    existingLineItems: List<FeeLineItem>,
    adjustedItem: AdjustedItem
  ): List<FeeLineItem> {
    // Fee line items are matched against the item's applied taxes. A fee whose id is no longer
    // among them gets a deletion marker.
    val visibleAppliedTaxIds = item.appliedTaxes.values.map { it.idPair?.client_id }.toSet()
    val feeLineItemMap = existingLineItems.associateBy { it.fee_line_item_id_pair.client_id }

    val deletedFeeLineItem = feeLineItemMap.filterKeys {
      !visibleAppliedTaxIds.contains(it)
    }
        .values
        .map { buildDeletedFeeLineItem(it.fee_line_item_id_pair) }

    return deletedFeeLineItem + item.getFeeLineItems(adjustedItem)
  }

  private fun buildDeletedItemization(itemization: Itemization) = itemization.newBuilder()
      .write_only_deleted(true)
      .build()

  private fun buildDeletedFeeLineItem(idPair: IdPair) =
      FeeLineItem.Builder()
          .write_only_deleted(true)
          .fee_line_item_id_pair(idPair)
          .build()


  private fun buildDeletedDiscountLineItem(idPair: IdPair) =
      DiscountLineItem.Builder().write_only_deleted(true)
          .discount_line_item_id_pair(idPair)
          .build()


  private fun buildDeletedSurchargeLineItem(idPair: IdPair) = SurchargeLineItem.Builder().write_only_deleted(
      true).surcharge_line_item_id_pair(
      idPair
  )
      .build()

  /**
   * Returns [existingItemization] unchanged if it has no selected options and its events match
   * those of [item]. Otherwise the itemization is rebuilt from [item], marking the selected options
   * that the item no longer has as deleted.
   */
  private fun updateExistingItemization(
    existingItemization: Itemization,
    currentState: Order,
    item: CartItem,
    isComboEnabled: Boolean,
    enableCalculatedBasePrice: Boolean
  ): Itemization {
    // An itemization with no selected options and an unchanged event count is returned as is,
    // skipping the adjusted-item lookup and the rebuild.
    if (existingItemization.configuration.selected_options == null &&
        existingItemization.event.size == item.events.size) {
      // When the event counts match, the events must also be identical. An itemization's events
      // may only be appended to, never edited in place. A mismatch throws IllegalStateException.
      check(existingItemization.event == item.events) {
        "Existing itemization event should not be modified"
      }
      return existingItemization
    }

    val adjustedItem by lazy {
      currentState.getAdjustedItemOrNull(item)
          ?: throw IllegalArgumentException("Adjusted item should not be null")
    }

    val newItemization = item.getItemizationProxy(
        adjustedItem,
        isComboEnabled,
        enableCalculatedBasePrice
    ).toProto()
    val feeLineItems = existingItemization.configuration.selected_options

    // When options existed before, each fee, discount and surcharge list becomes deletion markers
    // plus the item's current line items. For example, old discount ids {A, B} and applied {B, C}
    // give [deleted A] followed by the current lines for B and C.
    val finalSelectedOption = if (feeLineItems != null) {
      val isDeletedLineItem =
          updateItemizationFees(
              item,
              feeLineItems.fee ?: emptyList(),
              adjustedItem
          )
      val updatedTicketLevelDiscounts = updateItemizationDiscounts(
          item,
          feeLineItems.discount ?: emptyList(),
          adjustedItem
      )
      val updatedTicketLevelSurchargeLineItems =
          updateItemizationSurcharges(
              item,
              feeLineItems.surcharge
                  ?: emptyList(),
              adjustedItem
          )

      feeLineItems
          .newBuilder().fee(isDeletedLineItem)
          .discount(updatedTicketLevelDiscounts)
          .surcharge(updatedTicketLevelSurchargeLineItems)
          .dining_option(newItemization.configuration?.selected_options?.dining_option)
          .build()
    } else {
      newItemization.configuration?.selected_options
    }
    // Ids and the other itemization fields come from the existing itemization. Amounts, events and
    // selected options come from the rebuilt data.
    return updateExistingItemization(
        existingItemization,
        newItemization.amounts,
        finalSelectedOption,
        item.events
    )
  }

  /**
   * Updates an itemization to use the given [currentAmounts], [selectedOptions] and [events].
   */
  private fun updateExistingItemization(
    itemization: Itemization,
    currentAmounts: Itemization.Amounts,
    selectedOptions: Itemization.Configuration.SelectedOptions?,
    events: List<Itemization.Event>
  ): Itemization {
    return itemization
        .newBuilder()
        .amounts(currentAmounts)
        .event(events)
        .configuration(
            itemization.configuration.newBuilder()
                .selected_options(
                    selectedOptions
                )
                .build()
        )
        .build()
  }

  /**
   * Serializes this ticket to save to a bundle. Should be re-loaded using [loadFromBundle].
   */
  fun saveToBundle(
    key: String,
    bundle: Bundle
  ) {
    // Only the ticket proto is saved. extraCartData is not.
    bundle.putByteArray(key, TicketWrapper.byteArrayFromProto(ticketProto))
  }

  fun setTotal(amountDue: Money) {
    // Cart amounts are replaced by one holding only total_money, so other amount fields are
    // dropped.
    ticketProto = ticketProto.newBuilder()
        .total_money(amountDue)
        .cart(
            ticketProto.cart.newBuilder()
                .amounts(Cart.Amounts.Builder().total_money(amountDue).build())
                .build()
        ).build()
  }

  fun setCreatedAt(createdAt: Date) {
    val featureDetails = ticketProto.cart.feature_details ?: FeatureDetails.Builder()
        .open_ticket(
            FeatureDetails.OpenTicket.Builder().build()
        )
        .build()
    // Only created_at changes, and the other open-ticket fields carry over.
    val openTicket = featureDetails.open_ticket.newBuilder()
        .created_at(ISO8601Date(Times.asIso8601(createdAt)))
        .build()

    ticketProto = ticketProto.newBuilder()
        .cart(
            ticketProto.cart.newBuilder()
                .feature_details(
                    ticketProto.cart.feature_details.newBuilder().open_ticket(openTicket).build()
                )
                .build()
        ).build()
  }

  /**
   * This is idempotent. Once name and note live in open_ticket and the ticket-level fields are
   * cleared, a second run changes nothing except adding a client clock if one is still missing.
   */
  private fun ensureFeatureDetailsExistsAndMigrate() {
    // These might be null even though the field is declared non-null.
    var oldFeatureDetails = ticketProto.cart.feature_details ?: FeatureDetails.Builder().build()
    if (oldFeatureDetails.open_ticket == null) {
      oldFeatureDetails = oldFeatureDetails.newBuilder()
          .open_ticket(FeatureDetails.OpenTicket.Builder().build())
          .build()
    }
    val oldOpenTicketDetails = oldFeatureDetails.open_ticket

    val cartName = oldOpenTicketDetails.name
    val cartNote = oldOpenTicketDetails.note
    val ticketName = ticketProto.name
    val ticketNote = ticketProto.note
    var openTicket = oldOpenTicketDetails

    // Set a cart name based on a deprecated-but-still-used ticket name.
    if (cartName.isNullOrBlank() && !ticketName.isNullOrBlank()) {
      openTicket = openTicket.newBuilder().name(ticketName).build()
      // The ticket-level name is cleared once it has been copied into the cart, so the name is
      // kept in only one place. A later run then skips this branch because cartName is no longer
      // blank.
      ticketProto = ticketProto.newBuilder().name(null).build()
    }
    // Set a cart note based on a deprecated-but-still-used ticket note.
    if (cartNote.isNullOrBlank() && !ticketNote.isNullOrBlank()) {
      openTicket = openTicket.newBuilder().note(ticketNote).build()
      ticketProto = ticketProto.newBuilder().note(null).build()
    }
    // This keeps open_ticket.ticket_id_pair in step with the ticket's own id pair when the cart
    // has none yet. An id pair already on the cart is left alone.
    if (openTicket.ticket_id_pair == null) {
      openTicket = openTicket.newBuilder().ticket_id_pair(ticketProto.ticket_id_pair).build()
    }

    ticketProto = VectorClocks.addClientClockIfMissing(ticketProto)
        .newBuilder()
        .cart(
            ticketProto.cart.newBuilder().feature_details(
                oldFeatureDetails.newBuilder()
                    .open_ticket(openTicket)
                    .build()
            ).build()
        )
        .build()
  }

  companion object {

    /**
     * This sets an empty, non-null itemization list, which addMoveEvent reads without null checks.
     */
    private val EMPTY_ITEMIZATIONS_LINE_ITEMS = Cart.LineItems.Builder().itemization(listOf()).build()

    /**
     * Loads a deserialized ticket from a save bundle. Returns null if no ticket was saved in the
     * bundle under the given key.
     */
    @JvmStatic
    fun loadFromBundle(key: String, bundle: Bundle): OpenTicket? {
      return if (!bundle.containsKey(key)) {
        // A ticket loaded from a bundle always has null extraCartData.
        null
      } else OpenTicket(
          TicketWrapper.protoFromByteArray(bundle.getByteArray(key)),
          null
      )
    }

    /**
     * Creates a minimal [OpenTicket] to represent a new ticket before its 'name' and 'note' are
     * populated.
     */
    @JvmStatic
    @JvmOverloads
    fun createTicket(
      currentTime: Date,
      cart: Cart,
      sequentialNumber: String? = null,
      extraCartData: ExtraCartData? = null
    ): OpenTicket {
      // This reuses the cart's client ticket id when present and otherwise generates one. The
      // server id stays null until one is assigned.
      val clientTicketId =
          cart.feature_details?.open_ticket?.ticket_id_pair?.client_id ?: UUID.randomUUID()
              .toString()
      val amounts = cart.amounts
      val money = amounts?.total_money
      return OpenTicket(
          Ticket.Builder()
              .client_updated_at(ISO8601Date(Times.asIso8601(currentTime)))
              .ticket_id_pair(
                  IdPair(null, clientTicketId)
              )
              .vector_clock(VectorClock(listOf(VectorClocks.buildClientClock())))
              .cart(cart)
              .total_money(money)
              .sequential_number(sequentialNumber)
              .build(),
          extraCartData
      ).apply {
        // A created_at already on the cart is kept. Otherwise currentTime is used.
        if (cart.feature_details?.open_ticket?.created_at == null) {
          setCreatedAt(currentTime)
        }
      }
    }

    @JvmStatic
    fun createTicket(
      name: String?,
      note: String?,
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?,
      employeeInfo: EmployeeInfo?,
      currentTime: Date
    ): OpenTicket {
      val clientTicketId = UUID.randomUUID().toString()
      val ticketProto: Ticket = Ticket.Builder()
          .client_updated_at(
              ISO8601Date(Times.asIso8601(currentTime))
          )
          .ticket_id_pair(
              IdPair(null, clientTicketId)
          )
          .vector_clock(VectorClock(listOf(VectorClocks.buildClientClock())))
          .cart(
              Cart.Builder()
                  .line_items(EMPTY_ITEMIZATIONS_LINE_ITEMS)
                  .build()
          )
          .build()
      return OpenTicket(ticketProto, null).apply {
        setNameAndNote(name, note)
        setTicketGroupAndTemplate(ticketGroup, ticketTemplate)
        employeeInfo?.let { open -> setEmployeeInfo(open) }
        // This runs after setEmployeeInfo, so the owner is in place before anything else reads it.
        setCreatedAt(currentTime)
      }
    }

    @JvmStatic
    fun createTicketWithCoverCount(
      name: String?,
      note: String?,
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?,
      employeeInfo: EmployeeInfo,
      currentTime: Date,
      coverCount: Int
    ): OpenTicket {
      val ticket = createTicket(name, note, ticketGroup, ticketTemplate, employeeInfo, currentTime)
      // This runs after createTicket has set the owner, so the cover count event records that
      // employee.
      ticket.setTicketCoverCount(coverCount)
      return ticket
    }

    @JvmStatic
    fun setCoverCount(openTicket: OpenTicket, coverCount: Int): OpenTicket {
      // This mutates and returns the same instance rather than a copy.
      openTicket.setTicketCoverCount(coverCount)
      return openTicket
    }

    @JvmStatic
    @JvmOverloads
    fun createTicket(ticketProto: Ticket, extraCartData: ExtraCartData? = null): OpenTicket {
      return OpenTicket(ticketProto, extraCartData)
    }
  }
}
