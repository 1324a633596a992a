/*
 * A message type with no declared fields, so every byte it carries lives in unknownFields.
 * Equality and the cached hash depend only on those bytes. toString never prints them, and
 * redaction removes them all, leaving a message that encodes to zero bytes. The Builder, copy()
 * and the adapter all create instances through the one constructor.
 */
package com.squareup.protos.common.privacyvault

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
 * Data held in the privacy vault. No field of it is read here; what arrives is kept whole as unknown fields.
 */
public class VaultedData(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VaultedData, VaultedData.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VaultedData) return false
    // Two instances are equal exactly when their raw bytes are equal.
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
    // Nothing is ever added to this list, so the result is always "VaultedData{}" and the carried
    // bytes never appear in logs.
    return result.joinToString(prefix = "VaultedData{", separator = ", ", postfix = "}")
  }

  /**
   * copy() can only replace the byte payload, because that is all the message carries.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): VaultedData =
      VaultedData(unknownFields)

  public class Builder : Message.Builder<VaultedData, Builder>() {
    override fun build(): VaultedData = VaultedData(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VaultedData> = object : ProtoAdapter<VaultedData>(
      FieldEncoding.LENGTH_DELIMITED,
      VaultedData::class,
      "type.googleapis.com/squareup.common.privacyvault.VaultedData",
      Syntax.PROTO_2,
      null,
      "squareup/common/privacyvault.proto"
    ) {
      override fun encodedSize(value: VaultedData): Int {
        // The encoded size is just the length of the retained bytes. An empty instance encodes to
        // 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VaultedData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VaultedData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VaultedData {
        // Every tag falls to the else branch. forEachTag then returns all of those bytes as the
        // unknownFields of the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return VaultedData(
          unknownFields = unknownFields
        )
      }

      // The redacted result holds empty bytes, so it is equal to VaultedData().
      override fun redact(value: VaultedData): VaultedData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VaultedData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
