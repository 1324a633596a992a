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

public class LoyaltyAccount(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyAccount, LoyaltyAccount.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccount) return false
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
    return result.joinToString(prefix = "LoyaltyAccount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyAccount = LoyaltyAccount(unknownFields)

  public class Builder : Message.Builder<LoyaltyAccount, Builder>() {
    override fun build(): LoyaltyAccount = LoyaltyAccount(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyAccount> = object : ProtoAdapter<LoyaltyAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyAccount::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccount",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      override fun encodedSize(`value`: LoyaltyAccount): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoyaltyAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyAccount) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LoyaltyAccount {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyAccount(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LoyaltyAccount): LoyaltyAccount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyAccount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
