package com.squareup.protos.memberships.model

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

public class BenefitPackage(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BenefitPackage, BenefitPackage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BenefitPackage) return false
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
    return result.joinToString(prefix = "BenefitPackage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BenefitPackage = BenefitPackage(unknownFields)

  public class Builder : Message.Builder<BenefitPackage, Builder>() {
    override fun build(): BenefitPackage = BenefitPackage(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BenefitPackage> = object : ProtoAdapter<BenefitPackage>(
      FieldEncoding.LENGTH_DELIMITED,
      BenefitPackage::class,
      "type.googleapis.com/squareup.memberships.model.BenefitPackage",
      Syntax.PROTO_2,
      null,
      "squareup/memberships/model.proto"
    ) {
      override fun encodedSize(`value`: BenefitPackage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BenefitPackage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BenefitPackage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BenefitPackage {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BenefitPackage(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BenefitPackage): BenefitPackage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BenefitPackage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
