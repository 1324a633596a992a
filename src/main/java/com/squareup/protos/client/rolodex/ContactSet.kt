/*
 * Holds an immutable protobuf message that picks out a set of contacts through an optional
 * ContactSetType, two lists of contact tokens and an optional group token, plus any unrecognized
 * bytes. The Builder stages values and build() creates the message, while newBuilder() and copy()
 * start from an existing one. The companion ADAPTER writes tags 1 and 4 at most once and tags 2
 * and 3 once per list element. On decode it appends repeated tokens in input order and keeps
 * unknown enum numbers as unknown fields. CREATOR reuses ADAPTER to send the message through
 * Android parcels.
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
 * A set of contacts to act on at once: all of them (less the excluded tokens), the included tokens
 * only, or a group (less the excluded tokens).
 * Field names and types are the callers'; the tags are this project's.
 */
public class ContactSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.ContactSetType#ADAPTER",
  )
  @JvmField
  public val type: ContactSetType? = null,
  contact_tokens_included: List<String> = emptyList(),
  contact_tokens_excluded: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val group_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactSet, ContactSet.Builder>(ADAPTER, unknownFields) {
  /**
   * The two token lists are declared in the body so that the constructor's parameters can pass
   * through immutableCopyOf before they are stored; each property holds that result.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val contact_tokens_included: List<String> = immutableCopyOf("contact_tokens_included", contact_tokens_included)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val contact_tokens_excluded: List<String> = immutableCopyOf("contact_tokens_excluded", contact_tokens_excluded)

  /**
   * The builder receives the message's own lists; its setters replace whole lists rather than
   * editing them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.contact_tokens_included = contact_tokens_included
    builder.contact_tokens_excluded = contact_tokens_excluded
    builder.group_token = group_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so [a, b] and [b, a] make two sets unequal even
   * though they name the same contacts.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactSet) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (contact_tokens_included != other.contact_tokens_included) return false
    if (contact_tokens_excluded != other.contact_tokens_excluded) return false
    if (group_token != other.group_token) return false
    return true
  }

  /**
   * An empty list hashes to 1 rather than 0, as List.hashCode defines, so even an empty token list
   * changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + contact_tokens_included.hashCode()
      result = result * 37 + contact_tokens_excluded.hashCode()
      result = result * 37 + (group_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // Empty lists are left out, so a message with only type set prints just that one entry.
    if (contact_tokens_included.isNotEmpty()) result += """contact_tokens_included=$contact_tokens_included"""
    if (contact_tokens_excluded.isNotEmpty()) result += """contact_tokens_excluded=$contact_tokens_excluded"""
    // The group token goes through sanitize before it is printed rather than being inserted raw.
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    return result.joinToString(prefix = "ContactSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: ContactSetType? = this.type,
    contact_tokens_included: List<String> = this.contact_tokens_included,
    contact_tokens_excluded: List<String> = this.contact_tokens_excluded,
    group_token: String? = this.group_token,
    unknownFields: ByteString = this.unknownFields,
  ): ContactSet = ContactSet(type, contact_tokens_included, contact_tokens_excluded, group_token, unknownFields)

  /**
   * The builder's lists start empty rather than null, so build() always has a list to pass.
   */
  public class Builder : Message.Builder<ContactSet, Builder>() {
    @JvmField
    public var type: ContactSetType? = null

    @JvmField
    public var contact_tokens_included: List<String> = emptyList()

    @JvmField
    public var contact_tokens_excluded: List<String> = emptyList()

    @JvmField
    public var group_token: String? = null

    public fun type(type: ContactSetType?): Builder {
      this.type = type
      return this
    }

    // checkElementsNotNull rejects a list that contains null at the moment it is set, so a bad
    // element fails here rather than later in build() or encode.
    public fun contact_tokens_included(contact_tokens_included: List<String>): Builder {
      checkElementsNotNull(contact_tokens_included)
      this.contact_tokens_included = contact_tokens_included
      return this
    }

    public fun contact_tokens_excluded(contact_tokens_excluded: List<String>): Builder {
      checkElementsNotNull(contact_tokens_excluded)
      this.contact_tokens_excluded = contact_tokens_excluded
      return this
    }

    public fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    // The lists go to the constructor, which turns them into the stored properties through
    // immutableCopyOf.
    override fun build(): ContactSet = ContactSet(
      type = type,
      contact_tokens_included = contact_tokens_included,
      contact_tokens_excluded = contact_tokens_excluded,
      group_token = group_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactSet> = object : ProtoAdapter<ContactSet>(
      FieldEncoding.LENGTH_DELIMITED,
      ContactSet::class,
      "type.googleapis.com/squareup.client.rolodex.ContactSet",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      override fun encodedSize(`value`: ContactSet): Int {
        var size = value.unknownFields.size
        size += ContactSetType.ADAPTER.encodedSizeWithTag(1, value.type)
        // Repeated strings are sized per element, each with its own tag 2 or tag 3 key; an empty
        // list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contact_tokens_included)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.contact_tokens_excluded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.group_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ContactSet) {
        ContactSetType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens_included)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.contact_tokens_excluded)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.group_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because ReverseProtoWriter fills from the end, so the bytes come out in
      // tag order 1 to 4 with the unknown bytes last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ContactSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.group_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.contact_tokens_excluded)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens_included)
        ContactSetType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ContactSet {
        var type: ContactSetType? = null
        val contact_tokens_included = mutableListOf<String>()
        val contact_tokens_excluded = mutableListOf<String>()
        var group_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that ContactSetType does not know throws
            // EnumConstantNotFoundException; it is kept as an unknown varint on tag 1, so type
            // stays null and a re-encode still carries the number.
            1 -> try {
              type = ContactSetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 2 or tag 3 appends one token, so the lists keep the input
            // order and keep duplicates.
            2 -> contact_tokens_included.add(ProtoAdapter.STRING.decode(reader))
            3 -> contact_tokens_excluded.add(ProtoAdapter.STRING.decode(reader))
            4 -> group_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactSet(
          type = type,
          contact_tokens_included = contact_tokens_included,
          contact_tokens_excluded = contact_tokens_excluded,
          group_token = group_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes; the type, both token lists and the group token
      // are kept.
      override fun redact(`value`: ContactSet): ContactSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ContactSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
