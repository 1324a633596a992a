/*
 * Carries a request to create or update a contact as an immutable protobuf message with three
 * optional fields: request_token (tag 1), contact (tag 2) and contact_options (tag 3). The
 * companion ADAPTER sizes, encodes, decodes and redacts it in tag order, with unknown tags kept as
 * raw bytes that are written after the known fields. Builder collects the fields one by one
 * through chained setters and build() freezes them. newBuilder and copy start from an existing
 * request, so changes never touch the original instance.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Creates or updates a contact.
 * Written from its callers; the tags are this project's.
 */
public class UpsertContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  @JvmField
  public val contact: Contact? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER",
  )
  @JvmField
  public val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContactRequest, UpsertContactRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so build() without further edits yields an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact = contact
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactRequest) return false
    // Equality needs the same unknown bytes and every field equal; contact and contact_options are
    // compared through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (contact != other.contact) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 37 and caches the result. Example with
    // all three null: unknownFields.hashCode() * 37 * 37 * 37. A result of exactly 0 is never
    // treated as cached and is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // request_token is the only String field, so it alone goes through Wire's sanitize before
    // being joined into the output.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact != null) result += """contact=$contact"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    return result.joinToString(prefix = "UpsertContactRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; copy(contact = c) changes only the contact.
   */
  public fun copy(
    request_token: String? = this.request_token,
    contact: Contact? = this.contact,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContactRequest = UpsertContactRequest(request_token, contact, contact_options, unknownFields)

  public class Builder : Message.Builder<UpsertContactRequest, Builder>() {
    @JvmField
    public var request_token: String? = null

    @JvmField
    public var contact: Contact? = null

    @JvmField
    public var contact_options: ContactOptions? = null

    // Each setter returns this, so calls chain as Builder().request_token(t).contact(c).build().
    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    public fun contact_options(contact_options: ContactOptions?): Builder {
      this.contact_options = contact_options
      return this
    }

    // Fields still null stay null in the request; build() checks nothing, since every field is
    // optional.
    override fun build(): UpsertContactRequest = UpsertContactRequest(
      request_token = request_token,
      contact = contact,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertContactRequest> = object : ProtoAdapter<UpsertContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertContactRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertContactRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: UpsertContactRequest): Int {
        var size = value.unknownFields.size
        // Each term is 0 when its field is null, so a request with only a contact costs the
        // contact's tagged size plus the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertContactRequest) {
        // Fields go out in ascending tag order, 1 to 3, followed by the unknown bytes; null fields
        // write nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpsertContactRequest) {
        // The reverse writer prepends, so the steps run from unknown bytes down to tag 1 to give
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): UpsertContactRequest {
        var request_token: String? = null
        var contact: Contact? = null
        var contact_options: ContactOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags may arrive in any order; each match assigns its variable, and a repeated tag's
            // later value wins.
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            3 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared stays null. unknownFields holds every tag outside 1 to
        // 3 that was read.
        return UpsertContactRequest(
          request_token = request_token,
          contact = contact,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // contact and contact_options go through their own adapters' redact and unknown bytes are
      // dropped. request_token is not listed, so copy keeps it as it is.
      override fun redact(`value`: UpsertContactRequest): UpsertContactRequest = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
