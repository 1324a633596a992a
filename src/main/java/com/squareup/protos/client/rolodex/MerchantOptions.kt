/*
 * Carries two optional boolean flags (tags 1 and 2) for a merchant request and converts them to
 * and from protobuf bytes through the companion ADAPTER. Each flag has three states: null leaves
 * the tag out of the encoding, while true and false are both written. Decoding keeps unrecognised
 * tags as unknownFields, and encoding puts those bytes back after the flags. Builder, newBuilder
 * and copy each create a new immutable instance, and equals and hashCode include the unknown
 * bytes.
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
import okio.ByteString

/**
 * What a merchant look-up includes.
 * Written from its callers; the tags are this project's.
 */
public class MerchantOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_unmerged_contact_count: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_default_fields: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantOptions, MerchantOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes go onto the builder as well, so build() with no changes gives an equal
   * MerchantOptions.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_unmerged_contact_count = include_unmerged_contact_count
    builder.include_default_fields = include_default_fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantOptions) return false
    // Equality covers the unknown bytes and both flags; false and null are distinct, so a message
    // with a flag set to false does not equal one where that flag is unset.
    if (unknownFields != other.unknownFields) return false
    if (include_unmerged_contact_count != other.include_unmerged_contact_count) return false
    if (include_default_fields != other.include_default_fields) return false
    return true
  }

  /**
   * The cached value is used when nonzero; otherwise it is rebuilt from the unknown bytes and both
   * flags, where a null flag adds 0, and it is stored again.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (include_unmerged_contact_count?.hashCode() ?: 0)
      result = result * 37 + (include_default_fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null flags appear. For example, with just include_default_fields set to false, the
    // output is MerchantOptions{include_default_fields=false}.
    if (include_unmerged_contact_count != null) result += """include_unmerged_contact_count=$include_unmerged_contact_count"""
    if (include_default_fields != null) result += """include_default_fields=$include_default_fields"""
    return result.joinToString(prefix = "MerchantOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    include_unmerged_contact_count: Boolean? = this.include_unmerged_contact_count,
    include_default_fields: Boolean? = this.include_default_fields,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantOptions = MerchantOptions(include_unmerged_contact_count, include_default_fields, unknownFields)

  public class Builder : Message.Builder<MerchantOptions, Builder>() {
    @JvmField
    public var include_unmerged_contact_count: Boolean? = null

    @JvmField
    public var include_default_fields: Boolean? = null

    // Setters return this builder for chaining; null clears the flag so build() leaves its tag
    // out.
    public fun include_unmerged_contact_count(include_unmerged_contact_count: Boolean?): Builder {
      this.include_unmerged_contact_count = include_unmerged_contact_count
      return this
    }

    public fun include_default_fields(include_default_fields: Boolean?): Builder {
      this.include_default_fields = include_default_fields
      return this
    }

    // buildUnknownFields returns the bytes added to this builder through addUnknownFields, empty
    // if none were added.
    override fun build(): MerchantOptions = MerchantOptions(
      include_unmerged_contact_count = include_unmerged_contact_count,
      include_default_fields = include_default_fields,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantOptions> = object : ProtoAdapter<MerchantOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantOptions::class,
      "type.googleapis.com/squareup.client.rolodex.MerchantOptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Each non-null flag costs one key byte and one value byte, so with both flags set and no
      // unknown bytes the size is 2 + 2 = 4; a null flag adds 0.
      override fun encodedSize(`value`: MerchantOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_unmerged_contact_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_default_fields)
        return size
      }

      // Tag order is 1 then 2, and the unknown bytes follow the known fields.
      override fun encode(writer: ProtoWriter, `value`: MerchantOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_unmerged_contact_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_default_fields)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 gives the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MerchantOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_default_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_unmerged_contact_count)
      }

      // Both flags start as null, so any tag missing from the input stays unset and does not
      // become false.
      override fun decode(reader: ProtoReader): MerchantOptions {
        var include_unmerged_contact_count: Boolean? = null
        var include_default_fields: Boolean? = null
        // Tags other than 1 and 2 go to readUnknownField, and forEachTag returns them as the
        // message's unknownFields. A repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_unmerged_contact_count = ProtoAdapter.BOOL.decode(reader)
            2 -> include_default_fields = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantOptions(
          include_unmerged_contact_count = include_unmerged_contact_count,
          include_default_fields = include_default_fields,
          unknownFields = unknownFields
        )
      }

      // Neither flag is changed by redaction; only the unknown bytes are cleared.
      override fun redact(`value`: MerchantOptions): MerchantOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling uses the same ADAPTER encoding, so null and false flags keep their distinction
     * through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
