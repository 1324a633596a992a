/*
 * Carries the result of a merchant settings lookup as a proto2 message: a list of Error messages
 * and an optional CheckoutMerchantSettings. The constructor turns errors into a read-only list,
 * while the Builder holds plain references until build. The companion ADAPTER sizes, writes, reads
 * and redacts the message by handing each field to the Error or CheckoutMerchantSettings adapter.
 * CREATOR reuses ADAPTER for Android parcels. equals, hashCode, toString, copy and newBuilder all
 * cover the same three parts (errors, merchant_settings and unknownFields), so a new field has to
 * be added to each of them.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * errors is only a constructor parameter here. The stored property is the read-only version made
 * below.
 */
public class RetrieveInternalMerchantSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER",
  )
  @JvmField
  public val merchant_settings: CheckoutMerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<
    RetrieveInternalMerchantSettingsResponse, RetrieveInternalMerchantSettingsResponse.Builder
    >(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder starts from the same read-only list. Calling errors() replaces it as a whole
    // rather than appending.
    builder.errors = errors
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalMerchantSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  // The errors list takes part in the hash through List.hashCode, so two messages with the same
  // errors in a different order hash differently.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list is left out, the same way a null field is.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    merchant_settings?.let { result += """merchant_settings=$it""" }
    return result.joinToString(prefix = "RetrieveInternalMerchantSettingsResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    merchant_settings: CheckoutMerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalMerchantSettingsResponse = RetrieveInternalMerchantSettingsResponse(errors,
      merchant_settings, unknownFields)

  public class Builder : Message.Builder<RetrieveInternalMerchantSettingsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = listOf()

    @JvmField
    public var merchant_settings: CheckoutMerchantSettings? = null

    public fun errors(errors: List<Error>): Builder {
      // A list with null elements is rejected when it is set, not later in build.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun merchant_settings(merchant_settings: CheckoutMerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    override fun build(): RetrieveInternalMerchantSettingsResponse =
        RetrieveInternalMerchantSettingsResponse(errors, merchant_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalMerchantSettingsResponse> = object :
        ProtoAdapter<RetrieveInternalMerchantSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalMerchantSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalMerchantSettingsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_merchant_settings.proto"
    ) {
      override fun encodedSize(value: RetrieveInternalMerchantSettingsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each Error as its own tag-1 record. An empty list adds 0.
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.errors)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalMerchantSettingsResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.errors)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward order: unknown fields, then tag 2, then
      // tag 1. The finished bytes therefore read tag 1, tag 2 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveInternalMerchantSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalMerchantSettingsResponse {
        // Each tag-1 record adds one Error, so errors keep their order on the wire. The
        // constructor then makes the list read-only.
        val errors = mutableListOf<Error>()
        var merchant_settings: CheckoutMerchantSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalMerchantSettingsResponse(
          errors = errors,
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction applies each Error's own redact rules and the CheckoutMerchantSettings rules,
      // and drops unknown fields. A null merchant_settings stays null.
      override fun redact(value: RetrieveInternalMerchantSettingsResponse): RetrieveInternalMerchantSettingsResponse = value.copy(
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalMerchantSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version lets Java serialization accept instances regardless of changes to
     * this class's shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
