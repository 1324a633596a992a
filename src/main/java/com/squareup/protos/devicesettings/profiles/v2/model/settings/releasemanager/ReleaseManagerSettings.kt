/*
 * Combines two optional nested settings messages into one protobuf message:
 * RSTReleaseManagerFeatures under tag 1 and NextGenSettings under tag 2. The companion ADAPTER
 * computes size, encodes, decodes and redacts, and hands each nested field to that type's own
 * ADAPTER. Instances are immutable and change only through copy() or newBuilder() followed by
 * Builder.build(). Both paths carry unrecognised field bytes along. CREATOR uses the same ADAPTER
 * for Parcelable support.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures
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
 * A null field means the tag was absent on the wire. Such a field is neither written nor counted
 * in the encoded size.
 */
class ReleaseManagerSettings(
  /**
   * Release Manager settings for RST
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures#ADAPTER",
  )
  val rst_release_manager_features: RSTReleaseManagerFeatures? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.NextGenSettings#ADAPTER",
  )
  val next_gen_settings: NextGenSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReleaseManagerSettings, ReleaseManagerSettings.Builder>(ADAPTER, unknownFields)
    {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rst_release_manager_features = rst_release_manager_features
    builder.next_gen_settings = next_gen_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReleaseManagerSettings) return false
    // Nested fields compare through their own equals, so two parents are equal only when the
    // unknown bytes and both children all match.
    if (unknownFields != other.unknownFields) return false
    if (rst_release_manager_features != other.rst_release_manager_features) return false
    if (next_gen_settings != other.next_gen_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 meaning unset. Each child is folded in with multiplier 37, and a
    // null child adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_release_manager_features?.hashCode() ?: 0)
      result = result * 37 + (next_gen_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Children print through their own toString. For example, a parent with only next_gen_settings
    // set to true prints
    // ReleaseManagerSettings{next_gen_settings=NextGenSettings{feature_enabled=true}}.
    if (rst_release_manager_features != null) result +=
        """rst_release_manager_features=$rst_release_manager_features"""
    if (next_gen_settings != null) result += """next_gen_settings=$next_gen_settings"""
    return result.joinToString(prefix = "ReleaseManagerSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(next_gen_settings = x) replaces only
   * that field and keeps the rest, including the unknown bytes.
   */
  fun copy(
    rst_release_manager_features: RSTReleaseManagerFeatures? =
        this.rst_release_manager_features,
    next_gen_settings: NextGenSettings? = this.next_gen_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ReleaseManagerSettings = ReleaseManagerSettings(rst_release_manager_features,
      next_gen_settings, unknownFields)

  class Builder : Message.Builder<ReleaseManagerSettings, Builder>() {
    @JvmField
    var rst_release_manager_features: RSTReleaseManagerFeatures? = null

    @JvmField
    var next_gen_settings: NextGenSettings? = null

    fun rst_release_manager_features(rst_release_manager_features: RSTReleaseManagerFeatures?):
        Builder {
      this.rst_release_manager_features = rst_release_manager_features
      return this
    }

    fun next_gen_settings(next_gen_settings: NextGenSettings?): Builder {
      this.next_gen_settings = next_gen_settings
      return this
    }

    override fun build(): ReleaseManagerSettings = ReleaseManagerSettings(
      rst_release_manager_features = rst_release_manager_features, next_gen_settings =
          next_gen_settings, unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReleaseManagerSettings> = object :
        ProtoAdapter<ReleaseManagerSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReleaseManagerSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.ReleaseManagerSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/release_manager_settings.proto"
    ) {
      override fun encodedSize(value: ReleaseManagerSettings): Int {
        var size = value.unknownFields.size
        // Each present child costs a key, a length prefix and its own size. For example,
        // NextGenSettings holding true is 2 bytes, so tag 2 adds 1 + 1 + 2 = 4. A null child adds
        // 0.
        size += RSTReleaseManagerFeatures.ADAPTER.encodedSizeWithTag(1,
            value.rst_release_manager_features)
        size += NextGenSettings.ADAPTER.encodedSizeWithTag(2, value.next_gen_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReleaseManagerSettings) {
        RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1,
            value.rst_release_manager_features)
        NextGenSettings.ADAPTER.encodeWithTag(writer, 2, value.next_gen_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the order is flipped here. The result is the
      // same bytes as the forward encode: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReleaseManagerSettings) {
        writer.writeBytes(value.unknownFields)
        NextGenSettings.ADAPTER.encodeWithTag(writer, 2, value.next_gen_settings)
        RSTReleaseManagerFeatures.ADAPTER.encodeWithTag(writer, 1,
            value.rst_release_manager_features)
      }

      override fun decode(reader: ProtoReader): ReleaseManagerSettings {
        var rst_release_manager_features: RSTReleaseManagerFeatures? = null
        var next_gen_settings: NextGenSettings? = null
        // forEachTag gathers the bytes of tags not handled below and returns them. A repeated tag
        // 1 or 2 replaces the earlier child instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rst_release_manager_features = RSTReleaseManagerFeatures.ADAPTER.decode(reader)
            2 -> next_gen_settings = NextGenSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReleaseManagerSettings(
          rst_release_manager_features = rst_release_manager_features,
          next_gen_settings = next_gen_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses. Each present child is redacted by its own ADAPTER, and this level's
      // unknown bytes are cleared. For NextGenSettings, that drops only its unknown bytes.
      override fun redact(value: ReleaseManagerSettings): ReleaseManagerSettings =
          value.copy(rst_release_manager_features =
          value.rst_release_manager_features?.let(RSTReleaseManagerFeatures.ADAPTER::redact),
          next_gen_settings = value.next_gen_settings?.let(NextGenSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReleaseManagerSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
