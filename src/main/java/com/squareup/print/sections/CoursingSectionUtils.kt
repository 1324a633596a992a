package com.squareup.print.sections

import com.squareup.payment.Order
import com.squareup.print.HoldFireStatus
import com.squareup.print.PrintableCombo
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintableOrdersEvent
import com.squareup.print.PrintableOrdersEventType
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.ISO8601Dates
import com.squareup.util.Res
import com.squareup.util.Times
import java.util.Date

/**
 * Returns a list of ticket item sections that are spread across many coursing sections grouped by
 * coursing ID
 */
fun buildGroupedItemsSectionList(
  allItems: List<TicketItemSection>,
  courseIdToCourseMap: Map<String, PrintableCourse>,
  comboIdToComboMap: Map<String, PrintableCombo>?
): List<TicketCoursingItemsSection> {
  // With no known courses, all items go in one section regardless of their courseId.
  return if (courseIdToCourseMap.isEmpty()) {
    listOf(
        TicketCoursingItemsSection(
            allItems,
            printableCourse = null,
            comboIdToComboMap = comboIdToComboMap
        )
    )
  } else {
    // Group the items by course ID
    val itemsByCourseId = allItems.groupBy { it.courseId }

    // Sort items by printable course. Ids whose courses compare equal, or are missing, fall back to
    // the id, so no two groups share a key.
    val sortedItemsAndCourseIds =
      itemsByCourseId.toSortedMap { a: String?, b: String? ->
        PrintableCourseComparator.compare(
            courseIdToCourseMap[a],
            courseIdToCourseMap[b]
        ).takeIf { it != 0 } ?: compareValues(a, b)
      }

    // Separate the items that are in a course and the ones that aren't (separated by courseId ->
    // list)
    val (attachedItems, unattachedItems) = sortedItemsAndCourseIds.entries
        .partition { it.key != null }

    val courseSectionList = attachedItems.map { (entryCourseId, items) ->
      TicketCoursingItemsSection(
          items, printableCourse = courseIdToCourseMap[entryCourseId],
          comboIdToComboMap = comboIdToComboMap
      )
    }

    // groupBy puts all items without a course under a single null key, so there is at most one
    // unattached entry.
    val unattachedItemSection = unattachedItems.singleOrNull()?.value?.let { items ->
      // Only set the header if it is not the only section
      val includeHeader = sortedItemsAndCourseIds.size > 1
      TicketCoursingItemsSection(
          items,
          printableCourse = null,
          printDividerLine = includeHeader,
          comboIdToComboMap = comboIdToComboMap
      )
    }

    // Unattached items always print after every coursed section.
    return courseSectionList + listOfNotNull(unattachedItemSection)
  }
}

/**
 * Converts [Cart.FeatureDetails.CoursingOptions.Course] to [PrintableOrdersCourse] for printing
 */
@Suppress("ComplexMethod")
fun Cart.FeatureDetails.CoursingOptions.Course.toPrintableOrdersCourse(
  order: Order? = null,
  isOrdersModeEnabled: Boolean = false
): PrintableOrdersCourse {
  // Throws IllegalStateException when the course has no client ID.
  val courseId = course_id_pair.client_id ?: error("orderId should not be null")
  val eventList = event.map {
    it.toPrintableOrdersEvent()
  }
  // The addition event is appended only in orders mode and only when an order is supplied. Being
  // last, it is the second event only when the course had exactly one event, e.g. [CREATION]
  // becomes [CREATION, ADDITION].
  val mergedEventList = if (isOrdersModeEnabled && (order?.doesCourseNeedAdditionEvent(courseId) == true)) {
    eventList + PrintableOrdersEvent(
        ISO8601Dates.now().toDate(),
        PrintableOrdersEventType.ADDITION
    )
  } else {
    eventList
  }

  return PrintableOrdersCourse(
      ordinal,
      straight_fire,
      mergedEventList,
      name,
      source_ticket_information?.name.orEmpty(),
      courseId
  )
}

/**
 * Converts an [ISO8601Date] to a [Date] object.
 */
private fun ISO8601Date.toDate() = Date(Times.parseIso8601Date(date_string!!).time)

