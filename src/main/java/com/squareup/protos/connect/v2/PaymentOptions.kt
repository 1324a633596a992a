/*
 * Holds a protobuf message with four optional settings and converts it to and from the protobuf
 * wire format and Android parcels. A null field means the field was absent. Instances are
 * immutable. Changes go through copy, or through a Builder from newBuilder whose build makes a new
 * message. The companion ADAPTER does all encoding and decoding, and calls DelayAction.ADAPTER for
 * the enum field. Bytes for tags the adapter does not know are kept as unknown fields, carried
 * through builders, copies, equality and re-encoding, and cleared by redact.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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
 * Fields map to proto tags 1, 2, 3 and 39 as given in each WireField annotation. unknownFields
 * holds the raw bytes of fields this class does not model and defaults to empty.
 */
class PaymentOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val autocomplete: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val delay_duration: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val accept_partial_authorization: Boolean? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.protos.connect.v2.PaymentOptions${'$'}DelayAction#ADAPTER"
    )
    val delay_action: PaymentOptions.DelayAction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentOptions, PaymentOptions.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so building an untouched
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.autocomplete = autocomplete
        builder.delay_duration = delay_duration
        builder.accept_partial_authorization = accept_partial_authorization
        builder.delay_action = delay_action
        builder.addUnknownFields(unknownFields())
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentOptions) return false
        // Unknown bytes count toward equality, so two messages with the same four values but
        // different unrecognized fields are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (autocomplete != other.autocomplete) return false
        if (delay_duration != other.delay_duration) return false
        if (accept_partial_authorization != other.accept_partial_authorization) return false
        if (delay_action != other.delay_action) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on every call. Each step multiplies by 37
        // and adds the field's hash, or 0 for null.
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (autocomplete?.hashCode() ?: 0)
            result = result * 37 + (delay_duration?.hashCode() ?: 0)
            result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
            result = result * 37 + (delay_action?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields in declaration order. A message with just autocomplete set to
     * true prints PaymentOptions{autocomplete=true}, and an empty one prints PaymentOptions{}.
     */
    override fun toString(): String {
        val result =
            mutableListOf<String>()
        if (autocomplete != null) result += """autocomplete=$autocomplete"""
        if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
        if (accept_partial_authorization != null) result += """accept_partial_authorization=$accept_partial_authorization"""
        if (delay_action != null) result += """delay_action=$delay_action"""
        return result.joinToString(prefix = "PaymentOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming one argument changes only that field.
     */
    fun copy(
        autocomplete: Boolean? = this.autocomplete,
        delay_duration: String? = this.delay_duration,
        accept_partial_authorization: Boolean? = this.accept_partial_authorization,
        delay_action: PaymentOptions.DelayAction? = this.delay_action,
        unknownFields: ByteString = this.unknownFields()
    ): PaymentOptions = PaymentOptions(autocomplete, delay_duration, accept_partial_authorization,
            delay_action, unknownFields)

    /**
     * Fields are public for Java callers, and each setter returns this for chaining. Passing null
     * clears a field.
     */
    class Builder : Message.Builder<PaymentOptions, Builder>() {
        @JvmField
        var autocomplete: Boolean? = null

        @JvmField
        var delay_duration: String? = null

        @JvmField
        var accept_partial_authorization: Boolean? = null

        @JvmField
        var delay_action: PaymentOptions.DelayAction? = null

        fun autocomplete(autocomplete: Boolean?): Builder {
            this.autocomplete = autocomplete
            return this
        }

        fun delay_duration(delay_duration: String?): Builder {
            this.delay_duration = delay_duration
            return this
        }

        fun accept_partial_authorization(accept_partial_authorization: Boolean?): Builder {
            this.accept_partial_authorization = accept_partial_authorization
            return this
        }

        fun delay_action(delay_action: PaymentOptions.DelayAction?): Builder {
            this.delay_action = delay_action
            return this
        }

        override fun build(): PaymentOptions = PaymentOptions(autocomplete, delay_duration,
                accept_partial_authorization, delay_action, buildUnknownFields())
    }

    /**
     * Each constant's value is the number written on the wire for field 39.
     */
    enum class DelayAction(
        override val value: Int
    ) : WireEnum {
        INVALID_TYPE(0),

        CANCEL(1),

        COMPLETE(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentOptions.DelayAction> = object :
                    EnumAdapter<PaymentOptions.DelayAction>(
                PaymentOptions.DelayAction::class,
                Syntax.PROTO_2,
                INVALID_TYPE
            ) {
                override fun fromValue(value: Int): PaymentOptions.DelayAction? =
                        PaymentOptions.DelayAction.fromValue(value)
            }

            /**
             * Returns null for any number other than 0, 1 or 2. The enum adapter then reports that
             * number as an unknown constant, which decode catches.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentOptions.DelayAction? = when (value) {
                0 -> INVALID_TYPE
                1 -> CANCEL
                2 -> COMPLETE
                else -> null
            }
        }
    }

    companion object {
        /**
         * Encodes the message as length-delimited bytes under proto2 rules. encodedSize, both
         * encoders and decode must use the same tag-to-field mapping.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentOptions> = object : ProtoAdapter<PaymentOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            PaymentOptions::class, 
            "type.googleapis.com/squareup.connect.v2.PaymentOptions", 
            Syntax.PROTO_2, 
            null, 
            "squareup/mango/external/terminal_checkout_options.proto"
        ) {
            // Null fields add nothing. With autocomplete=true and delay_action=COMPLETE, tag 1
            // costs 2 bytes. Tag 39 costs 3 bytes: its key 39*8=312 needs 2 varint bytes, plus 1
            // value byte. That gives 5 bytes before unknown fields.
            override fun encodedSize(value: PaymentOptions): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.autocomplete)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delay_duration)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.accept_partial_authorization)
                size += PaymentOptions.DelayAction.ADAPTER.encodedSizeWithTag(39,
                        value.delay_action)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentOptions) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autocomplete)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delay_duration)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_partial_authorization)
                PaymentOptions.DelayAction.ADAPTER.encodeWithTag(writer, 39, value.delay_action)
                writer.writeBytes(value.unknownFields())
            }

            // ReverseProtoWriter fills from the back, so writing unknown bytes first and tag 1
            // last gives the same layout as the forward encoder, which writes tags ascending and
            // unknown bytes at the end.
            override fun encode(writer: ReverseProtoWriter, value: PaymentOptions) {
                writer.writeBytes(value.unknownFields())
                PaymentOptions.DelayAction.ADAPTER.encodeWithTag(writer, 39, value.delay_action)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.accept_partial_authorization)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delay_duration)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.autocomplete)
            }

            override fun decode(reader: ProtoReader): PaymentOptions {
                var autocomplete: Boolean? = null
                var delay_duration: String? = null
                var accept_partial_authorization: Boolean? = null
                var delay_action: PaymentOptions.DelayAction? = null
                // forEachTag runs once per field read and returns the bytes collected by
                // readUnknownField and addUnknownField. A repeated tag overwrites the earlier
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
                        2 -> delay_duration = ProtoAdapter.STRING.decode(reader)
                        3 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
                        // An unrecognized number such as 7 leaves delay_action null and is stored
                        // as an unknown varint field 39, so re-encoding writes it back.
                        39 -> try {
                            delay_action = PaymentOptions.DelayAction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentOptions(
                    autocomplete = autocomplete,
                    delay_duration = delay_duration,
                    accept_partial_authorization = accept_partial_authorization,
                    delay_action = delay_action,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so all four values survive and only the unknown bytes
            // are emptied.
            override fun redact(value: PaymentOptions): PaymentOptions = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptions> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Unset fields stay null. Nothing in this class substitutes these defaults.
         */
        const val DEFAULT_AUTOCOMPLETE: Boolean = true

        const val DEFAULT_ACCEPT_PARTIAL_AUTHORIZATION: Boolean = false

        private const val serialVersionUID: Long = 0L
    }
}
