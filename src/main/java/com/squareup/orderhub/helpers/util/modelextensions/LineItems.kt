/*
 * Extension helpers on LineItem cover display decisions, selection quantities and move-event
 * bookkeeping. The display helpers read variation, unit and split data. The quantity helpers
 * either count one unit per selected item or, for unit-priced lines, add the line's own quantity
 * once per selection, then apply the unit's precision. addMoveEvent builds a MOVE event and
 * returns updated extensions without changing the line item.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.common.token.TokenPair
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.BillModelMirrors
import com.squareup.sdk.orders.api.models.BillModelMirrorsWrapperFactory
import com.squareup.sdk.orders.api.models.CheckoutFEFactory
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.OrderLineItemExtensions
import com.squareup.sdk.orders.api.models.OrderLineItemExtensionsFactory
import com.squareup.util.ISO8601Dates
import com.squareup.util.Res

import java.math.BigDecimal
import java.util.UUID

/**
 * The name is shown unless it is null or blank, or the catalog id is present and the variation
 * count is known and at most one. A missing id or an unknown count leaves it shown.
 */
val LineItem.shouldShowVariationName: Boolean
  get() {
    if (variationName.isNullOrBlank()) {
      return false
    }

    val catalogItemId = catalogObjectId
    val variationListSize = catalogItemVariationCount
    // A catalog item with at most one variation shows only one name, so the variation name is hidden
    if (!catalogItemId.isNullOrBlank() && variationListSize != null && variationListSize <= 1) {
      return false
    }
    return true
  }

fun LineItem.unitDisplayData(res: Res): UnitDisplayData =
    UnitDisplayData.fromQuantityUnit(res, this.quantityUnit?.toProto())

fun LineItem.isUnitPriced(): Boolean = this.quantityUnit != null

fun LineItem.isSplitItem(): Boolean =
    this.lineItemExtensions?.splitLineItemExtension != null

/**
 * Unit-priced lines return their stored quantity, or "0", and ignore numberOfItemsSelected. Other
 * lines return the selection count as a plain string, for example "3" for three selections.
 */
fun LineItem.totalLineItemSelectionQuantityAsString(
  numberOfItemsSelected: Int
): String = if (this.isUnitPriced()) {
  "${this.quantity ?: "0"}"
} else {
  "${totalLineItemSelectionQuantity(numberOfItemsSelected).toPlainString()}"
}

fun LineItem.totalLineItemSelectionQuantity(
  numberOfItemsSelected: Int
): BigDecimal {
  // Lines without a unit use precision 0.
  val precision: Int = quantityUnit?.precision ?: 0

  var totalQuantity = BigDecimal.ZERO
  // With quantity "1.5" and two selections, a unit-priced line totals 3.0 before precision is
  // applied. A count of zero or less leaves the total at zero.
  for (item in 0 until numberOfItemsSelected) {
    val currentAmount =
      if (isUnitPriced()) {
        this.quantity?.let { BigDecimal(it) } ?: BigDecimal.ZERO
      } else {
        BigDecimal.ONE
      }
    totalQuantity = totalQuantity.add(currentAmount)
  }

  return ItemQuantities.applyQuantityPrecision(
      totalQuantity,
      precision
  )
}

/**
 * Creates a new [OrderLineItemExtensions] with a new MOVE [BillModelMirrors.Event] appended to its events
 */
fun LineItem.addMoveEvent(
  orderId: String,
  originalLineItemUid: String,
  newLineItemUid: String? = null,
  creatorDetailsFactory: BillModelMirrorsWrapperFactory.CreatorDetailsFactory,
  employeeManagement: EmployeeManagement,
  employeeFactory: BillModelMirrorsWrapperFactory.EmployeeFactory,
  lineItemReferenceFactory: BillModelMirrorsWrapperFactory.LineItemReferenceFactory,
  eventFactory: BillModelMirrorsWrapperFactory.EventFactory,
  checkoutFEFactory: CheckoutFEFactory,
  lineItemExtensionsFactory: OrderLineItemExtensionsFactory
): OrderLineItemExtensions {
  // This random value serves as both the event uid and the first element of the token pair.
  val eventUid = UUID.randomUUID().toString()
  // Creator details stay null when there is no current employee or the employee has no token.
  val creatorDetails =
    employeeManagement.currentEmployee
        ?.takeIf { it.token != null }
        ?.let { employee ->
          creatorDetailsFactory.createCreatorDetails(
              employee = employeeFactory.createEmployee(
                  employeeToken = employee.token,
                  firstName = employee.firstName,
                  lastName = employee.lastName
              )
          )
        }

  val moveEvent = eventFactory.createEvent(
      uid = eventUid,
      eventTokenPair = TokenPair(eventUid, ""),
      eventType = BillModelMirrors.Event.EventType.MOVE,
      createdAt = ISO8601Dates.now().date_string,
      creatorDetails = creatorDetails,
      originalLineItem = lineItemReferenceFactory.createLineItemReference(
          orderId = orderId,
          lineItemUid = originalLineItemUid
      ),
      childLineItemUids = (newLineItemUid?.let { listOf(it) }
          ?: listOf(originalLineItemUid))
  )

  // Existing events keep their order and the move event goes last. Missing extensions or
  // checkoutFE are created through the factories. The caller must apply the returned extensions
  // itself.
  val existingEvents = lineItemExtensions?.checkoutFE?.event ?: emptyList()
  val checkoutFE = lineItemExtensions?.checkoutFE ?: checkoutFEFactory.createCheckoutFE()
  return (lineItemExtensions ?: lineItemExtensionsFactory.createOrderLineItemExtensions()).copy(
      checkoutFE = checkoutFE.copy(event = existingEvents + moveEvent)
  )
}
