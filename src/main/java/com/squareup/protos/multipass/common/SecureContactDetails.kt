/*
 * Carries one phone-number string as a proto3 message in which the empty string is the default and
 * is never written. The constructor defaults, Builder, copy and decode all start phone at "". As a
 * result, an absent field and an empty one come back identical. ADAPTER encodes and decodes the
 * message, and CREATOR parcels it through that adapter. copy and redact build new instances rather
 * than changing this one.
 */
package com.squareup.protos.multipass.common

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

/**
 * A secure contact of the account: the phone number, E.164. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class SecureContactDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val phone: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SecureContactDetails, SecureContactDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the phone and the unknown fields, so a Builder edit followed by build keeps bytes this
   * class does not understand.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone = phone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureContactDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (phone != other.phone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // phone is a non-null String, so no null check is needed. The result is cached in the
      // inherited field, with 0 meaning not yet computed.
      result = result * 37 + phone.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // phone is always printed, even when empty, giving SecureContactDetails{phone=}.
    result += """phone=$phone"""
    return result.joinToString(prefix = "SecureContactDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    phone: String = this.phone,
    unknownFields: ByteString = this.unknownFields,
  ): SecureContactDetails = SecureContactDetails(phone, unknownFields)

  public class Builder : Message.Builder<SecureContactDetails, Builder>() {
    @JvmField
    public var phone: String = ""

    public fun phone(phone: String): Builder {
      this.phone = phone
      return this
    }

    override fun build(): SecureContactDetails = SecureContactDetails(
      phone = phone,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureContactDetails> = object : ProtoAdapter<SecureContactDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SecureContactDetails::class,
      "type.googleapis.com/squareup.multipass.common.SecureContactDetails",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/common.proto"
    ) {
      override fun encodedSize(`value`: SecureContactDetails): Int {
        var size = value.unknownFields.size
        // An empty phone is skipped, matching OMIT_IDENTITY, so the size is just the unknown
        // fields. For example, a 12-character number adds 14 bytes: tag, length and text.
        if (value.phone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SecureContactDetails) {
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SecureContactDetails) {
        writer.writeBytes(value.unknownFields)
        // Unknown fields are written first because the reverse writer fills from the end, leaving
        // them after tag 1 in the output as in the forward encode.
        if (value.phone != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
      }

      override fun decode(reader: ProtoReader): SecureContactDetails {
        // Starts at the proto3 default, so a message without tag 1 decodes to an empty phone.
        // forEachTag returns the bytes of every other tag as unknownFields.
        var phone: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureContactDetails(
          phone = phone,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that keeps the phone and drops only the unknown fields.
      override fun redact(`value`: SecureContactDetails): SecureContactDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SecureContactDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
