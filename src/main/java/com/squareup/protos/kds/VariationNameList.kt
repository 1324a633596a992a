package com.squareup.protos.kds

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

public class VariationNameList(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VariationNameList, VariationNameList.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariationNameList) return false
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
    return result.joinToString(prefix = "VariationNameList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): VariationNameList = VariationNameList(unknownFields)

  public class Builder : Message.Builder<VariationNameList, Builder>() {
    override fun build(): VariationNameList = VariationNameList(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VariationNameList> = object : ProtoAdapter<VariationNameList>(
      FieldEncoding.LENGTH_DELIMITED,
      VariationNameList::class,
      "type.googleapis.com/squareup.kds.VariationNameList",
      Syntax.PROTO_2,
      null,
      "squareup/kds.proto"
    ) {
      override fun encodedSize(`value`: VariationNameList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VariationNameList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VariationNameList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VariationNameList {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VariationNameList(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: VariationNameList): VariationNameList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VariationNameList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
