/*
 * Checks that buildGroupedItemsSectionList keeps items whose course ids are missing from the
 * course map. Each such item stays in its own section instead of being dropped or merged into the
 * one known course, and the item without a course comes last.
 */
package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ticket items grouped into course sections for a kitchen ticket. */
class CoursingSectionUtilsTest {
  @Test fun itemsOfCoursesMissingFromTheMapKeepTheirOwnSections() {
    val items = listOf(
      item("Soup", courseId = "starters"), item("Pie", courseId = "desserts"), item("Bread", courseId = null)
    )

    val sections = buildGroupedItemsSectionList(
      items,
      mapOf("mains" to PrintableCourse("Mains", firedOrSentTime = null, ordinal = 2, holdFireStatus = null)),
      comboIdToComboMap = null
    )

    // The expected order puts Pie's section before Soup's, with the uncoursed Bread last.
    assertEquals(
      listOf(listOf("Pie"), listOf("Soup"), listOf("Bread")),
      sections.map { section -> section.itemRows.map { it.name } }
    )
  }

  private fun item(name: String, courseId: String?) = TicketItemSection(
    "1", null, "x", name, null, null, null, courseId, null, null
  )
}
