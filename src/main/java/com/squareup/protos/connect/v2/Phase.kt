/*
 * Holds a protobuf message of four optional values, three strings and one 64-bit integer, and
 * converts it to and from the wire format and Android parcels. A null value means absent. It
 * follows the same pattern as PaymentOptions: immutable instances are changed through copy or a
 * Builder. The companion ADAPTER does all encoding and decoding and keeps bytes of unmodelled tags
 * as unknown fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 to 4 follow constructor order. Only ordinal is INT64; the others are STRING.
 */
class Phase(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val uid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val ordinal: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val order_template_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val plan_phase_uid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Phase, Phase.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all four fields and the unknown bytes, so an untouched builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uid = uid
        builder.ordinal = ordinal
        builder.order_template_id = order_template_id
        builder.plan_phase_uid = plan_phase_uid
        builder.addUnknownFields(unknownFields())
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Phase) return false
        // Unknown bytes are compared first, so matching known fields alone do not make two
        // messages equal.
        if (unknownFields() != other.unknownFields()) return false
        if (uid != other.uid) return false
        if (ordinal != other.ordinal) return false
        if (order_template_id != other.order_template_id) return false
        if (plan_phase_uid != other.plan_phase_uid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is computed once and cached in the inherited field. A true hash of 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (ordinal?.hashCode() ?: 0)
            result = result * 37 + (order_template_id?.hashCode() ?: 0)
            result = result * 37 + (plan_phase_uid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Omits null fields and passes the three strings through sanitize. ordinal prints as a plain
     * number, so a message with only ordinal 3 prints Phase{ordinal=3}.
     */
    override fun toString(): String {
        val result =
            mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (ordinal != null) result += """ordinal=$ordinal"""
        if (order_template_id != null) result += """order_template_id=${sanitize(order_template_id)}"""
        if (plan_phase_uid != null) result += """plan_phase_uid=${sanitize(plan_phase_uid)}"""
        return result.joinToString(prefix = "Phase{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(ordinal = 2) changes only ordinal and keeps
     * the unknown bytes.
     */
    fun copy(
        uid: String? = this.uid,
        ordinal: Long? = this.ordinal,
        order_template_id: String? = this.order_template_id,
        plan_phase_uid: String? = this.plan_phase_uid,
        unknownFields: ByteString = this.unknownFields()
    ): Phase = Phase(uid, ordinal, order_template_id, plan_phase_uid, unknownFields)

    class Builder : Message.Builder<Phase, Builder>() {
        @JvmField
        var uid: String? = null

        @JvmField
        var ordinal: Long? = null

        @JvmField
        var order_template_id: String? = null

        @JvmField
        var plan_phase_uid: String? = null

        fun uid(uid: String?): Builder {
            this.uid = uid
            return this
        }

        fun ordinal(ordinal: Long?): Builder {
            this.ordinal = ordinal
            return this
        }

        fun order_template_id(order_template_id: String?): Builder {
            this.order_template_id = order_template_id
            return this
        }

        fun plan_phase_uid(plan_phase_uid: String?): Builder {
            this.plan_phase_uid = plan_phase_uid
            return this
        }

        // Unknown bytes come from the base builder's buffer, which newBuilder fills from the
        // source message.
        override fun build(): Phase = Phase(uid, ordinal, order_template_id, plan_phase_uid,
                buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited proto2 adapter. The type URL and proto path are passed as metadata
         * only.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Phase> = object : ProtoAdapter<Phase>(
            FieldEncoding.LENGTH_DELIMITED, 
            Phase::class, 
            "type.googleapis.com/squareup.connect.v2.Phase", 
            Syntax.PROTO_2, 
            null, 
            "squareup/buyersubs/external/subscriptions.proto"
        ) {
            // With uid "abc" and ordinal 1, tag 1 takes 1 key byte, 1 length byte and 3 text
            // bytes. Tag 2 takes 1 key byte and 1 value byte. That is 7 bytes before unknown
            // fields; null fields add nothing.
            override fun encodedSize(value: Phase): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
                // INT64 encodes a negative number as a 10-byte varint, so ordinal -1 costs 11
                // bytes with its key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.plan_phase_uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Phase) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_phase_uid)
                writer.writeBytes(value.unknownFields())
            }

            // The reverse writer fills from the back, so fields go in descending tag order after
            // the unknown bytes. The result matches the forward encoder's layout.
            override fun encode(writer: ReverseProtoWriter, value: Phase) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.plan_phase_uid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_template_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): Phase {
                var uid: String? = null
                var ordinal: Long? = null
                var order_template_id: String? = null
                var plan_phase_uid: String? = null
                // A repeated tag overwrites the earlier value. An unrecognized tag such as 9 is
                // kept by readUnknownField and returned by forEachTag as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.STRING.decode(reader)
                        2 -> ordinal = ProtoAdapter.INT64.decode(reader)
                        3 -> order_template_id = ProtoAdapter.STRING.decode(reader)
                        4 -> plan_phase_uid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Phase(
                    uid = uid,
                    ordinal = ordinal,
                    order_template_id = order_template_id,
                    plan_phase_uid = plan_phase_uid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all four values and only drops the
            // unknown bytes.
            override fun redact(value: Phase): Phase = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable creator built from ADAPTER, so parcels use this same encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Phase> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
