/*
 * Defines an immutable protobuf message for one payment record with ten optional fields, plus its
 * mutable Builder, two numbered enums and a companion ADAPTER that converts the message to and
 * from wire bytes. Decoding reads each tag into a local variable and then calls the constructor
 * once. Encoding writes every non-null field by tag, and tags the class does not recognize are
 * kept as raw bytes in unknownFields so they survive a round trip. The Parcelable CREATOR is built
 * from ADAPTER, so parceling uses the same byte format. The hash value is computed lazily and
 * cached in a field inherited from the base message class.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. The fields bill and
 * last_four_of_pan are marked redacted, so toString masks them and ADAPTER.redact clears them. The
 * constructor passes ADAPTER and the unknown-field bytes to AndroidMessage, which backs
 * unknownFields().
 */
class Payment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.agenda.Payment${'$'}PaymentType#ADAPTER"
    )
    val payment_type: Payment.PaymentType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
    )
    val appointment: ObjectId? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
        redacted = true
    )
    val bill: Bill? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val no_show_fee_amount: Money? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.agenda.Payment${'$'}PaymentState#ADAPTER"
    )
    val payment_state: Payment.PaymentState? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    val charged_at: DateTime? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    val last_four_of_pan: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val pago_payment_id: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {

    // Copies all ten fields and the unknown-field bytes into a fresh Builder, so calling build()
    // on it right away gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.payment_type = payment_type
        builder.appointment = appointment
        builder.bill = bill
        builder.no_show_fee_amount = no_show_fee_amount
        builder.payment_state = payment_state
        builder.charged_at = charged_at
        builder.last_four_of_pan = last_four_of_pan
        builder.pago_payment_id = pago_payment_id
        builder.amount_money = amount_money
        // Without this step, a message rebuilt from the builder would lose any tags it carried
        // that this class does not model.
        builder.addUnknownFields(unknownFields())
        return builder
    }

    // Unknown fields are compared first. Two messages with identical known fields but different
    // unrecognized bytes are therefore not equal, which matches the hash below.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Payment) return false
        if (unknownFields() != other.unknownFields()) return false
        return id == other.id &&
            payment_type == other.payment_type &&
            appointment == other.appointment &&
            bill == other.bill &&
            no_show_fee_amount == other.no_show_fee_amount &&
            payment_state == other.payment_state &&
            charged_at == other.charged_at &&
            last_four_of_pan == other.last_four_of_pan &&
            pago_payment_id == other.pago_payment_id &&
            amount_money == other.amount_money
    }

    // The cached value 0 means the hash has not been computed yet. A message whose hash really
    // works out to 0 is recomputed on each call, but the result is the same every time. The value
    // starts from the unknown-field hash h and then applies result*37 plus the field hash, or 0
    // for null, once per field in tag order. With only id set, the result is (h*37 +
    // id.hashCode())*37^9, and Int arithmetic wraps on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (payment_type?.hashCode() ?: 0)
            result = result * 37 + (appointment?.hashCode() ?: 0)
            result = result * 37 + (bill?.hashCode() ?: 0)
            result = result * 37 + (no_show_fee_amount?.hashCode() ?: 0)
            result = result * 37 + (payment_state?.hashCode() ?: 0)
            result = result * 37 + (charged_at?.hashCode() ?: 0)
            result = result * 37 + (last_four_of_pan?.hashCode() ?: 0)
            result = result * 37 + (pago_payment_id?.hashCode() ?: 0)
            result = result * 37 + (amount_money?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. For example, a message with just
    // payment_state = CHARGED prints "Payment{payment_state=CHARGED}", and an empty message prints
    // "Payment{}". String fields go through sanitize, and the two redacted fields print a mask
    // instead of their value.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (payment_type != null) result += """payment_type=$payment_type"""
        if (appointment != null) result += """appointment=$appointment"""
        if (bill != null) result += """bill=██"""
        if (no_show_fee_amount != null) result += """no_show_fee_amount=$no_show_fee_amount"""
        if (payment_state != null) result += """payment_state=$payment_state"""
        if (charged_at != null) result += """charged_at=$charged_at"""
        if (last_four_of_pan != null) result += """last_four_of_pan=██"""
        if (pago_payment_id != null) result += """pago_payment_id=${sanitize(pago_payment_id)}"""
        if (amount_money != null) result += """amount_money=$amount_money"""
        return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument, such as
    // copy(payment_state = PaymentState.CHARGED), changes only that field and keeps the unknown
    // fields. ADAPTER.redact relies on this to replace selected fields.
    fun copy(
        id: String? = this.id,
        payment_type: Payment.PaymentType? = this.payment_type,
        appointment: ObjectId? = this.appointment,
        bill: Bill? = this.bill,
        no_show_fee_amount: Money? = this.no_show_fee_amount,
        payment_state: Payment.PaymentState? = this.payment_state,
        charged_at: DateTime? = this.charged_at,
        last_four_of_pan: String? = this.last_four_of_pan,
        pago_payment_id: String? = this.pago_payment_id,
        amount_money: Money? = this.amount_money,
        unknownFields: ByteString = this.unknownFields()
    ): Payment = Payment(id, payment_type, appointment, bill, no_show_fee_amount,
            payment_state, charged_at, last_four_of_pan, pago_payment_id, amount_money,
            unknownFields)

    // Holds mutable copies of the fields. They are exposed as plain JVM fields through @JvmField,
    // and each setter returns the same builder through apply so calls can be chained. Nothing is
    // checked before build(), so any mix of nulls is accepted.
    class Builder() : Message.Builder<Payment, Builder>() {
        @JvmField var id: String? = null

        @JvmField var payment_type: Payment.PaymentType? = null

        @JvmField var appointment: ObjectId? = null

        @JvmField var bill: Bill? = null

        @JvmField var no_show_fee_amount: Money? = null

        @JvmField var payment_state: Payment.PaymentState? = null

        @JvmField var charged_at: DateTime? = null

        @JvmField var last_four_of_pan: String? = null

        @JvmField var pago_payment_id: String? = null

        @JvmField var amount_money: Money? = null

        fun id(id: String?) = apply { this.id = id }

        fun payment_type(payment_type: Payment.PaymentType?) = apply {
            this.payment_type = payment_type
        }

        fun appointment(appointment: ObjectId?) = apply { this.appointment = appointment }

        fun bill(bill: Bill?) = apply { this.bill = bill }

        fun no_show_fee_amount(no_show_fee_amount: Money?) = apply {
            this.no_show_fee_amount = no_show_fee_amount
        }

        fun payment_state(payment_state: Payment.PaymentState?) = apply {
            this.payment_state = payment_state
        }

        fun charged_at(charged_at: DateTime?) = apply { this.charged_at = charged_at }

        fun last_four_of_pan(last_four_of_pan: String?) = apply {
            this.last_four_of_pan = last_four_of_pan
        }

        fun pago_payment_id(pago_payment_id: String?) = apply {
            this.pago_payment_id = pago_payment_id
        }

        fun amount_money(amount_money: Money?) = apply { this.amount_money = amount_money }

        // buildUnknownFields() returns the bytes collected through addUnknownFields, which keeps
        // tags copied in by newBuilder.
        override fun build() = Payment(id, payment_type, appointment, bill, no_show_fee_amount,
                payment_state, charged_at, last_four_of_pan, pago_payment_id, amount_money,
                buildUnknownFields())
    }

    // Each constant carries the integer written on the wire, and fromValue maps the integer back.
    // Numbers must stay unique and stable, or older encoded data would decode as a different type.
    enum class PaymentType(
        override val value: Int
    ) : WireEnum {
        PREPAYMENT(0),

        NO_SHOW(1),

        CHECKOUT(2),

        DEPOSIT(3);

        companion object {
            /**
             * The enum adapter is declared with proto2 syntax and PREPAYMENT as its identity
             * value. It resolves integers through the fromValue function below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
                    PaymentType::class,
                    Syntax.PROTO_2,
                    PREPAYMENT
            ) {
                override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentType? = when (value) {
                0 -> PREPAYMENT
                1 -> NO_SHOW
                2 -> CHECKOUT
                3 -> DEPOSIT
                else -> null
            }
        }
    }

    // Wire numbers 0 to 8 identify the states. As with PaymentType, changing a number would make
    // previously encoded states decode differently.
    enum class PaymentState(
        override val value: Int
    ) : WireEnum {
        NOT_CHARGED(0),

        CHARGED(1),

        CHARGE_IN_PROGRESS(2),

        FAILED_TO_CHARGE(3),

        CANCELLED(4),

        EXPIRED(5),

        CHARGE_FAILED_RETRIABLE(6),

        PRE_AUTHORIZED(7),

        REFUNDED(8);

        companion object {
            /**
             * Uses NOT_CHARGED as its identity value and delegates integer lookup to fromValue
             * below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentState> = object : EnumAdapter<PaymentState>(
                    PaymentState::class,
                    Syntax.PROTO_2,
                    NOT_CHARGED
            ) {
                override fun fromValue(value: Int): PaymentState? = PaymentState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PaymentState? = when (value) {
                0 -> NOT_CHARGED
                1 -> CHARGED
                2 -> CHARGE_IN_PROGRESS
                3 -> FAILED_TO_CHARGE
                4 -> CANCELLED
                5 -> EXPIRED
                6 -> CHARGE_FAILED_RETRIABLE
                7 -> PRE_AUTHORIZED
                8 -> REFUNDED
                else -> null
            }
        }
    }

    companion object {
        /**
         * Fixed serialization version for the Java serialization support inherited from the
         * message base class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The proto2 default for payment_type. decode does not apply it, so an absent tag 2 still
         * leaves payment_type null, and callers must substitute this value themselves.
         */
        @JvmField
        val DEFAULT_PAYMENT_TYPE: PaymentType = PaymentType.PREPAYMENT

        /**
         * The proto2 default for payment_state. As with the other default, an absent field stays
         * null after decode.
         */
        @JvmField
        val DEFAULT_PAYMENT_STATE: PaymentState = PaymentState.NOT_CHARGED

        /**
         * The adapter is length-delimited because Payment is a message type. The type URL and
         * source proto path identify the message, for example when it is packed into a protobuf
         * Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
                FieldEncoding.LENGTH_DELIMITED,
                Payment::class,
                "type.googleapis.com/squareup.agenda.Payment",
                Syntax.PROTO_2,
                null,
                "squareup/agenda/agendasync.proto"
        ) {
            // The sum must match the bytes that encode produces. encodedSizeWithTag counts 0 for a
            // null value, so absent fields add nothing, and unknown fields add their raw byte
            // length.
            override fun encodedSize(value: Payment): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += PaymentType.ADAPTER.encodedSizeWithTag(2, value.payment_type)
                size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.appointment)
                size += Bill.ADAPTER.encodedSizeWithTag(4, value.bill)
                size += Money.ADAPTER.encodedSizeWithTag(5, value.no_show_fee_amount)
                size += PaymentState.ADAPTER.encodedSizeWithTag(6, value.payment_state)
                size += DateTime.ADAPTER.encodedSizeWithTag(7, value.charged_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.last_four_of_pan)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.pago_payment_id)
                size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_money)
                return size
            }

            // Writes tags in ascending order 1 to 10 and appends the unknown-field bytes last.
            // Null fields are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, value: Payment) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                PaymentType.ADAPTER.encodeWithTag(writer, 2, value.payment_type)
                ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
                Bill.ADAPTER.encodeWithTag(writer, 4, value.bill)
                Money.ADAPTER.encodeWithTag(writer, 5, value.no_show_fee_amount)
                PaymentState.ADAPTER.encodeWithTag(writer, 6, value.payment_state)
                DateTime.ADAPTER.encodeWithTag(writer, 7, value.charged_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_four_of_pan)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pago_payment_id)
                Money.ADAPTER.encodeWithTag(writer, 10, value.amount_money)
                writer.writeBytes(value.unknownFields())
            }

            // ReverseProtoWriter builds output from the end backwards, so the steps run in the
            // opposite order. Unknown fields are written first and tag 1 last, which gives the
            // same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Payment) {
                writer.writeBytes(value.unknownFields())
                Money.ADAPTER.encodeWithTag(writer, 10, value.amount_money)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pago_payment_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_four_of_pan)
                DateTime.ADAPTER.encodeWithTag(writer, 7, value.charged_at)
                PaymentState.ADAPTER.encodeWithTag(writer, 6, value.payment_state)
                Money.ADAPTER.encodeWithTag(writer, 5, value.no_show_fee_amount)
                Bill.ADAPTER.encodeWithTag(writer, 4, value.bill)
                ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
                PaymentType.ADAPTER.encodeWithTag(writer, 2, value.payment_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts as null, so a field whose tag never appears stays absent in the
            // result rather than taking a default.
            override fun decode(reader: ProtoReader): Payment {
                var id: String? = null
                var payment_type: PaymentType? = null
                var appointment: ObjectId? = null
                var bill: Bill? = null
                var no_show_fee_amount: Money? = null
                var payment_state: PaymentState? = null
                var charged_at: DateTime? = null
                var last_four_of_pan: String? = null
                var pago_payment_id: String? = null
                var amount_money: Money? = null
                // forEachTag calls the lambda once per tag and returns the bytes saved by
                // readUnknownField and addUnknownField. If a tag repeats, the assignment keeps the
                // last occurrence. Tags other than 1 to 10 are kept unchanged through the else
                // branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An enum number this code does not know is not treated as an error. It is
                        // saved as an unknown varint under tag 2, and payment_type keeps any
                        // earlier value or stays null.
                        2 -> try {
                            payment_type = PaymentType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        3 -> appointment = ObjectId.ADAPTER.decode(reader)
                        4 -> bill = Bill.ADAPTER.decode(reader)
                        5 -> no_show_fee_amount = Money.ADAPTER.decode(reader)
                        // This handles tag 6 the same way as tag 2. An unrecognized state number
                        // is kept in unknownFields, so encoding the message again writes it back
                        // out.
                        6 -> try {
                            payment_state = PaymentState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        7 -> charged_at = DateTime.ADAPTER.decode(reader)
                        8 -> last_four_of_pan = ProtoAdapter.STRING.decode(reader)
                        9 -> pago_payment_id = ProtoAdapter.STRING.decode(reader)
                        10 -> amount_money = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built once, after all tags have been read, so a partly decoded
                // Payment is never observable.
                return Payment(
                    id = id,
                    payment_type = payment_type,
                    appointment = appointment,
                    bill = bill,
                    no_show_fee_amount = no_show_fee_amount,
                    payment_state = payment_state,
                    charged_at = charged_at,
                    last_four_of_pan = last_four_of_pan,
                    pago_payment_id = pago_payment_id,
                    amount_money = amount_money,
                    unknownFields = unknownFields
                )
            }

            // Redacted fields are cleared; nested messages are redacted in turn.
            override fun redact(value: Payment): Payment = value.copy(
                    appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
                    bill = null, no_show_fee_amount = value.no_show_fee_amount?.let(Money.ADAPTER::redact),
                    charged_at = value.charged_at?.let(DateTime.ADAPTER::redact),
                    last_four_of_pan = null, amount_money = value.amount_money?.let(Money.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * Android parceling writes and reads the message through ADAPTER, so a parceled Payment
         * carries the same protobuf bytes, unknown fields included.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)
    }
}
