/*
 * Models a proto2 message that holds a repeated list of Error values and an optional Order, with
 * value equality and Android Parcelable support. Instances come from the constructor, from copy,
 * or from Builder. The companion ADAPTER sizes, encodes, decodes and redacts messages. It keeps
 * the bytes of unrecognized tags in unknownFields, so they survive a decode and re-encode. CREATOR
 * parcels messages by handing them to ADAPTER.
 */
package com.squareup.checkoutfe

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
import okio.ByteString

class NoSaleCheckoutResponse(
  errors: List<Error> = emptyList(),
  order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NoSaleCheckoutResponse, NoSaleCheckoutResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  val order: Order? = order

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.order = order
    // Copying unknownFields into the builder lets build() put them back, so newBuilder().build()
    // keeps fields this class does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NoSaleCheckoutResponse) return false
    // unknownFields count toward equality, so two messages with equal errors and order but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields &&
        errors == other.errors &&
        order == other.order
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      // A null order adds 0 here, because Kotlin's hashCode on a null value returns 0.
      result = result * 37 + order.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty errors and a null order are left out, so a default message prints as
    // NoSaleCheckoutResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "NoSaleCheckoutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): NoSaleCheckoutResponse = NoSaleCheckoutResponse(errors, order, unknownFields)

  class Builder : Message.Builder<NoSaleCheckoutResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var order: Order? = null

    fun errors(errors: List<Error>): Builder {
      // This setter checks the elements before storing the list. Assigning the public errors field
      // directly skips that check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    override fun build(): NoSaleCheckoutResponse = NoSaleCheckoutResponse(
      errors = errors,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NoSaleCheckoutResponse> = object :
        ProtoAdapter<NoSaleCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NoSaleCheckoutResponse::class, 
      "type.googleapis.com/squareup.checkoutfe.NoSaleCheckoutResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // The size is each tagged field plus the raw unknown bytes. It must match the bytes that
      // encode writes.
      override fun encodedSize(value: NoSaleCheckoutResponse): Int = value.unknownFields.size +
          Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
          Order.ADAPTER.encodedSizeWithTag(2, value.order)

      override fun encode(writer: ProtoWriter, value: NoSaleCheckoutResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NoSaleCheckoutResponse) {
        // ReverseProtoWriter builds output from the end backwards, so these steps run in the
        // opposite order. The result has the same layout as the forward encoder: tag 1, then tag
        // 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): NoSaleCheckoutResponse {
        val errors = mutableListOf<Error>()
        var order: Order? = null
        // forEachTag returns the bytes that readUnknownField gathered for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one Error, so the list keeps wire order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded Order replaces the earlier ones.
            2 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NoSaleCheckoutResponse(
          errors = errors,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redaction runs on every error and on the order when it is present, and drops unknownFields
      // entirely.
      override fun redact(value: NoSaleCheckoutResponse): NoSaleCheckoutResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NoSaleCheckoutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
