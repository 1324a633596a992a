/*
 * Keeps only unknown-field bytes, as it has no declared fields. Decoding routes every tag into
 * those bytes, encoding writes them back as they are, and the encoded size is their length, so a
 * round trip through ADAPTER leaves them unchanged. newBuilder hands the bytes to a Builder whose
 * build gathers them again, and CREATOR parcels instances through the same adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals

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
 * Restaurant features that the release manager turns on.
 */
public class RSTReleaseManagerFeatures(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RSTReleaseManagerFeatures, RSTReleaseManagerFeatures.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts from this instance's unknown bytes, so calling build on an untouched
    // builder gives an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RSTReleaseManagerFeatures) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash depends on the unknown bytes alone and is stored in the cached hashCode field
      // after the first call.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints RSTReleaseManagerFeatures{}, since no field adds an entry.
    return result.joinToString(prefix = "RSTReleaseManagerFeatures{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RSTReleaseManagerFeatures = RSTReleaseManagerFeatures(unknownFields)

  public class Builder : Message.Builder<RSTReleaseManagerFeatures, Builder>() {
    override fun build(): RSTReleaseManagerFeatures = RSTReleaseManagerFeatures(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RSTReleaseManagerFeatures> = object : ProtoAdapter<RSTReleaseManagerFeatures>(
      FieldEncoding.LENGTH_DELIMITED,
      RSTReleaseManagerFeatures::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.verticals.RSTReleaseManagerFeatures",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/verticals/rst.proto"
    ) {
      override fun encodedSize(`value`: RSTReleaseManagerFeatures): Int {
        // A message holding 7 unknown bytes reports a size of 7.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RSTReleaseManagerFeatures) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RSTReleaseManagerFeatures) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RSTReleaseManagerFeatures {
        // Any tag, whatever its number, goes to readUnknownField, so none is dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RSTReleaseManagerFeatures(
          unknownFields = unknownFields
        )
      }

      // Returns a message with empty unknown bytes, equal to RSTReleaseManagerFeatures().
      override fun redact(`value`: RSTReleaseManagerFeatures): RSTReleaseManagerFeatures = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RSTReleaseManagerFeatures> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
