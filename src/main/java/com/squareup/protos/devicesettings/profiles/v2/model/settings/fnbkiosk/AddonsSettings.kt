/*
 * A Wire protocol-buffer message that holds two optional add-on settings, loyalty and text message
 * marketing. Instances are immutable: the nested Builder collects values and build() produces a
 * message, while newBuilder() and copy() carry an existing message's values back out. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages, passing each field to that
 * field's own adapter under tags 1 and 2. CREATOR parcels the message through that same adapter.
 * Tags the decoder does not recognise are kept as unknownFields and written back out on encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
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

class AddonsSettings(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty#ADAPTER")
  @JvmField
  val loyalty: Loyalty? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing#ADAPTER")
  @JvmField
  val text_message_marketing: TextMessageMarketing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonsSettings, AddonsSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty = loyalty
    builder.text_message_marketing = text_message_marketing
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-encodes
    // any fields this class does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonsSettings) return false
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loyalty != other.loyalty) return false
    if (text_message_marketing != other.text_message_marketing) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed". With both fields null
    // and no unknown bytes, the result is unknownFields.hashCode() * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty?.hashCode() ?: 0)
      result = result * 37 + (text_message_marketing?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with both fields unset prints as
    // AddonsSettings{}.
    if (loyalty != null) result += """loyalty=$loyalty"""
    if (text_message_marketing != null) result += """text_message_marketing=$text_message_marketing"""
    return result.joinToString(prefix = "AddonsSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty: Loyalty? = this.loyalty,
    text_message_marketing: TextMessageMarketing? = this.text_message_marketing,
    unknownFields: ByteString = this.unknownFields,
  ): AddonsSettings = AddonsSettings(loyalty, text_message_marketing, unknownFields)

  class Builder : Message.Builder<AddonsSettings, Builder>() {
    @JvmField
    var loyalty: Loyalty? = null

    @JvmField
    var text_message_marketing: TextMessageMarketing? = null

    fun loyalty(loyalty: Loyalty?) = apply {
      this.loyalty = loyalty
    }

    fun text_message_marketing(text_message_marketing: TextMessageMarketing?) = apply {
      this.text_message_marketing = text_message_marketing
    }

    // buildUnknownFields() gathers any unknown bytes added through addUnknownFields, for example
    // by newBuilder().
    override fun build(): AddonsSettings {
      return AddonsSettings(
        loyalty = loyalty,
        text_message_marketing = text_message_marketing,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddonsSettings> = object : ProtoAdapter<AddonsSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonsSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.fnbkiosk.AddonsSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/fnbkiosk/fnb_kiosk_settings.proto"
    ) {
      // Wire's encodedSizeWithTag counts nothing for a null value, so an unset field adds no
      // bytes.
      override fun encodedSize(value: AddonsSettings): Int = 
        Loyalty.ADAPTER.encodedSizeWithTag(1, value.loyalty) + 
        TextMessageMarketing.ADAPTER.encodedSizeWithTag(2, value.text_message_marketing) + 
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AddonsSettings) {
        Loyalty.ADAPTER.encodeWithTag(writer, 1, value.loyalty)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 2, value.text_message_marketing)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the calls run in reverse. The output
      // bytes come out in the same order as the forward encode: tag 1, tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: AddonsSettings) {
        writer.writeBytes(value.unknownFields)
        TextMessageMarketing.ADAPTER.encodeWithTag(writer, 2, value.text_message_marketing)
        Loyalty.ADAPTER.encodeWithTag(writer, 1, value.loyalty)
      }

      override fun decode(reader: ProtoReader): AddonsSettings {
        var loyalty: Loyalty? = null
        var text_message_marketing: TextMessageMarketing? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If a known tag
        // occurs more than once, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty = Loyalty.ADAPTER.decode(reader)
            2 -> text_message_marketing = TextMessageMarketing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonsSettings(
          loyalty = loyalty,
          text_message_marketing = text_message_marketing,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted by its own adapter. Unknown bytes are dropped, because
      // their contents cannot be inspected.
      override fun redact(value: AddonsSettings): AddonsSettings = value.copy(
        loyalty = value.loyalty?.let(Loyalty.ADAPTER::redact),
        text_message_marketing = value.text_message_marketing?.let(TextMessageMarketing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as encode() produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddonsSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
