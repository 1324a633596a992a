/*
 * Holds an immutable phone-number message of two optional strings and carries it through Wire's
 * protobuf encoding and Android parcels. Instances come from the constructor, copy, or
 * Builder.build, and newBuilder copies both fields plus the unknown bytes into a mutable Builder,
 * so an edited copy keeps them. The companion ADAPTER turns a Phone into wire bytes and back, and
 * CREATOR reuses that adapter for Parcelable. Tags 1 and 2 must agree across the @WireField
 * annotations, encodedSize, both encode methods and decode.
 */
package com.squareup.protos.common.location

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
 * A phone number: its country calling code and the number. The field numbers are free choices (no
 * file gives them).
 */
public class Phone(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val country_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Phone, Phone.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.number = number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phone) return false
    // Unknown fields count toward equality, so two values with the same country_code and number
    // but different unread bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (number != other.number) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that truly works out to 0 is recomputed on every call. With u, c and n as the three
    // part hashes, the result is u*1369 + c*37 + n, wrapping on int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (number != null) result += """number=${sanitize(number)}"""
    return result.joinToString(prefix = "Phone{", separator = ", ", postfix = "}")
  }

  public fun copy(
    country_code: String? = this.country_code,
    number: String? = this.number,
    unknownFields: ByteString = this.unknownFields,
  ): Phone = Phone(country_code, number, unknownFields)

  public class Builder : Message.Builder<Phone, Builder>() {
    @JvmField
    public var country_code: String? = null

    @JvmField
    public var number: String? = null

    override fun build(): Phone = Phone(
      country_code = country_code,
      number = number,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Phone> = object : ProtoAdapter<Phone>(
      FieldEncoding.LENGTH_DELIMITED,
      Phone::class,
      "type.googleapis.com/squareup.common.location.Phone",
      Syntax.PROTO_2,
      null,
      "squareup/common/location.proto"
    ) {
      override fun encodedSize(`value`: Phone): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, because encodedSizeWithTag gives 0 for null, and the total
        // has to match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Phone) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags run 2
      // then 1, which yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Phone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
      }

      override fun decode(reader: ProtoReader): Phone {
        var country_code: String? = null
        var number: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag other than 1
        // or 2. A repeated tag overwrites the earlier value, and an absent tag leaves its field
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Phone(
          country_code = country_code,
          number = number,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction only drops the unknown bytes.
      override fun redact(`value`: Phone): Phone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Phone> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
