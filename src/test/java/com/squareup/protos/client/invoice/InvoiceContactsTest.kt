package com.squareup.protos.client.invoice

import com.squareup.protos.common.location.GlobalAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InvoiceContactsTest {
  @Test fun invoiceBuyerBecomesARolodexContactAndBlankDetailsCountAsMissing() {
    val address = GlobalAddress.Builder().address_line_1("1 Analytical Way").build()
    val buyer = InvoiceContact.Builder()
      .buyer_name("Ada Lovelace")
      .contact_token("contact-1")
      .buyer_email("ada@example.com")
      .buyer_phone_number("  ")
      .buyer_company_name("Engines Ltd")
      .buyer_billing_address(address)
      .build()

    val contact = buyer.toRolodexContact()
    assertEquals("Ada Lovelace", contact.display_name)
    assertEquals("contact-1", contact.contact_token)
    assertEquals("ada@example.com", contact.profile!!.email_address)
    assertEquals("Engines Ltd", contact.profile!!.company_name)
    assertEquals(address, contact.profile!!.address)

    assertTrue(buyer.hasEmail())
    assertFalse(buyer.hasPhoneNumber())
    assertFalse((null as InvoiceContact?).hasEmail())
    assertEquals(buyer, InvoiceContact.ADAPTER.decode(buyer.encode()))
  }
}
