/*
 * An Android-parcelable message holding two required PollingSettings, one for pairing and one for
 * checkout. Both constructor parameters are non-null, so an instance always has both; the Builder
 * keeps them nullable, and both build() and decode throw when either is missing. The companion
 * ADAPTER encodes tags 1 and 2 as nested length-delimited messages, and CREATOR parcels an
 * instance through that same adapter.
 */
package com.squareup.protos.clientnotifier.service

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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * How a connected terminal polls while pairing and during checkout.
 * Written from its callers; the tags are this project's.
 */
public class ConnectedTerminalPollSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val pairing_polling_settings: PollingSettings,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.clientnotifier.service.PollingSettings#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val checkout_polling_settings: PollingSettings,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConnectedTerminalPollSettingsResponse, ConnectedTerminalPollSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Both settings and the unknown fields are carried over, so build() on an untouched builder
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pairing_polling_settings = pairing_polling_settings
    builder.checkout_polling_settings = checkout_polling_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedTerminalPollSettingsResponse) return false
    // Equality also checks unknown fields, so two responses with identical settings but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pairing_polling_settings != other.pairing_polling_settings) return false
    if (checkout_polling_settings != other.checkout_polling_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // Both settings are non-null, so their hashes are used directly. A value of 0 marks the cached
    // hash as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pairing_polling_settings.hashCode()
      result = result * 37 + checkout_polling_settings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pairing_polling_settings=$pairing_polling_settings"""
    result += """checkout_polling_settings=$checkout_polling_settings"""
    return result.joinToString(prefix = "ConnectedTerminalPollSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(checkout_polling_settings = x) replaces
   * only that one field. redact relies on this.
   */
  public fun copy(
    pairing_polling_settings: PollingSettings = this.pairing_polling_settings,
    checkout_polling_settings: PollingSettings = this.checkout_polling_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedTerminalPollSettingsResponse = ConnectedTerminalPollSettingsResponse(pairing_polling_settings, checkout_polling_settings, unknownFields)

  public class Builder : Message.Builder<ConnectedTerminalPollSettingsResponse, Builder>() {
    // The field is nullable so a builder can start empty; build() turns a remaining null into an
    // exception rather than a message.
    @JvmField
    public var pairing_polling_settings: PollingSettings? = null

    @JvmField
    public var checkout_polling_settings: PollingSettings? = null

    public fun pairing_polling_settings(pairing_polling_settings: PollingSettings): Builder {
      this.pairing_polling_settings = pairing_polling_settings
      return this
    }

    public fun checkout_polling_settings(checkout_polling_settings: PollingSettings): Builder {
      this.checkout_polling_settings = checkout_polling_settings
      return this
    }

    // The elvis throw runs for each field in turn, so when both are missing,
    // pairing_polling_settings is the one the exception names.
    override fun build(): ConnectedTerminalPollSettingsResponse = ConnectedTerminalPollSettingsResponse(
      pairing_polling_settings = pairing_polling_settings ?: throw missingRequiredFields(pairing_polling_settings, "pairing_polling_settings"),
      checkout_polling_settings = checkout_polling_settings ?: throw missingRequiredFields(checkout_polling_settings, "checkout_polling_settings"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedTerminalPollSettingsResponse> = object : ProtoAdapter<ConnectedTerminalPollSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConnectedTerminalPollSettingsResponse::class,
      "type.googleapis.com/squareup.clientnotifier.service.ConnectedTerminalPollSettingsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/clientnotifier/service.proto"
    ) {
      override fun encodedSize(`value`: ConnectedTerminalPollSettingsResponse): Int {
        // Required fields are always counted. Each adds its tag, a length varint and the size of
        // the nested PollingSettings.
        var size = value.unknownFields.size
        size += PollingSettings.ADAPTER.encodedSizeWithTag(1, value.pairing_polling_settings)
        size += PollingSettings.ADAPTER.encodedSizeWithTag(2, value.checkout_polling_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConnectedTerminalPollSettingsResponse) {
        PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings)
        PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConnectedTerminalPollSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        // The order is the reverse of the forward encode, because ReverseProtoWriter writes from
        // the end of its buffer.
        PollingSettings.ADAPTER.encodeWithTag(writer, 2, value.checkout_polling_settings)
        PollingSettings.ADAPTER.encodeWithTag(writer, 1, value.pairing_polling_settings)
      }

      override fun decode(reader: ProtoReader): ConnectedTerminalPollSettingsResponse {
        var pairing_polling_settings: PollingSettings? = null
        var checkout_polling_settings: PollingSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag is repeated, the last decoded settings are kept rather than merged.
            1 -> pairing_polling_settings = PollingSettings.ADAPTER.decode(reader)
            2 -> checkout_polling_settings = PollingSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload missing tag 1 or tag 2 fails here instead of producing a response with a
        // default value.
        return ConnectedTerminalPollSettingsResponse(
          pairing_polling_settings = pairing_polling_settings ?: throw missingRequiredFields(pairing_polling_settings, "pairing_polling_settings"),
          checkout_polling_settings = checkout_polling_settings ?: throw missingRequiredFields(checkout_polling_settings, "checkout_polling_settings"),
          unknownFields = unknownFields
        )
      }

      // Each nested settings value is redacted through its own adapter, and the unknown fields are
      // dropped.
      override fun redact(`value`: ConnectedTerminalPollSettingsResponse): ConnectedTerminalPollSettingsResponse = value.copy(
        pairing_polling_settings = PollingSettings.ADAPTER.redact(value.pairing_polling_settings),
        checkout_polling_settings = PollingSettings.ADAPTER.redact(value.checkout_polling_settings),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * An instance is parceled as its ADAPTER encoding, so unparceling runs decode along with its
     * required-field checks.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConnectedTerminalPollSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
