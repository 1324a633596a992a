/*
 * Carries the reply as two optional nested messages: a Status at tag 1 and an
 * EGiftOrderConfiguration at tag 2, each left null when its tag is absent. ADAPTER encodes each
 * field through that type's own ADAPTER, so the configuration's length prefix comes from
 * EGiftOrderConfiguration's encodedSize. Unrecognized tags are kept through decode and encode as
 * unknownFields and count in equals and hashCode. redact passes each nested message through its
 * own adapter's redact and drops unknownFields.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * The outcome and the merchant's eGift order configuration.
 * Written from its callers; the tags are this project's.
 */
public class GetEGiftOrderConfigurationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER",
  )
  @JvmField
  public val order_configuration: EGiftOrderConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEGiftOrderConfigurationResponse, GetEGiftOrderConfigurationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the nested messages to the builder as references. They are immutable, so a later
   * build() can't change this reply.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.order_configuration = order_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEGiftOrderConfigurationResponse) return false
    // Nested messages are compared with their own equals, so a difference in the configuration's
    // unknownFields also makes two replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order_configuration != other.order_configuration) return false
    return true
  }

  /**
   * For unknown-field hash u, status hash s and configuration hash c, the result is (u*37+s)*37+c,
   * with a missing message counting as 0. c comes from the configuration's own cached hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (order_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString, so a reply holding only an empty
   * configuration reads
   * GetEGiftOrderConfigurationResponse{order_configuration=EGiftOrderConfiguration{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (order_configuration != null) result += """order_configuration=$order_configuration"""
    return result.joinToString(prefix = "GetEGiftOrderConfigurationResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    order_configuration: EGiftOrderConfiguration? = this.order_configuration,
    unknownFields: ByteString = this.unknownFields,
  ): GetEGiftOrderConfigurationResponse = GetEGiftOrderConfigurationResponse(status, order_configuration, unknownFields)

  public class Builder : Message.Builder<GetEGiftOrderConfigurationResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var order_configuration: EGiftOrderConfiguration? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun order_configuration(order_configuration: EGiftOrderConfiguration?): Builder {
      this.order_configuration = order_configuration
      return this
    }

    override fun build(): GetEGiftOrderConfigurationResponse = GetEGiftOrderConfigurationResponse(
      status = status,
      order_configuration = order_configuration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEGiftOrderConfigurationResponse> = object : ProtoAdapter<GetEGiftOrderConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetEGiftOrderConfigurationResponse::class,
      "type.googleapis.com/squareup.client.giftcards.GetEGiftOrderConfigurationResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/egift.proto"
    ) {
      // A null field adds 0 bytes. A present configuration adds its tag, a length prefix and its
      // own encodedSize.
      override fun encodedSize(`value`: GetEGiftOrderConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(2, value.order_configuration)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetEGiftOrderConfigurationResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 2, value.order_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because ReverseProtoWriter builds from the end, which gives the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetEGiftOrderConfigurationResponse) {
        writer.writeBytes(value.unknownFields)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 2, value.order_configuration)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag 2 keeps only the last configuration read, with no merging into an earlier
      // one. The same holds for tag 1.
      override fun decode(reader: ProtoReader): GetEGiftOrderConfigurationResponse {
        var status: Status? = null
        var order_configuration: EGiftOrderConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> order_configuration = EGiftOrderConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEGiftOrderConfigurationResponse(
          status = status,
          order_configuration = order_configuration,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter. In the configuration this redacts only
      // the Money amounts and also clears its unknownFields. A null field stays null.
      override fun redact(`value`: GetEGiftOrderConfigurationResponse): GetEGiftOrderConfigurationResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        order_configuration = value.order_configuration?.let(EGiftOrderConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEGiftOrderConfigurationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
