/*
 * Wraps a list of StoreAndForwardOrder messages in a proto2 request with one repeated field, tag
 * 1. The constructor stores the list through immutableCopyOf, and the Builder's order setter
 * rejects null elements before the list reaches build. ADAPTER writes each order as its own tag-1
 * record, and decode appends the records to the list in wire order. Unknown fields survive decode,
 * builder and copy, and redact drops them while also redacting each order through
 * StoreAndForwardOrder.ADAPTER.
 */
package com.squareup.protos.client.store_and_forward.orders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class QueueRequest(
  order: List<StoreAndForwardOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueRequest, QueueRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.store_and_forward.orders.StoreAndForwardOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf gets "order" as the name it uses when it reports a problem with the list.
   */
  public final val order: List<StoreAndForwardOrder> = immutableCopyOf("order", order)

  public override final fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's own list, and build() passes it through immutableCopyOf
    // again.
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override final fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in sequence, so the same orders in a different
    // order make the requests unequal.
    if (order != other.order) return false
    return true
  }

  public override final fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The value is cached in super.hashCode the same way as in other messages, with 0 meaning
      // not yet computed.
      result = result * 37 + order.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override final fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no orders prints as QueueRequest{}.
    if (order.isNotEmpty()) result += """order=$order"""
    return result.joinToString(prefix = "QueueRequest{", separator = ", ", postfix = "}")
  }

  public final fun copy(order: List<StoreAndForwardOrder> = this.order, unknownFields: ByteString =
      this.unknownFields): QueueRequest = QueueRequest(order, unknownFields)

  public class Builder : Message.Builder<QueueRequest, Builder>() {
    @JvmField
    public final var order: List<StoreAndForwardOrder> = emptyList()

    public final fun order(order: List<StoreAndForwardOrder>): Builder {
      // Throws on a null element, so a bad list fails here rather than later. Assigning the
      // @JvmField property directly skips this check.
      checkElementsNotNull(order)
      this.order = order
      return this
    }

    public override final fun build(): QueueRequest = QueueRequest(order, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public final val ADAPTER: ProtoAdapter<QueueRequest> = object :
        ProtoAdapter<QueueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueueRequest::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.QueueRequest", 
      PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/service.proto"
    ) {
      public override fun encodedSize(value: QueueRequest): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums one tag plus length-prefixed payload per element, and an empty
        // list adds 0.
        size += StoreAndForwardOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: QueueRequest) {
        StoreAndForwardOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first, so in the back-to-front output they end up after the
      // orders, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: QueueRequest) {
        writer.writeBytes(value.unknownFields)
        StoreAndForwardOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order)
      }

      public override fun decode(reader: ProtoReader): QueueRequest {
        val order = mutableListOf<StoreAndForwardOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes into one order that is appended in wire order. Records
            // interleaved with unknown tags still all land in the one list.
            1 -> order.add(StoreAndForwardOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueRequest(order = order, unknownFields = unknownFields)
      }

      // Every order is passed through its adapter's redact, and the unknown fields of the request
      // itself are dropped.
      public override fun redact(value: QueueRequest): QueueRequest = value.copy(
        order = value.order.redactElements(StoreAndForwardOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public final val CREATOR: Parcelable.Creator<QueueRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
