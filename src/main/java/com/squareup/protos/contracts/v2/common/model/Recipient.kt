/*
 * Represents a protobuf message with three optional strings, name, email and phone_number under
 * tags 1 to 3, and keeps any other tag as raw bytes. ADAPTER converts it to and from wire bytes,
 * while newBuilder, the Builder setters and copy move the three values and unknownFields between
 * instances. A value can therefore be changed field by field without dropping bytes it did not
 * understand.
 */
package com.squareup.protos.contracts.v2.common.model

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
 * Whom a contract is sent to.
 * Written from its callers; the tags are this project's.
 */
public class Recipient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phone_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Recipient, Recipient.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.email = email
    builder.phone_number = phone_number
    // Carrying the unknown bytes over makes build() on this builder return a message equal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Recipient) return false
    // Unknown bytes take part in equality, so two recipients with the same three strings but
    // different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields fold in as result*37 plus their hash, with 0 for null; for unknown-fields hash u,
      // name n, no email and phone p this gives ((u*37+n)*37)*37+p.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before printing, so free text from the server is not
    // inserted raw.
    if (name != null) result += """name=${sanitize(name)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    // A Recipient with no field set prints Recipient{}; unknown bytes are never shown.
    return result.joinToString(prefix = "Recipient{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    unknownFields: ByteString = this.unknownFields,
  ): Recipient = Recipient(name, email, phone_number, unknownFields)

  public class Builder : Message.Builder<Recipient, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var email: String? = null

    @JvmField
    public var phone_number: String? = null

    // Each setter returns the builder for chaining, and null clears the field.
    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    override fun build(): Recipient = Recipient(
      name = name,
      email = email,
      phone_number = phone_number,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Recipient> = object : ProtoAdapter<Recipient>(
      FieldEncoding.LENGTH_DELIMITED,
      Recipient::class,
      "type.googleapis.com/squareup.contracts.v2.common.model.Recipient",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/model.proto"
    ) {
      override fun encodedSize(`value`: Recipient): Int {
        var size = value.unknownFields.size
        // A null string adds nothing; a set one costs its key byte, a length prefix and its UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Recipient) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Recipient) {
        // ReverseProtoWriter fills from the end, so the fields are written last tag first, after
        // the kept bytes, to match the forward encoder's output order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Recipient {
        var name: String? = null
        var email: String? = null
        var phone_number: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Recipient(
          name = name,
          email = email,
          phone_number = phone_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name, email and phone_number are kept as they are,
      // since no field here is marked for redaction.
      override fun redact(`value`: Recipient): Recipient = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Recipient> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
