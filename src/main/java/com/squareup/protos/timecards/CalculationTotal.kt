/*
 * Stores a protobuf message that declares no fields as one raw ByteString and carries it unchanged
 * between the wire format and Android parcels. The companion adapter fills the buffer by passing
 * every tag to readUnknownField and empties it back out on encode. equals, hashCode, copy and the
 * builder all work on that single buffer. Redaction replaces it with EMPTY.
 */
package com.squareup.protos.timecards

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
 * A total of time worked.
 */
public class CalculationTotal(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CalculationTotal, CalculationTotal.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the bytes into the builder makes newBuilder().build() return an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalculationTotal) return false
    // Equality reduces to comparing the raw bytes, so field order inside them matters.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited field caches the hash with 0 as the unset marker, so a hash that is truly 0 is
    // recomputed each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entries are ever added, so the output is always CalculationTotal{} regardless of the
    // bytes held.
    return result.joinToString(prefix = "CalculationTotal{", separator = ", ", postfix = "}")
  }

  /**
   * The only parameter is the buffer, so copy with no argument returns an equal message.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CalculationTotal = CalculationTotal(unknownFields)

  public class Builder : Message.Builder<CalculationTotal, Builder>() {
    override fun build(): CalculationTotal = CalculationTotal(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalculationTotal> = object : ProtoAdapter<CalculationTotal>(
      FieldEncoding.LENGTH_DELIMITED,
      CalculationTotal::class,
      "type.googleapis.com/squareup.timecards.CalculationTotal",
      Syntax.PROTO_2,
      null,
      "squareup/timecards/timecards.proto"
    ) {
      override fun encodedSize(`value`: CalculationTotal): Int {
        // The size is the byte count of the buffer, for example 9 for nine held bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CalculationTotal) {
        // Writing the held bytes verbatim keeps their tags, so a decode of the output yields an
        // equal message.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CalculationTotal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CalculationTotal {
        // Every tag reaches the else branch, and forEachTag returns all of them as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CalculationTotal(
          unknownFields = unknownFields
        )
      }

      // Dropping the buffer removes all content, so the redacted message encodes to zero bytes.
      override fun redact(`value`: CalculationTotal): CalculationTotal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CalculationTotal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
