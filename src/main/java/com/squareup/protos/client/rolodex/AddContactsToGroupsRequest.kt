/*
 * Models a proto2 request with an optional ContactSet under tag 1 and a repeated list of group
 * token strings under tag 2. Instances are immutable and come from the constructor, copy or
 * Builder; the companion ADAPTER sizes, encodes, decodes and redacts them, and CREATOR backs
 * Android parceling with it. Decoding gathers fields into locals and calls the constructor once at
 * the end, with unknown tags kept as bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Adds a set of contacts to groups.
 * Written from its callers; the tags are this project's.
 */
public class AddContactsToGroupsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER",
  )
  @JvmField
  public val contact_set: ContactSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  group_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddContactsToGroupsRequest, AddContactsToGroupsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied into this property, so the stored list does not follow
   * later changes to the list the caller passed.
   */
  @JvmField
  public val group_tokens: List<String> = immutableCopyOf("group_tokens", group_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_set = contact_set
    // Hands the builder this message's own list object, so set a new list through
    // group_tokens(...) rather than editing builder.group_tokens in place.
    builder.group_tokens = group_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddContactsToGroupsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_set != other.contact_set) return false
    // List equality compares elements in order, so the same tokens in a different order make two
    // requests unequal.
    if (group_tokens != other.group_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      result = result * 37 + group_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_set != null) result += """contact_set=$contact_set"""
    // Unlike contact_set, the token list is passed through sanitize before printing.
    if (group_tokens.isNotEmpty()) result += """group_tokens=${sanitize(group_tokens)}"""
    return result.joinToString(prefix = "AddContactsToGroupsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a group_tokens argument is copied again just as in
   * construction.
   */
  public fun copy(
    contact_set: ContactSet? = this.contact_set,
    group_tokens: List<String> = this.group_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): AddContactsToGroupsRequest = AddContactsToGroupsRequest(contact_set, group_tokens, unknownFields)

  public class Builder : Message.Builder<AddContactsToGroupsRequest, Builder>() {
    @JvmField
    public var contact_set: ContactSet? = null

    @JvmField
    public var group_tokens: List<String> = mutableListOf()

    public fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    public fun group_tokens(group_tokens: List<String>): Builder {
      // Rejects lists that contain null, which Java callers can pass despite the Kotlin element
      // type.
      checkElementsNotNull(group_tokens)
      this.group_tokens = group_tokens
      return this
    }

    override fun build(): AddContactsToGroupsRequest = AddContactsToGroupsRequest(
      contact_set = contact_set,
      group_tokens = group_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddContactsToGroupsRequest> = object : ProtoAdapter<AddContactsToGroupsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddContactsToGroupsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.AddContactsToGroupsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: AddContactsToGroupsRequest): Int {
        // Starts from the unknown field bytes; a null contact_set and an empty list each add 0.
        var size = value.unknownFields.size
        size += ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.group_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddContactsToGroupsRequest) {
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.group_tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddContactsToGroupsRequest) {
        writer.writeBytes(value.unknownFields)
        // Tag 2 comes before tag 1 here because the reverse writer prepends, giving the same byte
        // order as the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.group_tokens)
        ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set)
      }

      override fun decode(reader: ProtoReader): AddContactsToGroupsRequest {
        var contact_set: ContactSet? = null
        val group_tokens = mutableListOf<String>()
        // forEachTag runs the lambda once per tag until the message ends and returns the unknown
        // field bytes read along the way; a repeated tag 1 keeps the last ContactSet, while each
        // tag 2 appends a token.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_set = ContactSet.ADAPTER.decode(reader)
            2 -> group_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddContactsToGroupsRequest(
          contact_set = contact_set,
          group_tokens = group_tokens,
          unknownFields = unknownFields
        )
      }

      // Keeps group_tokens, redacts contact_set through its own adapter when present, and clears
      // unknown fields.
      override fun redact(`value`: AddContactsToGroupsRequest): AddContactsToGroupsRequest = value.copy(
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddContactsToGroupsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
