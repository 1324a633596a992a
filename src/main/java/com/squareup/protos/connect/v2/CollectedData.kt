/*
 * Declares no fields of its own. Every tag that is read is kept as raw unknown bytes, and encoding
 * writes those bytes back out, so the message passes through as an opaque blob. Equality, hashing
 * and copy all rest on those bytes alone.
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

public class CollectedData(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectedData, CollectedData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectedData) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the output is CollectedData{} whatever unknown bytes the value
    // holds.
    return result.joinToString(prefix = "CollectedData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CollectedData = CollectedData(unknownFields)

  public class Builder : Message.Builder<CollectedData, Builder>() {
    override fun build(): CollectedData = CollectedData(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectedData> = object : ProtoAdapter<CollectedData>(
      FieldEncoding.LENGTH_DELIMITED,
      CollectedData::class,
      "type.googleapis.com/squareup.connect.v2.CollectedData",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: CollectedData): Int {
        // The size is exactly the unknown byte count, so a value built with no arguments encodes
        // to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CollectedData) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single block of bytes, the forward and reverse writers need no reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: CollectedData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CollectedData {
        // Every tag goes to readUnknownField, and forEachTag returns what it collected as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectedData(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so every redacted value equals CollectedData().
      override fun redact(`value`: CollectedData): CollectedData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CollectedData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
