/*
 * Holds an ordered list of Request messages as one protobuf message and moves it between objects,
 * wire bytes and Android parcels. The companion ADAPTER does the byte work: encode writes each
 * Request as its own field-1 record followed by any unknown bytes kept from decoding, and decode
 * appends one Request per field-1 record, so list order is wire order. Builder and copy both end
 * in the constructor, and equals, hashCode and toString read only the list and the unknown bytes.
 */
package com.squareup.api.rpc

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The calls a catalog sync or write sends in one round trip, in order.
 * Written from its callers; the tags are this project's.
 */
public class RequestBatch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Request#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  request: List<Request> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestBatch, RequestBatch.Builder>(ADAPTER, unknownFields) {
  /**
   * Stores what immutableCopyOf returns rather than the caller's list, so later edits to that list
   * or to a Builder's list do not reach this batch; a null element makes it throw, with "request"
   * in the message.
   */
  @JvmField
  public val request: List<Request> = immutableCopyOf("request", request)

  /**
   * The builder gets this batch's immutable list, so to add calls assign a new list to
   * builder.request instead of adding to it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestBatch) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from the message base, and 0 means not yet computed, so a
    // batch whose real hash is 0 recomputes on every call. Example: unknown-field hash 1 and list
    // hash 5 give 1 * 37 + 5 = 42, which is then stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty batch prints as RequestBatch{}.
    if (request.isNotEmpty()) result += """request=$request"""
    return result.joinToString(prefix = "RequestBatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    request: List<Request> = this.request,
    unknownFields: ByteString = this.unknownFields,
  ): RequestBatch = RequestBatch(request, unknownFields)

  public class Builder : Message.Builder<RequestBatch, Builder>() {
    @JvmField
    public var request: List<Request> = mutableListOf()

    public fun request(request: List<Request>): Builder {
      // Rejects a list with a null element before storing it; assigning builder.request directly
      // skips this check, and the null is caught only when build reaches the constructor.
      checkElementsNotNull(request)
      this.request = request
      return this
    }

    override fun build(): RequestBatch = RequestBatch(
      request = request,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestBatch> = object : ProtoAdapter<RequestBatch>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestBatch::class,
      "type.googleapis.com/squareup.api.rpc.RequestBatch",
      Syntax.PROTO_2,
      null,
      "squareup/api/rpc/rpc.proto"
    ) {
      override fun encodedSize(`value`: RequestBatch): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element as a separate tag-1 record, so an empty list adds 0
        // bytes.
        size += Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestBatch) {
        Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go in first to come
      // out last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RequestBatch) {
        writer.writeBytes(value.unknownFields)
        Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request)
      }

      override fun decode(reader: ProtoReader): RequestBatch {
        val request = mutableListOf<Request>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element in wire order; any other tag is read into the
            // unknown bytes that forEachTag returns, so it survives a decode and re-encode.
            1 -> request.add(Request.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestBatch(
          request = request,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RequestBatch): RequestBatch = value.copy(
        request = value.request.redactElements(Request.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RequestBatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
