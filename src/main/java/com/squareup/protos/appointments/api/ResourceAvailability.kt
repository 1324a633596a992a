/*
 * Keeps a field-less protobuf message as its raw unknown bytes: ADAPTER gathers them on decode,
 * writes them back from either writer and empties them on redact. newBuilder, Builder.build and
 * copy carry the same bytes between instances, and CREATOR moves instances across an Android
 * Parcel by way of ADAPTER.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A resource's availability, as an appointment's resource availability info holds it. No file of
 * the project reads a field of it, so it declares none: what is read from the wire is kept among
 * its unknown fields and written back out with it.
 */
class ResourceAvailability(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResourceAvailability, ResourceAvailability.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without carrying the bytes over, build() would return an empty message instead of an equal
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResourceAvailability) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Not cached here; equal unknown bytes give equal hashes, which keeps it in step with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: decoded bytes never appear in it.
   */
  override fun toString(): String = "ResourceAvailability{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ResourceAvailability =
    ResourceAvailability(unknownFields)

  class Builder : Message.Builder<ResourceAvailability, Builder>() {
    override fun build(): ResourceAvailability = ResourceAvailability(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResourceAvailability> = object : ProtoAdapter<ResourceAvailability>(
      FieldEncoding.LENGTH_DELIMITED,
      ResourceAvailability::class,
      "type.googleapis.com/squareup.appointments.api.ResourceAvailability",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api.proto"
    ) {
      // Size is the unknown bytes alone, the same bytes both encoders write.
      override fun encodedSize(`value`: ResourceAvailability): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: ResourceAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResourceAvailability) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ResourceAvailability {
        // Each tag goes straight to readUnknownField, and forEachTag returns all fields set aside
        // once the message ends.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ResourceAvailability(unknownFields)
      }

      // Dropping the only content leaves a copy equal to ResourceAvailability().
      override fun redact(`value`: ResourceAvailability): ResourceAvailability =
        value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResourceAvailability> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
