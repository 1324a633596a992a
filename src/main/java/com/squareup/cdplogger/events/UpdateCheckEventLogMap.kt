/*
 * Turns an UpdateCheckEvent into a flat map of named log fields, reading most values straight from
 * the event and deriving a few from its update type.
 */
package com.squareup.cdplogger.events

import com.squareup.cdplogger.CdpOpenTicketsNavigationBreadcrumb
import com.squareup.cdplogger.PrimaryNavigationBreadcrumb
import com.squareup.cdplogger.SecondaryNavigationBreadcrumb
import com.squareup.cdplogger.events.UpdateCheckEvent.UpdateType

/**
 * When shrinkItemList is true, Items_List, Variations_List, Discounts and Service_Charges are
 * logged as empty lists, while the item, course and seat counts and the money fields stay as they
 * are.
 */
public fun UpdateCheckEvent.buildLogMap(shrinkItemList: Boolean): Map<String, Any?> {
  return mapOf(
    "Check_Id" to checkId,
    "Update_Type" to updateType.value,
    "Update_Detail" to updateType.let {
      // Only Move, Split and Assign carry a detail; every other update type logs null here.
      when (it) {
        is UpdateType.Move -> it.updateDetail
        is UpdateType.Split -> it.updateDetail
        is UpdateType.Assign -> it.updateDetail
        else -> null
      }
    },
    // Only newly created checks report where they were created from.
    "Check_Creation_Source" to if (updateType is UpdateType.Create) {
      // A missing breadcrumb falls back to one with NO_VALUE at both primary and secondary levels,
      // so a created check still gets a source string.
      UpdateCheckEvent.buildStringRepresentationOfNavigationBreadcrumbs(
        breadcrumbs ?: CdpOpenTicketsNavigationBreadcrumb(
          PrimaryNavigationBreadcrumb.NO_VALUE,
          SecondaryNavigationBreadcrumb.NO_VALUE
        )
      )
    } else {
      null
    },
    "Number_of_Items" to numberOfItems,
    "Number_of_Courses" to numberOfCourses,
    "Number_of_Seats" to numberOfSeats,
    "Items_List" to if (shrinkItemList) emptyList<String>() else itemsList,
    "Variations_List" to if (shrinkItemList) emptyList<String>() else variationsList,
    "Check_Note" to checkNote,
    "Currency_Code" to currencyCode,
    "Gratuity" to gratuity,
    "Sales_Tax" to salesTax,
    "Total" to total,
    "Dining_Option" to diningOption,
    "Discounts" to if (shrinkItemList) emptyList<String>() else discounts,
    "Customer_Id" to customerId,
    "Service_Charges" to if (shrinkItemList) emptyList<String>() else serviceCharges,
    "Using_Order_Mode" to when (updateType) {
      is UpdateType.Split -> updateType.usingOrderMode
      else -> null
    }
  )
}
