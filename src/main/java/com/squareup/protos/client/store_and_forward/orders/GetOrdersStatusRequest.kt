/*
 * Holds a list of client id strings as a proto2 message that can also be passed through an Android
 * Parcel. Instances cannot be changed: the constructor copies the list, and newBuilder or copy are
 * how a changed instance is made. The companion ADAPTER reads and writes the ids as tag-1 fields.
 * Any tags it does not recognize are kept as raw unknownFields bytes, so they survive a decode and
 * re-encode. CREATOR reuses the same adapter for parceling.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetOrdersStatusRequest(
  client_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOrdersStatusRequest, GetOrdersStatusRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an unmodifiable copy, so the message does not change if the caller later mutates the
   * list it passed in.
   */
  val client_id: List<String> = immutableCopyOf("client_id", client_id)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Sharing the list is harmless because it cannot be modified; the builder setter replaces the
    // reference rather than mutating it.
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOrdersStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not computed yet", so a message
    // whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the two parts as unknownFieldsHash * 37 + listHash, matching the fields that
      // equals compares.
      result = result * 37 + client_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted entirely, so a message with no ids prints as
    // "GetOrdersStatusRequest{}".
    if (client_id.isNotEmpty()) result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "GetOrdersStatusRequest{", separator = ", ", postfix = "}")
  }

  fun copy(client_id: List<String> = this.client_id, unknownFields: ByteString =
      this.unknownFields): GetOrdersStatusRequest = GetOrdersStatusRequest(client_id, unknownFields)

  class Builder : Message.Builder<GetOrdersStatusRequest, Builder>() {
    @JvmField
    var client_id: List<String> = emptyList()

    fun client_id(client_id: List<String>): Builder {
      // Rejects lists that contain null elements, which Java callers could pass in. The list is
      // held as given until build copies it.
      checkElementsNotNull(client_id)
      this.client_id = client_id
      return this
    }

    override fun build(): GetOrdersStatusRequest = GetOrdersStatusRequest(client_id,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOrdersStatusRequest> = object : ProtoAdapter<GetOrdersStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetOrdersStatusRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.orders.GetOrdersStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/orders/service.proto"
    ) {
      // Each id is sized as its own tag-1 field with a length prefix, and the unknown bytes are
      // added at their raw length.
      override fun encodedSize(value: GetOrdersStatusRequest): Int = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.client_id) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetOrdersStatusRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the unknown fields are written first
      // in order to land after the ids, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetOrdersStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id)
      }

      override fun decode(reader: ProtoReader): GetOrdersStatusRequest {
        val client_id = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. Every tag-1 occurrence appends, so the
          // ids keep their wire order, and other tags are buffered for
          // endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> client_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOrdersStatusRequest(
          client_id = client_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The ids are kept unchanged; only the unknown bytes are dropped, because their contents
      // cannot be inspected.
      @Suppress("USELESS_CAST")
      override fun redact(value: GetOrdersStatusRequest): GetOrdersStatusRequest = value.copy(
        client_id = value.client_id,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetOrdersStatusRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
