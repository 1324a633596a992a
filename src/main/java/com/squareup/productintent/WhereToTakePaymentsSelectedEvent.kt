/*
 * Eventstream action for one chosen location. Its selection is the lowercased enum name, so TABLET
 * logs tablet rather than tablet_or_register.
 */
package com.squareup.productintent

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import java.util.Locale

/**
 * User selects a "where to take payments" option
 */
class WhereToTakePaymentsSelectedEvent(where: WhereToTakePayments) : EventStreamEvent(
    name = EventStream.Name.ACTION,
    value = "Product Intent Payment Location Selected"
) {
  val selection = where.name.lowercase(Locale.US)
}
