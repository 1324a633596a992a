/*
 * Carries an optional order configuration and a list of new custom themes as a protobuf message
 * that also fits in an Android Parcel. ADAPTER writes the configuration under tag 1 and each theme
 * as its own tag 2 entry, then any unknown bytes, and decoding collects tag 2 entries in arrival
 * order. On construction the theme list is copied into a read-only list, so neither the decoder's
 * working list nor a caller's list can change the message afterwards. Builder's setter checks the
 * list for null elements, while newBuilder and copy carry the current values across. Redaction is
 * passed element by element to the nested adapters.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Replaces the merchant's eGift order configuration and adds custom themes.
 * Written from its callers; the tags are this project's.
 */
public class SetEGiftOrderConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER",
  )
  @JvmField
  public val order_configuration: EGiftOrderConfiguration? = null,
  new_custom_egift_themes: List<EGiftTheme> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetEGiftOrderConfigurationRequest, SetEGiftOrderConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The field is repeated, so the wire holds one tag 2 record per theme. An empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val new_custom_egift_themes: List<EGiftTheme> = immutableCopyOf("new_custom_egift_themes", new_custom_egift_themes)

  /**
   * The builder shares this read-only list. Replacing it on the builder does not touch this
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_configuration = order_configuration
    builder.new_custom_egift_themes = new_custom_egift_themes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality goes by order and element, so the same themes in another order make the messages
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEGiftOrderConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_configuration != other.order_configuration) return false
    if (new_custom_egift_themes != other.new_custom_egift_themes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_configuration?.hashCode() ?: 0)
      // A list's hash also depends on order, which matches equals. Under the List hash contract an
      // empty list contributes 1 rather than 0.
      result = result * 37 + new_custom_egift_themes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_configuration != null) result += """order_configuration=$order_configuration"""
    // Empty lists are left out, like null fields, so a request with nothing set prints
    // SetEGiftOrderConfigurationRequest{}.
    if (new_custom_egift_themes.isNotEmpty()) result += """new_custom_egift_themes=$new_custom_egift_themes"""
    return result.joinToString(prefix = "SetEGiftOrderConfigurationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_configuration: EGiftOrderConfiguration? = this.order_configuration,
    new_custom_egift_themes: List<EGiftTheme> = this.new_custom_egift_themes,
    unknownFields: ByteString = this.unknownFields,
  ): SetEGiftOrderConfigurationRequest = SetEGiftOrderConfigurationRequest(order_configuration, new_custom_egift_themes, unknownFields)

  public class Builder : Message.Builder<SetEGiftOrderConfigurationRequest, Builder>() {
    @JvmField
    public var order_configuration: EGiftOrderConfiguration? = null

    @JvmField
    public var new_custom_egift_themes: List<EGiftTheme> = emptyList()

    public fun order_configuration(order_configuration: EGiftOrderConfiguration?): Builder {
      this.order_configuration = order_configuration
      return this
    }

    // Throws if any element is null, so build() does not receive a list with gaps from this
    // setter.
    public fun new_custom_egift_themes(new_custom_egift_themes: List<EGiftTheme>): Builder {
      checkElementsNotNull(new_custom_egift_themes)
      this.new_custom_egift_themes = new_custom_egift_themes
      return this
    }

    // A list assigned directly to the field skips that null check, but the constructor's copy
    // still runs.
    override fun build(): SetEGiftOrderConfigurationRequest = SetEGiftOrderConfigurationRequest(
      order_configuration = order_configuration,
      new_custom_egift_themes = new_custom_egift_themes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEGiftOrderConfigurationRequest> = object : ProtoAdapter<SetEGiftOrderConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetEGiftOrderConfigurationRequest::class,
      "type.googleapis.com/squareup.client.giftcards.SetEGiftOrderConfigurationRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/egift.proto"
    ) {
      override fun encodedSize(`value`: SetEGiftOrderConfigurationRequest): Int {
        var size = value.unknownFields.size
        size += EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(1, value.order_configuration)
        // Each theme costs a key byte, a length prefix and its own size. Two themes of 10 and 3
        // bytes add (1+1+10)+(1+1+3) = 17, and an empty list adds 0.
        size += EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.new_custom_egift_themes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetEGiftOrderConfigurationRequest) {
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with themes before the configuration, so the finished bytes read
      // configuration, themes, unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetEGiftOrderConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration)
      }

      override fun decode(reader: ProtoReader): SetEGiftOrderConfigurationRequest {
        var order_configuration: EGiftOrderConfiguration? = null
        // Collects themes in the order their tag 2 records arrive. The constructor then copies the
        // list into a read-only one.
        val new_custom_egift_themes = mutableListOf<EGiftTheme>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first configuration instead of merging with it.
            1 -> order_configuration = EGiftOrderConfiguration.ADAPTER.decode(reader)
            2 -> new_custom_egift_themes.add(EGiftTheme.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEGiftOrderConfigurationRequest(
          order_configuration = order_configuration,
          new_custom_egift_themes = new_custom_egift_themes,
          unknownFields = unknownFields
        )
      }

      // A null configuration stays null. Each theme goes through EGiftTheme.ADAPTER.redact,
      // keeping the list's length and order, and the unknown bytes are dropped.
      override fun redact(`value`: SetEGiftOrderConfigurationRequest): SetEGiftOrderConfigurationRequest = value.copy(
        order_configuration = value.order_configuration?.let(EGiftOrderConfiguration.ADAPTER::redact),
        new_custom_egift_themes = value.new_custom_egift_themes.redactElements(EGiftTheme.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so a parcel round trip follows the same tag rules as
     * decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetEGiftOrderConfigurationRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
