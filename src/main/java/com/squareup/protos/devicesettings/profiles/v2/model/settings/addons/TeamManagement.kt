/*
 * An immutable proto2 message with three optional fields and raw unknown-field bytes, plus a
 * mutable Builder for making changed copies. newBuilder copies every field and the unknown bytes
 * into a Builder, and build turns them back into a message, so unrecognised tags survive a
 * rebuild. The companion ADAPTER sizes, encodes both forward and in reverse, decodes and redacts
 * the message. CREATOR hands that same adapter to Android parcelling. The DEFAULT_ constants are
 * only published; neither the constructor nor decode applies them, so an absent field stays null.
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

public class TeamManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  public val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_employee_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamManagement, TeamManagement.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.is_employee_tracking_enabled = is_employee_tracking_enabled
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes tags
    // this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamManagement) return false
    // Two messages that differ only in unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_employee_tracking_enabled != other.is_employee_tracking_enabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call. Example: with only is_enabled = true and
    // unknown-field hash u, the result is ((u*37+1231)*37+0)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (is_employee_tracking_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed and unknown bytes are never shown, so a message with just
    // is_enabled = true prints TeamManagement{is_enabled=true}.
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    if (is_employee_tracking_enabled != null) result +=
        """is_employee_tracking_enabled=$is_employee_tracking_enabled"""
    return result.joinToString(prefix = "TeamManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, including unknownFields, so copy(is_enabled =
   * false) changes only that field.
   */
  public fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_employee_tracking_enabled: Boolean? = this.is_employee_tracking_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): TeamManagement = TeamManagement(
        is_enabled,
  first_party_addon,
  is_employee_tracking_enabled,
  unknownFields
  )

  /**
   * The fields are public JVM fields that can be set directly. Each setter assigns one field and
   * returns this for chaining.
   */
  public class Builder : Message.Builder<TeamManagement, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    @JvmField
    public var first_party_addon: FirstPartyAddon? = null

    @JvmField
    public var is_employee_tracking_enabled: Boolean? = null

    public fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    public fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    public fun is_employee_tracking_enabled(is_employee_tracking_enabled: Boolean?): Builder {
      this.is_employee_tracking_enabled = is_employee_tracking_enabled
      return this
    }

    // buildUnknownFields collects whatever addUnknownFields gathered, such as the bytes copied in
    // by newBuilder.
    public override fun build(): TeamManagement = TeamManagement(
        is_enabled,
  first_party_addon,
  is_employee_tracking_enabled,
  buildUnknownFields()
  )
  }

  public companion object {
    /**
     * The adapter uses length-delimited encoding because the message is nested as bytes. The type
     * URL and .proto path identify it by name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TeamManagement> = object :
        ProtoAdapter<TeamManagement>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamManagement::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TeamManagement",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/team_management.proto"
    ) {
      public override fun encodedSize(`value`: TeamManagement): Int {
        // The count starts from the raw unknown bytes. A null field adds 0, because
        // encodedSizeWithTag skips null values.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(
            2,
            value.first_party_addon
          )
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_employee_tracking_enabled)
        return size
      }

      // Known tags are written in ascending order, then the preserved unknown bytes. Null fields
      // write nothing.
      public override fun encode(writer: ProtoWriter, `value`: TeamManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_employee_tracking_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TeamManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_employee_tracking_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      public override fun decode(reader: ProtoReader): TeamManagement {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_employee_tracking_enabled: Boolean? = null
        // forEachTag visits each tag and returns the unknown fields recorded along the way. A tag
        // repeated on the wire keeps its last value, since each case is a plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // An enum number outside FirstPartyAddon does not fail the decode. It is stored as an
            // unknown varint under tag 2, leaving the field null but keeping the number for
            // re-encoding.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> is_employee_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamManagement(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          is_employee_tracking_enabled = is_employee_tracking_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all three known fields are kept as they are.
      public override fun redact(`value`: TeamManagement): TeamManagement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * These defaults are reference values only. Reading a null field from the message still gives
     * null, not TEAM_MANAGEMENT, false or true.
     */
    @JvmField
    public val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon =
        com.squareup.protos.addons.data.FirstPartyAddon.TEAM_MANAGEMENT

    public const val DEFAULT_IS_ENABLED: Boolean = false

    public const val DEFAULT_IS_EMPLOYEE_TRACKING_ENABLED: Boolean = true

    /**
     * The Parcelable creator decodes parcels through ADAPTER, so parcelling follows the same tag
     * rules as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TeamManagement> = AndroidMessage.newCreator(ADAPTER)
  }
}
