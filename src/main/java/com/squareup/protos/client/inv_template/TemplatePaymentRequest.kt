/*
 * Holds the payment-request settings that an invoice template stores, as a Wire proto2 message
 * with five optional scalar or message fields and one repeated reminder list. A value travels in
 * one of three ways: through the constructor or copy, through Builder.build(), or through
 * ADAPTER.decode, and unrecognised tags are kept in unknownFields for re-encoding. encodedSize,
 * the two encode overloads and decode must name the same tags with the same adapters, otherwise a
 * decoded message would not match what was sent. Once a message is constructed it does not change;
 * newBuilder and copy are the ways to derive a changed one.
 */
package com.squareup.protos.client.inv_template

import android.os.Parcelable
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.common.Money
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

/**
 * A payment request as an invoice template holds it; an invoice made from the template copies it
 * into an invoice PaymentRequest (invoices' InvoiceTemplates.kt). The type name is this project's;
 * Field names and types are the callers'; the tags (in the callers' order) are this project's.
 */
public class TemplatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val relative_due_on: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest${'$'}AmountType#ADAPTER",
  )
  @JvmField
  public val amount_type: AmountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val fixed_amount: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val percentage_amount: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val tipping_enabled: Boolean? = null,
  reminders: List<InvoiceReminderConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TemplatePaymentRequest, TemplatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 6 is repeated, so each entry is written as its own tag-6 record, and decode appends
   * records in wire order.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderConfig#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Construction passes the list through Wire's immutableCopyOf, labelled "reminders"; the field
   * is non-null and defaults to an empty list, never null.
   */
  @JvmField
  public val reminders: List<InvoiceReminderConfig> = immutableCopyOf("reminders", reminders)

  /**
   * All six fields and the unknown bytes move to the builder, so editing one field and calling
   * build() keeps the rest, including tags this class does not know.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.relative_due_on = relative_due_on
    builder.amount_type = amount_type
    builder.fixed_amount = fixed_amount
    builder.percentage_amount = percentage_amount
    builder.tipping_enabled = tipping_enabled
    builder.reminders = reminders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two requests with identical declared fields still differ
   * if one was decoded with extra tags the other lacks.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplatePaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (relative_due_on != other.relative_due_on) return false
    if (amount_type != other.amount_type) return false
    if (fixed_amount != other.fixed_amount) return false
    if (percentage_amount != other.percentage_amount) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (reminders != other.reminders) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
   * example, with unknown hash U, relative_due_on = 30 and every other field null or empty, the
   * second line gives U*37+30, and each later field only multiplies by 37, except reminders, which
   * adds its list hash. The result is cached, and 0 means uncomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (relative_due_on?.hashCode() ?: 0)
      result = result * 37 + (amount_type?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      result = result * 37 + (percentage_amount?.hashCode() ?: 0)
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + reminders.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty reminders list are skipped, so a default message prints as
   * "TemplatePaymentRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (relative_due_on != null) result += """relative_due_on=$relative_due_on"""
    if (amount_type != null) result += """amount_type=$amount_type"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    if (percentage_amount != null) result += """percentage_amount=$percentage_amount"""
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (reminders.isNotEmpty()) result += """reminders=$reminders"""
    return result.joinToString(prefix = "TemplatePaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(tipping_enabled = true) changes that
   * field alone and keeps the unknown fields.
   */
  public fun copy(
    relative_due_on: Int? = this.relative_due_on,
    amount_type: AmountType? = this.amount_type,
    fixed_amount: Money? = this.fixed_amount,
    percentage_amount: Int? = this.percentage_amount,
    tipping_enabled: Boolean? = this.tipping_enabled,
    reminders: List<InvoiceReminderConfig> = this.reminders,
    unknownFields: ByteString = this.unknownFields,
  ): TemplatePaymentRequest = TemplatePaymentRequest(relative_due_on, amount_type, fixed_amount, percentage_amount, tipping_enabled, reminders, unknownFields)

  public class Builder : Message.Builder<TemplatePaymentRequest, Builder>() {
    @JvmField
    public var relative_due_on: Int? = null

    @JvmField
    public var amount_type: AmountType? = null

    @JvmField
    public var fixed_amount: Money? = null

    @JvmField
    public var percentage_amount: Int? = null

    @JvmField
    public var tipping_enabled: Boolean? = null

    @JvmField
    public var reminders: List<InvoiceReminderConfig> = emptyList()

    public fun relative_due_on(relative_due_on: Int?): Builder {
      this.relative_due_on = relative_due_on
      return this
    }

    public fun amount_type(amount_type: AmountType?): Builder {
      this.amount_type = amount_type
      return this
    }

    public fun fixed_amount(fixed_amount: Money?): Builder {
      this.fixed_amount = fixed_amount
      return this
    }

    public fun percentage_amount(percentage_amount: Int?): Builder {
      this.percentage_amount = percentage_amount
      return this
    }

    public fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    // The element check happens only in this setter; build() passes the public reminders field
    // straight to the constructor, so assigning the field directly skips this check.
    public fun reminders(reminders: List<InvoiceReminderConfig>): Builder {
      checkElementsNotNull(reminders)
      this.reminders = reminders
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those carried
    // over by newBuilder.
    override fun build(): TemplatePaymentRequest = TemplatePaymentRequest(
      relative_due_on = relative_due_on,
      amount_type = amount_type,
      fixed_amount = fixed_amount,
      percentage_amount = percentage_amount,
      tipping_enabled = tipping_enabled,
      reminders = reminders,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplatePaymentRequest> = object : ProtoAdapter<TemplatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TemplatePaymentRequest::class,
      "type.googleapis.com/squareup.client.inv_template.TemplatePaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      // Wire's encodedSizeWithTag counts 0 for a null value, so only the fields that are set add
      // bytes; this sum must match what the encode overloads write.
      override fun encodedSize(`value`: TemplatePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.relative_due_on)
        size += AmountType.ADAPTER.encodedSizeWithTag(2, value.amount_type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.fixed_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.percentage_amount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.tipping_enabled)
        size += InvoiceReminderConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.reminders)
        return size
      }

      // The fields are written in ascending tag order, with unknown bytes appended last; null
      // fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: TemplatePaymentRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.relative_due_on)
        AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.fixed_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percentage_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.tipping_enabled)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reminders)
        writer.writeBytes(value.unknownFields)
      }

      // These are the forward encode's calls in reverse order, because this writer fills its
      // buffer from the end, so both overloads emit the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: TemplatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
        InvoiceReminderConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.reminders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.tipping_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.percentage_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.fixed_amount)
        AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.relative_due_on)
      }

      // The scalar locals start as null and the reminder list starts empty, so any tag missing
      // from the input leaves the constructor default.
      override fun decode(reader: ProtoReader): TemplatePaymentRequest {
        var relative_due_on: Int? = null
        var amount_type: AmountType? = null
        var fixed_amount: Money? = null
        var percentage_amount: Int? = null
        var tipping_enabled: Boolean? = null
        val reminders = mutableListOf<InvoiceReminderConfig>()
        // Scalar tags overwrite their local, so the last occurrence wins; if tag 1 arrives as 10
        // and then 20, relative_due_on ends up as 20.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relative_due_on = ProtoAdapter.INT32.decode(reader)
            // An enum number that AmountType does not define is not a decode failure: the raw
            // number is recorded as an unknown varint on tag 2, so re-encoding still sends it.
            2 -> try {
              amount_type = AmountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> fixed_amount = Money.ADAPTER.decode(reader)
            4 -> percentage_amount = ProtoAdapter.INT32.decode(reader)
            5 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            // Each tag-6 record adds one reminder, so three records in the input give a list of
            // three in the same order.
            6 -> reminders.add(InvoiceReminderConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplatePaymentRequest(
          relative_due_on = relative_due_on,
          amount_type = amount_type,
          fixed_amount = fixed_amount,
          percentage_amount = percentage_amount,
          tipping_enabled = tipping_enabled,
          reminders = reminders,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown bytes and redacts the nested Money and every reminder through
      // their own adapters; the scalar fields and amount_type are left as they were.
      override fun redact(`value`: TemplatePaymentRequest): TemplatePaymentRequest = value.copy(
        fixed_amount = value.fixed_amount?.let(Money.ADAPTER::redact),
        reminders = value.reminders.redactElements(InvoiceReminderConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transfer goes through ADAPTER, so a parcelled request keeps its unknown fields like
     * any other encoding does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TemplatePaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
