package com.squareup.protos.omg.order_extensions.rst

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

public class RstLineItemExtension(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstLineItemExtension, RstLineItemExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstLineItemExtension) return false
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
    return result.joinToString(prefix = "RstLineItemExtension{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RstLineItemExtension = RstLineItemExtension(unknownFields)

  public class Builder : Message.Builder<RstLineItemExtension, Builder>() {
    override fun build(): RstLineItemExtension = RstLineItemExtension(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RstLineItemExtension> = object : ProtoAdapter<RstLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstLineItemExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(`value`: RstLineItemExtension): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstLineItemExtension) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RstLineItemExtension) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RstLineItemExtension {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RstLineItemExtension(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RstLineItemExtension): RstLineItemExtension = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RstLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
