/*
 * Declares the SDK model for a coursing proto: a Coursing holds a list of Course, each Course
 * holds a list of Event, and each level converts back to its proto through OrdersSdkModel. Every
 * copy defaults each parameter to the current value, so callers name only the fields they change.
 * EventType pairs each SDK constant with one proto constant and maps back through the sdkEnum
 * extension.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.rst.Coursing as Coursing_proto

interface Coursing : OrdersSdkModel<Coursing_proto> {
  val course: List<Course>

  /**
   * Default arguments live here on the interface; overriding implementations inherit them and
   * cannot declare their own.
   */
  fun copy(course: List<Course> = this.course): Coursing

  interface Course : OrdersSdkModel<Coursing_proto.Course> {
    val uid: String?
    val ordinal: Int?
    val straightFire: Boolean?
    val events: List<Event>
    val sourceOrderInformation: SourceOrderInformation?
    val name: String?

    fun copy(
      uid: String? = this.uid,
      ordinal: Int? = this.ordinal,
      straightFire: Boolean? = this.straightFire,
      events: List<Event> = this.events,
      sourceOrderInformation: SourceOrderInformation? = this.sourceOrderInformation,
      name: String? = this.name
    ): Course

    interface Event : OrdersSdkModel<Coursing_proto.Course.Event> {
      val uid: String?
      val eventType: EventType?
      val createdAt: String?
      val creatorDetails: BillModelMirrors.CreatorDetails?

      fun copy(
        uid: String? = this.uid,
        eventType: EventType? = this.eventType,
        createdAt: String? = this.createdAt,
        creatorDetails: BillModelMirrors.CreatorDetails? = this.creatorDetails
      ): Event

      /**
       * protoValue gives the proto constant used when writing; the companion's sdkEnum gives the
       * reverse mapping used when reading.
       */
      enum class EventType(
        val protoValue: Coursing_proto.Course.Event.EventType
      ) {
        DO_NOT_USE(Coursing_proto.Course.Event.EventType.DO_NOT_USE),
        CREATION(Coursing_proto.Course.Event.EventType.CREATION),
        SEND(Coursing_proto.Course.Event.EventType.SEND),
        ADDITION(Coursing_proto.Course.Event.EventType.ADDITION),
        FIRE(Coursing_proto.Course.Event.EventType.FIRE);

        companion object {
          val Coursing_proto.Course.Event.EventType.sdkEnum: EventType
            get() = when (this) {
              Coursing_proto.Course.Event.EventType.DO_NOT_USE -> DO_NOT_USE
              Coursing_proto.Course.Event.EventType.CREATION -> CREATION
              Coursing_proto.Course.Event.EventType.SEND -> SEND
              Coursing_proto.Course.Event.EventType.ADDITION -> ADDITION
              Coursing_proto.Course.Event.EventType.FIRE -> FIRE
            }
        }
      }
    }
  }
}
