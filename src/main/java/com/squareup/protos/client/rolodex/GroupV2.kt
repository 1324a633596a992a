/*
 * Models a message with no declared fields. Every tag read during decode is kept verbatim in
 * unknownFields and written back on encode, so a round trip keeps whatever the sender put there.
 * Equality, hashCode and the encoded size all depend only on those bytes.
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

public class GroupV2(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GroupV2, GroupV2.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupV2) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no fields to mix in, the hash is the unknown-field hash itself, cached after the first
   * nonzero result.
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
   * Always renders as GroupV2{}, since there are no known fields to list, even when unknown bytes
   * are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GroupV2{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GroupV2 = GroupV2(unknownFields)

  public class Builder : Message.Builder<GroupV2, Builder>() {
    override fun build(): GroupV2 = GroupV2(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupV2> = object : ProtoAdapter<GroupV2>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupV2::class,
      "type.googleapis.com/squareup.client.rolodex.GroupV2",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // The size is exactly the count of kept unknown bytes, because encode writes nothing else.
      override fun encodedSize(`value`: GroupV2): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupV2) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GroupV2) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so each tag, whatever its number, is read as unknown.
      override fun decode(reader: ProtoReader): GroupV2 {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupV2(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an instance with no bytes at all, which is equal to GroupV2().
      override fun redact(`value`: GroupV2): GroupV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GroupV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
