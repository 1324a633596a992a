/*
 * Carries the Customer results of a customer search as an immutable Wire proto2 message, which can
 * be parcelled on Android through CREATOR. Its only field is repeated tag 1, whose elements are
 * sized, encoded, decoded and redacted by Customer.ADAPTER, so the wire form of each entry is
 * defined there. Builder and newBuilder convert to and from a mutable form, and ADAPTER keeps
 * unrecognized tags in unknownFields across decode and re-encode.
 */
package com.squareup.protos.capital.external.business.service

import android.os.Parcelable
import com.squareup.protos.capital.external.business.models.Customer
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

class SearchCustomersResponse(
  customers: List<Customer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchCustomersResponse, SearchCustomersResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.capital.external.business.models.Customer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val customers: List<Customer> = immutableCopyOf("customers", customers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The list is assigned directly rather than through the customers setter, so that setter's
    // null-element check is skipped.
    builder.customers = customers
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomersResponse) return false
    // Retained unknown tags count toward equality, so identical customer lists with different
    // unknown bytes compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (customers != other.customers) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the Message base's cached hashCode field, with 0 meaning not yet computed, so a true
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + customers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving SearchCustomersResponse{}. Otherwise the list prints
    // through each Customer's toString, with no sanitize step.
    if (customers.isNotEmpty()) result += """customers=$customers"""
    return result.joinToString(prefix = "SearchCustomersResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(customers: List<Customer> = this.customers, unknownFields: ByteString =
      this.unknownFields()): SearchCustomersResponse = SearchCustomersResponse(customers,
      unknownFields)

  class Builder : Message.Builder<SearchCustomersResponse, Builder>() {
    @JvmField
    var customers: List<Customer> = emptyList()

    fun customers(customers: List<Customer>): Builder {
      // Throws if any element is null, so build receives no null customers from this path.
      checkElementsNotNull(customers)
      this.customers = customers
      return this
    }

    override fun build(): SearchCustomersResponse = SearchCustomersResponse(customers,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomersResponse> = object :
        ProtoAdapter<SearchCustomersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomersResponse::class, 
      "type.googleapis.com/squareup.capital.external.business.service.SearchCustomersResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/service.proto"
    ) {
      override fun encodedSize(value: SearchCustomersResponse): Int {
        var size = value.unknownFields().size
        // Adds one tag-1 entry per customer, sized by Customer.ADAPTER, to the unknown-field
        // bytes; an empty list adds nothing.
        size += Customer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCustomersResponse) {
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer builds output from the end, so unknown fields go first here in order to
      // land after the customers in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchCustomersResponse) {
        writer.writeBytes(value.unknownFields())
        Customer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      override fun decode(reader: ProtoReader): SearchCustomersResponse {
        var customers: MutableList<Customer>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one Customer through Customer.ADAPTER and appends it
            // in the order read. An absent tag yields emptyList.
            1 -> (customers ?: mutableListOf<Customer>().also { customers = it }).add(Customer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCustomersResponse(
          customers = customers ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the elements: each Customer is replaced by its Customer.ADAPTER
      // redacted form, and unknown fields are cleared.
      override fun redact(value: SearchCustomersResponse): SearchCustomersResponse =
          value.copy(customers = value.customers.redactElements(Customer.ADAPTER),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through the same ADAPTER encoding used for bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
