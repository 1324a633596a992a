/*
 * Checks that LineItemFactoryImpl and TenderFactoryImpl read protos into models. The line item
 * fields are read back and a copied item is converted to a proto, and a card tender's type and
 * card status are mapped to the model's enums.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto
import com.squareup.protos.connect.v2.resources.Tender as TenderProto

class LineItemAdapterTest {
  @Test fun lineItemFromItsProtoAnswersWithItsFieldsAndCopiesKeepTheRest() {
    val proto = Order.LineItem.Builder()
      .uid("li-1")
      .name("Burger")
      .quantity("2")
      .base_price_money(MoneyProto(650L, CurrencyProto.USD))
      .item_type(Order.LineItem.ItemType.ITEM)
      .build()

    // The proto has no note and no taxes. The model gives null for the note and an empty list, not
    // null, for the applied taxes.
    val lineItem = LineItemFactoryImpl().createFromProto(proto)

    assertEquals("li-1", lineItem.uid)
    assertEquals("Burger", lineItem.name)
    assertEquals("2", lineItem.quantity)
    assertEquals(650L, lineItem.basePriceMoney!!.amount)
    assertEquals(LineItem.Type.ITEM, lineItem.type)
    assertNull(lineItem.note)
    assertTrue(lineItem.appliedTaxes.isEmpty())

    // Copying with only a new name and converting back keeps the uid and base price money from the
    // original proto.
    val renamed = lineItem.copy(name = "Cheeseburger").toProto()
    assertEquals("Cheeseburger", renamed.name)
    assertEquals(proto.base_price_money, renamed.base_price_money)
    assertEquals("li-1", renamed.uid)
  }

  @Test fun tenderFromItsProtoMapsTypeAndCardStatus() {
    val proto = TenderProto.Builder()
      .type(TenderProto.Type.CARD)
      .card_details(
        TenderProto.CardDetails.Builder().status(TenderProto.CardDetails.Status.CAPTURED).build()
      )
      .build()

    // Only card details are set, so cashDetails reads as null.
    val tender = TenderFactoryImpl().createFromProto(proto)

    assertEquals(Tender.Type.CARD, tender.type)
    assertEquals(Tender.CardDetails.Status.CAPTURED, tender.cardDetails!!.status)
    assertNull(tender.cashDetails)
  }
}
