/*
 * Holds the reply to a customer update: any number of errors under tag 1 and an optional customer
 * under tag 2, plus unknown wire bytes kept for passing along. The companion ADAPTER does the
 * protobuf work: it sizes, encodes (forward or reverse), decodes and redacts, and the Parcelable
 * CREATOR uses it as well. Builder gathers fields with mutable setters, build() produces an
 * immutable instance, and newBuilder() and copy() go back the other way.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Customer
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Contains either any errors that occurred or the updated customer.
 */
class TerminalUpdateCustomerResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Customer#ADAPTER"
  )
  val customer: Customer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TerminalUpdateCustomerResponse, TerminalUpdateCustomerResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The errors property is declared in the body, not in the constructor, so the constructor
   * argument passes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.customer = customer
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same errors and customer but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalUpdateCustomerResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (customer != other.customer) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so it is computed once and
    // stored; if the real hash happens to be 0, it is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a response with no errors and no customer prints as
    // TerminalUpdateCustomerResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (customer != null) result += """customer=$customer"""
    return result.joinToString(prefix = "TerminalUpdateCustomerResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    customer: Customer? = this.customer,
    unknownFields: ByteString = this.unknownFields
  ): TerminalUpdateCustomerResponse = TerminalUpdateCustomerResponse(errors, customer, unknownFields)

  class Builder : Message.Builder<TerminalUpdateCustomerResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var customer: Customer? = null

    fun errors(errors: List<Error>): Builder {
      // The list is rejected if it contains a null element, so build() never receives one;
      // assigning the errors field directly skips this check.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun customer(customer: Customer?): Builder {
      this.customer = customer
      return this
    }

    override fun build(): TerminalUpdateCustomerResponse = TerminalUpdateCustomerResponse(
      errors = errors,
      customer = customer,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TerminalUpdateCustomerResponse> = object : ProtoAdapter<TerminalUpdateCustomerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalUpdateCustomerResponse::class, 
      "type.googleapis.com/squareup.connect.v2.TerminalUpdateCustomerResponse", 
      PROTO_2, 
      null, 
      "squareup/mango/external/terminal_proxy.proto"
    ) {
      override fun encodedSize(value: TerminalUpdateCustomerResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag for each element, and a null customer adds 0, so an
        // empty response is only as large as its unknown fields.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Customer.ADAPTER.encodedSizeWithTag(2, value.customer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TerminalUpdateCustomerResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from back to front, so the steps run in the opposite
      // order: the bytes still come out as tag 1, then tag 2, then unknown fields, the same as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TerminalUpdateCustomerResponse) {
        writer.writeBytes(value.unknownFields)
        Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): TerminalUpdateCustomerResponse {
        // Each tag-1 record appends one error in wire order; if tag 2 appears more than once, the
        // last customer read wins.
        val errors = mutableListOf<Error>()
        var customer: Customer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> customer = Customer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalUpdateCustomerResponse(
          errors = errors,
          customer = customer,
          unknownFields = unknownFields
        )
      }

      // Each error and the customer are redacted through their own adapters, a null customer stays
      // null, and all unknown bytes are dropped.
      override fun redact(value: TerminalUpdateCustomerResponse): TerminalUpdateCustomerResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalUpdateCustomerResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
