/*
 * Describes one file attachment by its name, extension and size in bytes, held at tags 2, 3 and 5,
 * while tags 1, 4 and any others read off the wire are kept as raw bytes in unknownFields. ADAPTER
 * converts to and from protobuf, with STRING for the two text fields and INT32 for the size, and a
 * null field is neither counted nor written. The nested MimeType enum declares no constants, so
 * its fromValue maps every number to null. Builder, copy and newBuilder produce changed instances,
 * and CREATOR reuses ADAPTER for Android parcels.
 */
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A file attached to an invoice or estimate: its name, extension and size. The tags are those of
 * the projects' FileAttachmentMetadata.
 */
public class FileAttachmentMetadata(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val extension: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val size_bytes: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FileAttachmentMetadata, FileAttachmentMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so a builder made here and built unchanged
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.extension = extension
    builder.size_bytes = size_bytes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared after the unknown bytes; size_bytes is a boxed Int? compared with !=,
   * which Kotlin turns into equals, so two sizes of 300 match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (extension != other.extension) return false
    if (size_bytes != other.size_bytes) return false
    return true
  }

  /**
   * For each field in order, the running hash is multiplied by 37 and the field's hash, or 0 for
   * null, is added; the total is cached in the inherited hashCode field and reused while non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (extension?.hashCode() ?: 0)
      result = result * 37 + (size_bytes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The strings go through sanitize, the size is printed raw, and null fields are left out, so
   * metadata with only a size of 300 prints as FileAttachmentMetadata{size_bytes=300}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (extension != null) result += """extension=${sanitize(extension)}"""
    if (size_bytes != null) result += """size_bytes=$size_bytes"""
    return result.joinToString(prefix = "FileAttachmentMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    extension: String? = this.extension,
    size_bytes: Int? = this.size_bytes,
    unknownFields: ByteString = this.unknownFields,
  ): FileAttachmentMetadata = FileAttachmentMetadata(name, extension, size_bytes, unknownFields)

  public class Builder : Message.Builder<FileAttachmentMetadata, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var extension: String? = null

    @JvmField
    public var size_bytes: Int? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun extension(extension: String?): Builder {
      this.extension = extension
      return this
    }

    public fun size_bytes(size_bytes: Int?): Builder {
      this.size_bytes = size_bytes
      return this
    }

    override fun build(): FileAttachmentMetadata = FileAttachmentMetadata(
      name = name,
      extension = extension,
      size_bytes = size_bytes,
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

      /**
       * Because the when has no branch but else, every number, whether or not it appears on the
       * wire, gives null.
       */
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
      // For example, name "a.pdf" costs 1 key byte, 1 length byte and 5 data bytes, which is 7,
      // and size_bytes 300 costs 1 key byte plus 2 varint bytes, which is 3. A negative size is
      // sign-extended by INT32 and takes 10 varint bytes.
      override fun encodedSize(`value`: FileAttachmentMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.size_bytes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FileAttachmentMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written last tag first because the reverse writer prepends, so the finished
      // bytes read tag 2, 3, 5 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: FileAttachmentMetadata) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
      }

      override fun decode(reader: ProtoReader): FileAttachmentMetadata {
        var name: String? = null
        var extension: String? = null
        var size_bytes: Int? = null
        // Tags 1 and 4, which the message does not declare, fall into the else branch and are kept
        // in unknownFields, and a repeated field keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> extension = ProtoAdapter.STRING.decode(reader)
            5 -> size_bytes = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileAttachmentMetadata(
          name = name,
          extension = extension,
          size_bytes = size_bytes,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; name, extension and size are kept in the redacted
      // copy.
      override fun redact(`value`: FileAttachmentMetadata): FileAttachmentMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FileAttachmentMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
