/*
 * Immutable proto2 message for a cart-link response: a repeated error list, three optional URL
 * strings and an optional order, along with any unrecognised fields. Builder collects values and
 * build() calls the constructor, while newBuilder() and copy() go the other way, starting from an
 * existing instance. The companion ADAPTER does all byte work: size, forward and reverse encoding,
 * decoding and redaction. The same adapter also backs Android parceling through CREATOR, so a
 * Parcelable round trip uses the proto encoding.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateCartLinkResponse(
  errors: List<Error> = emptyList(),
  url: String? = null,
  long_url: String? = null,
  short_url: String? = null,
  order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartLinkResponse, CreateCartLinkResponse.Builder>(ADAPTER,
    unknownFields) {
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  val url: String? = url

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
  )
  val long_url: String? = long_url

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 4
  )
  val short_url: String? = short_url

  @WireField(
    adapter = "com.squareup.orders.model.Order#ADAPTER",
    tag = 5
  )
  val order: Order? = order

  @WireField(
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  /**
   * Stores an immutable copy, so later changes to the caller's list do not reach this message.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the same errors list reference; build() passes it through the constructor
   * again, which makes a fresh copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.url = url
    builder.long_url = long_url
    builder.short_url = short_url
    builder.order = order
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartLinkResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (url != other.url) return false
    if (long_url != other.long_url) return false
    if (short_url != other.short_url) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // the real hash comes out as 0, it is recomputed on every call. Example: with unknownFields
    // hash 1, errors hash 1 and all other fields null, the result is 38*37^3 = 1924814.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (long_url?.hashCode() ?: 0)
      result = result * 37 + (short_url?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, e.g. CreateCartLinkResponse{url=..., order=...}; string values
   * go through sanitize before being embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (long_url != null) result += """long_url=${sanitize(long_url)}"""
    if (short_url != null) result += """short_url=${sanitize(short_url)}"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "CreateCartLinkResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep the current values, so copy(url = null) clears only the url and keeps
   * the unknown fields.
   */
  fun copy(
    errors: List<Error> = this.errors,
    url: String? = this.url,
    long_url: String? = this.long_url,
    short_url: String? = this.short_url,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields()
  ): CreateCartLinkResponse = CreateCartLinkResponse(errors, url, long_url, short_url, order,
      unknownFields)

  /**
   * Mutable, chainable staging area; every field starts empty or null, so build() on a fresh
   * builder gives a message with no errors and no other fields set.
   */
  class Builder : Message.Builder<CreateCartLinkResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var url: String? = null

    @JvmField
    var long_url: String? = null

    @JvmField
    var short_url: String? = null

    @JvmField
    var order: Order? = null

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun long_url(long_url: String?): Builder {
      this.long_url = long_url
      return this
    }

    fun short_url(short_url: String?): Builder {
      this.short_url = short_url
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // Unknown fields added earlier, e.g. by newBuilder, are carried into the new message.
    override fun build(): CreateCartLinkResponse = CreateCartLinkResponse(
      errors = errors,
      url = url,
      long_url = long_url,
      short_url = short_url,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited adapter with a type URL and source path for this message; the identity is
     * null because a message type has no default constant.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCartLinkResponse> = object :
        ProtoAdapter<CreateCartLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateCartLinkResponse::class,
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkResponse",
      Syntax.PROTO_2,
      null,
      "squareup/online-checkout/service/checkout-links-api/create_cart_link.proto"
    ) {
      // Each unset optional field adds nothing and an empty list adds nothing; each error element
      // is counted with its own tag-1 key.
      override fun encodedSize(value: CreateCartLinkResponse): Int {
        var size = value.unknownFields().size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_url)
        size += Order.ADAPTER.encodedSizeWithTag(5, value.order)
        return size
      }

      // Writes fields in tag order 1 to 5, then the unknown bytes exactly as kept from decoding.
      override fun encode(writer: ProtoWriter, value: CreateCartLinkResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds output from the end backwards, so steps run in the opposite
      // order; the bytes come out in the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CreateCartLinkResponse) {
        writer.writeBytes(value.unknownFields())
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Repeated tag 1 appends one Error per occurrence, while a repeated scalar or order tag
      // keeps the last value read.
      override fun decode(reader: ProtoReader): CreateCartLinkResponse {
        val errors = mutableListOf<Error>()
        var url: String? = null
        var long_url: String? = null
        var short_url: String? = null
        var order: Order? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the enclosing message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> long_url = ProtoAdapter.STRING.decode(reader)
            4 -> short_url = ProtoAdapter.STRING.decode(reader)
            5 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must be called with the token from beginMessage, after the loop, to collect the kept
        // unknown fields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateCartLinkResponse(
          errors = errors,
          url = url,
          long_url = long_url,
          short_url = short_url,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redacts each error and the order through their own adapters and clears unknown fields. The
      // three URL strings are kept as they are.
      override fun redact(value: CreateCartLinkResponse): CreateCartLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable support built on ADAPTER, so a parcel holds the proto-encoded message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCartLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
