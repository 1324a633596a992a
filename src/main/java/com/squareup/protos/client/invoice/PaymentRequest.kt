/*
 * Describes one payment in an invoice's schedule as nine optional fields plus a repeated reminders
 * list, each bound to a fixed wire tag from 1 to 10. The immutable message, its mutable Builder
 * and the companion ADAPTER must stay in step. A new field needs entries in the constructor,
 * newBuilder, equals, hashCode, toString, copy, build and all four ADAPTER methods. The nested
 * AmountType and PaymentMethod enums map wire numbers to constants. Decoding keeps any number they
 * don't recognize as unknown bytes rather than failing.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * One payment an invoice asks for: a deposit, an installment or the remainder, due relative_due_on
 * days after the invoice is first sent. Field names and types are the callers'; the tags (in the callers' order) are this project's.
 */
public class PaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest${'$'}AmountType#ADAPTER",
  )
  @JvmField
  public val amount_type: PaymentRequest.AmountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val relative_due_on: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val fixed_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val percentage_amount: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val tipping_enabled: Boolean? = null,
  reminders: List<InvoiceReminderInstance> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.AutomaticPaymentSource#ADAPTER",
  )
  @JvmField
  public val automatic_payment_source: AutomaticPaymentSource? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest${'$'}PaymentMethod#ADAPTER",
  )
  @JvmField
  public val payment_method: PaymentRequest.PaymentMethod? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val instrument_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentRequest, PaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Declared in the body so the incoming list can be replaced by an unmodifiable copy. Later
  // changes to the caller's list never reach the message, and the copy step refuses null elements.
  // Tag 7 is repeated, so each reminder travels as its own tag-7 entry.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.invoice.InvoiceReminderInstance#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val reminders: List<InvoiceReminderInstance> = immutableCopyOf("reminders", reminders)

  // The builder receives this same unmodifiable reminders list. To change reminders there, assign
  // a new list instead of adding to the one handed over.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.amount_type = amount_type
    builder.relative_due_on = relative_due_on
    builder.fixed_amount = fixed_amount
    builder.percentage_amount = percentage_amount
    builder.tipping_enabled = tipping_enabled
    builder.reminders = reminders
    builder.automatic_payment_source = automatic_payment_source
    builder.payment_method = payment_method
    builder.instrument_token = instrument_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every field plus the unknown bytes must match. Reminders compare element by element in order,
  // so the same reminders in a different order make two requests unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (amount_type != other.amount_type) return false
    if (relative_due_on != other.relative_due_on) return false
    if (fixed_amount != other.fixed_amount) return false
    if (percentage_amount != other.percentage_amount) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (reminders != other.reminders) return false
    if (automatic_payment_source != other.automatic_payment_source) return false
    if (payment_method != other.payment_method) return false
    if (instrument_token != other.instrument_token) return false
    return true
  }

  // Each step multiplies by 37 and adds the next field's hash in declaration order, using 0 for
  // null fields. An empty reminders list still adds 1, since that is the List hash of an empty
  // list. Int overflow wraps silently, and a final value of 0 is never cached.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (amount_type?.hashCode() ?: 0)
      result = result * 37 + (relative_due_on?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      result = result * 37 + (percentage_amount?.hashCode() ?: 0)
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + reminders.hashCode()
      result = result * 37 + (automatic_payment_source?.hashCode() ?: 0)
      result = result * 37 + (payment_method?.hashCode() ?: 0)
      result = result * 37 + (instrument_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and an empty reminders list are omitted. A request with only relative_due_on set
  // to 30 prints as PaymentRequest{relative_due_on=30}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=$token"""
    if (amount_type != null) result += """amount_type=$amount_type"""
    if (relative_due_on != null) result += """relative_due_on=$relative_due_on"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    if (percentage_amount != null) result += """percentage_amount=$percentage_amount"""
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (reminders.isNotEmpty()) result += """reminders=$reminders"""
    if (automatic_payment_source != null) result += """automatic_payment_source=$automatic_payment_source"""
    if (payment_method != null) result += """payment_method=$payment_method"""
    if (instrument_token != null) result += """instrument_token=$instrument_token"""
    return result.joinToString(prefix = "PaymentRequest{", separator = ", ", postfix = "}")
  }

  // A reminders argument goes back through the constructor, which copies it again and rejects null
  // elements. Unknown bytes carry over unless replaced.
  public fun copy(
    token: String? = this.token,
    amount_type: PaymentRequest.AmountType? = this.amount_type,
    relative_due_on: Long? = this.relative_due_on,
    fixed_amount: Money? = this.fixed_amount,
    percentage_amount: Long? = this.percentage_amount,
    tipping_enabled: Boolean? = this.tipping_enabled,
    reminders: List<InvoiceReminderInstance> = this.reminders,
    automatic_payment_source: AutomaticPaymentSource? = this.automatic_payment_source,
    payment_method: PaymentRequest.PaymentMethod? = this.payment_method,
    instrument_token: String? = this.instrument_token,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRequest = PaymentRequest(token, amount_type, relative_due_on, fixed_amount, percentage_amount, tipping_enabled, reminders, automatic_payment_source, payment_method, instrument_token, unknownFields)

  // Fields start null, with reminders empty. build() reads them as they stand at that moment, so
  // one builder can be changed and built again to produce several requests.
  public class Builder : Message.Builder<PaymentRequest, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var amount_type: PaymentRequest.AmountType? = null

    @JvmField
    public var relative_due_on: Long? = null

    @JvmField
    public var fixed_amount: Money? = null

    @JvmField
    public var percentage_amount: Long? = null

    @JvmField
    public var tipping_enabled: Boolean? = null

    // Assigning this field directly skips the null check that reminders() makes. build() still
    // passes the list through the constructor's copy, which refuses null elements.
    @JvmField
    public var reminders: List<InvoiceReminderInstance> = emptyList()

    @JvmField
    public var automatic_payment_source: AutomaticPaymentSource? = null

    @JvmField
    public var payment_method: PaymentRequest.PaymentMethod? = null

    @JvmField
    public var instrument_token: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun amount_type(amount_type: PaymentRequest.AmountType?): Builder {
      this.amount_type = amount_type
      return this
    }

    public fun relative_due_on(relative_due_on: Long?): Builder {
      this.relative_due_on = relative_due_on
      return this
    }

    public fun fixed_amount(fixed_amount: Money?): Builder {
      this.fixed_amount = fixed_amount
      return this
    }

    public fun percentage_amount(percentage_amount: Long?): Builder {
      this.percentage_amount = percentage_amount
      return this
    }

    public fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    // checkElementsNotNull runs before the assignment, so a call that fails on a null element
    // leaves the previous list in place. The list is held by reference until build() copies it.
    public fun reminders(reminders: List<InvoiceReminderInstance>): Builder {
      checkElementsNotNull(reminders)
      this.reminders = reminders
      return this
    }

    public fun automatic_payment_source(automatic_payment_source: AutomaticPaymentSource?): Builder {
      this.automatic_payment_source = automatic_payment_source
      return this
    }

    public fun payment_method(payment_method: PaymentRequest.PaymentMethod?): Builder {
      this.payment_method = payment_method
      return this
    }

    public fun instrument_token(instrument_token: String?): Builder {
      this.instrument_token = instrument_token
      return this
    }

    // buildUnknownFields merges anything added through addUnknownFields into one ByteString for
    // the new request.
    override fun build(): PaymentRequest = PaymentRequest(
      token = token,
      amount_type = amount_type,
      relative_due_on = relative_due_on,
      fixed_amount = fixed_amount,
      percentage_amount = percentage_amount,
      tipping_enabled = tipping_enabled,
      reminders = reminders,
      automatic_payment_source = automatic_payment_source,
      payment_method = payment_method,
      instrument_token = instrument_token,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * How a payment request's amount is given. The callers cover exactly these five (a request
   * without one is a null amount type); the numbers are this project's choice.
   */
  public enum class AmountType(
    override val `value`: Int,
  ) : WireEnum {
    FIXED_DEPOSIT(1),
    PERCENTAGE_DEPOSIT(2),
    FIXED_INSTALLMENT(3),
    PERCENTAGE_INSTALLMENT(4),
    REMAINDER(5),
    ;

    public companion object {
      /**
       * EnumAdapter writes a constant's value number and reads numbers back through fromValue.
       * FIXED_DEPOSIT is passed as its identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AmountType> = object : EnumAdapter<AmountType>(
        AmountType::class,
        Syntax.PROTO_2,
        AmountType.FIXED_DEPOSIT
      ) {
        override fun fromValue(`value`: Int): AmountType? = AmountType.fromValue(value)
      }

      /**
       * For example, 3 maps to FIXED_INSTALLMENT, while 0, 6 or any negative number maps to null.
       * During decode the adapter turns that null into an EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AmountType? = when (`value`) {
        1 -> FIXED_DEPOSIT
        2 -> PERCENTAGE_DEPOSIT
        3 -> FIXED_INSTALLMENT
        4 -> PERCENTAGE_INSTALLMENT
        5 -> REMAINDER
        else -> null
      }
    }
  }

  /**
   * How a payment request is paid. The callers only copy it from request to request; no file
   * names a value, so only the zero constant is here.
   */
  public enum class PaymentMethod(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_METHOD(0),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethod> = object : EnumAdapter<PaymentMethod>(
        PaymentMethod::class,
        Syntax.PROTO_2,
        PaymentMethod.UNKNOWN_METHOD
      ) {
        override fun fromValue(`value`: Int): PaymentMethod? = PaymentMethod.fromValue(value)
      }

      /**
       * Only 0 is recognized. Any other number yields null, so decode keeps it as an unknown
       * varint under tag 9 and leaves payment_method null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): PaymentMethod? = when (`value`) {
        0 -> UNKNOWN_METHOD
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Reads and writes tags 1 through 10 under PROTO_2 syntax. Only null fields are left out of
     * the encoding, so an explicit 0, false or empty string is still written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentRequest> = object : ProtoAdapter<PaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRequest::class,
      "type.googleapis.com/squareup.client.invoice.PaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Must agree byte for byte with encode. Each field adds its tag plus payload size and a null
      // field adds 0. The repeated adapter adds one tagged entry per reminder, so an empty list
      // adds 0.
      override fun encodedSize(`value`: PaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += PaymentRequest.AmountType.ADAPTER.encodedSizeWithTag(2, value.amount_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.relative_due_on)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.fixed_amount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.percentage_amount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.tipping_enabled)
        size += InvoiceReminderInstance.ADAPTER.asRepeated().encodedSizeWithTag(7, value.reminders)
        size += AutomaticPaymentSource.ADAPTER.encodedSizeWithTag(8, value.automatic_payment_source)
        size += PaymentRequest.PaymentMethod.ADAPTER.encodedSizeWithTag(9, value.payment_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.instrument_token)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes. Unrecognized
      // enum numbers saved during decode therefore come after the known fields when re-sent.
      override fun encode(writer: ProtoWriter, `value`: PaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        PaymentRequest.AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.relative_due_on)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.percentage_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tipping_enabled)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.reminders)
        AutomaticPaymentSource.ADAPTER.encodeWithTag(writer, 8, value.automatic_payment_source)
        PaymentRequest.PaymentMethod.ADAPTER.encodeWithTag(writer, 9, value.payment_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instrument_token)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in descending tag order with the unknown bytes first, because ReverseProtoWriter
      // fills from the end. The result is the same byte layout as the forward encode, with
      // reminders still in list order.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.instrument_token)
        PaymentRequest.PaymentMethod.ADAPTER.encodeWithTag(writer, 9, value.payment_method)
        AutomaticPaymentSource.ADAPTER.encodeWithTag(writer, 8, value.automatic_payment_source)
        InvoiceReminderInstance.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.reminders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.tipping_enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.percentage_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fixed_amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.relative_due_on)
        PaymentRequest.AmountType.ADAPTER.encodeWithTag(writer, 2, value.amount_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each field stays null, and reminders stays empty, unless its tag appears. A repeated
      // single-value tag overwrites earlier ones, so the last one wins. Each tag-7 entry appends
      // one reminder.
      override fun decode(reader: ProtoReader): PaymentRequest {
        var token: String? = null
        var amount_type: PaymentRequest.AmountType? = null
        var relative_due_on: Long? = null
        var fixed_amount: Money? = null
        var percentage_amount: Long? = null
        var tipping_enabled: Boolean? = null
        val reminders = mutableListOf<InvoiceReminderInstance>()
        var automatic_payment_source: AutomaticPaymentSource? = null
        var payment_method: PaymentRequest.PaymentMethod? = null
        var instrument_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // A number AmountType doesn't know, say 6, raises EnumConstantNotFoundException. The
            // catch stores 6 as an unknown varint under tag 2 and leaves amount_type null, so
            // re-encoding still sends tag 2 with 6.
            2 -> try {
              amount_type = PaymentRequest.AmountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> relative_due_on = ProtoAdapter.INT64.decode(reader)
            4 -> fixed_amount = Money.ADAPTER.decode(reader)
            5 -> percentage_amount = ProtoAdapter.INT64.decode(reader)
            6 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> reminders.add(InvoiceReminderInstance.ADAPTER.decode(reader))
            // Same handling for an unrecognized number under tag 8: it is kept as an unknown
            // varint and the field stays null.
            8 -> try {
              automatic_payment_source = AutomaticPaymentSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any payment method number other than 0 ends up in this catch.
            9 -> try {
              payment_method = PaymentRequest.PaymentMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> instrument_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is handed over, and the constructor turns it into an
        // unmodifiable copy.
        return PaymentRequest(
          token = token,
          amount_type = amount_type,
          relative_due_on = relative_due_on,
          fixed_amount = fixed_amount,
          percentage_amount = percentage_amount,
          tipping_enabled = tipping_enabled,
          reminders = reminders,
          automatic_payment_source = automatic_payment_source,
          payment_method = payment_method,
          instrument_token = instrument_token,
          unknownFields = unknownFields
        )
      }

      // Only fixed_amount and each reminder go through their own adapter's redact. Token, amount
      // type, due offset, percentage, tipping flag, payment source, method and instrument_token
      // are kept as they are. All unknown bytes are dropped, including unrecognized enum numbers
      // saved during decode.
      override fun redact(`value`: PaymentRequest): PaymentRequest = value.copy(
        fixed_amount = value.fixed_amount?.let(Money.ADAPTER::redact),
        reminders = value.reminders.redactElements(InvoiceReminderInstance.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the bytes ADAPTER encodes. Unparceling decodes them, so unknown enum numbers
     * survive a parcel round trip as unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
