/*
 * Holds the three optional fields of a coupon request (an idempotence key, a conversation token
 * and a Discount) as an immutable Wire message and converts it to and from protobuf bytes. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR reuses that
 * adapter to move the message through Android parcels. Because the fields never change, new values
 * come from copy or from newBuilder followed by build. Tags this class does not know are kept as
 * raw bytes in unknownFields, so they survive decode, rebuild and re-encode.
 */
package com.squareup.protos.client.dialogue

import android.os.Parcelable
import com.squareup.api.items.Discount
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
 * Sends a coupon for a discount in a conversation.
 * Written from its callers; the tags are this project's.
 */
public class CreateCouponRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val conversation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.Discount#ADAPTER",
  )
  @JvmField
  public val discount: Discount? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCouponRequest, CreateCouponRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with every field and the unknown bytes, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.conversation_token = conversation_token
    builder.discount = discount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same key, token and discount but
   * different unknown fields are unequal; the discount is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCouponRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (conversation_token != other.conversation_token) return false
    if (discount != other.discount) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on each call. With unknown hash u, key hash k, no token and
   * discount hash d, the result is ((u*37+k)*37+0)*37+d, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (conversation_token?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, with string fields passed through sanitize. A request with
   * nothing set prints as CreateCouponRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (conversation_token != null) result += """conversation_token=${sanitize(conversation_token)}"""
    if (discount != null) result += """discount=$discount"""
    return result.joinToString(prefix = "CreateCouponRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(discount = null) keeps the key, the token
   * and the unknown bytes.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    conversation_token: String? = this.conversation_token,
    discount: Discount? = this.discount,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCouponRequest = CreateCouponRequest(idempotence_key, conversation_token, discount, unknownFields)

  public class Builder : Message.Builder<CreateCouponRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var conversation_token: String? = null

    @JvmField
    public var discount: Discount? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun conversation_token(conversation_token: String?): Builder {
      this.conversation_token = conversation_token
      return this
    }

    public fun discount(discount: Discount?): Builder {
      this.discount = discount
      return this
    }

    override fun build(): CreateCouponRequest = CreateCouponRequest(
      idempotence_key = idempotence_key,
      conversation_token = conversation_token,
      discount = discount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCouponRequest> = object : ProtoAdapter<CreateCouponRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCouponRequest::class,
      "type.googleapis.com/squareup.client.dialogue.CreateCouponRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/dialogue/dialogue.proto"
    ) {
      // Adds each field's key and payload size to the unknown bytes, and a null field adds 0. For
      // example, a key "ab" at tag 1 adds 4 bytes: one key byte, one length byte and two
      // characters.
      override fun encodedSize(`value`: CreateCouponRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_token)
        size += Discount.ADAPTER.encodedSizeWithTag(3, value.discount)
        return size
      }

      // Fields go out in tag order with the unknown bytes last; null fields write nothing, so an
      // empty request encodes to just its unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CreateCouponRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_token)
        Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes and then the fields
      // in descending tag order are written here to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateCouponRequest) {
        writer.writeBytes(value.unknownFields)
        Discount.ADAPTER.encodeWithTag(writer, 3, value.discount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Reads fields until the message ends. A repeated tag overwrites the earlier value, and any
      // tag other than 1 to 3 goes to readUnknownField, whose bytes forEachTag returns.
      override fun decode(reader: ProtoReader): CreateCouponRequest {
        var idempotence_key: String? = null
        var conversation_token: String? = null
        var discount: Discount? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_token = ProtoAdapter.STRING.decode(reader)
            3 -> discount = Discount.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCouponRequest(
          idempotence_key = idempotence_key,
          conversation_token = conversation_token,
          discount = discount,
          unknownFields = unknownFields
        )
      }

      // The key and token are kept as they are, a present discount is replaced by
      // Discount.ADAPTER's redacted copy, and all unknown bytes are dropped.
      override fun redact(`value`: CreateCouponRequest): CreateCouponRequest = value.copy(
        discount = value.discount?.let(Discount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so unknown fields travel with the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCouponRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
