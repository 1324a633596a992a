/*
 * A Wire message with no declared fields: its only content is the unknownFields bytes it was built
 * or decoded with. decode hands every tag to readUnknownField, encode and encodedSize deal in just
 * those bytes, and equals and hashCode compare only them, so two instances differ only when they
 * carry different bytes.
 */
package com.squareup.protos.connect.v2.common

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
 * The application that made an object.
 */
public class SourceApplication(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceApplication, SourceApplication.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceApplication) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed yet, so an instance whose bytes
    // hash to 0 recomputes on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the output is always "SourceApplication{}", whatever unknown
    // fields are held.
    return result.joinToString(prefix = "SourceApplication{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SourceApplication = SourceApplication(unknownFields)

  public class Builder : Message.Builder<SourceApplication, Builder>() {
    override fun build(): SourceApplication = SourceApplication(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SourceApplication> = object : ProtoAdapter<SourceApplication>(
      FieldEncoding.LENGTH_DELIMITED,
      SourceApplication::class,
      "type.googleapis.com/squareup.connect.v2.common.SourceApplication",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/common/source_application.proto"
    ) {
      override fun encodedSize(`value`: SourceApplication): Int {
        // The size is just the byte count of the unknown fields, matching what both encode methods
        // write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SourceApplication) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SourceApplication) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SourceApplication {
        // forEachTag runs the block for each tag and returns the unknown fields it gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceApplication(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown fields, the only content, so every redacted instance equals
      // every other.
      override fun redact(`value`: SourceApplication): SourceApplication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SourceApplication> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
