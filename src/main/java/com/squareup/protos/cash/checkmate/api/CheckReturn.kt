/*
 * Wraps a protocol buffer message with no declared fields. Decoding reads every tag as an unknown
 * field, and encoding writes those captured fields back out, so nothing incoming is lost. Builder,
 * newBuilder and copy carry the unknown bytes from one instance to the next, and CREATOR parcels
 * through the same ADAPTER.
 */
package com.squareup.protos.cash.checkmate.api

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

public class CheckReturn(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckReturn, CheckReturn.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckReturn) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes from the unknown bytes alone and is stored in the inherited field; 0 counts as
   * not yet computed.
   */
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
    return result.joinToString(prefix = "CheckReturn{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CheckReturn = CheckReturn(unknownFields)

  public class Builder : Message.Builder<CheckReturn, Builder>() {
    override fun build(): CheckReturn = CheckReturn(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckReturn> = object : ProtoAdapter<CheckReturn>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckReturn::class,
      "type.googleapis.com/squareup.cash.checkmate.api.CheckReturn",
      Syntax.PROTO_2,
      null,
      "squareup/cash/checkmate/api.proto"
    ) {
      // The size is just the unknown byte count, since nothing else is written; for example, 7
      // retained bytes give 7.
      override fun encodedSize(`value`: CheckReturn): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckReturn) {
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written as one block, so the reverse writer needs no reordering
      // here.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckReturn) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckReturn {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckReturn(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so every redacted CheckReturn is empty and
      // encodes to zero bytes.
      override fun redact(`value`: CheckReturn): CheckReturn = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckReturn> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
