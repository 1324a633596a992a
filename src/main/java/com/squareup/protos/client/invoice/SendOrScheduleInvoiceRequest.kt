/*
 * Carries a request message that declares no fields of its own, so every byte it holds lives in
 * unknownFields. The adapter's decode sends each tag to readUnknownField, and encode writes those
 * bytes back unchanged. The size is just their length, so decoding and then encoding yields the
 * same bytes. Builder, copy and newBuilder all pass the same ByteString along; equality and the
 * cached hash depend on it alone, and redact empties it.
 */
package com.squareup.protos.client.invoice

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
 * Asks to send or schedule an invoice. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class SendOrScheduleInvoiceRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendOrScheduleInvoiceRequest, SendOrScheduleInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the held unknown bytes into a fresh builder, so newBuilder().build() is equal to this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendOrScheduleInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed; if the
   * bytes happen to hash to 0, the value is simply recomputed on each call.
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
   * With no fields to list, this always returns "SendOrScheduleInvoiceRequest{}", and the unknown
   * bytes never appear in it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SendOrScheduleInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SendOrScheduleInvoiceRequest = SendOrScheduleInvoiceRequest(unknownFields)

  public class Builder : Message.Builder<SendOrScheduleInvoiceRequest, Builder>() {
    override fun build(): SendOrScheduleInvoiceRequest = SendOrScheduleInvoiceRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendOrScheduleInvoiceRequest> = object : ProtoAdapter<SendOrScheduleInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendOrScheduleInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.SendOrScheduleInvoiceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: SendOrScheduleInvoiceRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendOrScheduleInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendOrScheduleInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is kept by readUnknownField, and forEachTag returns the
      // collected bytes once the message ends.
      override fun decode(reader: ProtoReader): SendOrScheduleInvoiceRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SendOrScheduleInvoiceRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so a redacted request encodes to zero bytes and equals
      // a newly built empty one.
      override fun redact(`value`: SendOrScheduleInvoiceRequest): SendOrScheduleInvoiceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendOrScheduleInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
