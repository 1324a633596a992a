/*
 * Defines an immutable proto2 message holding an optional start and end integer plus any
 * unrecognized wire bytes. The companion ADAPTER reads and writes tags 1 and 2 as int32 values,
 * decode builds a new instance, and newBuilder, Builder and copy derive changed ones. equals,
 * hashCode and toString read the same two fields plus unknownFields, and CREATOR parcels through
 * ADAPTER. Neither field is required and no ordering between them is enforced.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A range of int values.
 *
 * @param start
 * Start of the range.
 *
 * @param end
 * End of the range.
 */
class IntRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val start: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val end: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IntRange, IntRange.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.start = start
        builder.end = end
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntRange) return false
        // Unknown bytes take part in equality, so IntRange(1, 2) differs from a decoded
        // IntRange(1, 2) that carried an unrecognized tag.
        if (unknownFields != other.unknownFields) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached the same way as other messages: with unknown-fields hash u, start 1 and end 2 the
        // result is (u*37 + 1)*37 + 2, and a null field contributes 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (start?.hashCode() ?: 0)
            result = result * 37 + (end?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A range with only start set to 5 prints as IntRange{start=5}, and one with neither set
        // prints as IntRange{}.
        if (start != null) result += """start=$start"""
        if (end != null) result += """end=$end"""
        return result.joinToString(prefix = "IntRange{", separator = ", ", postfix = "}")
    }

    fun copy(
        start: Int? = this.start,
        end: Int? = this.end,
        unknownFields: ByteString = this.unknownFields,
    ): IntRange = IntRange(start, end, unknownFields)

    class Builder : Message.Builder<IntRange, Builder>() {
        @JvmField
        var start: Int? = null

        @JvmField
        var end: Int? = null

        fun start(start: Int?): Builder {
            this.start = start
            return this
        }

        fun end(end: Int?): Builder {
            this.end = end
            return this
        }

        // Passes the builder's values through unchanged, so an unset start or end stays null in
        // the built message.
        override fun build(): IntRange = IntRange(
            start = start,
            end = end,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        const val DEFAULT_START: Int = 0

        const val DEFAULT_END: Int = 100

        @JvmField
        val ADAPTER: ProtoAdapter<IntRange> = object : ProtoAdapter<IntRange>(
            FieldEncoding.LENGTH_DELIMITED,
            IntRange::class,
            "type.googleapis.com/squareup.connect.v2.IntRange",
            Syntax.PROTO_2,
            null,
            "squareup/devices/external/search_devices_query.proto"
        ) {
            override fun encodedSize(value: IntRange): Int {
                var size = value.unknownFields.size
                // INT32 uses plain varints, so a negative start or end takes ten bytes plus its
                // tag byte, while a null adds nothing.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.start)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.end)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IntRange) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end)
                writer.writeBytes(value.unknownFields)
            }

            // Writes end before start because the reverse writer prepends, giving the same bytes
            // as the forward encode: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: IntRange) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.end)
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.start)
            }

            override fun decode(reader: ProtoReader): IntRange {
                var start: Int? = null
                var end: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag keeps its last value; any other tag is kept as unknown
                        // bytes returned by forEachTag.
                        1 -> start = ProtoAdapter.INT32.decode(reader)
                        2 -> end = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IntRange(
                    start = start,
                    end = end,
                    unknownFields = unknownFields
                )
            }

            // Both integers are kept; only unknown bytes are removed.
            override fun redact(value: IntRange): IntRange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IntRange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
