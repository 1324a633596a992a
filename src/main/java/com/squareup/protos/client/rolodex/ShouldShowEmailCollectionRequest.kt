/*
 * Holds one optional payment_id string and moves it between objects and the protobuf wire format,
 * a Parcel and a builder. The companion ADAPTER does all byte work: encodedSize, both encode paths
 * and decode must agree that tag 1 is a length-delimited string. CREATOR parcels through that same
 * adapter. Tags this class does not read are kept in unknownFields on decode and written back on
 * encode, so they survive a round trip. Instances are immutable, so changes go through newBuilder
 * or copy.
 */
package com.squareup.protos.client.rolodex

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
 * Asks whether to offer email collection after a payment.
 * Written from its callers; the tags are this project's.
 */
public class ShouldShowEmailCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShouldShowEmailCollectionRequest, ShouldShowEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the kept unknown bytes, so calling build on an untouched builder gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two requests with the same payment_id but different unread
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldShowEmailCollectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really comes out as 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null payment_id is left out, so an empty request prints as
    // ShouldShowEmailCollectionRequest{}.
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "ShouldShowEmailCollectionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): ShouldShowEmailCollectionRequest = ShouldShowEmailCollectionRequest(payment_id, unknownFields)

  public class Builder : Message.Builder<ShouldShowEmailCollectionRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    override fun build(): ShouldShowEmailCollectionRequest = ShouldShowEmailCollectionRequest(
      payment_id = payment_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShouldShowEmailCollectionRequest> = object : ProtoAdapter<ShouldShowEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ShouldShowEmailCollectionRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ShouldShowEmailCollectionRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: ShouldShowEmailCollectionRequest): Int {
        var size = value.unknownFields.size
        // Adds 0 for a null payment_id, which is how an unset field costs nothing. For "abc" it
        // adds one tag byte, one length byte and three data bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShouldShowEmailCollectionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first here
      // to land after tag 1 in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ShouldShowEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): ShouldShowEmailCollectionRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins because each read overwrites
            // the variable.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldShowEmailCollectionRequest(
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // payment_id is kept unchanged, and only the unknown bytes are dropped.
      override fun redact(`value`: ShouldShowEmailCollectionRequest): ShouldShowEmailCollectionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShouldShowEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
