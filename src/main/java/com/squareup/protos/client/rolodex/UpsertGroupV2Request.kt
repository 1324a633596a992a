/*
 * Carries one optional GroupV2 under tag 1 together with any fields this code doesn't know, and
 * turns it into protobuf bytes or an Android parcel and back. The message is immutable: copy, or
 * newBuilder followed by build, makes changed versions, and both keep the unknown bytes. The
 * companion ADAPTER does every byte-level step and hands the group itself to GroupV2.ADAPTER.
 * CREATOR parcels through that same adapter.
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
 * Creates or updates a smart group.
 * Written from its callers; the tags are this project's.
 */
public class UpsertGroupV2Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER",
  )
  @JvmField
  public val group: GroupV2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertGroupV2Request, UpsertGroupV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's group and unknown bytes, so calling build() with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupV2Request) return false
    // Unknown bytes take part in equality, so two requests with the same group but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 there means not yet computed. With u
    // the unknown-field hash and g the group hash, the value is u*37 + g, and a null group adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=$group"""
    return result.joinToString(prefix = "UpsertGroupV2Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    group: GroupV2? = this.group,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertGroupV2Request = UpsertGroupV2Request(group, unknownFields)

  public class Builder : Message.Builder<UpsertGroupV2Request, Builder>() {
    @JvmField
    public var group: GroupV2? = null

    public fun group(group: GroupV2?): Builder {
      this.group = group
      return this
    }

    override fun build(): UpsertGroupV2Request = UpsertGroupV2Request(
      group = group,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertGroupV2Request> = object : ProtoAdapter<UpsertGroupV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertGroupV2Request::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupV2Request",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // encodedSizeWithTag yields 0 for a null group, so with no group the size is just the
      // unknown bytes. This sum must match what both encode methods write.
      override fun encodedSize(`value`: UpsertGroupV2Request): Int {
        var size = value.unknownFields.size
        size += GroupV2.ADAPTER.encodedSizeWithTag(1, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertGroupV2Request) {
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The unknown
      // bytes written first land last, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpsertGroupV2Request) {
        writer.writeBytes(value.unknownFields)
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpsertGroupV2Request {
        var group: GroupV2? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last group read replaces the earlier ones.
            1 -> group = GroupV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupV2Request(
          group = group,
          unknownFields = unknownFields
        )
      }

      // The group goes through its own adapter's redaction and the unknown bytes are emptied, so
      // no unrecognised field survives redaction.
      override fun redact(`value`: UpsertGroupV2Request): UpsertGroupV2Request = value.copy(
        group = value.group?.let(GroupV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertGroupV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
