/*
 * Defines a protobuf message that holds an optional status and a repeated list of order results,
 * along with a mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. Decoding gathers the fields into locals and then builds an immutable instance. newBuilder,
 * build and copy each carry all three values, including unknownFields, so unrecognized tags
 * survive a round trip. CREATOR reuses the same ADAPTER for Android parceling.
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

class QueueResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  queue_order_result: List<QueueOrderResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueResponse, QueueResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.client.store_and_forward.orders.QueueOrderResult#ADAPTER"
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in, such as the Builder's
   * list, cannot alter this message.
   */
  val queue_order_result: List<QueueOrderResult> =
      immutableCopyOf("queue_order_result", queue_order_result)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.queue_order_result = queue_order_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (queue_order_result != other.queue_order_result) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field caches the result, and 0 means it has not been computed yet. If the real
    // hash happens to be 0, it is simply recomputed on each call, which stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null status contributes 0, so an empty message hashes to the hash of its unknown fields
      // alone.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + queue_order_result.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Empty or null fields are left out, so a message with no status and no results prints as
    // "QueueResponse{}".
    if (queue_order_result.isNotEmpty()) result += """queue_order_result=$queue_order_result"""
    return result.joinToString(prefix = "QueueResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    queue_order_result: List<QueueOrderResult> = this.queue_order_result,
    unknownFields: ByteString = this.unknownFields
  ): QueueResponse = QueueResponse(status, queue_order_result, unknownFields)

  class Builder : Message.Builder<QueueResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var queue_order_result: List<QueueOrderResult> = listOf()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun queue_order_result(queue_order_result: List<QueueOrderResult>): Builder {
      // The list is checked for null elements before it is kept, so build never receives a list
      // containing nulls.
      checkElementsNotNull(queue_order_result)
      this.queue_order_result = queue_order_result
      return this
    }

    override fun build(): QueueResponse = QueueResponse(status, queue_order_result,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QueueResponse> = object : ProtoAdapter<QueueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueueResponse::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.QueueResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/service.proto"
    ) {
      override fun encodedSize(value: QueueResponse): Int {
        // This total must equal the bytes that encode writes, since length-delimited framing
        // depends on it.
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // An empty list adds zero bytes, and each element is counted with its own tag 2 header.
        size += QueueOrderResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.queue_order_result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QueueResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        QueueOrderResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queue_order_result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: QueueResponse) {
        // ReverseProtoWriter fills the buffer from the end, so fields are written in reverse. The
        // resulting bytes read status, then results, then unknown fields, the same as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        QueueOrderResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.queue_order_result)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): QueueResponse {
        var status: Status? = null
        val queue_order_result = mutableListOf<QueueOrderResult>()
        // forEachTag returns the bytes kept by readUnknownField. If tag 1 appears twice, the last
        // value wins, while every tag 2 occurrence is appended in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> queue_order_result.add(QueueOrderResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueResponse(
          status = status,
          queue_order_result = queue_order_result,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped because their contents cannot be inspected. The status and each
      // order result are redacted by their own adapters.
      override fun redact(value: QueueResponse): QueueResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        queue_order_result = value.queue_order_result.redactElements(
            QueueOrderResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QueueResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
