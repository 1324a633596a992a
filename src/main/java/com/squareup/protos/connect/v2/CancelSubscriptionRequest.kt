/*
 * Holds an immutable protobuf request carrying one optional string, subscription_id at tag 1,
 * along with any unrecognised wire bytes, and converts it through the companion ADAPTER. Builder
 * sets the field and build() creates the message, while newBuilder() and copy() derive new
 * instances from an existing one, and CREATOR parcels it with the same adapter. Decoding keeps
 * unknown tags, so re-encoding writes them back after the id.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CancelSubscriptionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val subscription_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
    AndroidMessage<CancelSubscriptionRequest, CancelSubscriptionRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries over the retained unknown bytes as well as the id, so a round trip through the builder
   * keeps the two messages equal.
   */
  public override fun newBuilder(): Builder = Builder().also{
    it.subscription_id = subscription_id
    it.addUnknownFields(unknownFields())
  }

  /**
   * Unknown bytes are compared first; a request with an extra unknown tag differs from one without
   * it even when the ids match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelSubscriptionRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (subscription_id != other.subscription_id) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 as the not-computed mark. The result is the
   * unknown bytes' hash times 37 plus the id's hash, or plus 0 when the id is null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (subscription_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With a null id this prints CancelSubscriptionRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
    return result.joinToString(prefix = """CancelSubscriptionRequest{""", separator = """, """,
        postfix = """}""")
  }

  public fun copy(subscription_id: String? = this.subscription_id,
      unknownFields: ByteString = this.unknownFields): CancelSubscriptionRequest =
      CancelSubscriptionRequest(subscription_id, unknownFields)

  public class Builder : Message.Builder<CancelSubscriptionRequest, Builder>() {
    @JvmField
    public var subscription_id: String? = null

    public fun subscription_id(subscription_id: String?): Builder {
      this.subscription_id = subscription_id
      return this
    }

    public override fun build(): CancelSubscriptionRequest = CancelSubscriptionRequest(subscription_id,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelSubscriptionRequest> = object :
        ProtoAdapter<CancelSubscriptionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelSubscriptionRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CancelSubscriptionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/buyersubs/external/subscriptions.proto"
    ) {
      // An id of "sub_1" adds 7 bytes: one key byte, one length byte and five content bytes. A
      // null id adds none.
      public override fun encodedSize(`value`: CancelSubscriptionRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.subscription_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelSubscriptionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
        writer.writeBytes(value.unknownFields())
      }

      // Reverse writing fills the buffer from the end, so the unknown bytes are written before the
      // id in order to land after it in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelSubscriptionRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.subscription_id)
      }

      // Any tag other than 1 is kept as unknown bytes; a repeated tag 1 leaves its last value.
      public override fun decode(reader: ProtoReader): CancelSubscriptionRequest {
        var subscription_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> subscription_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelSubscriptionRequest(
          subscription_id = subscription_id,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; the id itself stays.
      public override fun redact(`value`: CancelSubscriptionRequest): CancelSubscriptionRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CancelSubscriptionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
