/*
 * Holds the text-message-marketing add-on settings of a device profile as an immutable proto2
 * message of four optional fields, each null when absent. A value comes from the constructor,
 * copy, a Builder closed with build(), or ADAPTER.decode reading wire bytes. ADAPTER's encodedSize
 * and encode methods turn it back into bytes, and CREATOR reuses that encoding for Android
 * parcels. Unrecognised tags, and enum numbers FirstPartyAddon cannot map, are kept in
 * unknownFields, so a decode followed by an encode gives them back.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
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
 * The TextMessageMarketing add-on's settings on a device profile.
 */
public class TextMessageMarketing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  public val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val sms_invitation_enabled_on_pos: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val terms_accepted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextMessageMarketing, TextMessageMarketing.Builder>(ADAPTER, unknownFields) {
  /**
   * Preloads every field and the unknown bytes, so build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos
    builder.terms_accepted = terms_accepted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same four fields but different
   * unknownFields are unequal; false and null also differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextMessageMarketing) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (sms_invitation_enabled_on_pos != other.sms_invitation_enabled_on_pos) return false
    if (terms_accepted != other.terms_accepted) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call. Each field folds in as result * 37 plus its
   * hash, or 0 when null; a Boolean hashes to 1231 when true and 1237 when false, so set and
   * absent values give different results.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (sms_invitation_enabled_on_pos?.hashCode() ?: 0)
      result = result * 37 + (terms_accepted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order: a message with just is_enabled = true prints
   * TextMessageMarketing{is_enabled=true}, and one with no fields set prints
   * TextMessageMarketing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (first_party_addon != null) result += """first_party_addon=${first_party_addon}"""
    if (sms_invitation_enabled_on_pos != null) result += """sms_invitation_enabled_on_pos=${sms_invitation_enabled_on_pos}"""
    if (terms_accepted != null) result += """terms_accepted=${terms_accepted}"""
    return result.joinToString(prefix = "TextMessageMarketing{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments go to the constructor by position, so their order must stay in step with the
   * constructor's parameter list.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    sms_invitation_enabled_on_pos: Boolean? = this.sms_invitation_enabled_on_pos,
    terms_accepted: Boolean? = this.terms_accepted,
    unknownFields: ByteString = this.unknownFields,
  ): TextMessageMarketing = TextMessageMarketing(is_enabled, first_party_addon, sms_invitation_enabled_on_pos, terms_accepted, unknownFields)

  /**
   * Mutable form used by newBuilder and by callers that set fields one at a time; each setter
   * returns the same builder for chaining, and the public fields can also be assigned directly
   * from Java.
   */
  public class Builder : Message.Builder<TextMessageMarketing, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    @JvmField
    public var sms_invitation_enabled_on_pos: Boolean? = null

    @JvmField
    public var terms_accepted: Boolean? = null

    public fun is_enabled(is_enabled: Boolean?): Builder = apply {
      this.is_enabled = is_enabled
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder = apply {
      this.first_party_addon = first_party_addon
    }

    public fun sms_invitation_enabled_on_pos(sms_invitation_enabled_on_pos: Boolean?): Builder = apply {
      this.sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos
    }

    public fun terms_accepted(terms_accepted: Boolean?): Builder = apply {
      this.terms_accepted = terms_accepted
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
    // newBuilder copied in.
    override fun build(): TextMessageMarketing = TextMessageMarketing(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos,
      terms_accepted = terms_accepted,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited, because a parent message holds this one as a length-prefixed block. The
     * type URL names it when it is packed into an Any. The null identity means that no instance is
     * treated as a default to be skipped.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TextMessageMarketing> = object : ProtoAdapter<TextMessageMarketing>(
      FieldEncoding.LENGTH_DELIMITED,
      TextMessageMarketing::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons/textmessagemarketing.proto"
    ) {
      // Null fields add nothing. A set Boolean costs one key byte and one varint byte, so
      // is_enabled = true with terms_accepted = false and no unknown bytes gives 4.
      override fun encodedSize(`value`: TextMessageMarketing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sms_invitation_enabled_on_pos)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.terms_accepted)
        return size
      }

      // Writes tags 1 to 4 in order and then the kept unknown bytes; a false value is written just
      // like true whenever the field is non-null.
      override fun encode(writer: ProtoWriter, `value`: TextMessageMarketing) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.terms_accepted)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // tags 4 down to 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TextMessageMarketing) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.terms_accepted)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sms_invitation_enabled_on_pos)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // forEachTag reads tags until the message ends and returns the unknown bytes recorded along
      // the way; a tag seen twice keeps its last value.
      override fun decode(reader: ProtoReader): TextMessageMarketing {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var sms_invitation_enabled_on_pos: Boolean? = null
        var terms_accepted: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no FirstPartyAddon constant leaves the field null and is stored
            // as a varint unknown field under tag 2, so re-encoding keeps it.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sms_invitation_enabled_on_pos = ProtoAdapter.BOOL.decode(reader)
            4 -> terms_accepted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextMessageMarketing(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          sms_invitation_enabled_on_pos = sms_invitation_enabled_on_pos,
          terms_accepted = terms_accepted,
          unknownFields = unknownFields
        )
      }

      // Removes no known field; only unknownFields are dropped, and the enum value passes through
      // unchanged.
      override fun redact(`value`: TextMessageMarketing): TextMessageMarketing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel holds the bytes ADAPTER encodes, and reading one back decodes them through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TextMessageMarketing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor, the builder nor decode applies this constant, so an absent
     * first_party_addon stays null.
     */
    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.TEXT_MESSAGE_MARKETING
  }
}
