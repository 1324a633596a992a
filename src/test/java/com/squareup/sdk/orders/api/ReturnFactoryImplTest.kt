/*
 * Checks that ReturnFactoryImpl reads an Order.Return proto into the model. The test covers source
 * ids, enum mapping of item and restock types, money, modifiers and unset fields, then copies a
 * return line item and converts it back to a proto to see which fields survive.
 */
package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.ReturnLineItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto

class ReturnFactoryImplTest {
  @Test fun returnFromItsProtoAnswersWithItsLineItemsAndModifiers() {
    // The return has one line item with total 650 USD and one modifier named "Cheese". No note is
    // set, so the read-back note is null.
    val proto = Order.Return.Builder()
      .uid("return-1")
      .source_order_id("order-1")
      .return_line_items(
        listOf(
          Order.ReturnLineItem.Builder()
            .uid("rli-1")
            .source_line_item_uid("li-1")
            .quantity("1")
            .item_type(Order.LineItem.ItemType.ITEM)
            .restock_type(Order.ReturnLineItem.RestockType.RESTOCK)
            .total_money(MoneyProto(650L, CurrencyProto.USD))
            .return_modifiers(
              listOf(Order.ReturnLineItemModifier.Builder().name("Cheese").quantity("1").build())
            )
            .build()
        )
      )
      .build()

    val returned = ReturnFactoryImpl().createFromProto(proto)

    assertEquals("order-1", returned.sourceOrderId)
    val item = returned.returnLineItems.single()
    assertEquals("li-1", item.sourceLineItemUid)
    assertEquals(LineItem.Type.ITEM, item.itemType)
    assertEquals(ReturnLineItem.RestockType.RESTOCK, item.restockType)
    assertEquals(650L, item.totalMoney!!.amount)
    assertEquals("Cheese", item.returnModifiers.single().name)
    assertNull(item.note)

    // Copying with a new uid and converting back changes only the uid. The restock type still
    // equals the original proto's.
    val renumbered = item.copy(uid = "rli-2").toProto()
    assertEquals("rli-2", renumbered.uid)
    assertEquals(proto.return_line_items.single().restock_type, renumbered.restock_type)
  }
}
