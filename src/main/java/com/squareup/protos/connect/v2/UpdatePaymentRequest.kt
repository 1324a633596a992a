/*
 * Keeps an update-payment request as opaque protobuf bytes: decode routes every tag into
 * unknownFields, and encodedSize, both encode methods, equals, hashCode and copy work from those
 * bytes alone. The companion ADAPTER is the single codec, used by decoding, by CREATOR for Android
 * Parcel transport and by redact, which drops all content.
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
 * A request to update an existing payment, carried by the checkout request.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class UpdatePaymentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdatePaymentRequest, UpdatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeding the builder with the current bytes lets newBuilder().build() yield an instance equal
    // to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePaymentRequest) return false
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
    // The list is never filled, so the text is always UpdatePaymentRequest{}.
    return result.joinToString(prefix = "UpdatePaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePaymentRequest = UpdatePaymentRequest(unknownFields)

  public class Builder : Message.Builder<UpdatePaymentRequest, Builder>() {
    override fun build(): UpdatePaymentRequest = UpdatePaymentRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePaymentRequest> = object : ProtoAdapter<UpdatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdatePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.UpdatePaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: UpdatePaymentRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdatePaymentRequest {
        // forEachTag loops until the message ends and returns what readUnknownField collected, so
        // a stream holding tags 1 and 3 comes back as those two fields in the order they were
        // read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePaymentRequest(
          unknownFields = unknownFields
        )
      }

      // copy keeps the type and swaps only the bytes; the original instance, whose unknownFields
      // is a read-only val, is left as it was.
      override fun redact(`value`: UpdatePaymentRequest): UpdatePaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
