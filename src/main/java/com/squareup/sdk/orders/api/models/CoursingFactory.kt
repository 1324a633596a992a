/*
 * Declares three nested factories, one per level of the coursing model: events are created first
 * and passed in a list to a course, and courses are passed in a list to the coursing. Each factory
 * is typed by its model and the matching proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.Coursing as CoursingProto

public interface CoursingFactory : OrdersSdkFactory<Coursing, CoursingProto> {

  public fun createCoursing(course: List<Coursing.Course>): Coursing

  public interface CourseFactory : OrdersSdkFactory<Coursing.Course, CoursingProto.Course> {

    public fun createCourse(
      uid: String?,
      ordinal: Int?,
      straightFire: Boolean?,
      events: List<Coursing.Course.Event>,
      sourceOrderInformation: SourceOrderInformation?,
      name: String?,
    ): Coursing.Course

    public interface EventFactory :
      OrdersSdkFactory<Coursing.Course.Event, CoursingProto.Course.Event> {

      /**
       * createdAt is passed as a String, not as a parsed time.
       */
      public fun createEvent(
        uid: String?,
        eventType: Coursing.Course.Event.EventType?,
        createdAt: String?,
        creatorDetails: BillModelMirrors.CreatorDetails?,
      ): Coursing.Course.Event
    }
  }
}
