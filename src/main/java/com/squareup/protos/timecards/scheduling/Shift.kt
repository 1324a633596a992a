/*
 * Holds a shift as raw field bytes only. ADAPTER's decode sends every tag to readUnknownField, and
 * both encoders write the collected bytes back, so fields pass through a decode and re-encode
 * without being interpreted. equals, hashCode, copy and newBuilder all rest on the one
 * unknownFields value, and CREATOR reuses ADAPTER for parcels.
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
 * A scheduling record: Shift.
 */
public class Shift(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Shift, Shift.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Shift) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the cached field means not yet computed. The hash comes from the bytes alone, so it
    // agrees with equals, which compares those same bytes.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to this list, so each Shift prints as Shift{} whatever bytes it
    // carries.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Shift{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Shift = Shift(unknownFields)

  public class Builder : Message.Builder<Shift, Builder>() {
    override fun build(): Shift = Shift(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Shift> = object : ProtoAdapter<Shift>(
      FieldEncoding.LENGTH_DELIMITED,
      Shift::class,
      "type.googleapis.com/squareup.timecards.scheduling.Shift",
      Syntax.PROTO_2,
      null,
      "squareup/timecards/scheduling.proto"
    ) {
      override fun encodedSize(`value`: Shift): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Shift) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Shift) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Shift {
        // forEachTag opens the message and visits each tag until its end. It returns the bytes
        // kept by readUnknownField, and these become the whole Shift.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Shift(
          unknownFields = unknownFields
        )
      }

      // Replacing the bytes with an empty string leaves nothing, so a redacted Shift encodes to
      // zero bytes.
      override fun redact(`value`: Shift): Shift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Shift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
