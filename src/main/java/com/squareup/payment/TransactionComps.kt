/*
 * Applies and removes comps on the transaction's order items by cart index. Each public method
 * first requires comping to be enabled in the void/comp settings, and the comp methods also
 * require a discount flagged as a comp; a failed check throws IllegalStateException. Changes go
 * through the order held by the transaction, and one postItemsChanged(true) follows each batch so
 * listeners see a single items-changed event. Uncomps are attributed to the current employee from
 * employee management.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.client.Employee
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.settings.server.Features
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import javax.inject.Inject

class TransactionComps @Inject constructor(
  private val employeeManagement: EmployeeManagement,
  private val res: Res,
  private val transaction: Transaction,
  private val voidCompSettings: VoidCompSettings,
  private val features: Features
) {
  fun compItem(
    index: Int,
    compDiscount: CatalogDiscount,
    orderItem: CartItem,
    employee: Employee?
  ) {
    // Both checks run before the order is touched, so a failure leaves the cart unchanged.
    check(voidCompSettings.isCompEnabled()) { "Comping is disabled." }
    check(compDiscount.isComp) { "Attempting to comp all items with $compDiscount" }

    val order: Order = transaction.order
    order.compItem(index, employee, compDiscount, orderItem)
    transaction.postItemsChanged(true)
  }
  fun compItems(
    indexAndItemMap: Map<Int, CartItem>,
    compDiscount: CatalogDiscount,
    employee: Employee?
  ) {
    // An empty map returns before the setting and discount checks, so it never throws, even when
    // comping is disabled.
    if (indexAndItemMap.isEmpty()) return

    check(voidCompSettings.isCompEnabled()) { "Comping is disabled." }
    check(compDiscount.isComp) { "Attempting to comp items with $compDiscount" }

    val order: Order = transaction.order
    for ((key, value) in indexAndItemMap) {
      order.compItem(key, employee, compDiscount, value)
    }
    transaction.postItemsChanged(true)
  }
  fun compAllItems(
    compReason: CatalogDiscount,
    authorizingEmployee: Employee?
  ) {
    check(voidCompSettings.isCompEnabled()) { "Comping is disabled." }
    check(compReason.isComp) { "Attempting to comp all items with $compReason" }

    var itemsChanged = false
    // Positions in this list are passed as the order's item indices; items that canBeComped
    // rejects are skipped, and no event is posted if none qualified.
    val items: List<CartItem> = transaction.items
    for (i in items.indices) {
      val item: CartItem = items[i]

      if (item.canBeComped()) {
        transaction.order.compItem(i, authorizingEmployee, compReason, item)
        itemsChanged = true
      }
    }
    if (itemsChanged) transaction.postItemsChanged(true)
  }
  fun uncompItem(index: Int) {
    check(voidCompSettings.isCompEnabled()) { "Uncomping is disabled." }
    // The current employee is recorded as the one who removed the comp.
    val employeeInfo: EmployeeInfo = employeeManagement.currentEmployeeInfo
    val employee: Employee? = employeeInfo.createEmployeeProto(res)
    transaction.order.uncompItem(index, employee)

    transaction.postItemsChanged(true)
  }
  fun uncompItems(itemIds: Set<String>) {
    check(voidCompSettings.isCompEnabled()) { "Uncomping is disabled." }
    // Unlike compItems, the enabled check runs before the empty check, so an empty set still
    // throws when comping is disabled.
    if (itemIds.isEmpty()) return

    val order: Order = transaction.order
    // For example, itemIds {"a","c"} on items [a, b, c] gives {0=a, 2=c}; ids with no matching
    // item are ignored.
    val itemsMap = order.buildIndexedItemMap(itemIds)
    // With bulk status on, every item is uncomped with one employee proto and one event; otherwise
    // each goes through uncompItem, which rechecks the setting and posts one event per item.
    if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      val employee: Employee? =
        employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
      for (mutableEntry in itemsMap) {
        // A non-comped item throws here, after any earlier entries in this loop were already
        // uncomped.
        check(mutableEntry.value.isComped) { "Item at index=${mutableEntry.key} is not comped." }
        order.uncompItem(mutableEntry.key, employee)
      }
      transaction.postItemsChanged(true)
    } else {
      for (mutableEntry in itemsMap) {
        check(mutableEntry.value.isComped) { "Item at index=${mutableEntry.key} is not comped." }
        uncompItem(mutableEntry.key)
      }
    }
  }
  fun uncompAllCompedItems() {
    check(voidCompSettings.isCompEnabled()) { "Uncomping is disabled." }
    val employeeInfo: EmployeeInfo = employeeManagement.currentEmployeeInfo
    var itemsChanged = false
    val items: List<CartItem> = transaction.items
    for (i in items.indices) {
      val item: CartItem = items[i]

      if (item.canBeUncomped()) {
        // A new employee proto is built for each uncomped item.
        transaction.order.uncompItem(i, employeeInfo.createEmployeeProto(res))
        itemsChanged = true
      }
    }
    if (itemsChanged) transaction.postItemsChanged(true)
  }
  /** Maps the index of each item whose client id is in [itemIds] to that item. */
  private fun Order.buildIndexedItemMap(itemIds: Set<String>): Map<Int, CartItem> =
    items.mapIndexedNotNull { index, item ->
      if (itemIds.contains(item.idPair.client_id)) {
        index to item
      } else null
    }.toMap()
}
