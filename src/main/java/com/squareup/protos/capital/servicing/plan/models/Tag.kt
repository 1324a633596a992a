/*
 * Holds a single optional name string as an immutable proto2 message, along with any unrecognised
 * fields as raw bytes. New values come from the constructor, copy or the Builder. The companion
 * ADAPTER converts to and from the wire form, and CREATOR reuses that adapter so Android parcels
 * carry the same encoded bytes.
 */
package com.squareup.protos.capital.servicing.plan.models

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
import com.squareup.wire.internal.Internal
import okio.ByteString

public class Tag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Tag, Tag.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied too, so a message rebuilt from this builder still re-encodes
   * anything it did not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  /**
   * Cached in super.hashCode, where 0 means not computed; a null name adds 0, giving
   * unknownFields.hashCode() * 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty Tag prints Tag{}; the name is passed through Internal.sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    return result.joinToString(prefix = "Tag{", separator = ", ", postfix = "}")
  }

  public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
      Tag = Tag(name, unknownFields)

  public class Builder : Message.Builder<Tag, Builder>() {
    public var name: String? = null

    public override fun build(): Tag = Tag(name, buildUnknownFields())

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tag> = object : ProtoAdapter<Tag>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tag::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.models.Tag", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/models.proto"
    ) { 
      // A null name contributes 0, so an empty Tag with no unknown fields has size 0; this total
      // must match what encode writes.
      public override fun encodedSize(`value`: Tag): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Tag) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes before the name, so the output matches the forward
      // encode's order of name then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Tag) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Tag {
        var name: String? = null
        // Any tag other than 1 is kept as raw bytes in unknownFields; if tag 1 repeats, the last
        // name read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tag(
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; the name is kept.
      public override fun redact(`value`: Tag): Tag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Tag> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
