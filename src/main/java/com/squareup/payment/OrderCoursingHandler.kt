/*
 * Keeps an order's coursing options as an immutable proto and swaps in a rebuilt copy on every
 * change. New courses get a random client id and a CREATION event. Ordinary courses take the next
 * ordinal and straight-fire ones take ordinal 0. Every addition goes through addCourse, which
 * rejects duplicate ids. Events are appended to a course until it holds FIRE, after which it is
 * left unchanged. The companion's Order extensions read and update item events by course id.
 */
package com.squareup.payment

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.Times
import java.util.Date
import java.util.UUID

/**
 * A class responsible for handling the coursing data for an [Order].
 */
class OrderCoursingHandler(coursing: CoursingOptions?) {

  /**
   * Starts as whatever options were passed in, possibly null, and becomes non-null once any course
   * is added; only this class can replace it.
   */
  var coursing: CoursingOptions? = coursing
    private set

  val courses: List<CoursingOptions.Course>
    get() = coursing?.course ?: emptyList()

  /**
   * Assumes every course has a client id; a course without one makes this getter throw.
   */
  val courseIds: Set<String>
    get() = courses.map { it.course_id_pair.client_id!! }.toSet()

  val straightFiredCourses: List<CoursingOptions.Course>
    get() = courses.filter { it.straight_fire }

  fun addNewCourse(
    employee: Employee?,
    currentDate: Date
  ): CoursingOptions.Course {
    val newCourse = CoursingOptions.Course.Builder()
      .course_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .ordinal(getNextCourseOrdinal())
      .straight_fire(false)
      .event(
        listOf(
          event(
            CoursingOptions.Course.Event.EventType.CREATION,
            employee,
            currentDate
          )
        )
      ).build()
    addCourse(newCourse)
    return newCourse
  }

  /**
   * The caller's ordinal is used as given, with no check against ordinals already present.
   */
  fun addNewCourse(
    name: String?,
    employee: Employee?,
    currentDate: Date,
    ordinal: Int,
    events: List<CoursingOptions.Course.Event.EventType>
  ): CoursingOptions.Course {
    val newCourse = CoursingOptions.Course.Builder()
      .course_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .name(name)
      .ordinal(ordinal)
      .straight_fire(false)
      .event(events.map { event(it, employee, currentDate) })
      .build()

    addCourse(newCourse)
    return newCourse
  }

  fun addNewStraightFireCourse(
    employee: Employee?,
    currentDate: Date
  ): CoursingOptions.Course {
    // The ordinal is fixed at 0, and getNextCourseOrdinal still counts it, so with only this
    // course present the next ordinary course gets 1.
    val newCourse = CoursingOptions.Course.Builder()
      .course_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .ordinal(0)
      .straight_fire(true)
      .event(
        listOf(
          event(
            CoursingOptions.Course.Event.EventType.CREATION,
            employee,
            currentDate
          )
        )
      ).build()
    addCourse(newCourse)
    return newCourse
  }

  fun addCourse(course: CoursingOptions.Course) {
    val courses = coursing?.course ?: emptyList()
    // A second course with the same client id fails with IllegalStateException, using the course's
    // text as the message.
    check(!courses.any { it.course_id_pair.client_id == course.course_id_pair.client_id }) {
      course.toString()
    }
    val builder = coursingBuilder()
    // Appends, so the list keeps the order in which courses were added.
    builder.course(courses + course)
    coursing = builder.build()
  }

  fun updateEventsForCourse(
    eventTypes: Set<CoursingOptions.Course.Event.EventType>,
    employee: Employee?,
    courseId: String
  ) {
    // Every event added by this call shares this one timestamp.
    val currentDate = Date()
    // When coursing is null nothing happens; when no course matches courseId, the options are
    // rebuilt with the same courses.
    val updatedEvents = coursing?.course?.map { course ->
      when {
        // If the course has an event with the [EventType.FIRE], we won't be able to edit it further,
        // so return the original course.
        course.event.any {
          it.event_type == CoursingOptions.Course.Event.EventType.FIRE
        } -> course
        // If the course id matches with the provided course id, add the event for that course.
        // Then return the updated course.
        courseId == course.course_id_pair.client_id -> {
          course.newBuilder().event(
            course.event + eventTypes.map { eventType ->
              event(eventType, employee, currentDate)
            }
          ).build()
        }
        else -> course
      }
    } ?: return
    coursing = coursingBuilder().course(updatedEvents).build()
  }

