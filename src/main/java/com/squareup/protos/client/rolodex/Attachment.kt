/*
 * Holds three optional strings for an attachment as an immutable Wire message and converts it to
 * and from the proto2 wire format. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode. ADAPTER is also what the Parcelable CREATOR and the message base class use to
 * turn an instance into bytes. Fields the decoder does not recognise are kept in unknownFields and
 * written back after the known fields, so a decode followed by an encode preserves them.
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
 * A file attached to a contact.
 * Written from its callers; the tags are this project's.
 */
public class Attachment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val attachment_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val file_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder too, so calling build() after editing still re-emits
   * any fields this class does not declare.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attachment_token = attachment_token
    builder.file_name = file_name
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two attachments are equal only when all three strings and the retained unknown bytes match. A
   * decoded message with an extra unknown tag is therefore not equal to one built with the same
   * three strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (attachment_token != other.attachment_token) return false
    if (file_name != other.file_name) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field of the message base class, where 0 means not yet computed. A
    // combination that really hashes to 0 is recomputed on every call. Null fields count as 0 in
    // the 37-based mix.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attachment_token?.hashCode() ?: 0)
      result = result * 37 + (file_name?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an attachment with nothing set prints as Attachment{}.
    val result = mutableListOf<String>()
    if (attachment_token != null) result += """attachment_token=${sanitize(attachment_token)}"""
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attachment_token: String? = this.attachment_token,
    file_name: String? = this.file_name,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): Attachment = Attachment(attachment_token, file_name, contact_token, unknownFields)

  public class Builder : Message.Builder<Attachment, Builder>() {
    @JvmField
    public var attachment_token: String? = null

    @JvmField
    public var file_name: String? = null

    @JvmField
    public var contact_token: String? = null

    public fun attachment_token(attachment_token: String?): Builder {
      this.attachment_token = attachment_token
      return this
    }

    public fun file_name(file_name: String?): Builder {
      this.file_name = file_name
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // buildUnknownFields() turns whatever addUnknownFields collected, for instance through
    // newBuilder, back into the byte string kept on the message.
    override fun build(): Attachment = Attachment(
      attachment_token = attachment_token,
      file_name = file_name,
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED,
      Attachment::class,
      "type.googleapis.com/squareup.client.rolodex.Attachment",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Sums the bytes each non-null field needs; a null field adds 0. For attachment_token "abc"
      // under tag 1 that is one key byte, one length byte and three characters, 5 bytes in total.
      override fun encodedSize(`value`: Attachment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attachment_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Attachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then the
      // tags from 3 down to 1 yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: Attachment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attachment_token)
      }

      // A tag that appears twice overwrites the earlier value, so the last occurrence wins. Any
      // other tag is copied into the unknown-field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Attachment {
        var attachment_token: String? = null
        var file_name: String? = null
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attachment_token = ProtoAdapter.STRING.decode(reader)
            2 -> file_name = ProtoAdapter.STRING.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          attachment_token = attachment_token,
          file_name = file_name,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three strings and only drops the unknown fields.
      override fun redact(`value`: Attachment): Attachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by going through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
