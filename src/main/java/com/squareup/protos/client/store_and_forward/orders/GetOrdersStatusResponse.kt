/*
 * Holds the reply to an orders-status request: an optional Status and a list of
 * OrderProcessingResult messages, stored as proto2 fields 1 and 2. Instances cannot be changed.
 * Builder and copy collect new values and pass them through the constructor, which copies the
 * result list. The companion ADAPTER delegates to the nested messages' own adapters for sizing,
 * encoding, decoding and redaction. Unrecognized tags are kept in unknownFields, so they pass
 * through a decode and re-encode unchanged. CREATOR parcels through the same adapter.
 */
package com.squareup.protos.client.store_and_forward.orders

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * A null status means field 1 was absent. Null is also the default when nothing sets it.
 */
class GetOrdersStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  order_processing_result: List<OrderProcessingResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOrdersStatusResponse, GetOrdersStatusResponse.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.orders.OrderProcessingResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Copies the list at construction so later changes to the caller's list cannot alter this
   * message.
   */
  val order_processing_result: List<OrderProcessingResult> =
      immutableCopyOf("order_processing_result", order_processing_result)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.order_processing_result = order_processing_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrdersStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order_processing_result != other.order_processing_result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing status contributes 0, so an absent status and a status whose hash is 0 mix in
      // the same way.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + order_processing_result.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages are printed with their own toString, and null or empty fields are left out.
    if (status != null) result += """status=$status"""
    if (order_processing_result.isNotEmpty()) result +=
        """order_processing_result=$order_processing_result"""
    return result.joinToString(prefix = "GetOrdersStatusResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    order_processing_result: List<OrderProcessingResult> = this.order_processing_result,
    unknownFields: ByteString = this.unknownFields
  ): GetOrdersStatusResponse = GetOrdersStatusResponse(status, order_processing_result,
      unknownFields)

  class Builder : Message.Builder<GetOrdersStatusResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var order_processing_result: List<OrderProcessingResult> = emptyList()

    // Passing null clears the status, so the built message encodes no field 1.
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun order_processing_result(order_processing_result: List<OrderProcessingResult>): Builder {
      // Rejects null elements up front. Otherwise a null would only surface later, when the list
      // is copied or encoded.
      checkElementsNotNull(order_processing_result)
      this.order_processing_result = order_processing_result
      return this
    }

    override fun build(): GetOrdersStatusResponse = GetOrdersStatusResponse(status,
        order_processing_result, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrdersStatusResponse> = object : ProtoAdapter<GetOrdersStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOrdersStatusResponse::class,
      "type.googleapis.com/squareup.client.store_and_forward.orders.GetOrdersStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/orders/service.proto"
    ) {
      override fun encodedSize(value: GetOrdersStatusResponse): Int {
        var size = 0
        // For a null status this adds 0, because a tagged field is only sized when a value is
        // present.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each result is sized as a separate tag-2 field: its tag, its length prefix and its own
        // encoded size.
        size += OrderProcessingResult.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.order_processing_result)
        size += value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetOrdersStatusResponse) {
        // A null status writes nothing, so an absent field 1 stays absent on the wire.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        OrderProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.order_processing_result)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds the output from the end, the fields are written in the
      // opposite order, giving the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetOrdersStatusResponse) {
        writer.writeBytes(value.unknownFields)
        OrderProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.order_processing_result)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetOrdersStatusResponse {
        var status: Status? = null
        val order_processing_result = mutableListOf<OrderProcessingResult>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last occurrence is kept.
            1 -> status = Status.ADAPTER.decode(reader)
            // Repeated tag-2 fields accumulate in arrival order. For example, three tag-2 entries
            // produce a list of three results.
            2 -> order_processing_result.add(OrderProcessingResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores its own unmodifiable copy.
        return GetOrdersStatusResponse(
          status = status,
          order_processing_result = order_processing_result,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses: the status and each result are redacted by their own adapters, a null
      // status stays null, and unknown bytes are dropped.
      @Suppress("USELESS_CAST")
      override fun redact(value: GetOrdersStatusResponse): GetOrdersStatusResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        order_processing_result = value.order_processing_result.redactElements(OrderProcessingResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the response by encoding it with ADAPTER and rebuilds it by decoding it with
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetOrdersStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
