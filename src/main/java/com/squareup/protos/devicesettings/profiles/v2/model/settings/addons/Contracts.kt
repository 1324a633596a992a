/*
 * Defines the Contracts settings message, which has an optional enabled flag and an optional
 * first-party add-on enum, and keeps any unrecognized wire bytes as unknown fields. Instances are
 * immutable: changes go through newBuilder or copy, and build creates a fresh message. The
 * companion ADAPTER converts between the message and protobuf bytes, and CREATOR reuses that
 * adapter for Android parceling.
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

class Contracts(
  is_enabled: Boolean? = null,
  first_party_addon: FirstPartyAddon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Contracts, Contracts.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_enabled: Boolean? = is_enabled

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER"
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = first_party_addon

  /**
   * The builder carries the unknown fields along so they survive a rebuild. The partial updater
   * fills fields through it from Kotlin.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contracts) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base-class field, where 0 means it has not been computed yet; a
    // hash that works out to 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running result by 37 and adds the field's hash, using 0 for a
      // null field.
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set appear, so a message with no fields set prints as Contracts{}.
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (first_party_addon != null) result += """first_party_addon=$first_party_addon"""
    return result.joinToString(prefix = "Contracts{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    unknownFields: ByteString = this.unknownFields()
  ): Contracts = Contracts(is_enabled, first_party_addon, unknownFields)

  /**
   * This is the mutable counterpart used to make changed copies; each setter returns the builder
   * so calls can be chained.
   */
  class Builder : Message.Builder<Contracts, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    override fun build(): Contracts = Contracts(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Contracts> = object : ProtoAdapter<Contracts>(
      FieldEncoding.LENGTH_DELIMITED, 
      Contracts::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Contracts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/addons/contracts.proto"
    ) {
      override fun encodedSize(`value`: Contracts): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Contracts) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode; both produce tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Contracts) {
        writer.writeBytes(value.unknownFields())
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): Contracts {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        // forEachTag passes each field tag to this block and returns the bytes collected through
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Contracts(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both known fields are copied unchanged.
      override fun redact(`value`: Contracts): Contracts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Contracts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * These are the proto2 default values for the two fields, available to callers; the
     * constructor, build and decode shown here leave an unset field null rather than filling in
     * these values.
     */
    const val DEFAULT_IS_ENABLED: Boolean = true

    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.CONTRACTS
  }
}
