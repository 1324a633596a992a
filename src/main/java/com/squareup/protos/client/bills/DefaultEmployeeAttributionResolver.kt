/*
 * Declares a contract for deriving an employee attribution from the previous one, and an enum that
 * sorts catalog item types into plain items or services. The enum's isService flag is compared
 * with an itemization's appointment-service status when picking the last matching attribution in a
 * cart.
 */
package com.squareup.protos.client.bills

import com.squareup.api.items.Item

interface DefaultEmployeeAttributionResolver {

  /**
   * Resolves the latest [Itemization.EmployeeAttribution] based on the previous
   * [Itemization.EmployeeAttribution] for this item.
   */
  fun resolveEmployeeAttribution(lastAttribution: Itemization.EmployeeAttribution?):
    Itemization.EmployeeAttribution?

  enum class EmployeeAttributionItemType {
    ITEM,
    SERVICE;

    val isService: Boolean get() = this == SERVICE

    companion object {
      fun fromCatalogItemType(itemType: Item.Type): EmployeeAttributionItemType {
        // The when has no else branch, so it must cover every Item.Type value, and a new type will
        // not compile until it is placed in one group here.
        return when (itemType) {
          Item.Type.REGULAR,
          Item.Type.GIFT_CARD,
          Item.Type.FOOD_AND_BEV,
          Item.Type.EVENT,
          Item.Type.DIGITAL,
          Item.Type.DONATION,
          Item.Type.MEMBERSHIP,
          Item.Type.CREDIT_PACKAGE,
          Item.Type.OTHER,
          Item.Type.COMBO,
          Item.Type.LEGACY_SQUARE_ONLINE_MEMBERSHIP,
          Item.Type.APPOINTMENTS_MEMBERSHIP -> ITEM

          Item.Type.LEGACY_SQUARE_ONLINE_SERVICE,
          Item.Type.APPOINTMENTS_SERVICE,
          Item.Type.CLASS_TICKET -> SERVICE
        }
      }
    }
  }
}
