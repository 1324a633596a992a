/*
 * Carries an optional IdPair at tag 1 and an optional Boolean notify_if_canceled at tag 2, and
 * keeps other tags as unknown fields. Because both fields are nullable, an unset flag can be told
 * apart from false and is left out of the encoding. ADAPTER sizes, writes and reads the two tags
 * through IdPair.ADAPTER and ProtoAdapter.BOOL, and the reverse writer emits them in descending
 * tag order. newBuilder, Builder.build and copy pass the same three values through the
 * constructor.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
 * Cancels an invoice, telling the customer or not.
 * Written from its callers; the tags are this project's.
 */
public class CancelInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val notify_if_canceled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelInvoiceRequest, CancelInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.notify_if_canceled = notify_if_canceled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when unknown fields, id_pair and notify_if_canceled all match. A null flag differs
   * from false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    if (notify_if_canceled != other.notify_if_canceled) return false
    return true
  }

  /**
   * Worked example: with an unknown-fields hash of 2, a null id_pair and the flag false (Boolean
   * hash 1237), the steps are 2*37+0=74, then 74*37+1237=3975. The result is cached, with 0
   * meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (notify_if_canceled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_pair != null) result += """id_pair=$id_pair"""
    // Only set fields appear: a request with no id_pair and the flag false prints as
    // CancelInvoiceRequest{notify_if_canceled=false}.
    if (notify_if_canceled != null) result += """notify_if_canceled=$notify_if_canceled"""
    return result.joinToString(prefix = "CancelInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id_pair: IdPair? = this.id_pair,
    notify_if_canceled: Boolean? = this.notify_if_canceled,
    unknownFields: ByteString = this.unknownFields,
  ): CancelInvoiceRequest = CancelInvoiceRequest(id_pair, notify_if_canceled, unknownFields)

  public class Builder : Message.Builder<CancelInvoiceRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var notify_if_canceled: Boolean? = null

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    // Null unsets the flag, so tag 2 is omitted; false is still encoded.
    public fun notify_if_canceled(notify_if_canceled: Boolean?): Builder {
      this.notify_if_canceled = notify_if_canceled
      return this
    }

    override fun build(): CancelInvoiceRequest = CancelInvoiceRequest(
      id_pair = id_pair,
      notify_if_canceled = notify_if_canceled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelInvoiceRequest> = object : ProtoAdapter<CancelInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.CancelInvoiceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: CancelInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        // A set flag, true or false, costs 2 bytes (one key byte and one varint byte); a null flag
        // costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notify_if_canceled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CancelInvoiceRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notify_if_canceled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the order here is unknown fields, tag 2, tag 1.
      // This reads forward as tag 1, tag 2, unknown fields, the same as the other encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CancelInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notify_if_canceled)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): CancelInvoiceRequest {
        var id_pair: IdPair? = null
        var notify_if_canceled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last IdPair or flag read is the
            // one kept.
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            2 -> notify_if_canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelInvoiceRequest(
          id_pair = id_pair,
          notify_if_canceled = notify_if_canceled,
          unknownFields = unknownFields
        )
      }

      // notify_if_canceled is kept as is. Only id_pair goes through IdPair's redaction, and the
      // unknown fields are cleared.
      override fun redact(`value`: CancelInvoiceRequest): CancelInvoiceRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built on ADAPTER, so a parcel holds the same protobuf bytes that encode writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
