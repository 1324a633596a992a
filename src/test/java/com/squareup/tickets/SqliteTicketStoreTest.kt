/*
 * Checks SqliteTicketStore on the app's files directory: adding tickets, listing them in a given
 * sort, counting them, retrieving one by client id, and dropping closed ones from the open list.
 */
package com.squareup.tickets

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.protos.client.tickets.Ticket
import com.squareup.tickets.TicketStore.EmployeeAccess
import com.squareup.util.Res
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SqliteTicketStoreTest {
  private val app = ApplicationProvider.getApplicationContext<Application>()
  private val store = SqliteTicketStore(app, app.filesDir, Res.RealRes(app.resources))

  /**
   * Closes the store after each test so the database is released before the next test opens it.
   */
  @After fun close() = store.close()

  @Test fun openTicketsAreListedByNameAndClosedOnesDropOut() {
    val table = OpenTicket.createTicket("Table 9", null, null, null, null, Date(1_000L))
    val bar = OpenTicket.createTicket("Bar 2", "window", null, null, null, Date(2_000L))
    store.addTicket(table)
    store.addTicket(bar)

    // Lists ticket names with null filters and employees ignored; use closes the cursor list after
    // the names are mapped.
    fun names(sort: TicketSort) = store.getTicketList(
      null, sort, null, null, EmployeeAccess.IGNORE_EMPLOYEES, false, -1
    ).use { list -> list.map { it.name } }

    // Sorted by NAME, Bar 2 comes before Table 9 even though it was added second.
    assertEquals(listOf("Bar 2", "Table 9"), names(TicketSort.NAME))
    assertEquals(2, store.getTicketCount(null, -1))
    assertEquals("window", store.retrieveTicket(bar.clientId)!!.note)

    // Closing Table 9 as charged and saving it drops the ticket from both the list and the count.
    table.setCloseReason(Ticket.CloseEvent.CloseReason.CHARGE, Date(3_000L))
    store.updateTicket(table)

    assertEquals(listOf("Bar 2"), names(TicketSort.RECENT))
    assertEquals(1, store.getTicketCount(null, -1))
    // An unknown client id gives null.
    assertNull(store.retrieveTicket("no-such-ticket"))
  }
}
