/*
 * Models a protobuf message that declares no fields. ADAPTER.decode keeps every tag it reads as
 * unknown bytes, and encode writes those bytes back unchanged. Equality, hashing, copy and Builder
 * therefore depend on those bytes alone, and CREATOR carries the message through Android parcels
 * using the adapter.
 */
package com.squareup.protos.projects.model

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

public class FileAttachmentSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FileAttachmentSettings, FileAttachmentSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes match, so any two decoded from empty
   * input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The cached hash is just the hash of the unknown bytes. A value of 0 marks it as not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints nothing between the braces, giving FileAttachmentSettings{} even when unknown bytes are
   * present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FileAttachmentSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FileAttachmentSettings = FileAttachmentSettings(unknownFields)

  public class Builder : Message.Builder<FileAttachmentSettings, Builder>() {
    override fun build(): FileAttachmentSettings = FileAttachmentSettings(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileAttachmentSettings> = object : ProtoAdapter<FileAttachmentSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      FileAttachmentSettings::class,
      "type.googleapis.com/squareup.projects.model.FileAttachmentSettings",
      Syntax.PROTO_2,
      null,
      "squareup/projects/model.proto"
    ) {
      // The encoded size is exactly the number of unknown bytes, for example 0 for a default
      // instance.
      override fun encodedSize(`value`: FileAttachmentSettings): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileAttachmentSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FileAttachmentSettings) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, the when falls through to readUnknownField for every field on the
      // wire.
      override fun decode(reader: ProtoReader): FileAttachmentSettings {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentSettings(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which leaves a message equal to a default instance.
      override fun redact(`value`: FileAttachmentSettings): FileAttachmentSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FileAttachmentSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
