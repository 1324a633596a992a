/*
 * Proto2 response message holding a repeated list of Error at tag 1 and an optional
 * CheckoutLocationSettings at tag 2. Builder collects both values, and build() passes them through
 * the same constructor that copy and decode use. ADAPTER encodes the fields in tag order with
 * unknown fields last, decodes by appending each tag-1 record to the list, and redacts by
 * delegating to the nested messages' adapters. CREATOR parcels messages on Android through
 * ADAPTER.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings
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

class RetrieveInternalLocationSettingsResponse(
  errors: List<Error> = emptyList(),
  location_settings: CheckoutLocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalLocationSettingsResponse, RetrieveInternalLocationSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER",
  )
  val location_settings: CheckoutLocationSettings? = location_settings

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor passes errors through immutableCopyOf instead of storing the argument as
   * given, which lets decode hand over its MutableList directly.
   */
  val errors: kotlin.collections.List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Assigning the field directly skips the null-element check that the errors() setter performs.
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalLocationSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element, so the same errors in a different order make two
    // responses unequal.
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty errors list contributes List.hashCode() of 1, so an empty list and a missing one
      // never need to be told apart.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null location_settings are both omitted, so an empty response prints as
    // "RetrieveInternalLocationSettingsResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "RetrieveInternalLocationSettingsResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalLocationSettingsResponse =
      RetrieveInternalLocationSettingsResponse(errors, location_settings, unknownFields)

  class Builder : Message.Builder<RetrieveInternalLocationSettingsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var location_settings: CheckoutLocationSettings? = null

    // Rejects a list that contains a null element before storing it, so build() never receives
    // null errors through this path.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    override fun build(): RetrieveInternalLocationSettingsResponse =
        RetrieveInternalLocationSettingsResponse(errors,
        location_settings, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalLocationSettingsResponse> = object :
        ProtoAdapter<RetrieveInternalLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED , 
      RetrieveInternalLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalLocationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_location_settings.proto"
    ) {
      override fun encodedSize(value: RetrieveInternalLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        // Each Error is sized as its own tag-1 record, and an empty list adds 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalLocationSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order so that, once the reverse writer's output is read
      // front to back, the result matches the forward encode: tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveInternalLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalLocationSettingsResponse {
        // Each tag-1 record appends one Error, which keeps the errors in wire order. A repeated
        // tag 2 is assigned rather than merged, so the last occurrence wins.
        val errors = mutableListOf<Error>()
        var location_settings: CheckoutLocationSettings? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> errors.add(Error.ADAPTER.decode(reader))
          2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RetrieveInternalLocationSettingsResponse(
          errors = errors,
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // Each Error and the settings are redacted by their own adapters; a null location_settings
      // stays null.
      override fun redact(value: RetrieveInternalLocationSettingsResponse): RetrieveInternalLocationSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
