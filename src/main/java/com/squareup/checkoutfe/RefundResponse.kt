/*
 * Defines an immutable protobuf message for a refund result, built on Wire's AndroidMessage. It
 * holds an optional payment refund, order and inventory put response, a list of errors, and a map
 * of refund payment responses keyed by string. Instances come from the constructor, from copy,
 * from Builder.build, or from ADAPTER.decode. Each path ends in the constructor, which stores the
 * two collections as immutable copies. ADAPTER handles wire size, encoding, decoding and
 * redaction, and CREATOR reuses it so the message can be passed as a Parcelable.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.inventory.v3.PutResponse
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

class RefundResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.PaymentRefund#ADAPTER",
  )
  @JvmField
  val refund: PaymentRefund? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
  )
  @JvmField
  val order: Order? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.PutResponse#ADAPTER",
  )
  @JvmField
  val inventory_response: PutResponse? = null,
  errors: List<Error> = emptyList(),
  refund_responses: Map<String, RefundPaymentResponse> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefundResponse, RefundResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated, so each error is written as its own tag 4 record rather than as one packed
   * block.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not change
   * this message.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.connect.v2.RefundPaymentResponse#ADAPTER",
  )
  /**
   * Stored as a read-only copy for the same reason as errors. On the wire, each entry becomes its
   * own tag 6 record.
   */
  @JvmField
  val refund_responses: Map<String, RefundPaymentResponse> =
      immutableCopyOf("refund_responses", refund_responses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy is used instead. Java callers get a Builder preloaded with
   * every field.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.refund = refund
    builder.order = order
    builder.inventory_response = inventory_response
    builder.errors = errors
    builder.refund_responses = refund_responses
    // Carrying the unknown fields over means a message decoded from a newer schema keeps those
    // bytes through a builder round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (refund != other.refund) return false
    if (order != other.order) return false
    if (inventory_response != other.inventory_response) return false
    if (errors != other.errors) return false
    if (refund_responses != other.refund_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. If the
    // real hash happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field adds 0. For example, starting from 5 with a null refund gives 5*37+0 = 185.
      result = result * 37 + (refund?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (inventory_response?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      result = result * 37 + refund_responses.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty collections are left out, so a message with nothing set prints as
   * RefundResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (refund != null) result += """refund=$refund"""
    if (order != null) result += """order=$order"""
    if (inventory_response != null) result += """inventory_response=$inventory_response"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refund_responses.isNotEmpty()) result += """refund_responses=$refund_responses"""
    return result.joinToString(prefix = "RefundResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The constructor then copies the collections
   * again.
   */
  fun copy(
    refund: PaymentRefund? = this.refund,
    order: Order? = this.order,
    inventory_response: PutResponse? = this.inventory_response,
    errors: List<Error> = this.errors,
    refund_responses: Map<String, RefundPaymentResponse> = this.refund_responses,
    unknownFields: ByteString = this.unknownFields,
  ): RefundResponse = RefundResponse(refund, order, inventory_response, errors, refund_responses,
      unknownFields)

  /**
   * Mutable counterpart used by Java callers. Its setters return the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<RefundResponse, Builder>() {
    @JvmField
    var refund: PaymentRefund? = null

    @JvmField
    var order: Order? = null

    @JvmField
    var inventory_response: PutResponse? = null

    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var refund_responses: Map<String, RefundPaymentResponse> = emptyMap()

    fun refund(refund: PaymentRefund?): Builder {
      this.refund = refund
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    fun inventory_response(inventory_response: PutResponse?): Builder {
      this.inventory_response = inventory_response
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains null elements before storing it.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun refund_responses(refund_responses: Map<String, RefundPaymentResponse>): Builder {
      this.refund_responses = refund_responses
      return this
    }

    // Unknown fields added through the builder are folded into one ByteString by
    // buildUnknownFields.
    override fun build(): RefundResponse = RefundResponse(
      refund = refund,
      order = order,
      inventory_response = inventory_response,
      errors = errors,
      refund_responses = refund_responses,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefundResponse> = object : ProtoAdapter<RefundResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundResponse::class, 
      "type.googleapis.com/squareup.checkoutfe.RefundResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/checkoutfe/service.proto"
    ) {
      // Created on first use. The adapter treats each map entry as a nested message with a string
      // key and a RefundPaymentResponse value.
      private val refund_responsesAdapter: ProtoAdapter<Map<String, RefundPaymentResponse>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, RefundPaymentResponse.ADAPTER)
      }

      // Sums the exact byte count for encode. Null fields and empty collections add nothing, so a
      // message with no fields set has the size of its unknown fields alone.
      override fun encodedSize(value: RefundResponse): Int {
        var size = value.unknownFields.size
        size += PaymentRefund.ADAPTER.encodedSizeWithTag(1, value.refund)
        size += Order.ADAPTER.encodedSizeWithTag(2, value.order)
        size += PutResponse.ADAPTER.encodedSizeWithTag(3, value.inventory_response)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        size += refund_responsesAdapter.encodedSizeWithTag(6, value.refund_responses)
        return size
      }

      // Writes fields in tag order and appends the unknown fields last, matching the order used by
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: RefundResponse) {
        PaymentRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        PutResponse.ADAPTER.encodeWithTag(writer, 3, value.inventory_response)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        refund_responsesAdapter.encodeWithTag(writer, 6, value.refund_responses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in from the last tag to the
      // first. This gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RefundResponse) {
        writer.writeBytes(value.unknownFields)
        refund_responsesAdapter.encodeWithTag(writer, 6, value.refund_responses)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        PutResponse.ADAPTER.encodeWithTag(writer, 3, value.inventory_response)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 1, value.refund)
      }

      override fun decode(reader: ProtoReader): RefundResponse {
        var refund: PaymentRefund? = null
        var order: Order? = null
        var inventory_response: PutResponse? = null
        val errors = mutableListOf<Error>()
        val refund_responses = mutableMapOf<String, RefundPaymentResponse>()
        // forEachTag calls the block once per tag it reads and returns the bytes of every field
        // routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, the later value replaces the earlier one.
            1 -> refund = PaymentRefund.ADAPTER.decode(reader)
            2 -> order = Order.ADAPTER.decode(reader)
            3 -> inventory_response = PutResponse.ADAPTER.decode(reader)
            // Each tag 4 record holds one error, so the list grows by one element per record.
            4 -> errors.add(Error.ADAPTER.decode(reader))
            // Each tag 6 record decodes to a single-entry map. putAll merges it in, so a repeated
            // key keeps the value read last.
            6 -> refund_responses.putAll(refund_responsesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundResponse(
          refund = refund,
          order = order,
          inventory_response = inventory_response,
          errors = errors,
          refund_responses = refund_responses,
          unknownFields = unknownFields
        )
      }

      // Every nested message and collection element is redacted through its own adapter, and
      // unknown fields are dropped because their contents cannot be inspected.
      override fun redact(value: RefundResponse): RefundResponse = value.copy(
        refund = value.refund?.let(PaymentRefund.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        inventory_response = value.inventory_response?.let(PutResponse.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        refund_responses = value.refund_responses.redactElements(RefundPaymentResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the message's protobuf encoding from ADAPTER, and reading it back decodes
     * with the same adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RefundResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
