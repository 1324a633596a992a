/*
 * Holds a request for an installments QR code image as an immutable Wire proto2 message that
 * Android can also pass as a Parcelable. It carries an optional idempotence_token, a Cart and a
 * requested width and height in pixels. Callers create it through Builder or copy, and ADAPTER
 * turns it into bytes and back. Tags the adapter does not know are kept in unknownFields on decode
 * and written back out on encode. equals, hashCode, toString, newBuilder, copy and every adapter
 * method each list the same four fields, so a new field has to be added to all of them.
 */
package com.squareup.protos.capital.consumer.service

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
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
 * Every field is optional: a null field is simply not written on the wire, and one missing from
 * the input decodes to null, never to a default value.
 */
public class GenerateInstallmentsQRCodeRequest(
  idempotence_token: String? = null,
  cart: Cart? = null,
  image_width_px: Int? = null,
  image_height_px: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateInstallmentsQRCodeRequest,
    GenerateInstallmentsQRCodeRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotence_token: String? = idempotence_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
  )
  public val cart: Cart? = cart

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * Encoded as an INT32 varint. A width of 300 costs 3 bytes with its tag, while a negative value
   * costs 11 because negative int32 values are sign-extended to ten varint bytes.
   */
  public val image_width_px: Int? = image_width_px

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val image_height_px: Int? = image_height_px

  /**
   * Unknown fields are carried into the builder too, so newBuilder().build() yields a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_token = idempotence_token
    builder.cart = cart
    builder.image_width_px = image_width_px
    builder.image_height_px = image_height_px
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateInstallmentsQRCodeRequest) return false
    // unknownFields is part of equality, so two requests with the same known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (idempotence_token != other.idempotence_token) return false
    if (cart != other.cart) return false
    if (image_width_px != other.image_width_px) return false
    if (image_height_px != other.image_height_px) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a message whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (image_width_px?.hashCode() ?: 0)
      result = result * 37 + (image_height_px?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing, and null fields are left out, so an
    // all-null request prints as GenerateInstallmentsQRCodeRequest{}.
    if (idempotence_token != null) result += """idempotence_token=${sanitize(idempotence_token)}"""
    if (cart != null) result += """cart=$cart"""
    if (image_width_px != null) result += """image_width_px=$image_width_px"""
    if (image_height_px != null) result += """image_height_px=$image_height_px"""
    return result.joinToString(prefix = "GenerateInstallmentsQRCodeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(cart = null) changes only the cart and
   * keeps the unknown fields.
   */
  public fun copy(
    idempotence_token: String? = this.idempotence_token,
    cart: Cart? = this.cart,
    image_width_px: Int? = this.image_width_px,
    image_height_px: Int? = this.image_height_px,
    unknownFields: ByteString = this.unknownFields,
  ): GenerateInstallmentsQRCodeRequest =
      GenerateInstallmentsQRCodeRequest(idempotence_token, cart, image_width_px, image_height_px, unknownFields)

  /**
   * A mutable counterpart of the message: all fields start as null, and each setter returns the
   * builder so calls can be chained before build().
   */
  public class Builder :
      Message.Builder<GenerateInstallmentsQRCodeRequest, Builder>() {
    @JvmField
    public var idempotence_token: String? = null

    @JvmField
    public var cart: Cart? = null

    @JvmField
    public var image_width_px: Int? = null

    @JvmField
    public var image_height_px: Int? = null

    public fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    public fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    public fun image_width_px(image_width_px: Int?): Builder {
      this.image_width_px = image_width_px
      return this
    }

    public fun image_height_px(image_height_px: Int?): Builder {
      this.image_height_px = image_height_px
      return this
    }

    public override fun build(): GenerateInstallmentsQRCodeRequest = GenerateInstallmentsQRCodeRequest(
        idempotence_token = idempotence_token,
        cart = cart,
        image_width_px = image_width_px,
        image_height_px = image_height_px,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateInstallmentsQRCodeRequest> = object :
        ProtoAdapter<GenerateInstallmentsQRCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenerateInstallmentsQRCodeRequest::class, 
      "type.googleapis.com/squareup.capital.consumer.service.GenerateInstallmentsQRCodeRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/consumer/service.proto"
    ) {
      // The size is the sum of each present field's tag and value plus the raw unknown bytes. For
      // example, the token "abc" adds 5 bytes: 1 key byte, 1 length byte and 3 data bytes.
      public override fun encodedSize(`value`: GenerateInstallmentsQRCodeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_token)
        size += Cart.ADAPTER.encodedSizeWithTag(2, value.cart)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.image_width_px)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.image_height_px)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GenerateInstallmentsQRCodeRequest)
          {
        // Known fields are written in tag order, and the preserved unknown bytes go last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
        Cart.ADAPTER.encodeWithTag(writer, 2, value.cart)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.image_width_px)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.image_height_px)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GenerateInstallmentsQRCodeRequest)
          {
        // A ReverseProtoWriter fills its buffer from the end, so fields are written in the
        // opposite order here to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.image_height_px)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.image_width_px)
        Cart.ADAPTER.encodeWithTag(writer, 2, value.cart)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
      }

      public override fun decode(reader: ProtoReader): GenerateInstallmentsQRCodeRequest {
        var idempotence_token: String? = null
        var cart: Cart? = null
        var image_width_px: Int? = null
        var image_height_px: Int? = null
        // forEachTag reads until the message ends and returns the bytes of unrecognized tags. When
        // a tag occurs twice, the later value replaces the earlier one, including for cart.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            2 -> cart = Cart.ADAPTER.decode(reader)
            3 -> image_width_px = ProtoAdapter.INT32.decode(reader)
            4 -> image_height_px = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateInstallmentsQRCodeRequest(
          idempotence_token = idempotence_token,
          cart = cart,
          image_width_px = image_width_px,
          image_height_px = image_height_px,
          unknownFields = unknownFields
        )
      }

      // Only the cart is redacted, through its own adapter. The token and sizes are kept as they
      // are, and unknown fields are dropped.
      public override fun redact(`value`: GenerateInstallmentsQRCodeRequest):
          GenerateInstallmentsQRCodeRequest = value.copy(
        cart = value.cart?.let(Cart.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes parcels through ADAPTER, so parceling uses the same
     * proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GenerateInstallmentsQRCodeRequest> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
