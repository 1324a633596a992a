/*
 * Carries one optional IdPair at tag 1 and keeps other tags as unknown fields. IdPair.ADAPTER
 * handles the nested message for sizing, encoding, decoding and redaction. Builder, newBuilder and
 * copy move the IdPair and unknown bytes between instances through the constructor.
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
 * Deletes a draft recurring series.
 * Written from its callers; the tags are this project's.
 */
public class DeleteDraftRecurringSeriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteDraftRecurringSeriesRequest, DeleteDraftRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id_pair = id_pair
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then the IdPair by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteDraftRecurringSeriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id_pair != other.id_pair) return false
    return true
  }

  /**
   * Cached on first use; a null id_pair contributes 0 to the 37-multiplier step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Without an id_pair the output is DeleteDraftRecurringSeriesRequest{}.
    if (id_pair != null) result += """id_pair=$id_pair"""
    return result.joinToString(prefix = "DeleteDraftRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id_pair: IdPair? = this.id_pair,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteDraftRecurringSeriesRequest = DeleteDraftRecurringSeriesRequest(id_pair, unknownFields)

  public class Builder : Message.Builder<DeleteDraftRecurringSeriesRequest, Builder>() {
    @JvmField
    public var id_pair: IdPair? = null

    // Null is allowed and produces a request with tag 1 omitted.
    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    override fun build(): DeleteDraftRecurringSeriesRequest = DeleteDraftRecurringSeriesRequest(
      id_pair = id_pair,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteDraftRecurringSeriesRequest> = object : ProtoAdapter<DeleteDraftRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteDraftRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.DeleteDraftRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: DeleteDraftRecurringSeriesRequest): Int {
        var size = value.unknownFields.size
        // Counts the IdPair's key, length prefix and body when present, and 0 when null.
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteDraftRecurringSeriesRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first so that, with the reverse writer prepending, they follow
      // tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteDraftRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id_pair)
      }

      override fun decode(reader: ProtoReader): DeleteDraftRecurringSeriesRequest {
        var id_pair: IdPair? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one, so only the last IdPair survives.
            1 -> id_pair = IdPair.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteDraftRecurringSeriesRequest(
          id_pair = id_pair,
          unknownFields = unknownFields
        )
      }

      // The IdPair passes through IdPair.ADAPTER.redact when present, and unknown fields are
      // cleared.
      override fun redact(`value`: DeleteDraftRecurringSeriesRequest): DeleteDraftRecurringSeriesRequest = value.copy(
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are decoded back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteDraftRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
