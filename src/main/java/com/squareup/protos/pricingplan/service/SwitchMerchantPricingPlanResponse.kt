/*
 * A protobuf message with no declared fields, which carries only the unknown-field bytes it was
 * decoded with, so data from a wider schema survives a decode and re-encode round trip. ADAPTER
 * reads every tag as unknown and writes those bytes back unchanged. newBuilder, copy and
 * Builder.build pass the same bytes along, and CREATOR lets Android parcel the message through
 * ADAPTER.
 */
package com.squareup.protos.pricingplan.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SwitchMerchantPricingPlanResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SwitchMerchantPricingPlanResponse, SwitchMerchantPricingPlanResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown-field bytes match, since there is nothing
   * else to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchMerchantPricingPlanResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always yields empty braces; the unknown bytes are never printed.
   */
  override fun toString(): String {
    return "SwitchMerchantPricingPlanResponse{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SwitchMerchantPricingPlanResponse =
      SwitchMerchantPricingPlanResponse(unknownFields)

  class Builder : Message.Builder<SwitchMerchantPricingPlanResponse, Builder>() {
    override fun build(): SwitchMerchantPricingPlanResponse =
        SwitchMerchantPricingPlanResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwitchMerchantPricingPlanResponse> = object : ProtoAdapter<SwitchMerchantPricingPlanResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchMerchantPricingPlanResponse::class, 
      "type.googleapis.com/squareup.pricingplan.service.SwitchMerchantPricingPlanResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/externalservice.proto"
    ) {
      // The size is just the byte count of the unknown fields, so a message decoded from nothing
      // encodes to zero bytes.
      override fun encodedSize(value: SwitchMerchantPricingPlanResponse): Int {
        return value.unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: SwitchMerchantPricingPlanResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SwitchMerchantPricingPlanResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag up to -1 (end of message) goes to readUnknownField, which keeps it for
      // endMessageAndGetUnknownFields; without that call the reader would not advance past the
      // field's payload.
      override fun decode(reader: ProtoReader): SwitchMerchantPricingPlanResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return SwitchMerchantPricingPlanResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacting drops the unknown bytes, so the result never carries any data.
      override fun redact(value: SwitchMerchantPricingPlanResponse): SwitchMerchantPricingPlanResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SwitchMerchantPricingPlanResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
