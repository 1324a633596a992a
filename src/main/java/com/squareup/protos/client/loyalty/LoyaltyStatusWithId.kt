package com.squareup.protos.client.loyalty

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

public class LoyaltyStatusWithId(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatusWithId) return false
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
    return result.joinToString(prefix = "LoyaltyStatusWithId{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyStatusWithId = LoyaltyStatusWithId(unknownFields)

  public class Builder : Message.Builder<LoyaltyStatusWithId, Builder>() {
    override fun build(): LoyaltyStatusWithId = LoyaltyStatusWithId(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyStatusWithId> = object : ProtoAdapter<LoyaltyStatusWithId>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyStatusWithId::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyStatusWithId",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      override fun encodedSize(`value`: LoyaltyStatusWithId): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoyaltyStatusWithId) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyStatusWithId) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LoyaltyStatusWithId {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyStatusWithId(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LoyaltyStatusWithId): LoyaltyStatusWithId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyStatusWithId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
