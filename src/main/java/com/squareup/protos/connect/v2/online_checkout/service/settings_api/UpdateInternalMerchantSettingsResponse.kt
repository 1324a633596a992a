/*
 * Models the proto2 reply to a merchant settings update: a list of Error messages plus a
 * CheckoutMerchantSettings message. It follows the same immutable-value, Builder and adapter
 * pattern as the request. Decoding gathers errors in arrival order and keeps the last settings
 * message seen, and encoding writes errors before settings, followed by any unrecognized bytes.
 * Redaction passes every error and the settings through their own adapters and drops unknown
 * bytes, and CREATOR uses ADAPTER to move the response through Android Parcels.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * errors is copied into an immutable list at construction. merchant_settings is null when tag 2
 * was absent.
 */
public class UpdateInternalMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER",
  )
  public val merchant_settings: CheckoutMerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInternalMerchantSettingsResponse, UpdateInternalMerchantSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin. It passes the immutable errors list itself to the Builder, and build
   * copies that list again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so responses that differ only in unrecognized tags
   * compare unequal. Errors are compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  /**
   * Cached in the inherited slot, with 0 meaning not yet computed, so a result of exactly 0 is
   * recomputed on every call. Null settings contribute 0, and each field is folded in by
   * multiplying by 37 first.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + merchant_settings.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty errors and null settings are left out. Errors print through each Error's own toString
   * rather than through sanitize, unlike the request's strings.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "UpdateInternalMerchantSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(errors = emptyList()) clears only the errors and
   * keeps the settings and the unknown bytes.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    merchant_settings: CheckoutMerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateInternalMerchantSettingsResponse = UpdateInternalMerchantSettingsResponse(errors,
      merchant_settings, unknownFields)

  /**
   * errors() rejects a list that contains null elements, but assigning the public field directly
   * performs no such check.
   */
  public class Builder : Message.Builder<UpdateInternalMerchantSettingsResponse,
      Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var merchant_settings: CheckoutMerchantSettings? = null

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun merchant_settings(merchant_settings: CheckoutMerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    // The unknown bytes gathered on this builder become the response's unknownFields.
    override fun build(): UpdateInternalMerchantSettingsResponse =
        UpdateInternalMerchantSettingsResponse(errors, merchant_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInternalMerchantSettingsResponse> =
        object : ProtoAdapter<UpdateInternalMerchantSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalMerchantSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsResponse", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_merchant_settings.proto"
    ) {
      // Errors are sized before settings, matching encode. An empty list and null settings both
      // contribute 0, so a bare response sizes as just its unknown bytes.
      override fun encodedSize(value: UpdateInternalMerchantSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateInternalMerchantSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in the reverse of the forward encode because the reverse writer prepends, which
      // yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateInternalMerchantSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 appends one Error in arrival order. A repeated tag 2 replaces the earlier
      // settings, so the last one wins, and all other tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): UpdateInternalMerchantSettingsResponse {
        val errors = mutableListOf<Error>()
        var merchant_settings: CheckoutMerchantSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalMerchantSettingsResponse(
          errors = errors,
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error and the settings through their own adapters and drops the unknown
      // bytes, so the errors list keeps its length and order.
      override fun redact(`value`: UpdateInternalMerchantSettingsResponse): UpdateInternalMerchantSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateInternalMerchantSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
