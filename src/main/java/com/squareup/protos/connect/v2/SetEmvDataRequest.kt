/*
 * Keeps a protocol buffer message that declares no fields, holding all of its content as raw
 * unknownFields bytes. The adapter's decode fills those bytes from the stream, and encode, in
 * either writer direction, emits them unchanged. Equality, hashing, copy and the builder all read
 * or pass along that ByteString. A decoded message therefore re-encodes to its exact input.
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

/**
 * A request sending a payment's EMV data, stored and forwarded when offline.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class SetEmvDataRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetEmvDataRequest, SetEmvDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts with this message's unknown bytes, so building it straight away gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmvDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computes the hash from the unknown bytes on first use and caches it in the inherited field. If
   * the hash is zero, it cannot be told apart from "not yet computed" and is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always returns "SetEmvDataRequest{}", because nothing is added to the list. The held bytes are
   * never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SetEmvDataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SetEmvDataRequest = SetEmvDataRequest(unknownFields)

  /**
   * build() passes along only what buildUnknownFields returns, because there are no other fields
   * to set.
   */
  public class Builder : Message.Builder<SetEmvDataRequest, Builder>() {
    override fun build(): SetEmvDataRequest = SetEmvDataRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmvDataRequest> = object : ProtoAdapter<SetEmvDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetEmvDataRequest::class,
      "type.googleapis.com/squareup.connect.v2.SetEmvDataRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Equals the held byte count: a message holding 10 unknown bytes reports 10.
      override fun encodedSize(`value`: SetEmvDataRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetEmvDataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetEmvDataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no named tags, each tag read becomes an unknown field. An input of 12 bytes is kept
      // as 12 unknown bytes.
      override fun decode(reader: ProtoReader): SetEmvDataRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy with empty unknown bytes, so all content is removed.
      override fun redact(`value`: SetEmvDataRequest): SetEmvDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetEmvDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
