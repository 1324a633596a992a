/*
 * Records when a device collects customer details, as an immutable proto2 message of five optional
 * Booleans and one nested CustomerManagementUseCardOnFileSettings, each null when absent.
 * Instances come from the constructor, copy, a Builder closed with build(), or ADAPTER.decode.
 * ADAPTER writes them back, and CREATOR reuses that encoding for parcels. The nested
 * use_card_on_file value is sized, written, read and redacted through its own ADAPTER, so this
 * class only frames it under tag 4. Unrecognised tags end up in unknownFields and are written
 * after the known fields.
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
 * When a device collects customer details.
 */
public class CustomerManagement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val enable_instant_profiles: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val collect_before_checkout: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val collect_after_checkout: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings#ADAPTER",
  )
  @JvmField
  public val use_card_on_file: CustomerManagementUseCardOnFileSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val show_add_customer_cart_row: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val show_email_collection_screen: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagement, CustomerManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so a builder changed in one field and rebuilt
   * differs from this message in that field alone.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_instant_profiles = enable_instant_profiles
    builder.collect_before_checkout = collect_before_checkout
    builder.collect_after_checkout = collect_after_checkout
    builder.use_card_on_file = use_card_on_file
    builder.show_add_customer_cart_row = show_add_customer_cart_row
    builder.show_email_collection_screen = show_email_collection_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields before the six fields; use_card_on_file is compared through the nested
   * message's own equals, and null only matches null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (enable_instant_profiles != other.enable_instant_profiles) return false
    if (collect_before_checkout != other.collect_before_checkout) return false
    if (collect_after_checkout != other.collect_after_checkout) return false
    if (use_card_on_file != other.use_card_on_file) return false
    if (show_add_customer_cart_row != other.show_add_customer_cart_row) return false
    if (show_email_collection_screen != other.show_email_collection_screen) return false
    return true
  }

  /**
   * Seven terms are folded in: first the hash of the unknown bytes, then each of the six fields in
   * tag order. Each step multiplies by 37 before adding the field's hash, or 0 for null.
   * Reordering these lines changes every hash, though equality is unaffected. The value is cached
   * in the inherited field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enable_instant_profiles?.hashCode() ?: 0)
      result = result * 37 + (collect_before_checkout?.hashCode() ?: 0)
      result = result * 37 + (collect_after_checkout?.hashCode() ?: 0)
      result = result * 37 + (use_card_on_file?.hashCode() ?: 0)
      result = result * 37 + (show_add_customer_cart_row?.hashCode() ?: 0)
      result = result * 37 + (show_email_collection_screen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nested settings print through their own toString, giving for example
   * CustomerManagement{collect_before_checkout=true,
   * use_card_on_file=CustomerManagementUseCardOnFileSettings{card_on_file_enabled=false}}; null
   * fields are skipped.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enable_instant_profiles != null) result += """enable_instant_profiles=${enable_instant_profiles}"""
    if (collect_before_checkout != null) result += """collect_before_checkout=${collect_before_checkout}"""
    if (collect_after_checkout != null) result += """collect_after_checkout=${collect_after_checkout}"""
    if (use_card_on_file != null) result += """use_card_on_file=${use_card_on_file}"""
    if (show_add_customer_cart_row != null) result += """show_add_customer_cart_row=${show_add_customer_cart_row}"""
    if (show_email_collection_screen != null) result += """show_email_collection_screen=${show_email_collection_screen}"""
    return result.joinToString(prefix = "CustomerManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Positional arguments must follow the constructor's parameter order; the nested settings object
   * is handed over as the same reference, not rebuilt.
   */
  public fun copy(
    enable_instant_profiles: Boolean? = this.enable_instant_profiles,
    collect_before_checkout: Boolean? = this.collect_before_checkout,
    collect_after_checkout: Boolean? = this.collect_after_checkout,
    use_card_on_file: CustomerManagementUseCardOnFileSettings? = this.use_card_on_file,
    show_add_customer_cart_row: Boolean? = this.show_add_customer_cart_row,
    show_email_collection_screen: Boolean? = this.show_email_collection_screen,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagement = CustomerManagement(enable_instant_profiles, collect_before_checkout, collect_after_checkout, use_card_on_file, show_add_customer_cart_row, show_email_collection_screen, unknownFields)

  /**
   * Setters and public fields write the same nullable slots; nothing is checked before build(),
   * and any slot may stay null.
   */
  public class Builder : Message.Builder<CustomerManagement, Builder>() {
    @JvmField
    public var enable_instant_profiles: Boolean? = null

    @JvmField
    public var collect_before_checkout: Boolean? = null

    @JvmField
    public var collect_after_checkout: Boolean? = null

    @JvmField
    public var use_card_on_file: CustomerManagementUseCardOnFileSettings? = null

    @JvmField
    public var show_add_customer_cart_row: Boolean? = null

    @JvmField
    public var show_email_collection_screen: Boolean? = null

    public fun enable_instant_profiles(enable_instant_profiles: Boolean?): Builder = apply {
      this.enable_instant_profiles = enable_instant_profiles
    }

    public fun collect_before_checkout(collect_before_checkout: Boolean?): Builder = apply {
      this.collect_before_checkout = collect_before_checkout
    }

    public fun collect_after_checkout(collect_after_checkout: Boolean?): Builder = apply {
      this.collect_after_checkout = collect_after_checkout
    }

    public fun use_card_on_file(use_card_on_file: CustomerManagementUseCardOnFileSettings?): Builder = apply {
      this.use_card_on_file = use_card_on_file
    }

    public fun show_add_customer_cart_row(show_add_customer_cart_row: Boolean?): Builder = apply {
      this.show_add_customer_cart_row = show_add_customer_cart_row
    }

    public fun show_email_collection_screen(show_email_collection_screen: Boolean?): Builder = apply {
      this.show_email_collection_screen = show_email_collection_screen
    }

    // Passes all six slots to the constructor by name, together with whatever unknown bytes
    // addUnknownFields collected.
    override fun build(): CustomerManagement = CustomerManagement(
      enable_instant_profiles = enable_instant_profiles,
      collect_before_checkout = collect_before_checkout,
      collect_after_checkout = collect_after_checkout,
      use_card_on_file = use_card_on_file,
      show_add_customer_cart_row = show_add_customer_cart_row,
      show_email_collection_screen = show_email_collection_screen,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The proto path is shared with CustomerManagementUseCardOnFileSettings, since both messages
     * come from the same proto file; the type URL identifies this one when it is packed into an
     * Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomerManagement> = object : ProtoAdapter<CustomerManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerManagement::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagement",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/customer_management.proto"
    ) {
      // Adds the unknown bytes to the cost of each present field: two bytes for each set Boolean,
      // and for use_card_on_file one key byte, a length prefix and the nested size. With all five
      // Booleans set, no card settings and no unknown bytes, the total is 10.
      override fun encodedSize(`value`: CustomerManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_instant_profiles)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.collect_before_checkout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.collect_after_checkout)
        size += CustomerManagementUseCardOnFileSettings.ADAPTER.encodedSizeWithTag(4, value.use_card_on_file)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_add_customer_cart_row)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_email_collection_screen)
        return size
      }

      // Writes tags 1 to 6 in order, then the unknown bytes; a null field, including
      // use_card_on_file, is left out entirely.
      override fun encode(writer: ProtoWriter, `value`: CustomerManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_before_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_after_checkout)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for a writer that fills from the end: the unknown bytes go
      // first, then tags 6 down to 1, so the finished bytes match.
      override fun encode(writer: ReverseProtoWriter, `value`: CustomerManagement) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_email_collection_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_add_customer_cart_row)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.collect_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.collect_before_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_instant_profiles)
      }

      // Each slot starts null and stays null if its tag never appears; a repeated tag, including
      // tag 4, replaces the earlier value.
      override fun decode(reader: ProtoReader): CustomerManagement {
        var enable_instant_profiles: Boolean? = null
        var collect_before_checkout: Boolean? = null
        var collect_after_checkout: Boolean? = null
        var use_card_on_file: CustomerManagementUseCardOnFileSettings? = null
        var show_add_customer_cart_row: Boolean? = null
        var show_email_collection_screen: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enable_instant_profiles = ProtoAdapter.BOOL.decode(reader)
            2 -> collect_before_checkout = ProtoAdapter.BOOL.decode(reader)
            3 -> collect_after_checkout = ProtoAdapter.BOOL.decode(reader)
            4 -> use_card_on_file = CustomerManagementUseCardOnFileSettings.ADAPTER.decode(reader)
            5 -> show_add_customer_cart_row = ProtoAdapter.BOOL.decode(reader)
            6 -> show_email_collection_screen = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes returned by forEachTag are kept whole so a later encode can append
        // them.
        return CustomerManagement(
          enable_instant_profiles = enable_instant_profiles,
          collect_before_checkout = collect_before_checkout,
          collect_after_checkout = collect_after_checkout,
          use_card_on_file = use_card_on_file,
          show_add_customer_cart_row = show_add_customer_cart_row,
          show_email_collection_screen = show_email_collection_screen,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings through their own adapter, leaving null as null, and drops the
      // unknown bytes; the five Booleans pass through unchanged.
      override fun redact(`value`: CustomerManagement): CustomerManagement = value.copy(
        use_card_on_file = value.use_card_on_file?.let(CustomerManagementUseCardOnFileSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry ADAPTER's encoding and are read back by decoding it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomerManagement> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
