/*
 * Defines an immutable protobuf message, in proto2 syntax and built on the Wire runtime, that
 * carries a request token, a nested Contact, a tender server id, two copy tokens and a payment id
 * under tags 1, 2, 3, 5, 6 and 7. The companion ADAPTER turns instances into bytes and back, and
 * it also backs Android parceling through CREATOR. newBuilder copies a message into a mutable
 * Builder, and build or copy produce new instances. Bytes for tags the decoder does not recognize
 * are kept as unknownFields. They survive decode, newBuilder, copy and encode, and only redact
 * drops them.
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
 * Every known field is nullable and defaults to null, so any subset may be present. unknownFields
 * holds the raw bytes of unrecognized tags. Passing ADAPTER to AndroidMessage is what lets the
 * base class serialize and parcel the message.
 */
class UpsertContactForEmailCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  val contact: Contact? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tender_server_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val email_marketing_copy_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val behavior_tracking_copy_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder. Calling build() on that builder
   * without changes therefore gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact = contact
    builder.tender_server_id = tender_server_id
    builder.email_marketing_copy_token = email_marketing_copy_token
    builder.behavior_tracking_copy_token = behavior_tracking_copy_token
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in the comparison. Two messages with identical known fields but
   * different unrecognized bytes are not equal. The nested contact is compared with Contact's own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (request_token != other.request_token) return false
    if (contact != other.contact) return false
    if (tender_server_id != other.tender_server_id) return false
    if (email_marketing_copy_token != other.email_marketing_copy_token) return false
    if (behavior_tracking_copy_token != other.behavior_tracking_copy_token) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose hash really works out to 0 is recomputed on every call, but the value returned
   * is still correct. Each null field contributes 0 after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (tender_server_id?.hashCode() ?: 0)
      result = result * 37 + (email_marketing_copy_token?.hashCode() ?: 0)
      result = result * 37 + (behavior_tracking_copy_token?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely. String values go through sanitize, and contact uses its own
   * toString. A message with no fields set prints as UpsertContactForEmailCollectionRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact != null) result += """contact=$contact"""
    if (tender_server_id != null) result += """tender_server_id=${sanitize(tender_server_id)}"""
    if (email_marketing_copy_token != null) result +=
        """email_marketing_copy_token=${sanitize(email_marketing_copy_token)}"""
    if (behavior_tracking_copy_token != null) result +=
        """behavior_tracking_copy_token=${sanitize(behavior_tracking_copy_token)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    return result.joinToString(prefix = "UpsertContactForEmailCollectionRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields. redact relies on
   * that to replace only contact and the unknown bytes.
   */
  fun copy(
    request_token: String? = this.request_token,
    contact: Contact? = this.contact,
    tender_server_id: String? = this.tender_server_id,
    email_marketing_copy_token: String? = this.email_marketing_copy_token,
    behavior_tracking_copy_token: String? = this.behavior_tracking_copy_token,
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields()
  ): UpsertContactForEmailCollectionRequest =
      UpsertContactForEmailCollectionRequest(request_token, contact, tender_server_id,
      email_marketing_copy_token, behavior_tracking_copy_token, payment_id, unknownFields)

  class Builder :
      Message.Builder<UpsertContactForEmailCollectionRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    @JvmField
    var contact: Contact? = null

    @JvmField
    var tender_server_id: String? = null

    @JvmField
    var email_marketing_copy_token: String? = null

    @JvmField
    var behavior_tracking_copy_token: String? = null

    @JvmField
    var payment_id: String? = null

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    fun tender_server_id(tender_server_id: String?): Builder {
      this.tender_server_id = tender_server_id
      return this
    }

    fun email_marketing_copy_token(email_marketing_copy_token: String?): Builder {
      this.email_marketing_copy_token = email_marketing_copy_token
      return this
    }

    fun behavior_tracking_copy_token(behavior_tracking_copy_token: String?): Builder {
      this.behavior_tracking_copy_token = behavior_tracking_copy_token
      return this
    }

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(
      request_token,
      contact,
      tender_server_id,
      email_marketing_copy_token,
      behavior_tracking_copy_token,
      payment_id,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when embedded in another. The type URL,
     * proto2 syntax and source path identify the schema for Any packing and reflection.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionRequest> = object :
        ProtoAdapter<UpsertContactForEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpsertContactForEmailCollectionRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. This total
      // must match exactly what encode writes, so a field added to one method must be added to the
      // other.
      override fun encodedSize(value: UpsertContactForEmailCollectionRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tender_server_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_marketing_copy_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.behavior_tracking_copy_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.payment_id)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes are appended last. A
      // decoded and re-encoded message therefore places unrecognized fields after the known ones,
      // whatever their original position. Null values write nothing.
      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_marketing_copy_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.behavior_tracking_copy_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_id)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order to
      // the forward encode: unknown fields first, then tags 7, 6, 5, 3, 2, 1. The bytes come out in
      // the same order as the forward encode, so keep both methods in step when a field is added.
      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.behavior_tracking_copy_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_marketing_copy_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tender_server_id)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      // Every field starts as null, so a tag absent from the input stays null in the result.
      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionRequest {
        var request_token: String? = null
        var contact: Contact? = null
        var tender_server_id: String? = null
        var email_marketing_copy_token: String? = null
        var behavior_tracking_copy_token: String? = null
        var payment_id: String? = null
        // forEachTag reads fields until the end of this message and returns the bytes of every tag
        // sent to readUnknownField. Each assignment below replaces any earlier value for the same
        // tag, so a later duplicate wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            3 -> tender_server_id = ProtoAdapter.STRING.decode(reader)
            5 -> email_marketing_copy_token = ProtoAdapter.STRING.decode(reader)
            6 -> behavior_tracking_copy_token = ProtoAdapter.STRING.decode(reader)
            7 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionRequest(
          request_token = request_token,
          contact = contact,
          tender_server_id = tender_server_id,
          email_marketing_copy_token = email_marketing_copy_token,
          behavior_tracking_copy_token = behavior_tracking_copy_token,
          payment_id = payment_id,
          unknownFields = unknownFields
        )
      }

      // String fields are kept as they are. A non-null contact is redacted through Contact's
      // adapter, and a null contact stays null. Unknown fields are cleared, so no unrecognized
      // bytes survive redaction.
      override fun redact(value: UpsertContactForEmailCollectionRequest): UpsertContactForEmailCollectionRequest = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the message with ADAPTER and reads it back with ADAPTER, so a parceled copy
     * keeps its unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The fixed value keeps Java serialization compatible as long as the base class's serialized
     * form does not change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
