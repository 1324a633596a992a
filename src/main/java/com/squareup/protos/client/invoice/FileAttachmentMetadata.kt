package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class FileAttachmentMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FileAttachmentMetadata, FileAttachmentMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentMetadata) return false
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
    return result.joinToString(prefix = "FileAttachmentMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FileAttachmentMetadata = FileAttachmentMetadata(unknownFields)

  public class Builder : Message.Builder<FileAttachmentMetadata, Builder>() {
    override fun build(): FileAttachmentMetadata = FileAttachmentMetadata(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class MimeType(
    public override val `value`: Int,
  ) : WireEnum {
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<MimeType> = object : EnumAdapter<MimeType>(
        MimeType::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): MimeType? = MimeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MimeType? = when (`value`) {
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileAttachmentMetadata> = object : ProtoAdapter<FileAttachmentMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      FileAttachmentMetadata::class,
      "type.googleapis.com/squareup.client.invoice.FileAttachmentMetadata",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(`value`: FileAttachmentMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileAttachmentMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FileAttachmentMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileAttachmentMetadata {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentMetadata(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FileAttachmentMetadata): FileAttachmentMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FileAttachmentMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
