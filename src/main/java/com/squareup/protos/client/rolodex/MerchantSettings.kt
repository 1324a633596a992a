/*
 * Holds three optional boolean settings for a merchant (tags 1 to 3) and converts them to and from
 * protobuf bytes through the companion ADAPTER. A null setting is left out of the encoding, while
 * true and false are both written, so readers can tell an unset flag from a false one.
 * Unrecognised tags are kept in unknownFields on decode and appended after the known fields on
 * encode. Builder, newBuilder and copy each produce new immutable instances through the
 * constructor, and redaction clears only the unknown bytes.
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
 * The merchant's directory settings.
 * Written from its callers; the tags are this project's.
 */
public class MerchantSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val enable_instant_profiles: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_seen_instant_profiles_opt_in: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_seen_instant_profiles_introduction: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchantSettings, MerchantSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * All three settings and the unknown bytes move onto the builder, so an unchanged builder
   * rebuilds an equal MerchantSettings.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_instant_profiles = enable_instant_profiles
    builder.has_seen_instant_profiles_opt_in = has_seen_instant_profiles_opt_in
    builder.has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchantSettings) return false
    // The unknown bytes are compared before the settings. A null setting differs from false, so
    // decoding a message that omits tag 2 gives a value that is not equal to one with tag 2 set to
    // false.
    if (unknownFields != other.unknownFields) return false
    if (enable_instant_profiles != other.enable_instant_profiles) return false
    if (has_seen_instant_profiles_opt_in != other.has_seen_instant_profiles_opt_in) return false
    if (has_seen_instant_profiles_introduction != other.has_seen_instant_profiles_introduction) return false
    return true
  }

  /**
   * hashCode caches its result in the inherited field, and 0 means not yet computed, so a result
   * of 0 is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in tag order with a multiplier of 37, and a null setting contributes 0,
      // so swapping which setting is true changes the result.
      result = result * 37 + (enable_instant_profiles?.hashCode() ?: 0)
      result = result * 37 + (has_seen_instant_profiles_opt_in?.hashCode() ?: 0)
      result = result * 37 + (has_seen_instant_profiles_introduction?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null settings are listed. With enable_instant_profiles true and the others unset,
    // the output is MerchantSettings{enable_instant_profiles=true}.
    if (enable_instant_profiles != null) result += """enable_instant_profiles=$enable_instant_profiles"""
    if (has_seen_instant_profiles_opt_in != null) result += """has_seen_instant_profiles_opt_in=$has_seen_instant_profiles_opt_in"""
    if (has_seen_instant_profiles_introduction != null) result += """has_seen_instant_profiles_introduction=$has_seen_instant_profiles_introduction"""
    return result.joinToString(prefix = "MerchantSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes; for example,
   * copy(enable_instant_profiles = false) changes only tag 1.
   */
  public fun copy(
    enable_instant_profiles: Boolean? = this.enable_instant_profiles,
    has_seen_instant_profiles_opt_in: Boolean? = this.has_seen_instant_profiles_opt_in,
    has_seen_instant_profiles_introduction: Boolean? = this.has_seen_instant_profiles_introduction,
    unknownFields: ByteString = this.unknownFields,
  ): MerchantSettings = MerchantSettings(enable_instant_profiles, has_seen_instant_profiles_opt_in, has_seen_instant_profiles_introduction, unknownFields)

  public class Builder : Message.Builder<MerchantSettings, Builder>() {
    @JvmField
    public var enable_instant_profiles: Boolean? = null

    @JvmField
    public var has_seen_instant_profiles_opt_in: Boolean? = null

    @JvmField
    public var has_seen_instant_profiles_introduction: Boolean? = null

    // Each setter returns the same builder for chaining; null clears that setting.
    public fun enable_instant_profiles(enable_instant_profiles: Boolean?): Builder {
      this.enable_instant_profiles = enable_instant_profiles
      return this
    }

    public fun has_seen_instant_profiles_opt_in(has_seen_instant_profiles_opt_in: Boolean?): Builder {
      this.has_seen_instant_profiles_opt_in = has_seen_instant_profiles_opt_in
      return this
    }

    public fun has_seen_instant_profiles_introduction(has_seen_instant_profiles_introduction: Boolean?): Builder {
      this.has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction
      return this
    }

    // buildUnknownFields returns the unrecognised bytes gathered on this builder, for example
    // those newBuilder carried over.
    override fun build(): MerchantSettings = MerchantSettings(
      enable_instant_profiles = enable_instant_profiles,
      has_seen_instant_profiles_opt_in = has_seen_instant_profiles_opt_in,
      has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchantSettings> = object : ProtoAdapter<MerchantSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      MerchantSettings::class,
      "type.googleapis.com/squareup.client.rolodex.MerchantSettings",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Each non-null setting costs one key byte plus one value byte. With all three set and no
      // unknown bytes the total is 6, and each null setting reduces it by 2.
      override fun encodedSize(`value`: MerchantSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_instant_profiles)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_seen_instant_profiles_opt_in)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_seen_instant_profiles_introduction)
        return size
      }

      // The settings are written in tag order 1, 2, 3, and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: MerchantSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_seen_instant_profiles_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_seen_instant_profiles_introduction)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works back to front, so the steps run as unknown bytes, then 3, 2, 1,
      // which gives the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MerchantSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_seen_instant_profiles_introduction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_seen_instant_profiles_opt_in)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
      }

      // All three settings start as null, so a tag missing from the input stays unset rather than
      // becoming false.
      override fun decode(reader: ProtoReader): MerchantSettings {
        var enable_instant_profiles: Boolean? = null
        var has_seen_instant_profiles_opt_in: Boolean? = null
        var has_seen_instant_profiles_introduction: Boolean? = null
        // A repeated tag keeps the last value read. Tags other than 1, 2 and 3 go to
        // readUnknownField, and forEachTag returns them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_instant_profiles = ProtoAdapter.BOOL.decode(reader)
            2 -> has_seen_instant_profiles_opt_in = ProtoAdapter.BOOL.decode(reader)
            3 -> has_seen_instant_profiles_introduction = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchantSettings(
          enable_instant_profiles = enable_instant_profiles,
          has_seen_instant_profiles_opt_in = has_seen_instant_profiles_opt_in,
          has_seen_instant_profiles_introduction = has_seen_instant_profiles_introduction,
          unknownFields = unknownFields
        )
      }

      // The three booleans pass through unchanged; only the unknown bytes are removed.
      override fun redact(`value`: MerchantSettings): MerchantSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so the unset-versus-false distinction and the unknown
     * bytes both survive parcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MerchantSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