private fun Cart.FeatureDetails.CoursingOptions.Course.Event.toPrintableOrdersEvent(): PrintableOrdersEvent {
  return PrintableOrdersEvent(
      created_at.toDate(),
      event_type.toPrintableOrdersEventType()
  )
}

/**
 * Converts [Cart.FeatureDetails.CoursingOptions.Course.Event.EventType] to [PrintableOrdersEventType]
 * for printing side
 */
fun Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.toPrintableOrdersEventType(): PrintableOrdersEventType {
  return when (this) {
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.UNKNOWN -> PrintableOrdersEventType.UNKNOWN
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.CREATION -> PrintableOrdersEventType.CREATION
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.SEND -> PrintableOrdersEventType.SEND
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.ADDITION -> PrintableOrdersEventType.ADDITION
    Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE -> PrintableOrdersEventType.FIRE
  }
}

/**
 * Return a map from course ID to printable course from the course list. If [shouldDisplayCoursing]
 * is `true`, it will display coursing.
 */
fun getCourseMapFromList(
  courseList: List<PrintableOrdersCourse>?,
  res: Res,
  shouldDisplayCoursing: Boolean,
  isHoldFireAllowed: Boolean,
  isManualReprint: Boolean,
  isTrueHoldsEnabled: Boolean,
  isCourseIdSetToFire: ((courseId: String, courseEvents: List<PrintableOrdersEvent>) -> Boolean),
  isOrderModeCoursingEnabled: Boolean
): Map<String, PrintableCourse?> {
  // Sorting before associate keeps the map's iteration in ordinal order. If two courses share a
  // clientId, the later one's value wins. A null list gives an empty map.
  return courseList?.sortedBy { it.ordinal }
      ?.associate { course ->
        val isFired = if (isOrderModeCoursingEnabled) {
          isCourseIdSetToFire(course.clientId, course.events)
        } else {
          // Outside orders-mode coursing, a course counts as fired once any FIRE event exists.
          course.events.any {
            it.eventType == Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE.toPrintableOrdersEventType()
          }
        }
        course.clientId to course.toPrintableCourse(
            res,
            shouldDisplayCoursing,
            isHoldFireAllowed && !isTrueHoldsEnabled,
            isManualReprint,
            course.shouldIncludeAdditionSuffix(isManualReprint, isTrueHoldsEnabled),
            isFired
        )
      } ?: emptyMap()
}

/**
 * Splits this list of [PrintableOrderItem]s into two separate lists, the first of which contains
 * items with straight fire courses and the second of which contains all other items.
 */
fun List<PrintableOrderItem>.partitionByStraightFire(
  order: PrintableOrder
): Pair<List<PrintableOrderItem>, List<PrintableOrderItem>> {
  val straightFireItems = mutableListOf<PrintableOrderItem>()
  val nonStraightFireItems = mutableListOf<PrintableOrderItem>()
  for (item in this) {
    // Items whose course is not in the list, or whose order has no course list, count as not
    // straight-fire.
    val course = order.courseList?.find { it.clientId == item.courseId }
    when {
      course?.straightFire == true -> straightFireItems.add(item)
      else -> nonStraightFireItems.add(item)
    }
  }
  return straightFireItems to nonStraightFireItems
}

fun PrintableOrdersCourse.toPrintableCourse(
  res: Res,
  shouldDisplayCoursing: Boolean,
  includeHoldFireStatus: Boolean,
  includeStraightFireHeader: Boolean,
  includeAdditionSuffix: Boolean,
  isSetToFire: Boolean
): PrintableCourse? {
  val printableName = getPrintableName(res, includeAdditionSuffix).let {
    when {
      // Straight-fire courses print no header unless includeStraightFireHeader is set, which makes
      // the whole course null below.
      straightFire && !includeStraightFireHeader -> null
      else -> it
    }
  }

  // A blank name also yields no course, as does disabled coursing.
  return if (!shouldDisplayCoursing || printableName.isNullOrBlank()) {
    null
  } else {
    PrintableCourse(
        name = printableName,
        firedOrSentTime = firedTimeOrNull() ?: sentTimeOrNull(),
        ordinal = ordinal,
        holdFireStatus = getHoldFireStatus(res, isSetToFire).takeIf { includeHoldFireStatus }
    )
  }
}

