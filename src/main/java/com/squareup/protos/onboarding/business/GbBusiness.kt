/*
 * Models a protobuf message with no fields: ADAPTER stores whatever tags it reads as unknown
 * bytes, writes them back as they are and counts their length as the encoded size. The Builder
 * path, copy and the Parcelable CREATOR all move only those bytes, and redact empties them.
 */
package com.squareup.protos.onboarding.business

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

public class GbBusiness(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GbBusiness, GbBusiness.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without this step, a message rebuilt from its builder would lose all decoded content.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GbBusiness) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Message.hashCode acts as a cache with 0 meaning unset; the value comes from the unknown
    // bytes only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GbBusiness{", separator = ", ", postfix = "}")
  }

  /**
   * copy can only swap the unknown bytes; the default keeps the current ones.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GbBusiness = GbBusiness(unknownFields)

  public class Builder : Message.Builder<GbBusiness, Builder>() {
    // build gathers the bytes added so far through buildUnknownFields into the new message.
    override fun build(): GbBusiness = GbBusiness(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GbBusiness> = object : ProtoAdapter<GbBusiness>(
      FieldEncoding.LENGTH_DELIMITED,
      GbBusiness::class,
      "type.googleapis.com/squareup.onboarding.business.GbBusiness",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      override fun encodedSize(`value`: GbBusiness): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GbBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GbBusiness) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GbBusiness {
        // Every tag reaches the else branch, so a field of any number or wire type is kept as
        // unknown rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GbBusiness(
          unknownFields = unknownFields
        )
      }

      // After redaction the message holds no bytes and equals GbBusiness().
      override fun redact(`value`: GbBusiness): GbBusiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GbBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
