/*
 * Holds a US owner's social security number, in full or partial form, as an immutable protobuf
 * message that ADAPTER turns into bytes and back. A Builder gathers the two strings, and build()
 * freezes them together with any unrecognised bytes; newBuilder() and copy() turn an instance back
 * into a changeable form. ADAPTER also redacts, and CREATOR reuses ADAPTER for Android parcels.
 * Both fields are marked redacted, so toString hides their values and redact removes them.
 */
package com.squareup.protos.onboarding.owner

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
 * A US owner's social security number: the full number or its last digits, one of the two.
 * Written from its callers; the tags are this project's.
 */
public class SsnDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val full_ssn: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val partial_ssn: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SsnDetails, SsnDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.full_ssn = full_ssn
    builder.partial_ssn = partial_ssn
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SsnDetails) return false
    // Unknown bytes take part in equality, so two messages with the same numbers but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (full_ssn != other.full_ssn) return false
    if (partial_ssn != other.partial_ssn) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet; if a
    // mix really comes out as 0 it is simply computed again on each call. Each step multiplies by
    // 37 and adds the next field's hash, with null counting as 0. With unknown hash u, full hash f
    // and partial null, the result is (u*37 + f)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (full_ssn?.hashCode() ?: 0)
      result = result * 37 + (partial_ssn?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only presence is shown, because the digits are replaced by a fixed mask. A set full_ssn
    // prints as full_ssn=██ and an unset one is left out, which gives SsnDetails{} when both are
    // null.
    if (full_ssn != null) result += """full_ssn=██"""
    if (partial_ssn != null) result += """partial_ssn=██"""
    return result.joinToString(prefix = "SsnDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    full_ssn: String? = this.full_ssn,
    partial_ssn: String? = this.partial_ssn,
    unknownFields: ByteString = this.unknownFields,
  ): SsnDetails = SsnDetails(full_ssn, partial_ssn, unknownFields)

  public class Builder : Message.Builder<SsnDetails, Builder>() {
    @JvmField
    public var full_ssn: String? = null

    @JvmField
    public var partial_ssn: String? = null

    public fun full_ssn(full_ssn: String?): Builder {
      this.full_ssn = full_ssn
      return this
    }

    public fun partial_ssn(partial_ssn: String?): Builder {
      this.partial_ssn = partial_ssn
      return this
    }

    // buildUnknownFields collects whatever was added through addUnknownFields, such as the bytes
    // that newBuilder copied over.
    override fun build(): SsnDetails = SsnDetails(
      full_ssn = full_ssn,
      partial_ssn = partial_ssn,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SsnDetails> = object : ProtoAdapter<SsnDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      SsnDetails::class,
      "type.googleapis.com/squareup.onboarding.owner.SsnDetails",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/owner.proto"
    ) {
      // The size must match what encode writes byte for byte, because an enclosing message takes
      // its length prefix from it; a null field adds nothing.
      override fun encodedSize(`value`: SsnDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_ssn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.partial_ssn)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SsnDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_ssn)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.partial_ssn)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in the opposite order,
      // unknown bytes first. That yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SsnDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.partial_ssn)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_ssn)
      }

      override fun decode(reader: ProtoReader): SsnDetails {
        var full_ssn: String? = null
        var partial_ssn: String? = null
        // forEachTag reads tags until the message ends and returns the skipped fields as bytes. A
        // repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> full_ssn = ProtoAdapter.STRING.decode(reader)
            2 -> partial_ssn = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SsnDetails(
          full_ssn = full_ssn,
          partial_ssn = partial_ssn,
          unknownFields = unknownFields
        )
      }

      // Both numbers become null and the unknown bytes are dropped, so every redacted SsnDetails
      // equals an empty one.
      override fun redact(`value`: SsnDetails): SsnDetails = value.copy(
        full_ssn = null,
        partial_ssn = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's protobuf encoding, so a parcel carries the
     * numbers in full, unlike toString.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SsnDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
