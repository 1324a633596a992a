/*
 * Holds a customer group's optional token (field 1) and name (field 2) as strings in a proto2
 * message, along with the raw bytes of any fields it cannot parse. The constructor takes both
 * values as plain parameters and stores them in annotated properties in the class body, and the
 * builder and copy call that constructor by position. The companion ADAPTER sizes, writes and
 * reads the two strings in tag order, and keeps other tags as unknown bytes. equals, hashCode and
 * toString use the same values, and CREATOR parcels an instance through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A group of customers. Written from its callers; field numbers are free choices.
 */
class Group(
  group_token: String? = null,
  group_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Group, Group.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the backing field of a body property that is set from the constructor
   * parameter of the same name. Tag 1 holds the token.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_token: String? = group_token

  /**
   * Tag 2 holds the display name, and it is stored the same way as the token.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_name: String? = group_name

  /**
   * Copies both strings and the unknown bytes, so build() gives a Group equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_token = group_token
    builder.group_name = group_name
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Group) return false
    // Unknown bytes are compared first, so groups with equal token and name but different unparsed
    // fields are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (group_token != other.group_token) return false
    if (group_name != other.group_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited field caches the hash, and 0 means not yet computed. A hash that comes out as
    // 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (group_token?.hashCode() ?: 0)
      // Folding in each field with a multiply by 37 means swapping the token and name values
      // changes the hash, and null adds 0.
      result = result * 37 + (group_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so a name cannot break the Group{...}
    // layout. Null fields are left out.
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    if (group_name != null) result += """group_name=${sanitize(group_name)}"""
    return result.joinToString(prefix = "Group{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep current values. copy(group_name = "VIP") keeps the token and the
   * unknown bytes.
   */
  fun copy(
    group_token: String? = this.group_token,
    group_name: String? = this.group_name,
    unknownFields: ByteString = this.unknownFields(),
  ): Group = Group(group_token, group_name, unknownFields)

  class Builder : Message.Builder<Group, Builder>() {
    @JvmField
    var group_token: String? = null

    @JvmField
    var group_name: String? = null

    fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    fun group_name(group_name: String?): Builder {
      this.group_name = group_name
      return this
    }

    // Passes values by position, so the parameter order token, name, unknown bytes must match the
    // constructor.
    override fun build(): Group = Group(group_token, group_name, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Group> = object : ProtoAdapter<Group>(
      FieldEncoding.LENGTH_DELIMITED,
      Group::class,
      "type.googleapis.com/squareup.client.rolodex.Group",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // For token "g1" and name "VIP", the fields cost (1 + 1 + 2) + (1 + 1 + 3) = 9 bytes, plus
      // the unknown byte count. A null field adds 0.
      override fun encodedSize(value: Group): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Group) {
        // Writes in ascending tag order and skips null strings, with the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        writer.writeBytes(value.unknownFields())
      }

      // This writer fills from the end, so the steps run backwards: unknown bytes, then tag 2,
      // then tag 1, which gives the forward order.
      override fun encode(writer: ReverseProtoWriter, value: Group) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
      }

      override fun decode(reader: ProtoReader): Group {
        var group_token: String? = null
        var group_name: String? = null
        // Each field stays null unless its tag is read. Any other tag goes into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps only the last value read.
            1 -> group_token = ProtoAdapter.STRING.decode(reader)
            2 -> group_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Group(
          group_token = group_token,
          group_name = group_name,
          unknownFields = unknownFields
        )
      }

      // Both strings are copied unchanged, and only the unknown bytes are removed.
      override fun redact(value: Group): Group = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels an instance by encoding it with ADAPTER and restores it by decoding that output.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Group> = AndroidMessage.newCreator(ADAPTER)
  }
}
