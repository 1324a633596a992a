/*
 * Wraps only unknown fields: the message declares nothing, so any tagged content read for it is
 * kept verbatim and written out again on encode. Values enter either through the adapter's decode
 * or through Builder.build, which collects the unknown fields added to it; copy and newBuilder
 * pass the same bytes on. Equality and the hash depend solely on those bytes, so two instances
 * match exactly when their raw content is byte-for-byte equal.
 */
package com.squareup.protos.client.houseaccounts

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

public class ClosedStatusDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClosedStatusDetails, ClosedStatusDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClosedStatusDetails) return false
    // Because equality is on raw bytes, the same fields written in a different order compare as
    // unequal.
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
    return result.joinToString(prefix = "ClosedStatusDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ClosedStatusDetails = ClosedStatusDetails(unknownFields)

  public class Builder : Message.Builder<ClosedStatusDetails, Builder>() {
    // buildUnknownFields turns whatever was added through addUnknownFields into bytes; with
    // nothing added the message is empty.
    override fun build(): ClosedStatusDetails = ClosedStatusDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClosedStatusDetails> = object : ProtoAdapter<ClosedStatusDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClosedStatusDetails::class,
      "type.googleapis.com/squareup.client.houseaccounts.ClosedStatusDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/houseaccounts.proto"
    ) {
      override fun encodedSize(`value`: ClosedStatusDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClosedStatusDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClosedStatusDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClosedStatusDetails {
        // An unrecognized tag is consumed by readUnknownField and kept rather than skipped,
        // whatever its number.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ClosedStatusDetails(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ClosedStatusDetails): ClosedStatusDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClosedStatusDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
