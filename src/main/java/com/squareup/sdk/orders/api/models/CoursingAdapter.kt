/*
 * Implements the Coursing models by wrapping protos: each adapter reads its fields once at
 * construction and wraps nested messages in CourseAdapter, EventAdapter,
 * SourceOrderInformationAdapter or BillModelMirrorsWrapper.CreatorDetailsAdapter. Each copy starts
 * from the wrapped proto's builder, sets the fields it takes from its arguments, converts nested
 * models back with toProto, and returns a new adapter. toProto hands back the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.Coursing.Course.Event.EventType.Companion.sdkEnum
import com.squareup.protos.omg.order_extensions.rst.Coursing as Coursing_proto

class CoursingAdapter(private val backingProto: Coursing_proto) : Coursing {
  override fun toProto(): Coursing_proto = backingProto

  override fun toString() = "Orders SDK $backingProto"

  /**
   * A null course list reads as empty, and each element becomes a CourseAdapter when this adapter
   * is built.
   */
  override val course: List<Coursing.Course> = backingProto.course?.map { CourseAdapter(it) }.orEmpty()

  /**
   * Replaces the whole course list; the builder keeps every other field of the proto.
   */
  override fun copy(course: List<Coursing.Course>): Coursing =
    CoursingAdapter(
      backingProto.newBuilder()
        .course(course.map { it.toProto() })
        .build()
    )

  class CourseAdapter(private val backingProto: Coursing_proto.Course) : Coursing.Course {
    override fun toProto(): Coursing_proto.Course = backingProto

    override fun toString() = "Orders SDK $backingProto"

    override val uid: String? = backingProto.uid
    override val ordinal: Int? = backingProto.ordinal
    override val straightFire: Boolean? = backingProto.straight_fire
    override val events: List<Coursing.Course.Event> =
        backingProto.events?.map { EventAdapter(it) }.orEmpty()
    override val sourceOrderInformation: SourceOrderInformation? =
        backingProto.source_order_information?.let {
          SourceOrderInformationAdapter(it)
        }
    override val name: String? = backingProto.name

    // Every field is set from the arguments, so passing null clears that field; for example
    // copy(name = null) drops the name while the interface defaults keep uid, ordinal and the
    // rest.
    override fun copy(
      uid: String?,
      ordinal: Int?,
      straightFire: Boolean?,
      events: List<Coursing.Course.Event>,
      sourceOrderInformation: SourceOrderInformation?,
      name: String?
    ): Coursing.Course =
      CourseAdapter(
        backingProto.newBuilder()
          .uid(uid)
          .ordinal(ordinal)
          .straight_fire(straightFire)
          .events(events.map { it.toProto() })
          .source_order_information(sourceOrderInformation?.toProto())
          .name(name)
          .build()
      )

    class EventAdapter(
      private val backingProto: Coursing_proto.Course.Event
    )
      : Coursing.Course.Event {
      override fun toProto(): Coursing_proto.Course.Event =
          backingProto

      override fun toString() = "Orders SDK $backingProto"

      override val uid: String? = backingProto.uid
      // Null when the proto has no event type; otherwise converted through the sdkEnum extension
      // imported above.
      override val eventType: Coursing.Course.Event.EventType? =
          backingProto.event_type?.sdkEnum
      override val createdAt: String? = backingProto.created_at
      override val creatorDetails: BillModelMirrors.CreatorDetails? =
          backingProto.creator_details?.let {
          BillModelMirrorsWrapper.CreatorDetailsAdapter(it)
        }

      // As in CourseAdapter.copy, each argument overwrites its field, and null clears it.
      override fun copy(
        uid: String?,
        eventType: Coursing.Course.Event.EventType?,
        createdAt: String?,
        creatorDetails: BillModelMirrors.CreatorDetails?
      ): Coursing.Course.Event =
        EventAdapter(
          backingProto.newBuilder()
            .uid(uid)
            .event_type(eventType?.protoValue)
            .created_at(createdAt)
            .creator_details(creatorDetails?.toProto())
            .build()
        )
    }
  }
}
