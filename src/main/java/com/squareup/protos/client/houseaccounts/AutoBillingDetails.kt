/*
 * Defines a protobuf message with no known fields, so every field it receives is kept as raw
 * unknown bytes. ADAPTER's decode sends each tag to readUnknownField, and encode and encodedSize
 * only write and count those bytes, so the message passes through whatever fields arrive. Equality
 * and hashing rest only on those bytes, toString always prints AutoBillingDetails{}, and redaction
 * returns an empty message.
 */
package com.squareup.protos.client.houseaccounts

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

public class AutoBillingDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AutoBillingDetails, AutoBillingDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies only the raw bytes, so build() on this builder reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoBillingDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Equal to the hash of the raw bytes, cached unless that hash is 0.
   */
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
    return result.joinToString(prefix = "AutoBillingDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AutoBillingDetails = AutoBillingDetails(unknownFields)

  public class Builder : Message.Builder<AutoBillingDetails, Builder>() {
    override fun build(): AutoBillingDetails = AutoBillingDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoBillingDetails> = object : ProtoAdapter<AutoBillingDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      AutoBillingDetails::class,
      "type.googleapis.com/squareup.client.houseaccounts.AutoBillingDetails",
      Syntax.PROTO_2,
      null,
      "squareup/client/houseaccounts.proto"
    ) {
      // The size is exactly the raw byte count, so a message decoded from 9 bytes of unknown
      // fields reports 9.
      override fun encodedSize(`value`: AutoBillingDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AutoBillingDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AutoBillingDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AutoBillingDetails {
        // With no known tags, every tag takes the else branch and is stored as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoBillingDetails(
          unknownFields = unknownFields
        )
      }

      // Removing the raw bytes leaves nothing, so the redacted copy encodes to zero bytes.
      override fun redact(`value`: AutoBillingDetails): AutoBillingDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the raw bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AutoBillingDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
