/*
 * Holds two optional card-on-file switches as an immutable proto2 message, which
 * CustomerManagement nests under its tag 4. A value is built with the constructor, copy or
 * Builder, or read by ADAPTER.decode; ADAPTER.encode writes it back with the unknown tags
 * appended, and CREATOR uses the same bytes for parcels. Each switch has three states: true,
 * false, and null for absent. All three survive an encode and decode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
 * Whether cards on file can be used and saved.
 */
public class CustomerManagementUseCardOnFileSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val card_on_file_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val show_save_card_after_checkout: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagementUseCardOnFileSettings, CustomerManagementUseCardOnFileSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with both switches and the unknown bytes, so the builder starts equal to
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_on_file_enabled = card_on_file_enabled
    builder.show_save_card_after_checkout = show_save_card_after_checkout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality requires the same unknown bytes and the same state for both switches, with null
   * counted as a distinct state.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagementUseCardOnFileSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (card_on_file_enabled != other.card_on_file_enabled) return false
    if (show_save_card_after_checkout != other.show_save_card_after_checkout) return false
    return true
  }

  /**
   * Three terms are folded in: the unknown-byte hash h, then times 37 plus the first switch, then
   * times 37 plus the second, with 0 for null. With only card_on_file_enabled = true, the result
   * is (h * 37 + 1231) * 37. It is cached in the inherited field unless the result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card_on_file_enabled?.hashCode() ?: 0)
      result = result * 37 + (show_save_card_after_checkout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent switches are left out, so with both null the output is
   * CustomerManagementUseCardOnFileSettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_on_file_enabled != null) result += """card_on_file_enabled=${card_on_file_enabled}"""
    if (show_save_card_after_checkout != null) result += """show_save_card_after_checkout=${show_save_card_after_checkout}"""
    return result.joinToString(prefix = "CustomerManagementUseCardOnFileSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Positional arguments must match the constructor's order: card_on_file_enabled, then
   * show_save_card_after_checkout, then the unknown bytes.
   */
  public fun copy(
    card_on_file_enabled: Boolean? = this.card_on_file_enabled,
    show_save_card_after_checkout: Boolean? = this.show_save_card_after_checkout,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagementUseCardOnFileSettings = CustomerManagementUseCardOnFileSettings(card_on_file_enabled, show_save_card_after_checkout, unknownFields)

  /**
   * Holds both switches as nullable slots until build(); each setter returns the same builder for
   * chaining.
   */
  public class Builder : Message.Builder<CustomerManagementUseCardOnFileSettings, Builder>() {
    @JvmField
    public var card_on_file_enabled: Boolean? = null

    @JvmField
    public var show_save_card_after_checkout: Boolean? = null

    public fun card_on_file_enabled(card_on_file_enabled: Boolean?): Builder = apply {
      this.card_on_file_enabled = card_on_file_enabled
    }

    public fun show_save_card_after_checkout(show_save_card_after_checkout: Boolean?): Builder = apply {
      this.show_save_card_after_checkout = show_save_card_after_checkout
    }

    // Uses the unknown bytes gathered by addUnknownFields, which are empty unless newBuilder or a
    // caller added some.
    override fun build(): CustomerManagementUseCardOnFileSettings = CustomerManagementUseCardOnFileSettings(
      card_on_file_enabled = card_on_file_enabled,
      show_save_card_after_checkout = show_save_card_after_checkout,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shares its proto path with CustomerManagement, because both types come from the same proto
     * file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerManagementUseCardOnFileSettings> = object : ProtoAdapter<CustomerManagementUseCardOnFileSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerManagementUseCardOnFileSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/customer_management.proto"
    ) {
      // The two switches add at most 4 bytes on top of the unknown bytes; with both set and no
      // unknown bytes, the total is 4. When this message is nested in CustomerManagement, this
      // count becomes the length prefix after tag 4's key.
      override fun encodedSize(`value`: CustomerManagementUseCardOnFileSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.card_on_file_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_save_card_after_checkout)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes; a null switch writes nothing.
      override fun encode(writer: ProtoWriter, `value`: CustomerManagementUseCardOnFileSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.card_on_file_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_save_card_after_checkout)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so the unknown bytes and tag 2 come first in order to
      // produce the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerManagementUseCardOnFileSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_save_card_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.card_on_file_enabled)
      }

      // Reads until the enclosing length runs out; a switch whose tag is missing stays null, and a
      // repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): CustomerManagementUseCardOnFileSettings {
        var card_on_file_enabled: Boolean? = null
        var show_save_card_after_checkout: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_on_file_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> show_save_card_after_checkout = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerManagementUseCardOnFileSettings(
          card_on_file_enabled = card_on_file_enabled,
          show_save_card_after_checkout = show_save_card_after_checkout,
          unknownFields = unknownFields
        )
      }

      // Neither switch is removed; only the unknown bytes are dropped. CustomerManagement's redact
      // calls this method for its nested field.
      override fun redact(`value`: CustomerManagementUseCardOnFileSettings): CustomerManagementUseCardOnFileSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are encoded and decoded through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerManagementUseCardOnFileSettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
