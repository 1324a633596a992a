/*
 * Requests the eGift order configuration with a message that has no known fields. Its encoded form
 * is only the unknown bytes it carries, so a request made with the default constructor encodes to
 * zero bytes. decode stores every incoming tag in unknownFields and encode writes them back.
 * equals, hashCode and toString follow from those bytes alone.
 */
package com.squareup.protos.client.giftcards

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
 * Asks for the merchant's eGift order configuration; the session names the merchant.
 * Written from its callers; the tags are this project's.
 */
public class GetEGiftOrderConfigurationRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEGiftOrderConfigurationRequest, GetEGiftOrderConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only unknownFields moves into the builder, and build() then gives a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEGiftOrderConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field. A hash of exactly 0 looks uncached and is
   * recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints GetEGiftOrderConfigurationRequest{}, whatever unknown bytes the request holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetEGiftOrderConfigurationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetEGiftOrderConfigurationRequest = GetEGiftOrderConfigurationRequest(unknownFields)

  public class Builder : Message.Builder<GetEGiftOrderConfigurationRequest, Builder>() {
    override fun build(): GetEGiftOrderConfigurationRequest = GetEGiftOrderConfigurationRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEGiftOrderConfigurationRequest> = object : ProtoAdapter<GetEGiftOrderConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEGiftOrderConfigurationRequest::class,
      "type.googleapis.com/squareup.client.giftcards.GetEGiftOrderConfigurationRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/egift.proto"
    ) {
      override fun encodedSize(`value`: GetEGiftOrderConfigurationRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEGiftOrderConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEGiftOrderConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag lands in unknownFields, and empty input gives a request equal to
      // GetEGiftOrderConfigurationRequest().
      override fun decode(reader: ProtoReader): GetEGiftOrderConfigurationRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEGiftOrderConfigurationRequest(
          unknownFields = unknownFields
        )
      }

      // Emptying unknownFields makes every redacted request equal to the default one.
      override fun redact(`value`: GetEGiftOrderConfigurationRequest): GetEGiftOrderConfigurationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds requests from a Parcel through ADAPTER, so a parcel carries the same unknown bytes
     * as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEGiftOrderConfigurationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
