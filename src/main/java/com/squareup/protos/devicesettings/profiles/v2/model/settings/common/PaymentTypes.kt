/*
 * Describes the payment types a device accepts and the checkout steps it skips, as an immutable
 * proto2 message of three optional Booleans and one nested TenderSettings, each null when absent.
 * Instances come from the constructor, copy, a Builder closed with build(), or ADAPTER.decode.
 * ADAPTER encodes them back, and CREATOR reuses those bytes for parcels. The tender_settings value
 * is sized, written, read and redacted by TenderSettings.ADAPTER, while this class only frames it
 * under tag 4. Unknown tags are preserved in unknownFields.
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
 * The payment types a device takes and the checkout steps it skips.
 */
public class PaymentTypes(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val skip_payment_type_selection: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val skip_itemized_cart: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val skip_review_sale: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings#ADAPTER",
  )
  @JvmField
  public val tender_settings: TenderSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentTypes, PaymentTypes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the four fields and the unknown bytes into a new builder, so a rebuilt message differs
   * only in the fields the caller changes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skip_payment_type_selection = skip_payment_type_selection
    builder.skip_itemized_cart = skip_itemized_cart
    builder.skip_review_sale = skip_review_sale
    builder.tender_settings = tender_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes, then each field in tag order; tender_settings is compared with its
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentTypes) return false
    if (unknownFields != other.unknownFields) return false
    if (skip_payment_type_selection != other.skip_payment_type_selection) return false
    if (skip_itemized_cart != other.skip_itemized_cart) return false
    if (skip_review_sale != other.skip_review_sale) return false
    if (tender_settings != other.tender_settings) return false
    return true
  }

  /**
   * Starts from the unknown-byte hash and folds in the fields in tag order as result * 37 plus
   * each field's hash, or 0 for null. With only skip_review_sale = false, the result is h * 37 *
   * 37 * 37 + 1237 multiplied once more by 37, where h is the unknown-byte hash. It is cached in
   * the inherited field unless the result is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (skip_payment_type_selection?.hashCode() ?: 0)
      result = result * 37 + (skip_itemized_cart?.hashCode() ?: 0)
      result = result * 37 + (skip_review_sale?.hashCode() ?: 0)
      result = result * 37 + (tender_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields, so PaymentTypes{skip_itemized_cart=true} means the other three
   * were never set.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (skip_payment_type_selection != null) result += """skip_payment_type_selection=${skip_payment_type_selection}"""
    if (skip_itemized_cart != null) result += """skip_itemized_cart=${skip_itemized_cart}"""
    if (skip_review_sale != null) result += """skip_review_sale=${skip_review_sale}"""
    if (tender_settings != null) result += """tender_settings=${tender_settings}"""
    return result.joinToString(prefix = "PaymentTypes{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed by position and must keep the constructor's order; tender_settings is
   * passed on as the same object.
   */
  public fun copy(
    skip_payment_type_selection: Boolean? = this.skip_payment_type_selection,
    skip_itemized_cart: Boolean? = this.skip_itemized_cart,
    skip_review_sale: Boolean? = this.skip_review_sale,
    tender_settings: TenderSettings? = this.tender_settings,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentTypes = PaymentTypes(skip_payment_type_selection, skip_itemized_cart, skip_review_sale, tender_settings, unknownFields)

  /**
   * Collects the four values as nullable slots; nothing is validated, and build() accepts any mix
   * of null and set values.
   */
  public class Builder : Message.Builder<PaymentTypes, Builder>() {
    @JvmField
    public var skip_payment_type_selection: Boolean? = null

    @JvmField
    public var skip_itemized_cart: Boolean? = null

    @JvmField
    public var skip_review_sale: Boolean? = null

    @JvmField
    public var tender_settings: TenderSettings? = null

    public fun skip_payment_type_selection(skip_payment_type_selection: Boolean?): Builder = apply {
      this.skip_payment_type_selection = skip_payment_type_selection
    }

    public fun skip_itemized_cart(skip_itemized_cart: Boolean?): Builder = apply {
      this.skip_itemized_cart = skip_itemized_cart
    }

    public fun skip_review_sale(skip_review_sale: Boolean?): Builder = apply {
      this.skip_review_sale = skip_review_sale
    }

    public fun tender_settings(tender_settings: TenderSettings?): Builder = apply {
      this.tender_settings = tender_settings
    }

    // Builds by name from the slots, along with the unknown bytes from addUnknownFields.
    override fun build(): PaymentTypes = PaymentTypes(
      skip_payment_type_selection = skip_payment_type_selection,
      skip_itemized_cart = skip_itemized_cart,
      skip_review_sale = skip_review_sale,
      tender_settings = tender_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited so a parent can embed it with a length prefix; the null identity means no
     * value is skipped as a default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentTypes> = object : ProtoAdapter<PaymentTypes>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentTypes::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaymentTypes",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/payment_types.proto"
    ) {
      // Each set Boolean adds two bytes, and tender_settings adds a key byte, a length prefix and
      // its own encoded size. With all three Booleans set, no tender settings and no unknown
      // bytes, the size is 6.
      override fun encodedSize(`value`: PaymentTypes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_payment_type_selection)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.skip_itemized_cart)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.skip_review_sale)
        size += TenderSettings.ADAPTER.encodedSizeWithTag(4, value.tender_settings)
        return size
      }

      // Forward order is tags 1 to 4, then the unknown bytes; a null field is omitted instead of
      // being written as false.
      override fun encode(writer: ProtoWriter, `value`: PaymentTypes) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_payment_type_selection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skip_review_sale)
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writers fill from the end, so this order, with the unknown bytes first and tag 4
      // down to tag 1, yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentTypes) {
        writer.writeBytes(value.unknownFields)
        TenderSettings.ADAPTER.encodeWithTag(writer, 4, value.tender_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.skip_review_sale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.skip_itemized_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_payment_type_selection)
      }

      // Every slot starts null; tag 4 is handed to TenderSettings.ADAPTER, and a second tag 4
      // replaces the earlier value.
      override fun decode(reader: ProtoReader): PaymentTypes {
        var skip_payment_type_selection: Boolean? = null
        var skip_itemized_cart: Boolean? = null
        var skip_review_sale: Boolean? = null
        var tender_settings: TenderSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skip_payment_type_selection = ProtoAdapter.BOOL.decode(reader)
            2 -> skip_itemized_cart = ProtoAdapter.BOOL.decode(reader)
            3 -> skip_review_sale = ProtoAdapter.BOOL.decode(reader)
            4 -> tender_settings = TenderSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes from forEachTag are kept so that re-encoding preserves tags this class
        // does not read.
        return PaymentTypes(
          skip_payment_type_selection = skip_payment_type_selection,
          skip_itemized_cart = skip_itemized_cart,
          skip_review_sale = skip_review_sale,
          tender_settings = tender_settings,
          unknownFields = unknownFields
        )
      }

      // Redacts tender_settings through its own adapter, keeping null as null, and drops the
      // unknown bytes; the three Booleans are left as they are.
      override fun redact(`value`: PaymentTypes): PaymentTypes = value.copy(
        tender_settings = value.tender_settings?.let(TenderSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same bytes that ADAPTER.encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentTypes> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
