package com.squareup.protos.rdm.printers

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class PrinterProfilesRequestsTest {
  @Test fun printerProfileRequestsAndCartFeaturesRoundTrip() {
    val link = PrinterProfileLink(printer_id = "printer", profile_id = "profile", installation_id = "device")
    val create = CreatePrinterProfileLinkRequest(links = listOf(link), idempotency_key = "key")
    assertEquals(create, CreatePrinterProfileLinkRequest.ADAPTER.decode(create.encode()))

    val delete = DeletePrinterProfilesRequest(profile_id = listOf("a", "b"), idempotency_key = "key")
    assertEquals(listOf("a", "b"), DeletePrinterProfilesRequest.ADAPTER.decode(delete.encode()).profile_id)

    val fetched = FetchPrinterProfilesResponse(links = listOf(link.copy(id = "link")))
    val decodedFetch = FetchPrinterProfilesResponse.ADAPTER.decode(fetched.encode())
    assertEquals("link", decodedFetch.links.single().id)
    assertEquals(emptyList<Any>(), decodedFetch.errors)

    val invoice = Cart.FeatureDetails.Invoice.Builder()
      .invoice_id_pair(IdPair.Builder().server_id("inv").build())
      .version("3")
      .is_final_payment(true)
      .associated_order(Cart.FeatureDetails.Invoice.AssociatedOrder.Builder().id("order").version(2).build())
      .build()
    val cart = Cart.Builder()
      .feature_details(Cart.FeatureDetails.Builder()
        .invoice(invoice)
        .reopen_details(Cart.FeatureDetails.ReopenDetails.Builder().build())
        .build())
      .build()
    val decodedCart = Cart.ADAPTER.decode(cart.encode())
    assertEquals(cart, decodedCart)
    assertEquals("order", decodedCart.feature_details.invoice.associated_order.id)
    assertNotNull(decodedCart.feature_details.reopen_details)

    val features = Itemization.FeatureDetails.Builder()
      .kitchen_display(Itemization.FeatureDetails.KitchenDisplay.Builder().build())
      .build()
    assertNotNull(Itemization.FeatureDetails.ADAPTER.decode(features.encode()).kitchen_display)
  }
}
