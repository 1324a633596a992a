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

/**
 * A modifier preselected on an item. Its one caller only hands it on as a Parcelable, so it declares
 * no field; what a server sends is kept as unknown fields.
 */
public class ItemModifier(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemModifier, ItemModifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemModifier) return false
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
    return result.joinToString(prefix = "ItemModifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ItemModifier = ItemModifier(unknownFields)

  public class Builder : Message.Builder<ItemModifier, Builder>() {
    override fun build(): ItemModifier = ItemModifier(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemModifier> = object : ProtoAdapter<ItemModifier>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemModifier::class,
      "type.googleapis.com/squareup.client.rolodex.ItemModifier",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      override fun encodedSize(`value`: ItemModifier): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ItemModifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ItemModifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ItemModifier {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemModifier(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ItemModifier): ItemModifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ItemModifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
