/*
 * Holds one optional boolean flag as a protobuf message and converts it to and from wire bytes
 * through the ADAPTER in the companion object. Instances are immutable: changes go through copy()
 * or newBuilder(), and Builder.build() makes a new instance that keeps any unrecognised field
 * bytes captured earlier. ADAPTER handles size calculation, encoding, decoding and redaction.
 * CREATOR reuses ADAPTER so the message can travel as an Android Parcelable.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager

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

class NextGenSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val feature_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NextGenSettings, NextGenSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the Builder with the flag and the unrecognised bytes, so calling build() with no changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_enabled = feature_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NextGenSettings) return false
    // Unrecognised bytes count toward equality, so two messages with the same flag but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (feature_enabled != other.feature_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash and uses 0 to mean not yet computed, so a hash that comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feature_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are skipped, so a message with nothing set prints as NextGenSettings{}.
    if (feature_enabled != null) result += """feature_enabled=$feature_enabled"""
    return result.joinToString(prefix = "NextGenSettings{", separator = ", ", postfix = "}")
  }

  fun copy(feature_enabled: Boolean? = this.feature_enabled, unknownFields: ByteString =
      this.unknownFields): NextGenSettings = NextGenSettings(feature_enabled, unknownFields)

  class Builder : Message.Builder<NextGenSettings, Builder>() {
    @JvmField
    var feature_enabled: Boolean? = null

    fun feature_enabled(feature_enabled: Boolean?): Builder {
      this.feature_enabled = feature_enabled
      return this
    }

    override fun build(): NextGenSettings = NextGenSettings(
      feature_enabled = feature_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The decoder does not apply this default: a missing tag 1 leaves feature_enabled null, and
     * callers decide how to read null.
     */
    const val DEFAULT_FEATURE_ENABLED: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<NextGenSettings> = object : ProtoAdapter<NextGenSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      NextGenSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.NextGenSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/next_gen_settings.proto"
    ) {
      override fun encodedSize(value: NextGenSettings): Int {
        var size = value.unknownFields.size
        // A set flag costs two bytes, one for the key of tag 1 and one for the bool value. A null
        // flag adds nothing and is not written.
        size += BOOL.encodedSizeWithTag(1, value.feature_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NextGenSettings) {
        BOOL.encodeWithTag(writer, 1, value.feature_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encoder and the output still has tag 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: NextGenSettings) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.feature_enabled)
      }

      override fun decode(reader: ProtoReader): NextGenSettings {
        var feature_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> feature_enabled = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NextGenSettings(
          feature_enabled = feature_enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped; the flag survives redaction.
      override fun redact(value: NextGenSettings): NextGenSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NextGenSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
