/*
 * Carries no declared fields. All its content arrives and leaves as unknown-field bytes, which
 * decode gathers and encode writes back out. The Builder and copy can only set those bytes, and
 * ADAPTER and CREATOR route every encoding and parcel through them.
 */
package com.squareup.protos.connect.v2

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

public class ConfirmationDecision(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmationDecision, ConfirmationDecision.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmationDecision) return false
    // The comparison is on raw bytes, so the same fields written in a different order compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed. A value hashing
    // to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints ConfirmationDecision{}, because unknown bytes are never shown.
    return result.joinToString(prefix = "ConfirmationDecision{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmationDecision = ConfirmationDecision(unknownFields)

  public class Builder : Message.Builder<ConfirmationDecision, Builder>() {
    override fun build(): ConfirmationDecision = ConfirmationDecision(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmationDecision> = object : ProtoAdapter<ConfirmationDecision>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmationDecision::class,
      "type.googleapis.com/squareup.connect.v2.ConfirmationDecision",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: ConfirmationDecision): Int {
        // The encoded size equals the stored byte count, so 5 stored bytes encode to 5 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfirmationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfirmationDecision) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConfirmationDecision {
        // No tag is declared, so each one is read as unknown, and the collected bytes become the
        // new value's only content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmationDecision(
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are the only content, so redaction empties the value entirely.
      override fun redact(`value`: ConfirmationDecision): ConfirmationDecision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmationDecision> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
