/*
 * Represents a protobuf message that declares no fields, so its whole content is the unknown bytes
 * passed to the constructor. ADAPTER collects every tag into those bytes on decode, writes them
 * back as they are on encode and empties them on redact. newBuilder, copy and Builder.build pass
 * those bytes from one instance to the next, and CREATOR restores instances from an Android Parcel
 * through ADAPTER.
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
import com.squareup.wire.WireField
import okio.ByteString

public class ClassBooking(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClassBooking, ClassBooking.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassBooking) return false
    // Unknown bytes are the only content, so byte-for-byte equal instances are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 marks the cached hash as not yet computed, so a hash equal to 0 is worked out again on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ClassBooking{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ClassBooking = ClassBooking(unknownFields)

  public class Builder : Message.Builder<ClassBooking, Builder>() {
    override fun build(): ClassBooking = ClassBooking(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassBooking> = object : ProtoAdapter<ClassBooking>(
      FieldEncoding.LENGTH_DELIMITED,
      ClassBooking::class,
      "type.googleapis.com/squareup.appointments.api.ClassBooking",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api.proto"
    ) {
      override fun encodedSize(`value`: ClassBooking): Int {
        // Only the unknown bytes count; this must match what encode writes, since a length prefix
        // ahead of this message is taken from it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClassBooking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClassBooking) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClassBooking {
        // Each tag, known or not, goes to readUnknownField; forEachTag returns all of them once
        // the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassBooking(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ClassBooking): ClassBooking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClassBooking> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
