/*
 * Holds one optional flag, include_counts, as a proto2 message whose bytes, parcels and builders
 * all go through the companion ADAPTER. Instances come from the constructor, Builder or copy. Any
 * bytes the adapter cannot match to tag 1 ride along as unknownFields, so a decode followed by an
 * encode keeps them. A null flag means the field is absent: it adds no bytes on the wire and is
 * left out of toString.
 */
package com.squareup.protos.client.rolodex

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
 * What a group list includes.
 * Written from its callers; the tags are this project's.
 */
public class GroupOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val include_counts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GroupOptions, GroupOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_counts = include_counts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two instances with the same flag but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (include_counts != other.include_counts) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. With unknown-field hash h and include_counts
    // true, the result is h * 37 + 1231, and it is stored for later calls; a result that comes out
    // 0 is simply recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (include_counts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_counts != null) result += """include_counts=$include_counts"""
    return result.joinToString(prefix = "GroupOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    include_counts: Boolean? = this.include_counts,
    unknownFields: ByteString = this.unknownFields,
  ): GroupOptions = GroupOptions(include_counts, unknownFields)

  public class Builder : Message.Builder<GroupOptions, Builder>() {
    @JvmField
    public var include_counts: Boolean? = null

    public fun include_counts(include_counts: Boolean?): Builder {
      this.include_counts = include_counts
      return this
    }

    override fun build(): GroupOptions = GroupOptions(
      include_counts = include_counts,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupOptions> = object : ProtoAdapter<GroupOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupOptions::class,
      "type.googleapis.com/squareup.client.rolodex.GroupOptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: GroupOptions): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null flag. For true it is one tag byte plus one value
        // byte, so with no unknown bytes the whole message is 2 bytes long.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first puts them last in
      // the output, which matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: GroupOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
      }

      override fun decode(reader: ProtoReader): GroupOptions {
        var include_counts: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> include_counts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupOptions(
          include_counts = include_counts,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the flag is kept as it is.
      override fun redact(`value`: GroupOptions): GroupOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GroupOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
