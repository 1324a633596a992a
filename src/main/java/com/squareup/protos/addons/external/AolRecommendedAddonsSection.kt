/*
 * Models a protobuf message that declares no fields, so every tag read from the wire is kept in
 * unknownFields, and those bytes alone decide equality, hash, size and encoding. ADAPTER gathers
 * them on decode, writes them back unchanged from either writer and drops them on redact.
 * newBuilder, Builder.build and copy only move the same bytes between instances, and CREATOR
 * carries instances across an Android Parcel through ADAPTER.
 */
package com.squareup.protos.addons.external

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

public class AolRecommendedAddonsSection(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AolRecommendedAddonsSection, AolRecommendedAddonsSection.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes is what lets build() return an equal message; without it a rebuilt
    // copy would be empty.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AolRecommendedAddonsSection) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the text is always AolRecommendedAddonsSection{} whatever bytes
    // the message holds.
    return result.joinToString(prefix = "AolRecommendedAddonsSection{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AolRecommendedAddonsSection = AolRecommendedAddonsSection(unknownFields)

  public class Builder : Message.Builder<AolRecommendedAddonsSection, Builder>() {
    override fun build(): AolRecommendedAddonsSection = AolRecommendedAddonsSection(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AolRecommendedAddonsSection> = object : ProtoAdapter<AolRecommendedAddonsSection>(
      FieldEncoding.LENGTH_DELIMITED,
      AolRecommendedAddonsSection::class,
      "type.googleapis.com/squareup.addons.external.AolRecommendedAddonsSection",
      Syntax.PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(`value`: AolRecommendedAddonsSection): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AolRecommendedAddonsSection) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AolRecommendedAddonsSection) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AolRecommendedAddonsSection {
        // forEachTag runs until this message's bytes end and returns what readUnknownField set
        // aside, so every tag survives; an empty body gives an empty ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AolRecommendedAddonsSection(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AolRecommendedAddonsSection): AolRecommendedAddonsSection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AolRecommendedAddonsSection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
