/*
 * Holds the reply to a projects settings request: an optional MerchantSettings, a list of Error
 * values and any unrecognized wire bytes. The companion ADAPTER turns it to and from protobuf
 * bytes, and decode builds a fresh instance from the tags it reads. CREATOR parcels it for Android
 * through that same adapter. Builder.build and copy both go back through the constructor.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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

public class GetProjectsSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.MerchantSettings#ADAPTER",
  )
  public val merchant_settings: MerchantSettings? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProjectsSettingsResponse, GetProjectsSettingsResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * This is repeated field tag 2. An empty list means there are no errors, and nothing is written
   * for it on the wire.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_settings = merchant_settings
    builder.errors = errors
    // Unrecognized bytes are carried over, so a message rebuilt from this builder writes them out
    // again when encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProjectsSettingsResponse) return false
    // Unknown fields count toward equality, so two responses with the same known values but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_settings != other.merchant_settings) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached field from the base message. A value of 0 means it has not been
    // computed yet, so a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null merchant_settings contributes 0 and an empty errors list hashes to 1. With an
      // unknown-field hash h, the result is (h*37+0)*37+1.
      result = result * 37 + merchant_settings.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields at their defaults are left out, so an empty response prints as
    // GetProjectsSettingsResponse{}.
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetProjectsSettingsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    merchant_settings: MerchantSettings? = this.merchant_settings,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): GetProjectsSettingsResponse = GetProjectsSettingsResponse(merchant_settings, errors,
      unknownFields)

  public class Builder :
      Message.Builder<GetProjectsSettingsResponse, Builder>() {
    @JvmField
    public var merchant_settings: MerchantSettings? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun merchant_settings(merchant_settings: MerchantSettings?): Builder = apply {
      this.merchant_settings = merchant_settings
    }

    public fun errors(errors: List<Error>): Builder = apply {
      // The list is checked for null elements here, when it is set, rather than later at build or
      // encode.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public override fun build(): GetProjectsSettingsResponse = GetProjectsSettingsResponse(
      merchant_settings = merchant_settings,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProjectsSettingsResponse> = object :
        ProtoAdapter<GetProjectsSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProjectsSettingsResponse::class, 
      "type.googleapis.com/squareup.projects.message.GetProjectsSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/get-projects-settings.proto"
    ) {
      public override fun encodedSize(value: GetProjectsSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null merchant_settings adds nothing to the size, and encode writes nothing for it.
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetProjectsSettingsResponse) {
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first and then the
      // fields in reverse tag order gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: GetProjectsSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
      }

      public override fun decode(reader: ProtoReader): GetProjectsSettingsResponse {
        var merchant_settings: MerchantSettings? = null
        val errors = mutableListOf<Error>()
        // forEachTag runs the block for each field and returns the bytes of the tags passed to
        // readUnknownField. A repeated tag 1 keeps its last value, while each tag 2 appends one
        // more Error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProjectsSettingsResponse(
          merchant_settings = merchant_settings,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The nested settings and each error are redacted through their own adapters, and unknown
      // bytes are dropped as well.
      public override fun redact(value: GetProjectsSettingsResponse): GetProjectsSettingsResponse =
          value.copy(
        merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so Android parcels and wire bytes share one format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetProjectsSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
