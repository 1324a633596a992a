/*
 * Holds a name and a version string and converts them to protobuf bytes and back through the
 * companion ADAPTER, keeping tags it doesn't know as unknownFields. Builder, copy and newBuilder
 * derive changed instances, while each Library itself stays immutable.
 */
package com.squareup.protos.unifiedeventing.messages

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
 * The client library that built a message.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class Library(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Library, Library.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so build() on the result gives an equal Library.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes, name and version all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Library) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 meaning not yet computed. With unknown hash u,
   * name hash n and no version, the result is (u*37 + n)*37, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields, for example Library{name=X}; an empty Library prints as Library{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=$name"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "Library{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep their current values, so copy(version = v) changes only the version.
   */
  public fun copy(
    name: String? = this.name,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): Library = Library(name, version, unknownFields)

  /**
   * Neither field is required, so build() succeeds with both unset.
   */
  public class Builder : Message.Builder<Library, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var version: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    override fun build(): Library = Library(
      name = name,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Library> = object : ProtoAdapter<Library>(
      FieldEncoding.LENGTH_DELIMITED,
      Library::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Library",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Counts the unknown bytes plus each non-null string with its tag byte and length prefix; a
      // null field adds 0.
      override fun encodedSize(`value`: Library): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Library) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order (unknown bytes first, tag 1 last) because ReverseProtoWriter
      // prepends, which yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Library) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A repeated tag overwrites the earlier string. Tags other than 1 and 2 go to
      // readUnknownField and come back as the ByteString from forEachTag.
      override fun decode(reader: ProtoReader): Library {
        var name: String? = null
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Library(
          name = name,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and keeps name and version as they are.
      override fun redact(`value`: Library): Library = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Library as its protobuf bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Library> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
