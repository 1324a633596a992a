/*
 * Wraps a message with no declared fields, so every byte it is decoded from is held in
 * unknownFields and written back as it was read. The companion ADAPTER does all the byte work:
 * decode sends each tag to readUnknownField, encodedSize and both encode paths use only those
 * bytes, and redact empties them. Equality, hashing, copy and newBuilder all work from
 * unknownFields alone, and CREATOR moves instances through an Android Parcel by way of the same
 * ADAPTER.
 */
package com.squareup.protos.connect.v2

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

public class TerminalIncludedResources(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalIncludedResources, TerminalIncludedResources.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalIncludedResources) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so the result is always
    // TerminalIncludedResources{} and unknown bytes never appear in it.
    return result.joinToString(prefix = "TerminalIncludedResources{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TerminalIncludedResources = TerminalIncludedResources(unknownFields)

  public class Builder : Message.Builder<TerminalIncludedResources, Builder>() {
    override fun build(): TerminalIncludedResources = TerminalIncludedResources(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalIncludedResources> = object : ProtoAdapter<TerminalIncludedResources>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalIncludedResources::class,
      "type.googleapis.com/squareup.connect.v2.TerminalIncludedResources",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: TerminalIncludedResources): Int {
        // The size is just the unknown byte count, for example 5 for five unknown bytes; a parent
        // message adds the tag and length prefix for this LENGTH_DELIMITED value.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TerminalIncludedResources) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TerminalIncludedResources) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TerminalIncludedResources {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalIncludedResources(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TerminalIncludedResources): TerminalIncludedResources = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalIncludedResources> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