/**
 * On a manual reprint or with true holds, the '(Addition)' suffix is only included when the second
 * event is an addition event; otherwise it is included when any addition event exists.
 */
fun PrintableOrdersCourse.shouldIncludeAdditionSuffix(
  isManualReprint: Boolean,
  isTrueHoldsEnabled: Boolean
): Boolean {
  return if (isManualReprint || isTrueHoldsEnabled) {
    // Only the event at index 1 is checked, so an addition event in any other position is ignored
    // here.
    events.getOrNull(1)?.eventType == PrintableOrdersEventType.ADDITION
  } else {
    hasAdditionEvent
  }
}

/**
 * Returns true if the course contains an addition event.
 */
private val PrintableOrdersCourse.hasAdditionEvent: Boolean
  get() = events.any {
    it.eventType == PrintableOrdersEventType.ADDITION
  }

/**
 * Returns the fired time of the course. If the course hasn't fired yet, the value is null
 */
private fun PrintableOrdersCourse.firedTimeOrNull(): Date? {
  val firedEvent = events.lastOrNull { it.eventType == PrintableOrdersEventType.FIRE }
  return firedEvent?.createdAt
}

private fun PrintableOrdersCourse.sentTimeOrNull(): Date? {
  val sentEvent = events.lastOrNull { it.eventType == PrintableOrdersEventType.SEND }
  return sentEvent?.createdAt
}

private fun PrintableOrdersCourse.getHoldFireStatus(res: Res, isSetToFire: Boolean): HoldFireStatus? =
  if (straightFire) {
    null
  } else if (isSetToFire) {
    HoldFireStatus(
        text = res.getString(R.string.course_fire),
        iconRes = R.drawable.course_fire
    )
  } else {
    HoldFireStatus(
        text = res.getString(R.string.course_hold),
        iconRes = R.drawable.course_hold
    )
  }

/**
 * When adding items to a coursed order, we need to determine whether items on a given
 * course should be printed as a NEW (addition) or EXISTING course.
 *
 * The course needs an addition event when its items include at least one item with a print
 * event and at least one item with a non-print event.
 */
fun Order.doesCourseNeedAdditionEvent(courseId: String): Boolean {
  var allExistingItemsCourseChecked = false
  var hasNewItems = false

  // The two flags only ever go from false to true, so the result is true when some item on this
  // course has a PRINT event and some item (possibly the same one) has any other event. Items with
  // no events set neither flag, and a course with no items returns false.
  this.items.asSequence()
      .filter { it.courseId == courseId }
      .forEach { item ->
        if (!allExistingItemsCourseChecked) {
          allExistingItemsCourseChecked = item.events.any { it.event_type == Itemization.Event.EventType.PRINT }
        } else {
          allExistingItemsCourseChecked = true
        }

        if (!hasNewItems) {
          hasNewItems = item.events.any { it.event_type != Itemization.Event.EventType.PRINT }
        } else {
          hasNewItems = true
        }
      }

  return hasNewItems && allExistingItemsCourseChecked
}

fun PrintableOrdersCourse.getPrintableName(
  res: Res,
  includeAdditionSuffix: Boolean
): String = when {
  // Straight fire replaces the course name, the merge text and any addition suffix.
  straightFire -> res.getString(R.string.course_straight_fire)
  else -> {
    // A null or blank name falls back to the numbered form built from the ordinal.
    val coursingStringResource = name?.takeIf { it.isNotBlank() }
        ?: res.phrase(R.string.course_number)
            .put("ordinal", ordinal)
            .format()
            .toString()

    if (sourceTicketInformationName.isNullOrEmpty()) {
      coursingStringResource
    } else {
      res.phrase(R.string.course_merged)
          .put("course", coursingStringResource)
          .put("source_ticket_name", sourceTicketInformationName)
          .format()
          .toString()
    }.let {
      when {
        // The addition suffix wraps the already merged name, so it is the outermost part of the
        // text.
        includeAdditionSuffix -> {
          res.phrase(R.string.course_addition)
              .put("course", it)
              .format()
              .toString()
        }
        else -> it
      }
    }
  }
}
