/*
 * Carries a batch of UnifiedEventingMessage entries plus one optional client time, and converts it
 * between objects, protobuf bytes, a Builder and an Android Parcel. The companion ADAPTER writes
 * each list element as its own tag 1 record, then tag 2, then unknown bytes. Decode appends tag 1
 * records in the order they arrive. Both the constructor and Builder.logs refuse null elements,
 * and redact hands every element to UnifiedEventingMessage.ADAPTER.
 */
package com.squareup.protos.unifiedeventing

import android.os.Parcelable
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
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
 * A batch of Unified Eventing messages and the client time (ms) it was sent at.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class SendUnifiedEventingBatchRequest(
  logs: List<UnifiedEventingMessage> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val client_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendUnifiedEventingBatchRequest, SendUnifiedEventingBatchRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf gives the field a read-only list and throws IllegalArgumentException naming
   * "logs" if an element is null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val logs: List<UnifiedEventingMessage> = immutableCopyOf("logs", logs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.logs = logs
    builder.client_time = client_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendUnifiedEventingBatchRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (logs != other.logs) return false
    if (client_time != other.client_time) return false
    return true
  }

  /**
   * logs is never null, so it joins without a null guard. Its hash depends on every element's hash
   * and on their order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + logs.hashCode()
      result = result * 37 + (client_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty batch prints no logs entry, so a request with neither field set shows
    // SendUnifiedEventingBatchRequest{}.
    if (logs.isNotEmpty()) result += """logs=$logs"""
    if (client_time != null) result += """client_time=$client_time"""
    return result.joinToString(prefix = "SendUnifiedEventingBatchRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    logs: List<UnifiedEventingMessage> = this.logs,
    client_time: Long? = this.client_time,
    unknownFields: ByteString = this.unknownFields,
  ): SendUnifiedEventingBatchRequest = SendUnifiedEventingBatchRequest(logs, client_time, unknownFields)

  public class Builder : Message.Builder<SendUnifiedEventingBatchRequest, Builder>() {
    @JvmField
    public var logs: List<UnifiedEventingMessage> = emptyList()

    @JvmField
    public var client_time: Long? = null

    // Throws on a null element here, at set time. Assigning the public field directly skips this
    // check, and the constructor's immutableCopyOf catches the null in build instead.
    public fun logs(logs: List<UnifiedEventingMessage>): Builder {
      checkElementsNotNull(logs)
      this.logs = logs
      return this
    }

    public fun client_time(client_time: Long?): Builder {
      this.client_time = client_time
      return this
    }

    override fun build(): SendUnifiedEventingBatchRequest = SendUnifiedEventingBatchRequest(
      logs = logs,
      client_time = client_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendUnifiedEventingBatchRequest> = object : ProtoAdapter<SendUnifiedEventingBatchRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendUnifiedEventingBatchRequest::class,
      "type.googleapis.com/squareup.unifiedeventing.SendUnifiedEventingBatchRequest",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/service.proto"
    ) {
      override fun encodedSize(`value`: SendUnifiedEventingBatchRequest): Int {
        var size = value.unknownFields.size
        // Each element is its own tag 1 record. Example: two messages of 10 encoded bytes each
        // give 2 × (1 + 1 + 10) = 24, and client_time 1 adds 1 key byte + 1 value byte, 26 in all.
        // An empty list adds 0.
        size += UnifiedEventingMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendUnifiedEventingBatchRequest) {
        UnifiedEventingMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so client_time is written before the list and
      // unknown bytes before both, giving the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: SendUnifiedEventingBatchRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_time)
        UnifiedEventingMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
      }

      override fun decode(reader: ProtoReader): SendUnifiedEventingBatchRequest {
        // Decoded elements collect in a local mutable list; the constructor turns it into the
        // read-only list the message keeps.
        val logs = mutableListOf<UnifiedEventingMessage>()
        var client_time: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one element, so elements keep wire order even when tag 2
            // or unknown tags arrive between them.
            1 -> logs.add(UnifiedEventingMessage.ADAPTER.decode(reader))
            // A repeated tag 2 keeps the last time read.
            2 -> client_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendUnifiedEventingBatchRequest(
          logs = logs,
          client_time = client_time,
          unknownFields = unknownFields
        )
      }

      // Every element is redacted through UnifiedEventingMessage.ADAPTER; client_time is kept and
      // the unknown bytes are dropped.
      override fun redact(`value`: SendUnifiedEventingBatchRequest): SendUnifiedEventingBatchRequest = value.copy(
        logs = value.logs.redactElements(UnifiedEventingMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds requests from an Android Parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendUnifiedEventingBatchRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
