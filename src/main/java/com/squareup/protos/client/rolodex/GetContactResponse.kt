/*
 * Defines the wire message for a contact lookup reply, holding an optional contact and status plus
 * two repeated lists, together with the proto2 codec that reads and writes it. Values are
 * immutable: the constructor copies both lists, and changes go through copy() or through
 * newBuilder(), then edits, then build(). ADAPTER owns the byte format. It writes tags 1 to 4
 * followed by any unknown fields kept from decoding, and CREATOR builds Android parceling on that
 * same adapter. Equality, hashing and redaction all cover the same four fields plus unknownFields.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.loyalty.LoyaltyStatusWithId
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

class GetContactResponse(
  contact: Contact? = null,
  loyalty_status: List<LoyaltyStatusWithId> = emptyList(),
  status: Status? = null,
  include_results: List<ContactIncludeResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetContactResponse, GetContactResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  @kotlin.jvm.JvmField
  val contact: Contact? = contact

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @kotlin.jvm.JvmField
  val status: Status? = status

  /**
   * Tag 2 is repeated: each element is written as its own tag-2 entry, and decoding appends them
   * in the order read.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatusWithId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @kotlin.jvm.JvmField
  val loyalty_status: List<LoyaltyStatusWithId> = immutableCopyOf("loyalty_status", loyalty_status)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.ContactIncludeResult#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @kotlin.jvm.JvmField
  val include_results: List<ContactIncludeResult> =
      immutableCopyOf("include_results", include_results)

  /**
   * The builder shares these immutable lists instead of copying them. Its setters replace a list
   * rather than mutate it, so editing the builder leaves this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact = contact
    builder.loyalty_status = loyalty_status
    builder.status = status
    builder.include_results = include_results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is GetContactResponse) {
      return false
    }
    // Unknown fields count toward equality, so two messages with identical known fields still
    // differ if one carried extra fields from the wire.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (contact != other.contact) {
      return false
    }
    if (loyalty_status != other.loyalty_status) {
      return false
    }
    if (status != other.status) {
      return false
    }
    if (include_results != other.include_results) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + loyalty_status.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + include_results.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null and empty fields are left out, so a message with nothing set prints as
    // GetContactResponse{}.
    val result = mutableListOf<String>()
    if (contact != null) result += """contact=$contact"""
    if (loyalty_status.isNotEmpty()) result += """loyalty_status=$loyalty_status"""
    if (status != null) result += """status=$status"""
    if (include_results.isNotEmpty()) result += """include_results=$include_results"""
    return result.joinToString(prefix = "GetContactResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are not passed keep the current values, and the constructor copies the lists
   * again.
   */
  fun copy(
    contact: Contact? = this.contact,
    loyalty_status: List<LoyaltyStatusWithId> = this.loyalty_status,
    status: Status? = this.status,
    include_results: List<ContactIncludeResult> = this.include_results,
    unknownFields: ByteString = this.unknownFields
  ): GetContactResponse = GetContactResponse(contact, loyalty_status, status, include_results,
      unknownFields)

  /**
   * This is the mutable counterpart filled by newBuilder(). build() passes the lists through the
   * constructor's copy and attaches the unknown fields gathered via addUnknownFields.
   */
  class Builder : Message.Builder<GetContactResponse, Builder>() {
    @kotlin.jvm.JvmField
    var contact: Contact? = null

    @kotlin.jvm.JvmField
    var status: Status? = null

    @kotlin.jvm.JvmField
    var loyalty_status: List<LoyaltyStatusWithId> = emptyList()

    @kotlin.jvm.JvmField
    var include_results: List<ContactIncludeResult> = emptyList()

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    fun loyalty_status(loyalty_status: List<LoyaltyStatusWithId>): Builder {
      // Rejects a list that contains a null element before storing it.
      checkElementsNotNull(loyalty_status)
      this.loyalty_status = loyalty_status
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun include_results(include_results: List<ContactIncludeResult>): Builder {
      checkElementsNotNull(include_results)
      this.include_results = include_results
      return this
    }

    override fun build(): GetContactResponse = GetContactResponse(
      contact = contact,
      loyalty_status = loyalty_status,
      status = status,
      include_results = include_results,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContactResponse> = object : ProtoAdapter<GetContactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContactResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.GetContactResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // The total must match exactly what encode writes: the unknown-field bytes plus each tagged
      // field. A null singular field or an empty list adds 0.
      override fun encodedSize(value: GetContactResponse): Int {
        var size = value.unknownFields.size
        size += Contact.ADAPTER.encodedSizeWithTag(1, value.contact)
        size += LoyaltyStatusWithId.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.loyalty_status)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ContactIncludeResult.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.include_results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetContactResponse) {
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ContactIncludeResult.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include_results)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. The finished bytes still read tags 1, 2, 3, 4 and then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: GetContactResponse) {
        writer.writeBytes(value.unknownFields)
        ContactIncludeResult.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.include_results)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        LoyaltyStatusWithId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.loyalty_status)
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
      }

      override fun decode(reader: ProtoReader): GetContactResponse {
        var contact: Contact? = null
        val loyalty_status = mutableListOf<LoyaltyStatusWithId>()
        var status: Status? = null
        val include_results = mutableListOf<ContactIncludeResult>()
        // forEachTag visits every field in the input and returns the bytes of those handed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 appears more than once, the later value replaces the earlier one.
            // Tags 2 and 4 append instead, so the lists keep wire order.
            1 -> contact = Contact.ADAPTER.decode(reader)
            2 -> loyalty_status.add(LoyaltyStatusWithId.ADAPTER.decode(reader))
            3 -> status = Status.ADAPTER.decode(reader)
            4 -> include_results.add(ContactIncludeResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactResponse(
          contact = contact,
          loyalty_status = loyalty_status,
          status = status,
          include_results = include_results,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message is redacted by its own adapter and the unknown
      // fields are dropped entirely.
      override fun redact(value: GetContactResponse): GetContactResponse = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        loyalty_status = value.loyalty_status.redactElements(LoyaltyStatusWithId.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        include_results = value.include_results.redactElements(ContactIncludeResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling is built on ADAPTER, so a parceled message goes through the same encode
     * and decode as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
