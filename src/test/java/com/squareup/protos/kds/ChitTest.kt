package com.squareup.protos.kds

import com.squareup.api.items.MerchantCatalogObjectReference
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChitTest {
  @Test fun chitWithLineItemsRoundTripsThroughItsAdapter() {
    val lineItem = Chit.LineItem.Builder()
      .uuid("item")
      .name("Burger")
      .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("tok").build())
      .item_type(Chit.LineItem.ItemType.ITEM)
      .modifier_options(listOf(Chit.LineItem.ModifierOption(uuid = "mod", name = "No onions")))
      .seatDestination(Chit.LineItem.SeatDestination(Chit.LineItem.SeatDestination.Type.SEAT, listOf("s1", "s2")))
      .recall_info(Chit.LineItem.RecallInfo("dev", "Grill", "2026-12-14T10:00:00Z"))
      .note("allergy")
      .build()
    val chit = Chit.Builder()
      .uuid("chit")
      .line_items(listOf(lineItem))
      .courses(listOf(Chit.Course(ordinal = 1, state = Chit.CourseState.HELD)))
      .source_cart_type(Chit.SourceCartType.SOURCE_CART_TYPE_ORDER)
      .order_details(Chit.OrderDetails(pickup_details = Chit.OrderDetails.PickupDetails(
        pickup_at = "2026-12-14T10:30:00Z", schedule_type = Chit.OrderDetails.ScheduleType.ASAP)))
      .build()

    val decoded = Chit.ADAPTER.decode(chit.encode())
    assertEquals(chit, decoded)
    assertEquals(listOf("s1", "s2"), decoded.line_items[0].seatDestination!!.seatID)
    assertNull(Chit.ADAPTER.redact(decoded).line_items[0].note)

    // An item type this build does not know stays in the unknown fields and is written back.
    val unknownType = Buffer().write(lineItem.encode()).writeByte(14 shl 3).writeByte(9).readByteArray()
    val withUnknown = Chit.LineItem.ADAPTER.decode(unknownType)
    assertEquals(Chit.LineItem.ItemType.ITEM, withUnknown.item_type)
    assertEquals(withUnknown, Chit.LineItem.ADAPTER.decode(withUnknown.encode()))
  }
}
