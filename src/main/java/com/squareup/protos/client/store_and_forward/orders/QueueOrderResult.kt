/*
 * Holds the outcome of queueing one order as an immutable proto2 message with three optional
 * fields: a client order id string, a Status and an error message string. Instances come from the
 * constructor, from copy, or from a Builder that newBuilder fills with the current values and
 * unknown fields. The companion ADAPTER does all encoding and decoding, and CREATOR reuses it for
 * Parcelable support. Tags the message does not recognize are kept as unknown fields through
 * decode, builder and copy, and are written back out on encode.
 */
package com.squareup.protos.client.store_and_forward.orders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields carries the raw bytes of any fields read from the wire that map to none of the
 * three properties.
 */
public class QueueOrderResult(
  client_order_id: String? = null,
  status: Status? = null,
  error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueOrderResult, QueueOrderResult.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_order_id: String? = client_order_id

  /**
   * status after queueing
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.orders.QueueOrderResult${'$'}Status#ADAPTER"
  )
  /**
   * Null when the field was absent, and also when the wire carried a number that Status.fromValue
   * does not recognize; see decode.
   */
  public val status: Status? = status

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val error_message: String? = error_message

  /**
   * The builder gets the same values and unknown fields, so calling build() on it without changes
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_order_id = client_order_id
    builder.status = status
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueOrderResult) return false
    // Unknown fields count toward equality, so two results with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_order_id != other.client_order_id) return false
    if (status != other.status) return false
    if (error_message != other.error_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. The hash is ((unknown*37
    // + id)*37 + status)*37 + error, with 0 for each null field, and a hash that works out to 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_order_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as QueueOrderResult{}.
    // Strings go through sanitize, while status prints as its enum constant name.
    if (client_order_id != null) result += """client_order_id=${sanitize(client_order_id)}"""
    if (status != null) result += """status=$status"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "QueueOrderResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_order_id: String? = this.client_order_id,
    status: Status? = this.status,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): QueueOrderResult = QueueOrderResult(client_order_id, status, error_message, unknownFields)

  /**
   * value is the number written to the wire for each constant.
   */
  public enum class Status(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    SUCCESS(1),
    RETRYABLE(2),
    FAILED(3);

    public companion object {
      /**
       * Decodes numbers through fromValue. A number that maps to null makes decode throw
       * EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        Status.UNKNOWN) {
        public override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Status? = when (value) {
        0 -> UNKNOWN
        1 -> SUCCESS
        2 -> RETRYABLE
        3 -> FAILED
        else -> null
      }
    }
  }

  /**
   * All fields are optional, so build() performs no checks, and a fresh builder yields a message
   * with every field null.
   */
  public class Builder : Message.Builder<QueueOrderResult, Builder>() {
    @JvmField
    public var client_order_id: String? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var error_message: String? = null

    public fun client_order_id(client_order_id: String?): Builder {
      this.client_order_id = client_order_id
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as the ones
     * newBuilder copied in.
     */
    public override fun build(): QueueOrderResult = QueueOrderResult(
      client_order_id = client_order_id,
      status = status,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QueueOrderResult> = object :
        ProtoAdapter<QueueOrderResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueueOrderResult::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.QueueOrderResult", 
      PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/service.proto"
    ) {
      // Must match the bytes encode writes. Each non-null field adds its tag and payload size, a
      // null field adds nothing, and the preserved unknown bytes are added as is.
      public override fun encodedSize(value: QueueOrderResult): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_order_id)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      // Writes the fields in tag order 1, 2, 3, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, value: QueueOrderResult) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_order_id)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so the calls run in the opposite
      // order to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: QueueOrderResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_order_id)
      }

      public override fun decode(reader: ProtoReader): QueueOrderResult {
        var client_order_id: String? = null
        var status: Status? = null
        var error_message: String? = null
        // forEachTag visits each field on the wire and returns the unknown bytes that
        // readUnknownField and addUnknownField collected. If a tag repeats, the last value read
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_order_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeps an unrecognized status number instead of failing. For example, 9 leaves
              // status null but is still re-encoded as a varint under tag 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueOrderResult(
          client_order_id = client_order_id,
          status = status,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields. None of the three fields is treated as redacted, so all of
      // their values are kept.
      public override fun redact(value: QueueOrderResult): QueueOrderResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueueOrderResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
