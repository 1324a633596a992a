/*
 * Holds the immutable protobuf response for a contact listing: an optional Status, a repeated list
 * of Contact messages, a paging key, a contact count and a search id, all encoded as proto2
 * through the companion ADAPTER. The Builder, newBuilder() and copy() move these values between
 * mutable and immutable forms. Decoding appends each tag-2 entry to a list, so contacts keep their
 * wire order. Unrecognized tags are kept in unknownFields and written back on encoding. Redaction
 * clears the unknown fields and hands the nested Status and Contacts to their own adapters.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ListContactsResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  contact: List<Contact> = emptyList(),
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val paging_key: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val num_contacts: Long? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val search_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListContactsResponse, ListContactsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so that the incoming list can be passed
   * through immutableCopyOf, under the name contact, before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val contact: List<Contact> = immutableCopyOf("contact", contact)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    // The builder receives the message's own list by direct assignment, which skips the
    // null-element check that the Builder.contact() setter performs.
    builder.contact = contact
    builder.paging_key = paging_key
    builder.num_contacts = num_contacts
    builder.search_id = search_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContactsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // List equality is order-sensitive, so the same contacts in a different order make two
    // responses unequal.
    if (contact != other.contact) return false
    if (paging_key != other.paging_key) return false
    if (num_contacts != other.num_contacts) return false
    if (search_id != other.search_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode once computed
    var result = super.hashCode
    // Same caching scheme as the other fields: 0 means not yet computed, and each field is folded
    // in with a factor of 37. An empty contact list adds its List hash, which is 1, instead of 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + contact.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (num_contacts?.hashCode() ?: 0)
      result = result * 37 + (search_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += "status=$status"
    // An empty contact list is omitted, like a null scalar. Status and each Contact print through
    // their own toString, while num_contacts is printed without sanitize.
    if (contact.isNotEmpty()) result += "contact=$contact"
    if (paging_key != null) result += "paging_key=${sanitize(paging_key)}"
    if (num_contacts != null) result += "num_contacts=$num_contacts"
    if (search_id != null) result += "search_id=${sanitize(search_id)}"
    return result.joinToString(prefix = "ListContactsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value; any contact list passed in goes through the
   * constructor again.
   */
  fun copy(
    status: Status? = this.status,
    contact: List<Contact> = this.contact,
    paging_key: String? = this.paging_key,
    num_contacts: Long? = this.num_contacts,
    search_id: String? = this.search_id,
    unknownFields: ByteString = this.unknownFields
  ): ListContactsResponse = ListContactsResponse(status, contact, paging_key, num_contacts, search_id,
      unknownFields)

  /**
   * Mutable holder that starts with an empty contact list and null scalars. Nothing is required
   * before build().
   */
  class Builder : Message.Builder<ListContactsResponse, Builder>() {
    @JvmField var status: Status? = null

    @JvmField var contact: List<Contact> = emptyList()

    @JvmField var paging_key: String? = null

    @JvmField var num_contacts: Long? = null

    @JvmField var search_id: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun contact(contact: List<Contact>): Builder {
      // Rejects a list that contains null elements. The list itself is stored as given, so changes
      // made to it before build() are seen by the built message.
      checkElementsNotNull(contact)
      this.contact = contact
      return this
    }

    fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    fun num_contacts(num_contacts: Long?): Builder {
      this.num_contacts = num_contacts
      return this
    }

    fun search_id(search_id: String?): Builder {
      this.search_id = search_id
      return this
    }

    // The contact list is handed to the constructor, which applies immutableCopyOf before storing
    // it.
    override fun build(): ListContactsResponse {
      return ListContactsResponse(
          status = status,
          contact = contact,
          paging_key = paging_key,
          num_contacts = num_contacts,
          search_id = search_id,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListContactsResponse> = object :
        ProtoAdapter<ListContactsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContactsResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ListContactsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ListContactsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // asRepeated() sizes each contact as its own tag-2 length-delimited entry, so an empty
        // list adds 0 bytes.
        size += Contact.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
        // INT64 is a varint, so a small count such as 42 takes one byte after the tag, while any
        // negative count takes ten.
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.num_contacts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListContactsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_contacts)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListContactsResponse) {
        // Written back to front for ReverseProtoWriter: unknownFields first, then tags 5 down to
        // 1, giving the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_contacts)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        Contact.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListContactsResponse {
        var status: Status? = null
        // A mutable list is used because tag 2 can occur many times. Three tag-2 entries give a
        // list of three contacts in the order they were read.
        val contact = mutableListOf<Contact>()
        var paging_key: String? = null
        var num_contacts: Long? = null
        var search_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier Status instead of merging with it; the same
            // last-wins rule holds for tags 3, 4 and 5.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> contact.add(Contact.ADAPTER.decode(reader))
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            4 -> num_contacts = ProtoAdapter.INT64.decode(reader)
            5 -> search_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The locally built mutable list goes through the constructor, which applies
        // immutableCopyOf to it.
        return ListContactsResponse(
          status = status,
          contact = contact,
          paging_key = paging_key,
          num_contacts = num_contacts,
          search_id = search_id,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters: a null status stays null, and each
      // contact goes through Contact.ADAPTER. paging_key, num_contacts and search_id are kept
      // unchanged.
      override fun redact(value: ListContactsResponse): ListContactsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contact = value.contact.redactElements(Contact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListContactsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
