/*
 * Renders ticket payloads as text 32 columns wide and checks where lines land. The checks cover
 * course headers in course order, a divider before items without a course, modifier indentation,
 * an item whose combo is missing from the combo map, and the added-items notice taking the place
 * of the reprint label. TicketPayload takes many positional arguments, mostly null here, so an
 * argument's meaning is fixed by where it sits.
 */
package com.squareup.print.payload

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.sections.TicketItemBlockSection
import com.squareup.print.sections.TicketItemRows
import com.squareup.print.sections.TicketItemSection
import com.squareup.print.text.ImpactTextBuilder
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A kitchen ticket printed as text: dining option block, items grouped by course, columns lined up. */
@RunWith(RobolectricTestRunner::class)
class TicketPayloadTest {
  /**
   * Every test item is for "FOR HERE" and has no combo unless built by hand.
   */
  private fun item(quantity: String, name: String, courseId: String?, modifiers: List<String>? = null) =
    TicketItemSection(quantity, null, "x", name, modifiers, null, "FOR HERE", courseId, null, null)

  @Test fun ticketPrintsItsItemsUnderTheirCoursesInCourseOrder() {
    // Sent together, so the ordinal decides.
    val sent = Date(1_700_000_000_000)
    // Both courses share one sent time, so only the ordinals 1 and 2 can order them.
    val courses = mapOf(
      "mains" to PrintableCourse("Mains", sent, 2, null),
      "starters" to PrintableCourse("Starters", sent, 1, null),
    )
    val rows = TicketItemRows(
      emptyList(),
      listOf(
        item("12", "Wings", "mains", listOf("Extra hot")),
        item("1", "Soup", "starters"),
        item("1", "Bread", null),
      )
    )
    val payload = TicketPayload(
      "Table 4", "Dec 16", "5:00 PM", null, null, null,
      listOf(TicketItemBlockSection(rows, "FOR HERE", true, courses, null)),
      null, null, null, null, null, null, null, "Table 4"
    )

    val text = payload.renderText(ImpactTextBuilder(32), false).toString()
    val lines = text.lines()

    assertTrue(text, lines.contains("FOR HERE"))
    val starters = lines.indexOf("*** Starters ***")
    val mains = lines.indexOf("*** Mains ***")
    // Quantities are right-aligned to the widest one, "12", so a single-digit quantity gets a
    // leading space.
    val soup = lines.indexOf(" 1x Soup")
    val wings = lines.indexOf("12x Wings")
    // The divider is a full row of asterisks, as wide as the 32-column builder.
    val divider = lines.indexOf("*".repeat(32))
    val bread = lines.indexOf(" 1x Bread")
    // Courses print in course order, not item order; items without a course follow a divider.
    assertTrue(text, starters in 0 until soup)
    assertTrue(text, soup < mains && mains < wings)
    assertTrue(text, wings < divider && divider < bread)
    // A modifier sits under its item's name, past the widest quantity column.
    assertEquals("    Extra hot", lines[wings + 1])
  }

  @Test fun anItemWhoseComboIsNotInTheComboMapStillPrints() {
    // The combo id "gone" is absent from a map that holds only "meal", and the item must still
    // print, here as "1x Fries" with no padding since its quantity is the only one.
    val rows = TicketItemRows(
      emptyList(),
      listOf(TicketItemSection("1", null, "x", "Fries", null, null, "FOR HERE", null, null, "gone"))
    )
    val payload = TicketPayload(
      "Table 4", "Dec 16", "5:00 PM", null, null, null,
      listOf(
        TicketItemBlockSection(rows, "FOR HERE", false, emptyMap(), mapOf("meal" to PrintableCombo("Meal", null)))
      ),
      null, null, null, null, null, null, null, "Table 4"
    )

    val text = payload.renderText(ImpactTextBuilder(32), false).toString()

    assertTrue(text, text.lines().contains("1x Fries"))
  }

  @Test fun ticketWithAddedItemsOpensWithTheAddedItemsNotice() {
    // Both a reprint label and the added-items notice are given; only the notice is expected in
    // the output.
    val payload = TicketPayload(
      "Table 4", "Dec 16", "5:00 PM", null, null, null, emptyList(), null, null, "REPRINT", null,
      null, null, null, "Table 4", null, null, null, null, "ITEMS ADDED", null, null, null, null
    )

    val text = payload.renderText(ImpactTextBuilder(32), false).toString()

    assertTrue(text, text.contains("ITEMS ADDED"))
    assertFalse(text, text.contains("REPRINT"))
  }
}
