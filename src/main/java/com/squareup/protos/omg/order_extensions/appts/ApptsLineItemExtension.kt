package com.squareup.protos.omg.order_extensions.appts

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

public class ApptsLineItemExtension(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApptsLineItemExtension, ApptsLineItemExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApptsLineItemExtension) return false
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
    return result.joinToString(prefix = "ApptsLineItemExtension{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ApptsLineItemExtension = ApptsLineItemExtension(unknownFields)

  public class Builder : Message.Builder<ApptsLineItemExtension, Builder>() {
    override fun build(): ApptsLineItemExtension = ApptsLineItemExtension(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApptsLineItemExtension> = object : ProtoAdapter<ApptsLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      ApptsLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.appts.ApptsLineItemExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/appts.proto"
    ) {
      override fun encodedSize(`value`: ApptsLineItemExtension): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApptsLineItemExtension) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ApptsLineItemExtension) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApptsLineItemExtension {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ApptsLineItemExtension(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ApptsLineItemExtension): ApptsLineItemExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ApptsLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
