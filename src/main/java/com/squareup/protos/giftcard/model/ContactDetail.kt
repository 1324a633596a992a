/*
 * Holds a contact's name, email and phone number as optional strings. Every field is marked
 * redacted, so toString never prints their values and redact clears all three. ADAPTER decodes and
 * encodes the message, keeping unknown tags as raw bytes, and CREATOR reuses it for Android
 * parceling. Changed copies come from newBuilder plus build, or from copy.
 */
package com.squareup.protos.giftcard.model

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
import okio.ByteString

class ContactDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val phone_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContactDetail, ContactDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three strings and the unknown bytes, so an untouched builder rebuilds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.email = email
    builder.phone_number = phone_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactDetail) return false
    // Unrecognised bytes take part in equality, so messages that differ only in unknown fields are
    // not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached, with 0 meaning not yet computed. Each absent field
    // adds 0 before the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only whether a field is set is shown, never its value. With just an email set, the result is
    // ContactDetail{email=██}.
    if (name != null) result += """name=██"""
    if (email != null) result += """email=██"""
    if (phone_number != null) result += """phone_number=██"""
    return result.joinToString(prefix = "ContactDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(email = null) changes only the email.
   */
  fun copy(
    name: String? = this.name,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    unknownFields: ByteString = this.unknownFields()
  ): ContactDetail = ContactDetail(name, email, phone_number, unknownFields)

  class Builder : Message.Builder<ContactDetail, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var phone_number: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    override fun build(): ContactDetail = ContactDetail(name, email, phone_number,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactDetail> = object : ProtoAdapter<ContactDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactDetail::class, 
      "type.googleapis.com/squareup.giftcard.model.ContactDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/model/contact_detail.proto"
    ) {
      // The unknown bytes plus the tagged size of each string. This must match what the encode
      // methods write.
      override fun encodedSize(value: ContactDetail): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContactDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        writer.writeBytes(value.unknownFields())
      }

      // Writes in reverse: unknown bytes first, then tags 3, 2, 1, which yields the same byte
      // order as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: ContactDetail) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ContactDetail {
        var name: String? = null
        var email: String? = null
        var phone_number: String? = null
        val token = reader.beginMessage()
        // A tag that appears twice keeps its last value. Tags other than 1 to 3 go to
        // readUnknownField and end up in unknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactDetail(
          name = name,
          email = email,
          phone_number = phone_number,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // All three strings become null and the unknown bytes are dropped, since none of that
      // content may be exposed.
      override fun redact(value: ContactDetail): ContactDetail = value.copy(
        name = null,
        email = null,
        phone_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ContactDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
