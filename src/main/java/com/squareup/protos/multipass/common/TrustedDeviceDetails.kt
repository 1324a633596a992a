/*
 * Describes a trusted device as a proto3 message with a person token and an expiry. Each field
 * defaults to its zero value ("" and 0L), and that zero value is left out of the encoded bytes.
 * Decode starts from those same zeros, so an omitted field reads back as its default. ADAPTER
 * performs the encoding and decoding, and CREATOR parcels instances through it. Builder and copy
 * produce new instances from a mix of existing and changed values.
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
 * A device trusted to skip the second factor: whose it is and until when (epoch milliseconds).
 * Field names and types are the callers'; tags are this project's.
 */
public class TrustedDeviceDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val person_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val expiry: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrustedDeviceDetails, TrustedDeviceDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes so that rebuilding loses nothing.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.person_token = person_token
    builder.expiry = expiry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustedDeviceDetails) return false
    // Unknown fields count toward equality, so identical token and expiry with different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (person_token != other.person_token) return false
    if (expiry != other.expiry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + person_token.hashCode()
      // Long.hashCode mixes the high and low 32 bits of the expiry. The result is cached in the
      // inherited field, and 0 means recompute.
      result = result * 37 + expiry.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """person_token=$person_token"""
    // Both fields are always printed, even at their defaults, giving
    // TrustedDeviceDetails{person_token=, expiry=0}.
    result += """expiry=$expiry"""
    return result.joinToString(prefix = "TrustedDeviceDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with any of the three values replaced; the cached hash is not carried
   * over.
   */
  public fun copy(
    person_token: String = this.person_token,
    expiry: Long = this.expiry,
    unknownFields: ByteString = this.unknownFields,
  ): TrustedDeviceDetails = TrustedDeviceDetails(person_token, expiry, unknownFields)

  public class Builder : Message.Builder<TrustedDeviceDetails, Builder>() {
    @JvmField
    public var person_token: String = ""

    @JvmField
    public var expiry: Long = 0L

    public fun person_token(person_token: String): Builder {
      this.person_token = person_token
      return this
    }

    public fun expiry(expiry: Long): Builder {
      this.expiry = expiry
      return this
    }

    override fun build(): TrustedDeviceDetails = TrustedDeviceDetails(
      person_token = person_token,
      expiry = expiry,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrustedDeviceDetails> = object : ProtoAdapter<TrustedDeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TrustedDeviceDetails::class,
      "type.googleapis.com/squareup.multipass.common.TrustedDeviceDetails",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/common.proto"
    ) {
      override fun encodedSize(`value`: TrustedDeviceDetails): Int {
        var size = value.unknownFields.size
        if (value.person_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.person_token)
        // An expiry of 0 is not counted. Otherwise it is a varint: a millisecond value below 2^42
        // takes six bytes, seven with its tag. A negative value always takes ten bytes plus the
        // tag.
        if (value.expiry != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrustedDeviceDetails) {
        if (value.person_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
        if (value.expiry != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiry)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrustedDeviceDetails) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order after the unknown bytes because the reverse
        // writer fills from the end. The output therefore matches the forward encode.
        if (value.expiry != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiry)
        if (value.person_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.person_token)
      }

      override fun decode(reader: ProtoReader): TrustedDeviceDetails {
        var person_token: String = ""
        // Starting from the defaults means a missing tag yields "" or 0L. A repeated tag
        // overwrites the earlier value, so the last one wins.
        var expiry: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> person_token = ProtoAdapter.STRING.decode(reader)
            2 -> expiry = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrustedDeviceDetails(
          person_token = person_token,
          expiry = expiry,
          unknownFields = unknownFields
        )
      }

      // Keeps person_token and expiry and clears only the unknown fields.
      override fun redact(`value`: TrustedDeviceDetails): TrustedDeviceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TrustedDeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
