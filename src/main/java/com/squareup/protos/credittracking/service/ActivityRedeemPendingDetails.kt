/*
 * Carries a details message with no declared fields, so its content is whatever fields arrive,
 * kept verbatim as unknown bytes. The companion's ADAPTER decodes every tag into those bytes and
 * encodes them back unchanged. The builder, copy, equals and hashCode all work from that one
 * ByteString, and the Parcelable CREATOR reuses ADAPTER.
 */
package com.squareup.protos.credittracking.service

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

public class ActivityRedeemPendingDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityRedeemPendingDetails, ActivityRedeemPendingDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Handing the unknown bytes to the builder makes newBuilder().build() equal to this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityRedeemPendingDetails) return false
    // The unknown bytes are the only state compared.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks an empty cache, so a hash that truly is zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the text is always ActivityRedeemPendingDetails{}.
    return result.joinToString(prefix = "ActivityRedeemPendingDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ActivityRedeemPendingDetails = ActivityRedeemPendingDetails(unknownFields)

  public class Builder : Message.Builder<ActivityRedeemPendingDetails, Builder>() {
    override fun build(): ActivityRedeemPendingDetails = ActivityRedeemPendingDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityRedeemPendingDetails> = object : ProtoAdapter<ActivityRedeemPendingDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityRedeemPendingDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityRedeemPendingDetails",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      override fun encodedSize(`value`: ActivityRedeemPendingDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityRedeemPendingDetails) {
        // Writes the carried bytes unchanged, since there are no known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActivityRedeemPendingDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityRedeemPendingDetails {
        // Every tag is read as unknown, so the collected bytes are the whole message body.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityRedeemPendingDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, leaving a message that encodes to nothing.
      override fun redact(`value`: ActivityRedeemPendingDetails): ActivityRedeemPendingDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityRedeemPendingDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
