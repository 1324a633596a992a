/*
 * Wraps one optional MerchantSettings, plus unrecognized fields, for a request that updates the
 * merchant's directory settings, and converts it to and from protobuf bytes. The companion ADAPTER
 * handles sizing, encoding, decoding and redaction, and the Parcelable CREATOR reuses the same
 * adapter. Unknown bytes read by decode are kept through newBuilder, copy, equals and both
 * encoders, so a relayed request still carries fields this class does not model.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

/**
 * Updates the merchant's directory settings.
 * Written from its callers; the tags are this project's.
 */
public class UpdateMerchantSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER",
  )
  @JvmField
  public val merchant_settings: MerchantSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateMerchantSettingsRequest, UpdateMerchantSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Gives the new Builder the settings and the unknown bytes, so building without changes yields
   * an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_settings = merchant_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the unknown bytes and the settings must match for two requests to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_settings != other.merchant_settings) return false
    return true
  }

  /**
   * Computed lazily into the inherited hashCode field, where 0 means not yet computed. The result
   * is the unknown-field hash times 37 plus the settings hash, with null settings adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null settings are omitted, so an empty request prints as UpdateMerchantSettingsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    return result.joinToString(prefix = "UpdateMerchantSettingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current settings and unknown bytes, so copy(merchant_settings = m) changes
   * only the settings.
   */
  public fun copy(
    merchant_settings: MerchantSettings? = this.merchant_settings,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMerchantSettingsRequest = UpdateMerchantSettingsRequest(merchant_settings, unknownFields)

  public class Builder : Message.Builder<UpdateMerchantSettingsRequest, Builder>() {
    @JvmField
    public var merchant_settings: MerchantSettings? = null

    public fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    // The built request includes any unknown bytes added to this builder, such as those carried
    // over by newBuilder.
    override fun build(): UpdateMerchantSettingsRequest = UpdateMerchantSettingsRequest(
      merchant_settings = merchant_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMerchantSettingsRequest> = object : ProtoAdapter<UpdateMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMerchantSettingsRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpdateMerchantSettingsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Adds the tag 1 record to the unknown byte count. Null settings contribute 0 because they
      // are not written.
      override fun encodedSize(`value`: UpdateMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings)
        return size
      }

      // Writes the settings and then the unknown bytes. encodedSize must count the same records.
      override fun encode(writer: ProtoWriter, `value`: UpdateMerchantSettingsRequest) {
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed because this writer fills from the end, which yields the same byte order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
      }

      // Loops over all tags. A later tag 1 replaces earlier settings, and unrecognized tags are
      // kept in the unknown bytes.
      override fun decode(reader: ProtoReader): UpdateMerchantSettingsRequest {
        var merchant_settings: MerchantSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMerchantSettingsRequest(
          merchant_settings = merchant_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings with their own adapter and drops every unknown field.
      override fun redact(`value`: UpdateMerchantSettingsRequest): UpdateMerchantSettingsRequest = value.copy(
        merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling and unparcelling both go through ADAPTER, so the result equals a byte round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMerchantSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
