/*
 * Builds Coursing, Course and Event models from plain Kotlin values or from existing
 * order-extension protos, and each result is an adapter around a proto. The three factories nest
 * in the same Coursing, Course, Event shape. A Course takes already-built Event models, and an
 * Event takes a BillModelMirrors.CreatorDetails; each is turned back into a proto with toProto
 * before the parent proto is built. None of the factories holds state, so their calls can come in
 * any order.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CoursingFactoryImpl @Inject constructor() : CoursingFactory {
    /**
     * Courses keep their list order because each one is converted with toProto in turn; an empty
     * list yields a proto with no courses.
     */
    override fun createCoursing(course: kotlin.collections.List<Coursing.Course>): Coursing {
        return CoursingAdapter(
            com.squareup.protos.omg.order_extensions.rst.Coursing.Builder()
                .course(course.map(Coursing.Course::toProto))
                .build()
        )
    }

    override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.Coursing): Coursing {
        return CoursingAdapter(proto)
    }

  /**
   * This class is nested, not inner, so Dagger can construct it without a CoursingFactoryImpl
   * instance.
   */
  @ContributesBinding(LoggedInScope::class)
  class CourseFactoryImpl @Inject constructor() : CoursingFactory.CourseFactory {
    override fun createCourse(
      uid: String?,
      ordinal: Int?,
      straightFire: Boolean?,
      events: kotlin.collections.List<Coursing.Course.Event>,
      sourceOrderInformation: SourceOrderInformation?,
      name: String?,
    ): Coursing.Course {
      // A null argument leaves its proto field unset; an empty events list gives a course with no
      // events.
      return CoursingAdapter.CourseAdapter(
          com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Builder()
          .uid(uid)
          .ordinal(ordinal)
          .straight_fire(straightFire)
          .events(events.map(Coursing.Course.Event::toProto))
          .source_order_information(sourceOrderInformation?.toProto())
          .name(name)
          .build()
      )
    }

    override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course): Coursing.Course {
      return CoursingAdapter.CourseAdapter(proto)
    }

    @ContributesBinding(LoggedInScope::class)
    class EventFactoryImpl @Inject constructor() : CoursingFactory.CourseFactory.EventFactory {
      override fun createEvent(
        uid: String?,
        eventType: Coursing.Course.Event.EventType?,
        createdAt: String?,
        creatorDetails: BillModelMirrors.CreatorDetails?,
      ): Coursing.Course.Event {
        // eventType becomes its proto enum through protoValue, and creatorDetails becomes a proto
        // through toProto; a null in either leaves that field unset.
        return CoursingAdapter.CourseAdapter.EventAdapter(
            com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event.Builder()
            .uid(uid)
            .event_type(eventType?.protoValue)
            .created_at(createdAt)
            .creator_details(creatorDetails?.toProto())
            .build()
        )
      }

      override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event): Coursing.Course.Event {
        return CoursingAdapter.CourseAdapter.EventAdapter(proto)
      }
    }
  }
}
