/*
 * Holds the response to the settings-info request: a repeated list of Error records under tag 1,
 * an optional SettingsInfo under tag 2, and any unrecognised bytes. It also converts the message
 * to and from protobuf wire bytes and Android Parcels. Instances are immutable and are made
 * through the Builder, through copy(), or by ADAPTER.decode. ADAPTER hands each field to the
 * nested Error and SettingsInfo adapters for sizing, encoding, decoding and redaction, and CREATOR
 * parcels the message through ADAPTER.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo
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

public class RetrieveInternalSettingsInfoResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo#ADAPTER",
  )
  public val settings_info: SettingsInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalSettingsInfoResponse,
    RetrieveInternalSettingsInfoResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf rejects null elements, naming "errors" in the failure, and stores a read-only
   * list, so later changes to the caller's list do not reach the message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same read-only list reference; replacing builder.errors does not affect
    // this message.
    builder.errors = errors
    builder.settings_info = settings_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalSettingsInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (settings_info != other.settings_info) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashCode depends on element order, so the same errors in a different order hash
      // differently, just as equals treats them as different.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (settings_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null settings_info are both left out, so a message with neither
    // prints as "RetrieveInternalSettingsInfoResponse{}".
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (settings_info != null) result += """settings_info=$settings_info"""
    return result.joinToString(prefix = "RetrieveInternalSettingsInfoResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    settings_info: SettingsInfo? = this.settings_info,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalSettingsInfoResponse =
      RetrieveInternalSettingsInfoResponse(errors, settings_info, unknownFields)

  public class Builder : Message.Builder<RetrieveInternalSettingsInfoResponse,
      Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var settings_info: SettingsInfo? = null

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list that contains a null element at the time it is set; assigning the public
      // field directly skips this check until build() runs it through immutableCopyOf.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun settings_info(settings_info: SettingsInfo?): Builder {
      this.settings_info = settings_info
      return this
    }

    override fun build(): RetrieveInternalSettingsInfoResponse =
        RetrieveInternalSettingsInfoResponse(errors, settings_info, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalSettingsInfoResponse> =
        object : ProtoAdapter<RetrieveInternalSettingsInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalSettingsInfoResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalSettingsInfoResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_settings_info.proto"
    ) {
      override fun encodedSize(`value`: RetrieveInternalSettingsInfoResponse): Int {
        var size = value.unknownFields.size
        // Each Error is sized as its own tag-1 record, and an empty list adds 0 bytes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += SettingsInfo.ADAPTER.encodedSizeWithTag(2, value.settings_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalSettingsInfoResponse): Unit
          {
        // Forward order on the wire is errors, then settings_info, then unknown bytes; the reverse
        // encoder below writes the same layout backwards.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        SettingsInfo.ADAPTER.encodeWithTag(writer, 2, value.settings_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RetrieveInternalSettingsInfoResponse): Unit {
        writer.writeBytes(value.unknownFields)
        SettingsInfo.ADAPTER.encodeWithTag(writer, 2, value.settings_info)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalSettingsInfoResponse {
        // The list stays null until the first tag-1 record arrives, and orEmpty() turns an absent
        // list into an empty one.
        var errors: MutableList<Error>? = null
        var settings_info: SettingsInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (errors == null) {
                errors = mutableListOf()
              }

              // Each tag-1 record appends one Error, so wire order is kept and repeated entries
              // are all kept.
              errors!!.add(Error.ADAPTER.decode(reader))
            }
            // If tag 2 appears more than once, the last decoded SettingsInfo replaces any earlier
            // one.
            2 -> settings_info = SettingsInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalSettingsInfoResponse(
          errors = errors.orEmpty(),
          settings_info = settings_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each Error and into settings_info when it is present, and drops
      // the unknown bytes.
      override fun redact(`value`: RetrieveInternalSettingsInfoResponse):
          RetrieveInternalSettingsInfoResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        settings_info = value.settings_info?.let(SettingsInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalSettingsInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
