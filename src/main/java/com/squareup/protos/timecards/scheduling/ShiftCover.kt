/*
 * Keeps a shift cover as an opaque byte string. Every tag read by ADAPTER.decode goes to the
 * unknown fields, and encode writes them back as one block, so a cover read from the wire and
 * written again carries the same fields. Builder, copy, equals and hashCode all pass through that
 * single value. Equality is byte for byte, so the same fields in a different order compare
 * unequal.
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
 * A scheduling record: ShiftCover.
 */
public class ShiftCover(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShiftCover, ShiftCover.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the bytes means newBuilder().build() gives a cover equal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftCover) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ShiftCover{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ShiftCover = ShiftCover(unknownFields)

  public class Builder : Message.Builder<ShiftCover, Builder>() {
    override fun build(): ShiftCover = ShiftCover(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShiftCover> = object : ProtoAdapter<ShiftCover>(
      FieldEncoding.LENGTH_DELIMITED,
      ShiftCover::class,
      "type.googleapis.com/squareup.timecards.scheduling.ShiftCover",
      Syntax.PROTO_2,
      null,
      "squareup/timecards/scheduling.proto"
    ) {
      // A parent message uses this as the cover's length prefix, so it must match what encode
      // writes, which here is the unknown bytes and nothing else.
      override fun encodedSize(`value`: ShiftCover): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShiftCover) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShiftCover) {
        // With only one block to write, the reverse writer needs no reordering and produces the
        // same bytes as the forward one.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShiftCover {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ShiftCover(
          unknownFields = unknownFields
        )
      }

      // Dropping the bytes empties the cover, so a redacted cover prints and encodes as an empty
      // message.
      override fun redact(`value`: ShiftCover): ShiftCover = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShiftCover> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
