/*
 * Carries a details message with no declared fields: any fields that arrive are kept as unknown
 * bytes and written back as they came. The companion's ADAPTER handles only that ByteString when
 * decoding, encoding, sizing and redacting. The builder, copy, equals and hashCode all rebuild or
 * compare that single value.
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

public class ActivityRefundDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityRefundDetails, ActivityRefundDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the unknown bytes, so building without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityRefundDetails) return false
    // Equality depends only on the unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached zero counts as not computed, so a real zero hash is worked out again each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints ActivityRefundDetails{}, since no field is listed.
    return result.joinToString(prefix = "ActivityRefundDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ActivityRefundDetails = ActivityRefundDetails(unknownFields)

  public class Builder : Message.Builder<ActivityRefundDetails, Builder>() {
    override fun build(): ActivityRefundDetails = ActivityRefundDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityRefundDetails> = object : ProtoAdapter<ActivityRefundDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityRefundDetails::class,
      "type.googleapis.com/squareup.credittracking.service.ActivityRefundDetails",
      Syntax.PROTO_2,
      null,
      "squareup/credittracking/service.proto"
    ) {
      // The encoded size is exactly the length of the unknown bytes.
      override fun encodedSize(`value`: ActivityRefundDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityRefundDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActivityRefundDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityRefundDetails {
        // readUnknownField takes every tag, so the returned bytes are all fields read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityRefundDetails(
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes exist, so redaction returns an empty message.
      override fun redact(`value`: ActivityRefundDetails): ActivityRefundDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reuses ADAPTER, so a parcel holds the encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityRefundDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
