/*
 * Describes a protobuf message with no declared fields, whose entire content is the unknown bytes
 * it is built with. ADAPTER collects every tag into those bytes while decoding, writes them back
 * untouched with either writer and clears them when redacting. newBuilder, copy and Builder.build
 * carry those bytes across instances, and CREATOR sends instances through an Android Parcel by way
 * of ADAPTER.
 */
package com.squareup.protos.balancereporter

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

public class BalanceReportItemCanonicalCategory(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceReportItemCanonicalCategory, BalanceReportItemCanonicalCategory.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes on keeps a rebuilt instance equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemCanonicalCategory) return false
    // Two instances are equal exactly when their unknown bytes are.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // 0 stands for not yet cached, so an instance whose hash is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the text is always BalanceReportItemCanonicalCategory{} and never
    // shows the bytes.
    return result.joinToString(prefix = "BalanceReportItemCanonicalCategory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BalanceReportItemCanonicalCategory = BalanceReportItemCanonicalCategory(unknownFields)

  public class Builder : Message.Builder<BalanceReportItemCanonicalCategory, Builder>() {
    override fun build(): BalanceReportItemCanonicalCategory = BalanceReportItemCanonicalCategory(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceReportItemCanonicalCategory> = object : ProtoAdapter<BalanceReportItemCanonicalCategory>(
      FieldEncoding.LENGTH_DELIMITED,
      BalanceReportItemCanonicalCategory::class,
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemCanonicalCategory",
      Syntax.PROTO_2,
      null,
      "squareup/balancereporter.proto"
    ) {
      override fun encodedSize(`value`: BalanceReportItemCanonicalCategory): Int {
        // Size counts only the unknown bytes, which must match what encode writes because an
        // enclosing message's length prefix is taken from it.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BalanceReportItemCanonicalCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BalanceReportItemCanonicalCategory) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BalanceReportItemCanonicalCategory {
        // forEachTag reads up to the message end, sending each tag to readUnknownField, and
        // returns the fields it set aside.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemCanonicalCategory(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BalanceReportItemCanonicalCategory): BalanceReportItemCanonicalCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BalanceReportItemCanonicalCategory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
