/*
 * Holds the options for printing or sending a receipt as an immutable proto2 message: a payment
 * id, several optional boolean print flags, an optional nested selected receipt, order and
 * customer ids, and two repeated id lists. Instances come from the constructor, from the Builder
 * (whose build() calls that constructor) or from ADAPTER.decode, and each path routes the two
 * lists through immutableCopyOf. ADAPTER turns messages into wire bytes and back, and CREATOR
 * reuses those bytes for Android parceling. Fields whose tags it does not recognise are kept in
 * unknownFields, so re-encoding passes them on.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each singular field is nullable so that "not set" differs from a set false or empty value;
 * absent fields stay null and are never replaced by the DEFAULT_ constants.
 */
public class ReceiptOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val print_only: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.SelectedReceipt#ADAPTER",
  )
  public val selected_receipt: SelectedReceipt? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_duplicate: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val printer_enabled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val formal_print_only: Boolean? = null,
  refund_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_order_id: String? = null,
  return_order_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReceiptOptions, ReceiptOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * The two repeated fields are constructor parameters without val and are declared in the body,
   * so each list goes through immutableCopyOf before it is exposed.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val refund_ids: List<String> = immutableCopyOf("refund_ids", refund_ids)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val return_order_ids: List<String> = immutableCopyOf("return_order_ids", return_order_ids)

  /**
   * Carries every field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.print_only = print_only
    builder.selected_receipt = selected_receipt
    builder.is_duplicate = is_duplicate
    builder.printer_enabled = printer_enabled
    builder.formal_print_only = formal_print_only
    builder.refund_ids = refund_ids
    builder.payment_order_id = payment_order_id
    builder.return_order_ids = return_order_ids
    builder.payment_customer_id = payment_customer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (print_only != other.print_only) return false
    if (selected_receipt != other.selected_receipt) return false
    if (is_duplicate != other.is_duplicate) return false
    if (printer_enabled != other.printer_enabled) return false
    if (formal_print_only != other.formal_print_only) return false
    if (refund_ids != other.refund_ids) return false
    if (payment_order_id != other.payment_order_id) return false
    if (return_order_ids != other.return_order_ids) return false
    if (payment_customer_id != other.payment_customer_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, where 0 means not yet computed; a hash
   * that truly works out to 0 is simply recomputed on every call.
   */
  public override fun hashCode(): Int {
    // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and lists
    // using their element-wise hash, so field order affects the result.
    var hashCode = super.hashCode
    if (hashCode == 0) {
      hashCode = unknownFields.hashCode()
      hashCode = hashCode * 37 + (payment_id?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (print_only?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (selected_receipt?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (is_duplicate?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (printer_enabled?.hashCode() ?: 0)
      hashCode = hashCode * 37 + (formal_print_only?.hashCode() ?: 0)
      hashCode = hashCode * 37 + refund_ids.hashCode()
      hashCode = hashCode * 37 + (payment_order_id?.hashCode() ?: 0)
      hashCode = hashCode * 37 + return_order_ids.hashCode()
      hashCode = hashCode * 37 + (payment_customer_id?.hashCode() ?: 0)
      super.hashCode = hashCode
    }
    return hashCode
  }

  /**
   * Only fields that are set appear, with nulls and empty lists skipped. For example
   * print_only=true and is_duplicate=false with everything else absent gives
   * "ReceiptOptions{print_only=true, is_duplicate=false}". String values and lists go through
   * sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (print_only != null) result += """print_only=$print_only"""
    if (selected_receipt != null) result += """selected_receipt=$selected_receipt"""
    if (is_duplicate != null) result += """is_duplicate=$is_duplicate"""
    if (printer_enabled != null) result += """printer_enabled=$printer_enabled"""
    if (formal_print_only != null) result += """formal_print_only=$formal_print_only"""
    if (refund_ids.isNotEmpty()) result += """refund_ids=${sanitize(refund_ids)}"""
    if (payment_order_id != null) result += """payment_order_id=${sanitize(payment_order_id)}"""
    if (return_order_ids.isNotEmpty()) result += """return_order_ids=${sanitize(return_order_ids)}"""
    if (payment_customer_id != null) result +=
        """payment_customer_id=${sanitize(payment_customer_id)}"""
    return result.joinToString(prefix = "ReceiptOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named fields change; the result goes
   * back through the constructor, so the lists pass through immutableCopyOf again.
   */
  public fun copy(
    payment_id: String? = this.payment_id,
    print_only: Boolean? = this.print_only,
    selected_receipt: SelectedReceipt? = this.selected_receipt,
    is_duplicate: Boolean? = this.is_duplicate,
    printer_enabled: Boolean? = this.printer_enabled,
    formal_print_only: Boolean? = this.formal_print_only,
    refund_ids: List<String> = this.refund_ids,
    payment_order_id: String? = this.payment_order_id,
    return_order_ids: List<String> = this.return_order_ids,
    payment_customer_id: String? = this.payment_customer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReceiptOptions = ReceiptOptions(payment_id, print_only, selected_receipt, is_duplicate,
      printer_enabled, formal_print_only, refund_ids, payment_order_id, return_order_ids,
      payment_customer_id, unknownFields)

  /**
   * A mutable, chainable builder that holds no defaults of its own: unset fields stay null, and
   * the lists start empty.
   */
  public class Builder : Message.Builder<ReceiptOptions, Builder>() {
    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var print_only: Boolean? = null

    @JvmField
    public var selected_receipt: SelectedReceipt? = null

    @JvmField
    public var is_duplicate: Boolean? = null

    @JvmField
    public var printer_enabled: Boolean? = null

    @JvmField
    public var formal_print_only: Boolean? = null

    // Assigning this field directly skips the null-element check in refund_ids(); the constructor
    // still receives the list at build().
    @JvmField
    public var refund_ids: List<String> = emptyList()

    @JvmField
    public var payment_order_id: String? = null

    @JvmField
    public var return_order_ids: List<String> = emptyList()

    @JvmField
    public var payment_customer_id: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun print_only(print_only: Boolean?): Builder {
      this.print_only = print_only
      return this
    }

    public fun selected_receipt(selected_receipt: SelectedReceipt?): Builder {
      this.selected_receipt = selected_receipt
      return this
    }

    public fun is_duplicate(is_duplicate: Boolean?): Builder {
      this.is_duplicate = is_duplicate
      return this
    }

    public fun printer_enabled(printer_enabled: Boolean?): Builder {
      this.printer_enabled = printer_enabled
      return this
    }

    public fun formal_print_only(formal_print_only: Boolean?): Builder {
      this.formal_print_only = formal_print_only
      return this
    }

    // Fails on a null element here, at the setter, rather than later; the given list replaces the
    // stored one rather than being appended to it.
    public fun refund_ids(refund_ids: List<String>): Builder {
      checkElementsNotNull(refund_ids)
      this.refund_ids = refund_ids
      return this
    }

    public fun payment_order_id(payment_order_id: String?): Builder {
      this.payment_order_id = payment_order_id
      return this
    }

    // Same as refund_ids(): elements are checked for null, and the list replaces any earlier
    // value.
    public fun return_order_ids(return_order_ids: List<String>): Builder {
      checkElementsNotNull(return_order_ids)
      this.return_order_ids = return_order_ids
      return this
    }

    public fun payment_customer_id(payment_customer_id: String?): Builder {
      this.payment_customer_id = payment_customer_id
      return this
    }

    // buildUnknownFields() supplies the bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    public override fun build(): ReceiptOptions = ReceiptOptions(payment_id, print_only,
        selected_receipt, is_duplicate, printer_enabled, formal_print_only, refund_ids,
        payment_order_id, return_order_ids, payment_customer_id, buildUnknownFields())
  }

  public companion object {
    /**
     * The type URL and PROTO_2 syntax identify this message, and the source file is recorded as
     * metadata.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ReceiptOptions> = object : ProtoAdapter<ReceiptOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptOptions::class, 
      "type.googleapis.com/squareup.connect.v2.ReceiptOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/receipt_options.proto"
    ) {
      // Must add up to exactly what encode(ProtoWriter) writes. encodedSizeWithTag contributes
      // nothing for a null field, and for an empty repeated list, so only set fields count, plus
      // the raw length of the preserved unknown bytes.
      public override fun encodedSize(`value`: ReceiptOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.print_only)
        size += SelectedReceipt.ADAPTER.encodedSizeWithTag(4, value.selected_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_duplicate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.printer_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.formal_print_only)
        // Repeated strings are written unpacked, with one tag 9 entry per element, so the size
        // adds a tag and a length prefix for each element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.refund_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_order_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.return_order_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.payment_customer_id)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last; tags 2 and 7 are
      // never written as known fields.
      public override fun encode(writer: ProtoWriter, `value`: ReceiptOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_only)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 4, value.selected_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_duplicate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.printer_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.formal_print_only)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.refund_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_order_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.return_order_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.payment_customer_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so steps are listed in the
      // reverse of the forward encode. That leaves the finished bytes in the same order: tag 1
      // first, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReceiptOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.payment_customer_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.return_order_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_order_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.refund_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.formal_print_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.printer_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_duplicate)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 4, value.selected_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_only)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      // Starts every singular field as null and both lists empty, so an empty input yields a
      // message with nothing set.
      public override fun decode(reader: ProtoReader): ReceiptOptions {
        var payment_id: String? = null
        var print_only: Boolean? = null
        var selected_receipt: SelectedReceipt? = null
        var is_duplicate: Boolean? = null
        var printer_enabled: Boolean? = null
        var formal_print_only: Boolean? = null
        val refund_ids = mutableListOf<String>()
        var payment_order_id: String? = null
        val return_order_ids = mutableListOf<String>()
        var payment_customer_id: String? = null
        // forEachTag reads each field in turn and returns the bytes gathered by readUnknownField.
        // Tags 2, 7 and any other unlisted tag therefore survive in unknownFields rather than
        // being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, each decode overwrites the last, so the
            // final occurrence wins.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> print_only = ProtoAdapter.BOOL.decode(reader)
            4 -> selected_receipt = SelectedReceipt.ADAPTER.decode(reader)
            5 -> is_duplicate = ProtoAdapter.BOOL.decode(reader)
            6 -> printer_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> formal_print_only = ProtoAdapter.BOOL.decode(reader)
            // Repeated entries are appended in the order they arrive, even when other fields come
            // between them. For example, tags 9 "a", 1 "p", 9 "b" give refund_ids ["a", "b"].
            9 -> refund_ids.add(ProtoAdapter.STRING.decode(reader))
            10 -> payment_order_id = ProtoAdapter.STRING.decode(reader)
            11 -> return_order_ids.add(ProtoAdapter.STRING.decode(reader))
            12 -> payment_customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded lists are mutable locals, but the constructor wraps them with
        // immutableCopyOf before they are exposed.
        return ReceiptOptions(
          payment_id = payment_id,
          print_only = print_only,
          selected_receipt = selected_receipt,
          is_duplicate = is_duplicate,
          printer_enabled = printer_enabled,
          formal_print_only = formal_print_only,
          refund_ids = refund_ids,
          payment_order_id = payment_order_id,
          return_order_ids = return_order_ids,
          payment_customer_id = payment_customer_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested selected_receipt is passed to its own adapter's redact, and unknown bytes
      // are discarded. All other fields, including the ids, are kept unchanged.
      public override fun redact(`value`: ReceiptOptions): ReceiptOptions = value.copy(
        selected_receipt = value.selected_receipt?.let(SelectedReceipt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the proto encoding, and unknown fields
     * carry across along with the known ones.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReceiptOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * None of these constants is applied by the constructor, Builder or decode, which leave an
     * absent field null; they are available as fallbacks when reading a null flag.
     */
    public const val DEFAULT_FORMAL_PRINT_ONLY: Boolean = false

    public const val DEFAULT_IS_DUPLICATE: Boolean = false

    /**
     * This is the only default here that is true; the other three boolean defaults are false.
     */
    public const val DEFAULT_PRINTER_ENABLED: Boolean = true

    public const val DEFAULT_PRINT_ONLY: Boolean = false
  }
}
