/*
 * Converts a local printer station configuration to the new form and then to a server printer
 * profile, and checks that the name, the location and each job's settings reach the server. The
 * profile is encoded and decoded with its proto adapter, so the checks read the form that is
 * actually sent. Each job kind is found with firstNotNullOf, which fails the test if no job
 * configuration carries it.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.toNew
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.ui.model.resources.FixedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LocalToServerProfileConverterTest {
  @Test fun aStationsSettingsGoToTheServerWithServerCategoryIds() {
    val station = PrinterStationConfiguration.Builder()
      .setName("Grill")
      .addRole(PrinterStation.Role.TICKETS)
      .addDisabledCategoryId("local-drinks")
      .addDisabledCategoryId("local-unsynced")
      .setPrintATicketForEachItem(true)
      .build()
    // Only "local-drinks" has a server id here; "local-unsynced" has no entry in this list.
    val drinks = PrinterCategoryInformation("local-drinks", "server-drinks", FixedText("Drinks"), "drinks")

    // autoPrintOrders is true, so the online ticket below is expected to auto-print new orders.
    val sent = station.toNew(autoPrintOrders = true).toServerPrinterProfile("location-1", listOf(drinks))
    val profile = PrinterProfile.ADAPTER.decode(sent.encode())

    assertEquals("Grill", profile.display_name)
    assertEquals(listOf("location-1"), profile.location_ids)
    val jobs = profile.job_configurations
    // The station has only the TICKETS role, and its receipt job is expected to be disabled.
    assertEquals(false, jobs.firstNotNullOf { it.receipt }.enabled)
    val inPerson = jobs.firstNotNullOf { it.in_person_order_ticket }
    assertEquals(true, inPerson.enabled)
    assertEquals(true, inPerson.single_item_per_ticket)
    // A category without a server id keeps its local id.
    assertEquals(setOf("server-drinks", "local-unsynced"), inPerson.excluded_category_ids.toSet())
    // The online ticket is filled in from the in-person one, auto-printing as the station prints tickets.
    val online = jobs.firstNotNullOf { it.online_order_ticket }
    assertEquals(true, online.automatically_prints_new_orders)
    assertEquals(false, jobs.firstNotNullOf { it.ticket_stub }.enabled)
    // No profile type is set by the conversion.
    assertNull(profile.type)
  }
}
