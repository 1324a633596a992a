/*
 * Has no declared fields: its whole content is the unknown-field bytes that the decoder collects
 * tag by tag and that both encoders write out as one block. Builder, copy, equals and hashCode
 * handle only those bytes. CREATOR parcels through the same ADAPTER.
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
 * A request to create a payment, carried by the checkout request and the offline payload.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class CreatePaymentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeds a builder with the stored bytes, so build() returns an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentRequest) return false
    // Two requests are equal exactly when their raw bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 as the not-yet-computed marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints CreatePaymentRequest{}, even when bytes are stored.
    return result.joinToString(prefix = "CreatePaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentRequest = CreatePaymentRequest(unknownFields)

  public class Builder : Message.Builder<CreatePaymentRequest, Builder>() {
    override fun build(): CreatePaymentRequest = CreatePaymentRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentRequest> = object : ProtoAdapter<CreatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: CreatePaymentRequest): Int {
        // The size is the stored byte count, so an empty request has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block needs no reordering for the reverse writer.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreatePaymentRequest {
        // No tag is recognised, so each one becomes part of the unknownFields bytes that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes all content, so the result equals
      // CreatePaymentRequest().
      override fun redact(`value`: CreatePaymentRequest): CreatePaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
