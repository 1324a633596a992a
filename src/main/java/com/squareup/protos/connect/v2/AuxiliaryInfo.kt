/*
 * Defines a Wire message with no declared fields, which can also travel in Android parcels through
 * CREATOR. Decoding keeps every tag as raw bytes, encoding writes those bytes back unchanged, and
 * equals, hashCode and encodedSize look only at them. So two instances match exactly when their
 * raw extra bytes match.
 */
package com.squareup.protos.connect.v2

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
 * Extra key-value information attached to a payment's attribution.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class AuxiliaryInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AuxiliaryInfo, AuxiliaryInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuxiliaryInfo) return false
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
    // Nothing is ever added to the list, so the text is always AuxiliaryInfo{}.
    return result.joinToString(prefix = "AuxiliaryInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Gives redact a way to produce an instance that holds different unknown fields.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AuxiliaryInfo = AuxiliaryInfo(unknownFields)

  public class Builder : Message.Builder<AuxiliaryInfo, Builder>() {
    override fun build(): AuxiliaryInfo = AuxiliaryInfo(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuxiliaryInfo> = object : ProtoAdapter<AuxiliaryInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      AuxiliaryInfo::class,
      "type.googleapis.com/squareup.connect.v2.AuxiliaryInfo",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: AuxiliaryInfo): Int {
        // The whole encoding is the held bytes, so the size is just their length.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AuxiliaryInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AuxiliaryInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AuxiliaryInfo {
        // forEachTag runs until the message ends and returns the bytes of every tag handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AuxiliaryInfo(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every held byte, which gives an instance equal to AuxiliaryInfo().
      override fun redact(`value`: AuxiliaryInfo): AuxiliaryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AuxiliaryInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
