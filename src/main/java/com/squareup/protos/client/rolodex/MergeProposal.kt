/*
 * Holds an ordered list of Contact messages under repeated tag 1 and converts it to and from
 * protobuf bytes through the companion ADAPTER. Each contact is encoded and decoded by
 * Contact.ADAPTER, one tag 1 entry per element, and other tags are kept as unknownFields and
 * written back after the list. The list is never null; when absent it is empty, and the public
 * list is the result of immutableCopyOf. Builder, newBuilder and copy each produce a new instance,
 * and equals and hashCode cover the list and the unknown bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A set of contacts the directory proposes to merge as duplicates (dismissing one sends their
 * tokens back). Field names and types are the callers'; the tags are this project's.
 */
public class MergeProposal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  duplicate_contacts: List<Contact> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MergeProposal, MergeProposal.Builder>(ADAPTER, unknownFields) {
  /**
   * The public list is what immutableCopyOf returns for the constructor argument, not the argument
   * itself; the name passed in is the one it uses for this field.
   */
  @JvmField
  public val duplicate_contacts: List<Contact> = immutableCopyOf("duplicate_contacts", duplicate_contacts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this message's list object together with its unknown bytes, so build()
    // with no changes gives an equal MergeProposal.
    builder.duplicate_contacts = duplicate_contacts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MergeProposal) return false
    if (unknownFields != other.unknownFields) return false
    // List equality follows element order, so the same contacts in a different order make the
    // proposals unequal.
    if (duplicate_contacts != other.duplicate_contacts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hashCode is used directly because the list is never null; an empty list still
      // contributes its own hash rather than 0.
      result = result * 37 + duplicate_contacts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a proposal with no contacts prints as MergeProposal{}.
    if (duplicate_contacts.isNotEmpty()) result += """duplicate_contacts=$duplicate_contacts"""
    return result.joinToString(prefix = "MergeProposal{", separator = ", ", postfix = "}")
  }

  public fun copy(
    duplicate_contacts: List<Contact> = this.duplicate_contacts,
    unknownFields: ByteString = this.unknownFields,
  ): MergeProposal = MergeProposal(duplicate_contacts, unknownFields)

  public class Builder : Message.Builder<MergeProposal, Builder>() {
    @JvmField
    public var duplicate_contacts: List<Contact> = mutableListOf()

    // checkElementsNotNull checks the list before it is stored. Assigning the public field
    // directly skips this setter and therefore skips that check.
    public fun duplicate_contacts(duplicate_contacts: List<Contact>): Builder {
      checkElementsNotNull(duplicate_contacts)
      this.duplicate_contacts = duplicate_contacts
      return this
    }

    override fun build(): MergeProposal = MergeProposal(
      duplicate_contacts = duplicate_contacts,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MergeProposal> = object : ProtoAdapter<MergeProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      MergeProposal::class,
      "type.googleapis.com/squareup.client.rolodex.MergeProposal",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      override fun encodedSize(`value`: MergeProposal): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each contact as its own tag 1 entry with a length prefix; an empty list
        // adds 0.
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.duplicate_contacts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MergeProposal) {
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first to finish
      // after the contacts.
      override fun encode(writer: ReverseProtoWriter, `value`: MergeProposal) {
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.duplicate_contacts)
      }

      override fun decode(reader: ProtoReader): MergeProposal {
        val duplicate_contacts = mutableListOf<Contact>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one contact, so contacts keep the order they had on
            // the wire.
            1 -> duplicate_contacts.add(Contact.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MergeProposal(
          duplicate_contacts = duplicate_contacts,
          unknownFields = unknownFields
        )
      }

      // Every contact is redacted through Contact.ADAPTER, and the unknown bytes are dropped.
      override fun redact(`value`: MergeProposal): MergeProposal = value.copy(
        duplicate_contacts = value.duplicate_contacts.redactElements(Contact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling uses the ADAPTER encoding, so the contacts keep their order through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MergeProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
