package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.sections.PrintableCourseComparator

/**
 * When print coursing is enabled, items are split into coursing sections, which
 * include a single course and the items included in that course. Each course and its items
 * are listed in course order, followed by a section without a course for the items with no
 * course assigned.
 */
fun buildGroupedItemsSectionList(
  allItems: List<OrderTicketPrintableTicketItem>,
  courseIdToCourseMap: Map<String, PrintableCourse>,
  comboIdToComboMap: Map<String, PrintableCombo>
): List<OrderTicketCoursingItemsSection> {
  // When coursing isn't enabled the items should be returned in their passed in order
  if (courseIdToCourseMap.isEmpty()) {
    // With no courses to look up, every item goes into one section in its input order, with no
    // course header and no divider line.
    return listOf(OrderTicketCoursingItemsSection(allItems, printableCourse = null, comboIdToComboMap))
  }

  // Group items by course id.
  val itemsByCourseId = allItems.groupBy { it.courseId }

  // Sort the course ids by their course so that they output in the correct order. Ids whose
  // courses compare equal, or are missing, fall back to the id, so no two groups share a key.
  val sortedItemsByCourseId = itemsByCourseId.toSortedMap { lhsCourseId, rhsCourseId ->
    PrintableCourseComparator.compare(
      courseIdToCourseMap[lhsCourseId],
      courseIdToCourseMap[rhsCourseId]
    ).takeIf { it != 0 } ?: compareValues(lhsCourseId, rhsCourseId)
  }

  // groupBy yields one entry per distinct course id, so the null-id side holds at most one entry
  // and singleOrNull below returns it or null.
  val (courseCoursingSections, nullCourseCoursingSections) = sortedItemsByCourseId.entries.partition { (courseId, _) ->
    courseId != null
  }

  // Build coursing sections for the items which have a course already assigned. Pass in the associated course into the section
  // for header printing, and leave the divider line flag off, which is only used for the section of items without a course
  val courseSections = courseCoursingSections.map { (courseId, items) ->
    val course = courseIdToCourseMap[courseId]
    // A course id missing from courseIdToCourseMap produces a section whose course is null.
    OrderTicketCoursingItemsSection(
      itemRows = items,
      printableCourse = course,
      comboIdToComboMap = comboIdToComboMap
    )
  }

  // Build the coursing section for items which do not have a course assigned. Pass in the divider line flag true if there are
  // also items with courses assigned, indicating that only a partial subset of all items have courses assigned.
  val nullCourseSection = nullCourseCoursingSections
    .singleOrNull()
    ?.let { (_, items) ->
      val partialCourseItems = sortedItemsByCourseId.size > 1
      // A size above one means at least one course entry exists besides the null one. For example,
      // two coursed items and one uncoursed item give a divider, while only uncoursed items give
      // none.
      OrderTicketCoursingItemsSection(
        itemRows = items,
        printableCourse = null,
        comboIdToComboMap = comboIdToComboMap,
        printDividerLine = partialCourseItems
      )
    }

  // Order the final coursing sections by course sections in course order, followed by the null course section (if included)
  return courseSections + listOfNotNull(nullCourseSection)
}
