/*
 * Holds an immutable proto2 response message with a list of Error values, an optional
 * CheckoutLocationSettings value, and unknown wire bytes kept as they arrived. Its companion
 * ADAPTER sizes, encodes, decodes and redacts instances, and the Parcelable CREATOR reuses that
 * adapter. A Builder from newBuilder, or the copy method, gives a changed instance, and both end
 * in the primary constructor. Equality and hashing cover both fields plus the unknown bytes.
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
import java.io.IOException
import okio.ByteString

/**
 * errors comes first among the constructor parameters but is stored through a copy in the class
 * body; unknownFields goes to the AndroidMessage base.
 */
class UpdateInternalLocationSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER"
  )
  @JvmField
  val location_settings: CheckoutLocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateInternalLocationSettingsResponse, UpdateInternalLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The copy cuts the message off from later changes to the caller's list, such as the decoder's
   * mutable list.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Every current value, including the unknown bytes, is loaded into the builder, so calling
   * build() without changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalLocationSettingsResponse) return false
    // Unknown bytes count toward equality, so two responses that differ only in unrecognised tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means "not computed", so a true hash of 0 is
   * recomputed on each call. A null location_settings contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Errors are printed with the list's own toString, not through sanitize. An empty response
    // prints UpdateInternalLocationSettingsResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "UpdateInternalLocationSettingsResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and building through the constructor copies the
   * errors list again.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInternalLocationSettingsResponse = UpdateInternalLocationSettingsResponse(errors,
      location_settings, unknownFields)

  public class Builder :
      Message.Builder<UpdateInternalLocationSettingsResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var location_settings: CheckoutLocationSettings? = null

    // Null elements, which a Java caller could pass, are rejected here when the field is set.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    public override fun build(): UpdateInternalLocationSettingsResponse =
        UpdateInternalLocationSettingsResponse(errors, location_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInternalLocationSettingsResponse> = object :
        ProtoAdapter<UpdateInternalLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_location_settings.proto"
    ) {
      // This total must match what encode writes. An empty errors list or a null location_settings
      // adds 0 bytes.
      public override fun encodedSize(value: UpdateInternalLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          value: UpdateInternalLocationSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the end, so the fields go in reverse order to yield the
      // forward byte order: errors, settings, unknowns.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateInternalLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 occurrence appends one decoded Error, while a second tag 2 replaces the earlier
      // settings. Unrecognised tags are collected and returned by forEachTag.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UpdateInternalLocationSettingsResponse {
        val errors = mutableListOf<Error>()
        var location_settings: CheckoutLocationSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalLocationSettingsResponse(
          errors = errors,
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // Each Error element is passed through its adapter's redact, as are the nested settings, and
      // the unknown bytes are dropped.
      public override fun redact(value: UpdateInternalLocationSettingsResponse):
          UpdateInternalLocationSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so the parcel form matches the wire bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateInternalLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
