/*
 * Repairs an OrderTickets setting whose updated proto has an error by merging it with a fallback.
 * If either side is null, the other is returned. Otherwise a null or UNKNOWN naming_type is taken
 * from the fallback.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater
import kotlin.LazyThreadSafetyMode

object OrderTicketsPartialProfileUpdater : PartialProfileUpdater<OrderTickets?> {

  override fun partiallySyncSettingIfUpdatedProtoHasError(
    originalValue: OrderTickets?,
    fallbackValue: OrderTickets?,
  ): OrderTickets? =
    if (originalValue == null) {
      fallbackValue
    } else if (fallbackValue == null) {
      originalValue
    } else {
      fix(originalValue, fallbackValue)
    }

  private fun fix(
    orderTickets: OrderTickets,
    fallbackOrderTickets: OrderTickets,
  ): OrderTickets {
    // The builder is only created, and the message marked as changed, once a field needs replacing
    var dirty = false
    val updatedOrderTickets by lazy(LazyThreadSafetyMode.NONE) {
      dirty = true
      orderTickets.newBuilder()
    }

    if (orderTickets.naming_type == null ||
      orderTickets.naming_type == OrderTickets.OrderTicketNamingType.UNKNOWN
    ) {
      // The fallback's own value may be null or UNKNOWN, in which case the result still has no
      // usable naming_type.
      updatedOrderTickets.naming_type(fallbackOrderTickets.naming_type)
    }

    return if (dirty) {
      updatedOrderTickets.build()
    } else {
      orderTickets
    }
  }
}
