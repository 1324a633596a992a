/*
 * Holds an immutable proto2 message with a location id, a nested CheckoutLocationSettings value, a
 * list of field names to clear, and any unknown wire bytes kept as they arrived. The companion
 * ADAPTER computes the size of an instance, encodes it, decodes it and redacts it. The Parcelable
 * CREATOR is built from that same adapter. A changed instance comes either from copy or from
 * newBuilder followed by build(), and both end in the primary constructor. Equality and hashing
 * cover all three fields plus the unknown bytes.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * fields_to_clear is a plain constructor parameter, not a property; the body stores a copy of it.
 * unknownFields goes to the AndroidMessage base, which keeps it for re-encoding and comparison.
 */
class UpdateInternalLocationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER"
  )
  @JvmField
  val location_settings: CheckoutLocationSettings? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateInternalLocationSettingsRequest, UpdateInternalLocationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied, so later changes to the list that was passed in (such as the decoder's
   * mutable list) cannot reach this message.
   */
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * The builder starts from every current value, including the unknown bytes, so calling build()
   * without changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.location_settings = location_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalLocationSettingsRequest) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (location_settings != other.location_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means "not computed yet"; a message whose
   * combined hash is exactly 0 is recomputed on every call. Each field is folded in as result * 37
   * + fieldHash, with null counted as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set or non-empty are printed, so a default instance prints as
    // UpdateInternalLocationSettingsRequest{}. The string and the list go through sanitize, while
    // the nested settings use their own toString.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateInternalLocationSettingsRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes through the constructor, so
   * the list is copied again.
   */
  public fun copy(
    location_id: String? = this.location_id,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInternalLocationSettingsRequest = UpdateInternalLocationSettingsRequest(location_id,
      location_settings, fields_to_clear, unknownFields)

  public class Builder :
      Message.Builder<UpdateInternalLocationSettingsRequest, Builder>() {
    @JvmField
    public var location_id: String? = null

    @JvmField
    public var location_settings: CheckoutLocationSettings? = null

    @JvmField
    public var fields_to_clear: List<String> = emptyList()

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    // Null elements, which a Java caller could pass, are rejected here when the field is set
    // rather than later in build().
    public fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    public override fun build(): UpdateInternalLocationSettingsRequest =
        UpdateInternalLocationSettingsRequest(location_id, location_settings, fields_to_clear,
        buildUnknownFields())
  }

  public companion object {
    /**
     * Uses length-delimited encoding because the message is written as a nested byte block. The
     * type URL and the .proto path identify the schema this adapter matches.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateInternalLocationSettingsRequest> = object :
        ProtoAdapter<UpdateInternalLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_location_settings.proto"
    ) {
      // Must equal the byte count that encode writes. encodedSizeWithTag adds nothing for a null
      // field or an empty list, so absent fields cost no bytes.
      public override fun encodedSize(value: UpdateInternalLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          value: UpdateInternalLocationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknowns,
      // 3, 2, 1). This yields the same byte order as the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: UpdateInternalLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      // A repeated tag 3 appends one string per occurrence, while a repeated tag 1 or 2 replaces
      // the earlier value. forEachTag gathers the bytes of unrecognised tags and returns them as
      // unknownFields.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UpdateInternalLocationSettingsRequest {
        var location_id: String? = null
        var location_settings: CheckoutLocationSettings? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalLocationSettingsRequest(
          location_id = location_id,
          location_settings = location_settings,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // location_id and fields_to_clear are kept as they are; only the nested settings go through
      // their adapter's redact. Unknown bytes are dropped because their content is not known.
      public override fun redact(value: UpdateInternalLocationSettingsRequest):
          UpdateInternalLocationSettingsRequest = value.copy(
        location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel reading and writing go through ADAPTER, so a parcelled instance carries the same
     * bytes as its wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateInternalLocationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