  private fun coursingBuilder(): CoursingOptions.Builder {
    // newBuilder keeps every other field of the current options, so callers change only the course
    // list.
    return coursing?.newBuilder() ?: CoursingOptions.Builder()
  }

  private fun event(
    type: CoursingOptions.Course.Event.EventType,
    employee: Employee?,
    currentDate: Date
  ): CoursingOptions.Course.Event {
    return CoursingOptions.Course.Event.Builder()
      .event_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .event_type(type)
      .creator_details(
        employee?.let { CreatorDetails.Builder().employee(it).build() }
      )
      .created_at(ISO8601Date(Times.asIso8601(currentDate)))
      .build()
  }

  fun removeCourse(courseId: String) {
    // An unknown courseId still rebuilds the options, with the same courses.
    val coursing = coursing ?: return
    val courses = coursing.course ?: return

    val updatedCourse =
      courses.filter { course -> course.course_id_pair.client_id != courseId }
    this.coursing = coursingBuilder().course(updatedCourse).build()
  }

  private fun getNextCourseOrdinal(): Int {
    // If there are no current courses, we want our first
    // course to have ordinal=1, so start from 0.
    val maxOrdinal = courses.maxOfOrNull { it.ordinal } ?: 0
    return maxOrdinal + 1
  }

  companion object {
    fun Order.hasSentItems(courseId: String): Boolean {
      return items.filter { it.courseId == courseId }.any {
        it.events.any { itemEvent ->
          itemEvent.event_type == Itemization.Event.EventType.SEND
        }
      }
    }

    /**
     * An item with no events counts as unsent, since all over an empty list is true.
     */
    fun Order.hasUnsentItems(courseId: String): Boolean {
      return items.filter { it.courseId == courseId }.any {
        it.events.all { itemEvent ->
          itemEvent.event_type != Itemization.Event.EventType.SEND
        }
      }
    }

    fun Order.hasUnfiredItems(courseId: String): Boolean {
      return items.filter { it.courseId == courseId }.any {
        it.events.all { itemEvent ->
          itemEvent.event_type != Itemization.Event.EventType.FIRE
        }
      }
    }

    fun Order.updateItemEventsByCourse(
      eventTypes: Set<Itemization.Event.EventType>,
      employee: Employee?,
      courseId: String
    ) {
      // Items that already hold FIRE, or that belong to another course, are skipped. Each
      // remaining type is applied in the set's iteration order, and types other than FIRE and SEND
      // are ignored. invalidate runs once, after all items.
      for ((index, item) in items.withIndex()) {
        if (item.events.none { it.event_type == Itemization.Event.EventType.FIRE } &&
          item.courseId == courseId
        ) {
          for (eventType in eventTypes) {
            when (eventType) {
              Itemization.Event.EventType.FIRE -> fireItem(index, employee)
              Itemization.Event.EventType.SEND -> sendItem(index, employee)
              else -> { /* Do nothing */ }
            }
          }
        }
      }
      invalidate()
    }

    fun Order.addSendEventsToCourselessItems(
      employee: Employee?
    ) {
      // Only items that are in this list, have no course and lack a SEND event get one.
      val notVoidedUnlocked = notVoidedUnlockedItems
      items.withIndex()
        .filter { (_, item) ->
          item in notVoidedUnlocked &&
            item.courseId == null &&
            item.events.none { event ->
            event.event_type == Itemization.Event.EventType.SEND
          }
        }.forEach { (index, _) ->
          sendItem(index, employee)
        }

      invalidate()
    }
  }
}
