/*
 * Holds one file attachment's metadata as an immutable protobuf message whose eight fields are all
 * optional and stay null when absent, and converts it to and from the binary wire format. ADAPTER
 * in the companion drives sizing, encoding, decoding and redaction. Builder, newBuilder and copy
 * make changed instances without altering this one. Bytes for tags this class does not know are
 * kept in unknownFields from decode through to encode, so they survive a round trip. CREATOR
 * reuses ADAPTER, so Android parcels carry the same encoding.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Captures the shared metadata of a file attachment.
 */
class FileAttachmentMetadata(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  /**
   * "Project files" user-defined name (e.g. "Brand Guide")
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  /**
   * File type.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val extension: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mime_type: String? = null,
  /**
   * File size, measured in bytes.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val size_bytes: Int? = null,
  /**
   * Time the file was uploaded.
   */
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val uploaded_at: DateTime? = null,
  /**
   * View settings
   */
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.projects.model.FileAttachmentSettings#ADAPTER"
  )
  val settings: FileAttachmentSettings? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val download_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FileAttachmentMetadata, FileAttachmentMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder returns
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.extension = extension
    builder.mime_type = mime_type
    builder.size_bytes = size_bytes
    builder.uploaded_at = uploaded_at
    builder.settings = settings
    builder.download_token = download_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileAttachmentMetadata) return false
    // The unknown bytes take part in equality, so two messages with the same known fields but
    // different unread bytes are not equal.
    return unknownFields == other.unknownFields
        && token == other.token
        && name == other.name
        && extension == other.extension
        && mime_type == other.mime_type
        && size_bytes == other.size_bytes
        && uploaded_at == other.uploaded_at
        && settings == other.settings
        && download_token == other.download_token
  }

  override fun hashCode(): Int {
    // The result is cached in the base class, where 0 means not yet computed. A sum that happens
    // to be 0 is therefore recomputed on every call. Since every field is a val, the cache cannot
    // go stale.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, with null counting as 0.
      // Reordering these lines changes the hash values produced.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (extension?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (size_bytes?.hashCode() ?: 0)
      result = result * 37 + (uploaded_at?.hashCode() ?: 0)
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (download_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and string fields pass through sanitize. For example, a
    // message with only size_bytes set to 5 prints as FileAttachmentMetadata{size_bytes=5}, and
    // one with no fields set prints as FileAttachmentMetadata{}.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (extension != null) result += """extension=${sanitize(extension)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (size_bytes != null) result += """size_bytes=$size_bytes"""
    if (uploaded_at != null) result += """uploaded_at=$uploaded_at"""
    if (settings != null) result += """settings=$settings"""
    if (download_token != null) result += """download_token=${sanitize(download_token)}"""
    return result.joinToString(prefix = "FileAttachmentMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so the unknown bytes carry over unless new ones
   * are passed in.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    extension: String? = this.extension,
    mime_type: String? = this.mime_type,
    size_bytes: Int? = this.size_bytes,
    uploaded_at: DateTime? = this.uploaded_at,
    settings: FileAttachmentSettings? = this.settings,
    download_token: String? = this.download_token,
    unknownFields: ByteString = this.unknownFields
  ): FileAttachmentMetadata =
      FileAttachmentMetadata(token, name, extension, mime_type, size_bytes, uploaded_at, settings,
          download_token, unknownFields)

  /**
   * Mutable staging area for a new message. No field is required, so build() never fails for
   * missing values.
   */
  class Builder : Message.Builder<FileAttachmentMetadata, Builder>() {
    @JvmField
    var token: String? = null

    /**
     * "Project files" user-defined name (e.g. "Brand Guide")
     */
    @JvmField
    var name: String? = null

    /**
     * File type.
     */
    @JvmField
    var extension: String? = null

    @JvmField
    var mime_type: String? = null

    /**
     * File size, measured in bytes.
     */
    @JvmField
    var size_bytes: Int? = null

    /**
     * Time the file was uploaded.
     */
    @JvmField
    var uploaded_at: DateTime? = null

    /**
     * View settings
     */
    @JvmField
    var settings: FileAttachmentSettings? = null

    @JvmField
    var download_token: String? = null

    // Each setter returns the same builder so calls can be chained.
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun extension(extension: String?): Builder {
      this.extension = extension
      return this
    }

    fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    fun size_bytes(size_bytes: Int?): Builder {
      this.size_bytes = size_bytes
      return this
    }

    fun uploaded_at(uploaded_at: DateTime?): Builder {
      this.uploaded_at = uploaded_at
      return this
    }

    fun settings(settings: FileAttachmentSettings?): Builder {
      this.settings = settings
      return this
    }

    fun download_token(download_token: String?): Builder {
      this.download_token = download_token
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those that
    // newBuilder copied over.
    override fun build(): FileAttachmentMetadata {
      return FileAttachmentMetadata(token, name, extension, mime_type, size_bytes, uploaded_at,
          settings, download_token, buildUnknownFields())
    }
  }

  companion object {
    /**
     * The message is framed as a length-delimited field when nested in another message. The type
     * URL and the proto path name its schema, and null is passed where an identity value would go.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileAttachmentMetadata> = object : ProtoAdapter<FileAttachmentMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        FileAttachmentMetadata::class, 
        "type.googleapis.com/squareup.projects.model.FileAttachmentMetadata", 
        Syntax.PROTO_2, 
        null, 
        "squareup/projects/model/file-attachment.proto"
      ) {
      override fun encodedSize(value: FileAttachmentMetadata): Int {
        // The count starts from the unknown bytes because encode writes them too. A null field
        // adds 0. For example, name "abc" adds 5 bytes (key 18, length 3, then 3 data bytes), and
        // size_bytes 5 adds 2 bytes (key 40, then value 5).
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extension)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mime_type)
        // A negative size_bytes still encodes, but as a 10-byte varint plus its key.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.size_bytes)
        size += DateTime.ADAPTER.encodedSizeWithTag(6, value.uploaded_at)
        size += FileAttachmentSettings.ADAPTER.encodedSizeWithTag(7, value.settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.download_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FileAttachmentMetadata) {
        // Fields are written in ascending tag order, with the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.uploaded_at)
        FileAttachmentSettings.ADAPTER.encodeWithTag(writer, 7, value.settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.download_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FileAttachmentMetadata) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
        // the tags in descending order therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.download_token)
        FileAttachmentSettings.ADAPTER.encodeWithTag(writer, 7, value.settings)
        DateTime.ADAPTER.encodeWithTag(writer, 6, value.uploaded_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.size_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extension)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): FileAttachmentMetadata {
        var token: String? = null
        var name: String? = null
        var extension: String? = null
        var mime_type: String? = null
        var size_bytes: Int? = null
        var uploaded_at: DateTime? = null
        var settings: FileAttachmentSettings? = null
        var download_token: String? = null
        // forEachTag reads field keys until the message ends and returns the bytes that
        // readUnknownField stored for unlisted tags. If a tag repeats, the later value replaces
        // the earlier one by plain assignment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> extension = ProtoAdapter.STRING.decode(reader)
            4 -> mime_type = ProtoAdapter.STRING.decode(reader)
            5 -> size_bytes = ProtoAdapter.INT32.decode(reader)
            6 -> uploaded_at = DateTime.ADAPTER.decode(reader)
            7 -> settings = FileAttachmentSettings.ADAPTER.decode(reader)
            8 -> download_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared in the input stays null.
        return FileAttachmentMetadata(
          token = token,
          name = name,
          extension = extension,
          mime_type = mime_type,
          size_bytes = size_bytes,
          uploaded_at = uploaded_at,
          settings = settings,
          download_token = download_token,
          unknownFields = unknownFields
        )
      }

      // Strings and size_bytes are kept as they are. Nested messages are passed through their own
      // adapters' redact, a null nested message stays null, and the unknown bytes are dropped.
      override fun redact(value: FileAttachmentMetadata): FileAttachmentMetadata = value.copy(
        uploaded_at = value.uploaded_at?.let(DateTime.ADAPTER::redact),
        settings = value.settings?.let(FileAttachmentSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android pass instances in a Parcel by way of ADAPTER's binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FileAttachmentMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
