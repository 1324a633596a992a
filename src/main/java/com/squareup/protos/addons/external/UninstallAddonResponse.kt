/*
 * Models the reply to an add-on uninstall as an immutable protocol-buffer message: an optional
 * success flag, localized error text, a status enum, the add-on itself, and a repeated list of
 * verticals. Instances come from the constructor, from copy, or from the mutable Builder, whose
 * build call gathers the set fields plus any buffered unknown fields. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message by field tag, and CREATOR reuses that adapter so the
 * message can travel in an Android Parcel. Tags not recognized while decoding are kept as unknown
 * fields and written back on encode.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.`data`.LocalizedAddon
import com.squareup.protos.addons.`data`.LocalizedVertical
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every modeled field except the list defaults to null, so an absent field reads as null rather
 * than false or empty; unknownFields holds bytes for tags this class does not model, such as tag
 * 5.
 */
public class UninstallAddonResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val localized_error_message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.external.AddonResponseStatus#ADAPTER"
  )
  public val addon_response_status: AddonResponseStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.LocalizedAddon#ADAPTER"
  )
  public val addon: LocalizedAddon? = null,
  all_addon_verticals: List<LocalizedVertical> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UninstallAddonResponse, UninstallAddonResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.addons.data.LocalizedVertical#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the body so the constructor argument can be stored through
   * immutableCopyOf, leaving the message with its own read-only list rather than the caller's.
   */
  public val all_addon_verticals: List<LocalizedVertical> =
      immutableCopyOf("all_addon_verticals", all_addon_verticals)

  /**
   * Unknown fields are carried over as well, so calling build on an unchanged builder yields a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.localized_error_message = localized_error_message
    builder.addon_response_status = addon_response_status
    builder.addon = addon
    builder.all_addon_verticals = all_addon_verticals
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UninstallAddonResponse) return false
    // Unknown fields count toward equality: two responses with the same known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_error_message != other.localized_error_message) return false
    if (addon_response_status != other.addon_response_status) return false
    if (addon != other.addon) return false
    if (all_addon_verticals != other.all_addon_verticals) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the message base, where 0 means not yet computed; a hash that
    // itself comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (localized_error_message?.hashCode() ?: 0)
      result = result * 37 + (addon_response_status?.hashCode() ?: 0)
      result = result * 37 + (addon?.hashCode() ?: 0)
      result = result * 37 + all_addon_verticals.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear, null values and an empty verticals list are skipped, and
    // the error text goes through sanitize; with only success = true the result is
    // UninstallAddonResponse{success=true}.
    if (success != null) result += """success=$success"""
    if (localized_error_message != null) result +=
        """localized_error_message=${sanitize(localized_error_message)}"""
    if (addon_response_status != null) result += """addon_response_status=$addon_response_status"""
    if (addon != null) result += """addon=$addon"""
    if (all_addon_verticals.isNotEmpty()) result += """all_addon_verticals=$all_addon_verticals"""
    return result.joinToString(prefix = "UninstallAddonResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; the list goes through immutableCopyOf again
   * in the constructor.
   */
  public fun copy(
    success: Boolean? = this.success,
    localized_error_message: String? = this.localized_error_message,
    addon_response_status: AddonResponseStatus? = this.addon_response_status,
    addon: LocalizedAddon? = this.addon,
    all_addon_verticals: List<LocalizedVertical> = this.all_addon_verticals,
    unknownFields: ByteString = this.unknownFields
  ): UninstallAddonResponse = UninstallAddonResponse(success, localized_error_message,
      addon_response_status, addon, all_addon_verticals, unknownFields)

  /**
   * Setters return the builder for chaining, and the public fields let Java callers assign values
   * directly.
   */
  public class Builder :
      Message.Builder<UninstallAddonResponse, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var localized_error_message: String? = null

    @JvmField
    public var addon_response_status: AddonResponseStatus? = null

    @JvmField
    public var addon: LocalizedAddon? = null

    @JvmField
    public var all_addon_verticals: List<LocalizedVertical> = emptyList()

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun localized_error_message(localized_error_message: String?): Builder {
      this.localized_error_message = localized_error_message
      return this
    }

    public fun addon_response_status(addon_response_status: AddonResponseStatus?): Builder {
      this.addon_response_status = addon_response_status
      return this
    }

    public fun addon(addon: LocalizedAddon?): Builder {
      this.addon = addon
      return this
    }

    public fun all_addon_verticals(all_addon_verticals: List<LocalizedVertical>): Builder {
      // Rejects a list that contains null before storing it; assigning the field directly does not
      // run this check.
      checkElementsNotNull(all_addon_verticals)
      this.all_addon_verticals = all_addon_verticals
      return this
    }

    // No field is required, so build does not fail on missing values; buildUnknownFields supplies
    // whatever unknown fields were added, for example through newBuilder.
    public override fun build(): UninstallAddonResponse = UninstallAddonResponse(
      success,
      localized_error_message,
      addon_response_status,
      addon,
      all_addon_verticals,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UninstallAddonResponse> = object :
        ProtoAdapter<UninstallAddonResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UninstallAddonResponse::class, 
      "type.googleapis.com/squareup.addons.external.UninstallAddonResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/uninstall_addon.proto"
    ) {
      public override fun encodedSize(`value`: UninstallAddonResponse): Int {
        // The total must match what encode writes: each call adds the tag and value length, while
        // a null field or an empty list adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_error_message)
        size += AddonResponseStatus.ADAPTER.encodedSizeWithTag(3, value.addon_response_status)
        size += LocalizedAddon.ADAPTER.encodedSizeWithTag(4, value.addon)
        // asRepeated counts one tag-6 record per element, since message elements are never packed.
        size += LocalizedVertical.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.all_addon_verticals)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UninstallAddonResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in from last to first,
      // unknown fields included, to produce the same byte order as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: UninstallAddonResponse) {
        writer.writeBytes(value.unknownFields)
        LocalizedVertical.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.all_addon_verticals)
        LocalizedAddon.ADAPTER.encodeWithTag(writer, 4, value.addon)
        AddonResponseStatus.ADAPTER.encodeWithTag(writer, 3, value.addon_response_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_error_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): UninstallAddonResponse {
        var success: Boolean? = null
        var localized_error_message: String? = null
        var addon_response_status: AddonResponseStatus? = null
        var addon: LocalizedAddon? = null
        val all_addon_verticals = mutableListOf<LocalizedVertical>()
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField; if a single-valued tag repeats, its last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_error_message = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              // An enum number not known here leaves the status unset and is re-added as a varint
              // unknown field, so re-encoding keeps the original number.
              addon_response_status = AddonResponseStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> addon = LocalizedAddon.ADAPTER.decode(reader)
            // Each tag-6 record appends one vertical, keeping wire order.
            6 -> all_addon_verticals.add(LocalizedVertical.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UninstallAddonResponse(
          success = success,
          localized_error_message = localized_error_message,
          addon_response_status = addon_response_status,
          addon = addon,
          all_addon_verticals = all_addon_verticals,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown fields are dropped;
      // success, the error text and the status pass through unchanged.
      public override fun redact(`value`: UninstallAddonResponse): UninstallAddonResponse =
          value.copy(
        addon = value.addon?.let(LocalizedAddon.ADAPTER::redact),
        all_addon_verticals = value.all_addon_verticals.redactElements(LocalizedVertical.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and restores by decoding, so parcel contents follow the
     * wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UninstallAddonResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
