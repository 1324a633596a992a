package com.squareup.protos.client.bills

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReturnLineItemsTest {
  @Test fun returnedTipsAndSurchargesRoundTrip() {
    val tip = ReturnTipLineItem.Builder()
      .tip_line_item(TipLineItem.Builder()
        .tip_line_item_id_pair(IdPair(client_id = "tip-2"))
        .amounts(TipLineItem.Amounts.Builder().applied_money(Money(150L, CurrencyCode.USD)).build())
        .tender_server_token("tender-1")
        .build())
      .source_tip_line_item_id_pair(IdPair(server_id = "tip-1"))
      .build()
    val surcharge = ReturnSurchargeLineItem.Builder()
      .surcharge_line_item(SurchargeLineItem.Builder().surcharge_line_item_id_pair(IdPair(client_id = "s-2")).build())
      .source_surcharge_line_item_id_pair(IdPair(server_id = "s-1"))
      .build()
    val returns = Cart.ReturnLineItems.Builder()
      .source_bill_server_id("bill-1")
      .return_tip_line_item(listOf(tip))
      .return_surcharge_line_item(listOf(surcharge))
      .build()

    val decoded = Cart.ReturnLineItems.ADAPTER.decode(returns.encode())
    assertEquals(returns, decoded)
    val decodedTip = decoded.return_tip_line_item.single()
    assertEquals(150L, decodedTip.tip_line_item.amounts.applied_money.amount)
    assertEquals("tender-1", decodedTip.tip_line_item.tender_server_token)
    assertEquals("tip-1", decodedTip.source_tip_line_item_id_pair.server_id)
    assertEquals("s-1", decoded.return_surcharge_line_item.single().source_surcharge_line_item_id_pair.server_id)
  }

  @Test fun itemizationsReadTheCatalogObjectsFromTheBackingDetails() {
    val item = Item.Builder()
      .name("Soup")
      .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("item-token").build())
      .build()
    val variation = ItemVariation.Builder()
      .name("Bowl")
      .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("variation-token").build())
      .build()
    val itemization = Itemization.Builder()
      .write_only_backing_details(Itemization.BackingDetails.Builder().item(item).build())
      .configuration(Itemization.Configuration.Builder()
        .selected_options(Itemization.Configuration.SelectedOptions.Builder()
          .item_variation_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
            .write_only_backing_details(
              Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                .item_variation(variation)
                .build())
            .build())
          .build())
        .build())
      .build()

    assertEquals(item, Itemizations.getItem(itemization))
    assertEquals(variation, Itemizations.getVariation(itemization))
    assertEquals("item-token", getItemToken(item))
    assertEquals("variation-token", variation.getItemVariationToken())

    val customAmount = Itemization.Builder().quantity("1").build()
    assertNull(Itemizations.getItem(customAmount))
    assertNull(Itemizations.getVariation(customAmount))
  }
}
