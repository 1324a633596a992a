/*
 * An empty protobuf message whose only state is the unknown-field bytes held by the base message.
 * Decoding stores everything read as unknown, encoding writes those bytes back, and redaction
 * clears them. In between, the builder, copy, equals and hashCode all key on that single value.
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

public class InvoiceDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceDetails, InvoiceDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * newBuilder starts from a fresh Builder and appends the stored bytes, so unknown fields added
   * to it later extend them rather than replace them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Worked case: if unknownFields hashes to 7, the hash is 7 and is stored for later calls.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields, the printed form is always InvoiceDetails{}.
    return result.joinToString(prefix = "InvoiceDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceDetails = InvoiceDetails(unknownFields)

  public class Builder : Message.Builder<InvoiceDetails, Builder>() {
    override fun build(): InvoiceDetails = InvoiceDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceDetails> = object : ProtoAdapter<InvoiceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceDetails::class,
      "type.googleapis.com/squareup.client.houseaccounts.InvoiceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/houseaccounts.proto"
    ) {
      override fun encodedSize(`value`: InvoiceDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceDetails) {
        // Nothing else is written, so the output length equals encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InvoiceDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceDetails(
          unknownFields = unknownFields
        )
      }

      // Redacting returns an instance with no content at all, whatever was received.
      override fun redact(`value`: InvoiceDetails): InvoiceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
