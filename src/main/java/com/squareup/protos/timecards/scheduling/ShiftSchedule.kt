/*
 * Represents a shift schedule only by the field bytes read into it. ADAPTER.decode keeps each tag
 * through readUnknownField, both encode methods write the bytes back, and redact clears them. The
 * constructor, copy and Builder.build all take that one ByteString, so any schedule built from the
 * same bytes is equal to this one and has the same hash.
 */
package com.squareup.protos.timecards.scheduling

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

/**
 * A scheduling record: ShiftSchedule.
 */
public class ShiftSchedule(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShiftSchedule, ShiftSchedule.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step, build() on the returned builder would yield an empty schedule and the
    // carried fields would be lost.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftSchedule) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field. A real hash of zero cannot be told
    // apart from "not computed", so in that case it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No field is ever listed, so the output is ShiftSchedule{} even when bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ShiftSchedule{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ShiftSchedule = ShiftSchedule(unknownFields)

  public class Builder : Message.Builder<ShiftSchedule, Builder>() {
    override fun build(): ShiftSchedule = ShiftSchedule(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShiftSchedule> = object : ProtoAdapter<ShiftSchedule>(
      FieldEncoding.LENGTH_DELIMITED,
      ShiftSchedule::class,
      "type.googleapis.com/squareup.timecards.scheduling.ShiftSchedule",
      Syntax.PROTO_2,
      null,
      "squareup/timecards/scheduling.proto"
    ) {
      override fun encodedSize(`value`: ShiftSchedule): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShiftSchedule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShiftSchedule) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShiftSchedule {
        // The when has only its else branch, so every tag, whatever its number, lands in the
        // returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ShiftSchedule(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ShiftSchedule): ShiftSchedule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShiftSchedule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
