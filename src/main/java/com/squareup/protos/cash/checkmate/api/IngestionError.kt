/*
 * Models a protocol buffer message with no declared fields, whose every decoded tag lands in
 * unknownFields, which encoding then writes out again. ADAPTER carries the whole wire path,
 * Builder and copy rebuild instances around the same bytes, and CREATOR sends the message through
 * a Parcel via that adapter.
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

public class IngestionError(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IngestionError, IngestionError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown bytes are compared, so messages decoded from identical input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IngestionError) return false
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

  /**
   * Nothing is ever listed, so every IngestionError prints as IngestionError{} no matter what
   * bytes it keeps.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "IngestionError{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): IngestionError = IngestionError(unknownFields)

  public class Builder : Message.Builder<IngestionError, Builder>() {
    override fun build(): IngestionError = IngestionError(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IngestionError> = object : ProtoAdapter<IngestionError>(
      FieldEncoding.LENGTH_DELIMITED,
      IngestionError::class,
      "type.googleapis.com/squareup.cash.checkmate.api.IngestionError",
      Syntax.PROTO_2,
      null,
      "squareup/cash/checkmate/api.proto"
    ) {
      override fun encodedSize(`value`: IngestionError): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the retained bytes as one block; there are no known fields to interleave with them.
      override fun encode(writer: ProtoWriter, `value`: IngestionError) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IngestionError) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every tag up to the end of the message and returns the bytes of those
      // read as unknown, which here is all of them.
      override fun decode(reader: ProtoReader): IngestionError {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return IngestionError(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all retained bytes, so the result has nothing left to encode.
      override fun redact(`value`: IngestionError): IngestionError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IngestionError> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
