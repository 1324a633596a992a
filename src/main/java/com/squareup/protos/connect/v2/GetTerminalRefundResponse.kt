/*
 * Defines an immutable protobuf message carrying a list of errors, an optional TerminalRefund and
 * two optional timestamp strings, plus any unrecognized wire bytes. The ADAPTER in the companion
 * object turns instances into and out of proto2 bytes, and its decode path builds a new instance
 * directly, while newBuilder, Builder and copy give the ways to derive changed instances. equals,
 * hashCode and toString all read the same four fields plus unknownFields, so a new field has to be
 * added to each of them and to every adapter method. CREATOR lets Android parcel the message
 * through the same ADAPTER.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A response containing a `TerminalRefund` object.
 *
 * @param errors
 * Any errors that occurred during the request.
 *
 * @param refund
 * The `TerminalRefund` object.
 *
 * @param cancel_requested_at
 * This timestamp indicates that the caller requested an outstanding refund be canceled.
 *
 * @param dismiss_requested_at
 * This timestamp indicates that the caller requested that the terminal refund be dismissed.
 */
class GetTerminalRefundResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.TerminalRefund#ADAPTER",
    )
    @JvmField
    val refund: TerminalRefund? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cancel_requested_at: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val dismiss_requested_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTerminalRefundResponse, GetTerminalRefundResponse.Builder>(ADAPTER,
    unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val errors: List<Error> = immutableCopyOf("errors", errors)

    /**
     * The builder receives the same list reference and field values, and unknown fields are
     * re-added so a message rebuilt from it keeps bytes it did not understand.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.refund = refund
        builder.cancel_requested_at = cancel_requested_at
        builder.dismiss_requested_at = dismiss_requested_at
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTerminalRefundResponse) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        if (refund != other.refund) return false
        if (cancel_requested_at != other.cancel_requested_at) return false
        if (dismiss_requested_at != other.dismiss_requested_at) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash really works out to 0 recomputes it on every call; null fields add 0 and each
        // step multiplies the running value by 37 before adding the next field's hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + (refund?.hashCode() ?: 0)
            result = result * 37 + (cancel_requested_at?.hashCode() ?: 0)
            result = result * 37 + (dismiss_requested_at?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so a message holding only a refund prints as
        // GetTerminalRefundResponse{refund=...}, and the timestamp strings pass through sanitize
        // first.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (refund != null) result += """refund=$refund"""
        if (cancel_requested_at != null) result += """cancel_requested_at=${sanitize(cancel_requested_at)}"""
        if (dismiss_requested_at != null) result += """dismiss_requested_at=${sanitize(dismiss_requested_at)}"""
        return result.joinToString(prefix = "GetTerminalRefundResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        errors: List<Error> = this.errors,
        refund: TerminalRefund? = this.refund,
        cancel_requested_at: String? = this.cancel_requested_at,
        dismiss_requested_at: String? = this.dismiss_requested_at,
        unknownFields: ByteString = this.unknownFields,
    ): GetTerminalRefundResponse = GetTerminalRefundResponse(errors, refund, cancel_requested_at,
        dismiss_requested_at, unknownFields)

    class Builder : Message.Builder<GetTerminalRefundResponse, Builder>() {
        @JvmField
        var errors: List<Error> = emptyList()

        @JvmField
        var refund: TerminalRefund? = null

        @JvmField
        var cancel_requested_at: String? = null

        @JvmField
        var dismiss_requested_at: String? = null

        // Rejects a list containing null elements here, whereas assigning the public field
        // directly skips this check.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun refund(refund: TerminalRefund?): Builder {
            this.refund = refund
            return this
        }

        fun cancel_requested_at(cancel_requested_at: String?): Builder {
            this.cancel_requested_at = cancel_requested_at
            return this
        }

        fun dismiss_requested_at(dismiss_requested_at: String?): Builder {
            this.dismiss_requested_at = dismiss_requested_at
            return this
        }

        // Unknown fields gathered by addUnknownFields are packed into one ByteString for the new
        // message, and the constructor copies the errors list again.
        override fun build(): GetTerminalRefundResponse = GetTerminalRefundResponse(
            errors = errors,
            refund = refund,
            cancel_requested_at = cancel_requested_at,
            dismiss_requested_at = dismiss_requested_at,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetTerminalRefundResponse> = object :
            ProtoAdapter<GetTerminalRefundResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetTerminalRefundResponse::class,
            "type.googleapis.com/squareup.connect.v2.GetTerminalRefundResponse",
            Syntax.PROTO_2,
            null,
            "squareup/mango/external/terminal_refunds.proto"
        ) {
            override fun encodedSize(value: GetTerminalRefundResponse): Int {
                var size = value.unknownFields.size
                // A null field or an empty errors list adds nothing to the size, matching encode,
                // which writes nothing for them.
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                size += TerminalRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_requested_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dismiss_requested_at)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTerminalRefundResponse) {
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                TerminalRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_requested_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_requested_at)
                // Unknown bytes go last, after tags 1 to 4.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are written in the opposite order to the
            // forward encode to yield the same byte layout: errors, refund, both timestamps, then
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetTerminalRefundResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss_requested_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_requested_at)
                TerminalRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            override fun decode(reader: ProtoReader): GetTerminalRefundResponse {
                val errors = mutableListOf<Error>()
                var refund: TerminalRefund? = null
                var cancel_requested_at: String? = null
                var dismiss_requested_at: String? = null
                // forEachTag collects every tag handed to readUnknownField and returns them as the
                // unknownFields ByteString once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one error, while a repeated tag 2, 3 or 4
                        // keeps only the last value read.
                        1 -> errors.add(Error.ADAPTER.decode(reader))
                        2 -> refund = TerminalRefund.ADAPTER.decode(reader)
                        3 -> cancel_requested_at = ProtoAdapter.STRING.decode(reader)
                        4 -> dismiss_requested_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTerminalRefundResponse(
                    errors = errors,
                    refund = refund,
                    cancel_requested_at = cancel_requested_at,
                    dismiss_requested_at = dismiss_requested_at,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs each error and the refund through their own adapters and drops
            // unknown bytes, but keeps both timestamp strings unchanged.
            override fun redact(value: GetTerminalRefundResponse): GetTerminalRefundResponse = value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                refund = value.refund?.let(TerminalRefund.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcelled message carries its proto encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetTerminalRefundResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
