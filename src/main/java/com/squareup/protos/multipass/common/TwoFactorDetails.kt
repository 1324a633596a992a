package com.squareup.protos.multipass.common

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
 * A second factor a person signs in with.
 */
public class TwoFactorDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TwoFactorDetails, TwoFactorDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TwoFactorDetails) return false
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
    return result.joinToString(prefix = "TwoFactorDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TwoFactorDetails = TwoFactorDetails(unknownFields)

  public class Builder : Message.Builder<TwoFactorDetails, Builder>() {
    override fun build(): TwoFactorDetails = TwoFactorDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TwoFactorDetails> = object : ProtoAdapter<TwoFactorDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TwoFactorDetails::class,
      "type.googleapis.com/squareup.multipass.common.TwoFactorDetails",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      override fun encodedSize(`value`: TwoFactorDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TwoFactorDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TwoFactorDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TwoFactorDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TwoFactorDetails(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TwoFactorDetails): TwoFactorDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TwoFactorDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
