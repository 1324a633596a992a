/*
 * Models a protobuf message that declares no fields of its own. Whatever tags are decoded are kept
 * as raw bytes in unknownFields, and encoding writes those bytes back unchanged, so a set
 * round-trips exactly what it was given. Equality, hashing, copy and the Builder all come down to
 * those bytes, while toString never shows them and redact discards them.
 */
package com.squareup.protos.empermissions.displaypermissions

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
 * A permission set as shown to a team member. No file reads a field: what the server sends stays in
 * unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class PermissionSet(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PermissionSet, PermissionSet.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes exist to copy, so build() on this builder yields an equal set.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two sets are equal exactly when their raw unknown bytes match byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PermissionSet) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; a hash that comes out as 0 is worked out again on each
   * call.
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
   * Always returns PermissionSet{}: with no declared fields the list stays empty, and the unknown
   * bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PermissionSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PermissionSet = PermissionSet(unknownFields)

  public class Builder : Message.Builder<PermissionSet, Builder>() {
    override fun build(): PermissionSet = PermissionSet(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PermissionSet> = object : ProtoAdapter<PermissionSet>(
      FieldEncoding.LENGTH_DELIMITED,
      PermissionSet::class,
      "type.googleapis.com/squareup.empermissions.displaypermissions.PermissionSet",
      Syntax.PROTO_2,
      null,
      "squareup/empermissions/displaypermissions.proto"
    ) {
      // The size is just the unknown byte count; a set decoded from 12 bytes re-encodes to the
      // same 12.
      override fun encodedSize(`value`: PermissionSet): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PermissionSet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PermissionSet) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag takes the else branch, so all of the content, in its original order, ends up in
      // unknownFields.
      override fun decode(reader: ProtoReader): PermissionSet {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PermissionSet(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty set, which encodes to zero bytes.
      override fun redact(`value`: PermissionSet): PermissionSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PermissionSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
