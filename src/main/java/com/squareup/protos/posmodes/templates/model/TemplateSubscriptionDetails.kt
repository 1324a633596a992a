/*
 * Holds one proto2 message with an optional string (tag 1) and an optional boolean (tag 2), and
 * keeps any bytes with unrecognised tags in unknownFields so they survive a decode and re-encode
 * round trip. Instances are immutable: changes go through copy() or through newBuilder(), setters
 * and build(). The companion ADAPTER does all binary encoding, size calculation, decoding and
 * redaction. CREATOR builds its Android Parcelable support on that same ADAPTER.
 */
package com.squareup.protos.posmodes.templates.model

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means the field was absent on the wire, not false or empty.
 */
class TemplateSubscriptionDetails(
  @Deprecated(message = "feature_name is deprecated")
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val feature_name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val is_feature_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TemplateSubscriptionDetails, TemplateSubscriptionDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The preserved unknown bytes are copied into the builder too, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.feature_name = feature_name
    builder.is_feature_enabled = is_feature_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateSubscriptionDetails) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different extra wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (feature_name != other.feature_name) return false
    if (is_feature_enabled != other.is_feature_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is (h(unknownFields) * 37 + h(feature_name)) * 37 + h(is_feature_enabled), and a
      // null field adds 0.
      result = result * 37 + (feature_name?.hashCode() ?: 0)
      result = result * 37 + (is_feature_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as
    // TemplateSubscriptionDetails{}.
    if (feature_name != null) result += """feature_name=${sanitize(feature_name)}"""
    if (is_feature_enabled != null) result += """is_feature_enabled=$is_feature_enabled"""
    return result.joinToString(prefix = "TemplateSubscriptionDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    feature_name: String? = this.feature_name,
    is_feature_enabled: Boolean? = this.is_feature_enabled,
    unknownFields: ByteString = this.unknownFields
  ): TemplateSubscriptionDetails = TemplateSubscriptionDetails(feature_name, is_feature_enabled, unknownFields)

  class Builder : Message.Builder<TemplateSubscriptionDetails, Builder>() {
    @JvmField
    var feature_name: String? = null

    @JvmField
    var is_feature_enabled: Boolean? = null

    @Deprecated(message = "feature_name is deprecated")
    fun feature_name(feature_name: String?): Builder {
      this.feature_name = feature_name
      return this
    }

    fun is_feature_enabled(is_feature_enabled: Boolean?): Builder {
      this.is_feature_enabled = is_feature_enabled
      return this
    }

    // buildUnknownFields() gathers the bytes passed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): TemplateSubscriptionDetails = TemplateSubscriptionDetails(
      feature_name = feature_name,
      is_feature_enabled = is_feature_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateSubscriptionDetails> = object : ProtoAdapter<TemplateSubscriptionDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateSubscriptionDetails::class, 
      "type.googleapis.com/squareup.posmodes.templates.model.TemplateSubscriptionDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/model/model.proto"
    ) {
      // A null field adds 0 bytes; is_feature_enabled = true adds 2 (one key byte for tag 2, one
      // varint byte for the value).
      override fun encodedSize(value: TemplateSubscriptionDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feature_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_feature_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TemplateSubscriptionDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_feature_enabled)
        // Unknown bytes are written after the known fields, so re-encoding may put them in a
        // different place from the original input.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TemplateSubscriptionDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_feature_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feature_name)
      }

      override fun decode(reader: ProtoReader): TemplateSubscriptionDetails {
        var feature_name: String? = null
        var is_feature_enabled: Boolean? = null
        // forEachTag reads every field and returns the bytes that readUnknownField saved for
        // unmatched tags. If a tag repeats, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_name = ProtoAdapter.STRING.decode(reader)
            2 -> is_feature_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateSubscriptionDetails(
          feature_name = feature_name,
          is_feature_enabled = is_feature_enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both known fields stay in the redacted copy.
      override fun redact(value: TemplateSubscriptionDetails): TemplateSubscriptionDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TemplateSubscriptionDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
