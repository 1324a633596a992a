/*
 * Models a proto2 request that carries a merchant id, a CheckoutMerchantSettings message and a
 * list of field names to clear, and converts it to and from the protobuf wire format. Instances
 * are immutable. Kotlin callers derive changed copies through copy, while Java callers use
 * Builder, whose build call feeds the same constructor. The companion ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction, and CREATOR reuses that adapter so the
 * message can cross Android Parcel boundaries.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An absent scalar or message field is null rather than defaulted, so an unset merchant_id can be
 * told apart from an empty one. unknownFields holds the bytes of tags this class does not
 * recognize, so they survive re-encoding.
 */
public class UpdateInternalMerchantSettingsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER",
  )
  public val merchant_settings: CheckoutMerchantSettings? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInternalMerchantSettingsRequest, UpdateInternalMerchantSettingsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list. Later changes to the list the
   * caller passed in, such as the mutable list built by decode, therefore do not alter this
   * message.
   */
  public val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, where copy is the route to a changed message. It hands the already
   * immutable list and the unknown bytes to a fresh Builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.merchant_settings = merchant_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field, so two requests that differ only in
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (merchant_settings != other.merchant_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a hash
   * that works out to 0 is recomputed on every call. Null fields contribute 0, and each step
   * multiplies the running value by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_id.hashCode()
      result = result * 37 + merchant_settings.hashCode()
      result = result * 37 + fields_to_clear.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an empty request prints as
   * UpdateInternalMerchantSettingsRequest{}. Strings pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateInternalMerchantSettingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(merchant_id = "x") changes only that
   * field and keeps the rest, including the unknown bytes.
   */
  public fun copy(
    merchant_id: String? = this.merchant_id,
    merchant_settings: CheckoutMerchantSettings? = this.merchant_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateInternalMerchantSettingsRequest = UpdateInternalMerchantSettingsRequest(merchant_id,
      merchant_settings, fields_to_clear, unknownFields)

  /**
   * Mutable counterpart used by Java callers and by newBuilder. Its fields are public, so
   * assigning fields_to_clear directly skips the null-element check that its setter performs.
   */
  public class Builder : Message.Builder<UpdateInternalMerchantSettingsRequest,
      Builder>() {
    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var merchant_settings: CheckoutMerchantSettings? = null

    @JvmField
    public var fields_to_clear: List<String> = emptyList()

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    public fun merchant_settings(merchant_settings: CheckoutMerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    public fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // Passes the builder's fields to the constructor, which copies fields_to_clear, so reusing or
    // mutating the builder afterwards leaves the built request unchanged.
    override fun build(): UpdateInternalMerchantSettingsRequest =
        UpdateInternalMerchantSettingsRequest(merchant_id, merchant_settings, fields_to_clear,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInternalMerchantSettingsRequest> =
        object : ProtoAdapter<UpdateInternalMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalMerchantSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsRequest", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_merchant_settings.proto"
    ) {
      // Must agree with both encode methods byte for byte. The size is the unknown bytes plus each
      // tagged field; a null field adds nothing, and each list element adds its own tag and
      // length.
      override fun encodedSize(value: UpdateInternalMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last, so a message that is
      // decoded and then re-encoded keeps its unrecognized data.
      override fun encode(writer: ProtoWriter, `value`: UpdateInternalMerchantSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // of the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateInternalMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      // Reads tags until the message ends. A repeated tag 1 or 2 overwrites the earlier value, so
      // the last one wins, while each occurrence of tag 3 appends one string. Any other tag is
      // kept as unknown bytes.
      override fun decode(reader: ProtoReader): UpdateInternalMerchantSettingsRequest {
        var merchant_id: String? = null
        var merchant_settings: CheckoutMerchantSettings? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalMerchantSettingsRequest(
          merchant_id = merchant_id,
          merchant_settings = merchant_settings,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Keeps merchant_id and fields_to_clear as they are, redacts the nested settings through
      // their own adapter, and drops the unknown bytes entirely.
      override fun redact(`value`: UpdateInternalMerchantSettingsRequest): UpdateInternalMerchantSettingsRequest = value.copy(
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the request cross Parcel boundaries by encoding and decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateInternalMerchantSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
