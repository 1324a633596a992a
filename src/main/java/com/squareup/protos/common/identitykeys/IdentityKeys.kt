/*
 * A message type with no declared fields: it carries only the bytes of whatever tags it is given,
 * so decoding and re-encoding passes those tags through unchanged. ADAPTER reads every tag as
 * unknown. copy and newBuilder carry the bytes over, and CREATOR moves instances across Android
 * parcels by way of ADAPTER.
 */
package com.squareup.protos.common.identitykeys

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

public class IdentityKeys(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdentityKeys, IdentityKeys.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityKeys) return false
    // Equality rests on the unknown bytes alone, so two decodes holding the same tags in a
    // different order compare unequal.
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
    // The list is never filled, so this returns "IdentityKeys{}" whatever bytes the message holds.
    return result.joinToString(prefix = "IdentityKeys{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): IdentityKeys = IdentityKeys(unknownFields)

  public class Builder : Message.Builder<IdentityKeys, Builder>() {
    override fun build(): IdentityKeys = IdentityKeys(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdentityKeys> = object : ProtoAdapter<IdentityKeys>(
      FieldEncoding.LENGTH_DELIMITED,
      IdentityKeys::class,
      "type.googleapis.com/squareup.common.identitykeys.IdentityKeys",
      Syntax.PROTO_2,
      null,
      "squareup/common/identitykeys.proto"
    ) {
      override fun encodedSize(`value`: IdentityKeys): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdentityKeys) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IdentityKeys) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdentityKeys {
        // Every tag goes to readUnknownField; forEachTag returns the collected bytes, which become
        // the message's whole content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return IdentityKeys(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so all redacted instances are empty and equal
      // to one another.
      override fun redact(`value`: IdentityKeys): IdentityKeys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel creator that rebuilds instances through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IdentityKeys> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
