/*
 * Carries a connection id, a Status and a transaction id in one request, and moves it between a
 * Kotlin object, a Builder, protobuf bytes and Android parcels through ADAPTER. Status here is the
 * enum in this package, not the client-wide Status the response classes import. That is why
 * decoding it can meet an unrecognized number and needs a fallback. Encoding writes tags 1, 2 and
 * 3 and then the unknown bytes. Decoding takes tags in any order and, like copy and Builder.build,
 * ends in the constructor.
 */
package com.squareup.protos.client.felica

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Marks a FeliCa transaction on a reader connection with a status (AutoVoid voids a dangling Miryo
 * transaction with it). Written from its callers; the tags are this project's.
 */
public class SetTransactionStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val connection_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.felica.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val transaction_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetTransactionStatusRequest, SetTransactionStatusRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.connection_id = connection_id
    builder.status = status
    builder.transaction_id = transaction_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are checked first, then the three fields in tag order. Any difference, including
   * an unrecognized status number kept as an unknown field, makes the requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTransactionStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (connection_id != other.connection_id) return false
    if (status != other.status) return false
    if (transaction_id != other.transaction_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
      // field is folded in as result * 37 + hash, with null as 0. For example, hashes 1, 2, 3, 4
      // for the unknown bytes, connection_id, status and transaction_id give ((1 * 37 + 2) * 37 +
      // 3) * 37 + 4 = 53434.
      result = unknownFields.hashCode()
      result = result * 37 + (connection_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters in the string that would otherwise read as separators in this
    // printed form; null fields are left out altogether.
    if (connection_id != null) result += """connection_id=${sanitize(connection_id)}"""
    // The enum prints by its constant name, such as FAILURE_MIRYO.
    if (status != null) result += """status=$status"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    return result.joinToString(prefix = "SetTransactionStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including the unknown bytes.
   */
  public fun copy(
    connection_id: String? = this.connection_id,
    status: Status? = this.status,
    transaction_id: String? = this.transaction_id,
    unknownFields: ByteString = this.unknownFields,
  ): SetTransactionStatusRequest = SetTransactionStatusRequest(connection_id, status, transaction_id, unknownFields)

  public class Builder : Message.Builder<SetTransactionStatusRequest, Builder>() {
    @JvmField
    public var connection_id: String? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var transaction_id: String? = null

    public fun connection_id(connection_id: String?): Builder {
      this.connection_id = connection_id
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    // The unknown bytes gathered in the Builder carry over, so an edit made through newBuilder
    // keeps any status number this side could not read.
    override fun build(): SetTransactionStatusRequest = SetTransactionStatusRequest(
      connection_id = connection_id,
      status = status,
      transaction_id = transaction_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetTransactionStatusRequest> = object : ProtoAdapter<SetTransactionStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetTransactionStatusRequest::class,
      "type.googleapis.com/squareup.client.felica.SetTransactionStatusRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/felica/felica.proto"
    ) {
      override fun encodedSize(`value`: SetTransactionStatusRequest): Int {
        var size = value.unknownFields.size
        // Absent fields add no bytes. This sum must equal what encode writes, because it is used
        // as the length prefix when the message is nested.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.connection_id)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transaction_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetTransactionStatusRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds from the back, so the calls run in reverse tag order with the unknown
      // bytes first. The result is tags 1, 2, 3 followed by the unknown bytes, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetTransactionStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transaction_id)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.connection_id)
      }

      override fun decode(reader: ProtoReader): SetTransactionStatusRequest {
        var connection_id: String? = null
        var status: Status? = null
        var transaction_id: String? = null
        // Each tag is read as it comes. A repeated tag overwrites the earlier value, and unknown
        // tags are gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> connection_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognized number such as 5 does not fail the decode. status is not set by that
            // entry, and tag 2 with varint 5 is stored as an unknown field. Encoding this request
            // again therefore sends the 5 back unchanged.
            2 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTransactionStatusRequest(
          connection_id = connection_id,
          status = status,
          transaction_id = transaction_id,
          unknownFields = unknownFields
        )
      }

      // All three declared fields are kept as they are; only the unknown bytes are dropped,
      // including any status number kept there.
      override fun redact(`value`: SetTransactionStatusRequest): SetTransactionStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel carries the same bytes as the wire form, unknown
     * fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetTransactionStatusRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
