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
 * A device trusted to skip the second factor.
 */
public class TrustedDeviceDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrustedDeviceDetails, TrustedDeviceDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrustedDeviceDetails) return false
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
    return result.joinToString(prefix = "TrustedDeviceDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TrustedDeviceDetails = TrustedDeviceDetails(unknownFields)

  public class Builder : Message.Builder<TrustedDeviceDetails, Builder>() {
    override fun build(): TrustedDeviceDetails = TrustedDeviceDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrustedDeviceDetails> = object : ProtoAdapter<TrustedDeviceDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TrustedDeviceDetails::class,
      "type.googleapis.com/squareup.multipass.common.TrustedDeviceDetails",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      override fun encodedSize(`value`: TrustedDeviceDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrustedDeviceDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrustedDeviceDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrustedDeviceDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TrustedDeviceDetails(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TrustedDeviceDetails): TrustedDeviceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TrustedDeviceDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
