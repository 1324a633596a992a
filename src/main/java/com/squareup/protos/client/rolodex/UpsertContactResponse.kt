/*
 * Holds the reply to a contact create-or-update as an immutable protobuf message with an optional
 * Status (tag 1) and an optional Contact (tag 2). The companion ADAPTER turns bytes into instances
 * in decode, writes them back through either writer in matching byte order, and redacts both
 * nested messages through their own adapters. Builder, newBuilder and copy move the two fields and
 * the unknown bytes between instances. CREATOR reuses ADAPTER so parceled copies follow the same
 * encoding.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The outcome of creating or updating a contact; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class UpsertContactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  @JvmField
  public val contact: Contact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContactResponse, UpsertContactResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Both fields and the unknown bytes move to the builder, so the message can be rebuilt with
    // one field changed.
    builder.status = status
    builder.contact = contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactResponse) return false
    // Unknown bytes are checked first and then each field, so a reply decoded with extra tags does
    // not equal one built with only status and contact.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contact != other.contact) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches in the inherited hashCode field. Example: status null and contact null give
    // (unknownFields.hashCode() * 37 + 0) * 37 + 0. Because 0 marks "not yet computed", a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields print in tag order and null ones are skipped; with only a contact set the output
    // reads UpsertContactResponse{contact=...}.
    if (status != null) result += """status=$status"""
    if (contact != null) result += """contact=$contact"""
    return result.joinToString(prefix = "UpsertContactResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults take this instance's values, so naming one argument replaces just that field.
   */
  public fun copy(
    status: Status? = this.status,
    contact: Contact? = this.contact,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContactResponse = UpsertContactResponse(status, contact, unknownFields)

  public class Builder : Message.Builder<UpsertContactResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var contact: Contact? = null

    // Setters return the builder itself for chaining and accept null to clear a field.
    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    // buildUnknownFields turns the bytes gathered by addUnknownFields into the new message's
    // unknown fields.
    override fun build(): UpsertContactResponse = UpsertContactResponse(
      status = status,
      contact = contact,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertContactResponse> = object : ProtoAdapter<UpsertContactResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertContactResponse::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertContactResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: UpsertContactResponse): Int {
        var size = value.unknownFields.size
        // Null fields add 0, so this total matches the byte count that encode writes below.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertContactResponse) {
        // Status goes first, then Contact, then the unknown bytes, giving ascending tag order.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsertContactResponse) {
        // The reverse writer builds its output from the end, so writing unknown bytes, then
        // contact, then status yields the forward order status, contact, unknown bytes.
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpsertContactResponse {
        var status: Status? = null
        var contact: Contact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 or tag 2 replaces the earlier value whole; nested messages are not
            // merged.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags 1 and 2 that never arrived stay null. Every other tag read lands in unknownFields
        // through readUnknownField.
        return UpsertContactResponse(
          status = status,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and null fields stay null
      // via ?.let. Unknown bytes are dropped because they cannot be sorted into fields.
      override fun redact(`value`: UpsertContactResponse): UpsertContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
