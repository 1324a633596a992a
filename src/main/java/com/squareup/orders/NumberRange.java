/*
 * Immutable wire message holding two optional 64-bit integers under tags 1 and 2, plus a builder
 * for making or changing copies and a nested adapter that converts it to and from protobuf bytes.
 * Decoding feeds each recognised tag into the builder and keeps all other tags as unknown-field
 * bytes, which equality, hashing and re-encoding all carry along.
 */
package com.squareup.orders;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NumberRange extends Message<NumberRange, NumberRange.Builder> {
    /**
     * One shared adapter is passed to every instance through the superclass constructor, and
     * encoding, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<NumberRange> ADAPTER = new ProtoAdapter_NumberRange();

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor the builder applies this default, so an unset field stays null
     * rather than becoming zero.
     */
    public static final Long DEFAULT_START_AT = 0L;

    public static final Long DEFAULT_END_AT = 0L;

    @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_at;

    @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_at;

    public NumberRange(Long start_at, Long end_at) {
        this(start_at, end_at, ByteString.EMPTY);
    }

    public NumberRange(Long start_at, Long end_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_at = start_at;
        this.end_at = end_at;
    }

    /**
     * Copies both fields and the unknown bytes, so building the returned builder unchanged gives a
     * message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.start_at = start_at;
        builder.end_at = end_at;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NumberRange)) return false;
        NumberRange o = (NumberRange) other;
        // The comparisons are null-safe, so two messages that both leave a field unset are equal
        // on that field, and their unknown bytes must match as well.
        return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and zero means not yet computed,
        // so a hash that really works out to zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
            result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (start_at != null) builder.append(", start_at=").append(start_at);
        if (end_at != null) builder.append(", end_at=").append(end_at);
        // Each present field adds a leading ", " that replace swaps for the class prefix, so
        // start_at=5 with no end_at turns ", start_at=5" into "NumberRange{start_at=5}", and with
        // both null the empty buffer yields "NumberRange{}".
        return builder.replace(0, 2, "NumberRange{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NumberRange, Builder> {
        public Long start_at;

        public Long end_at;

        public Builder start_at(Long start_at) {
            this.start_at = start_at;
            return this;
        }

        public Builder end_at(Long end_at) {
            this.end_at = end_at;
            return this;
        }

        @Override
        public NumberRange build() {
            return new NumberRange(start_at, end_at, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_NumberRange extends ProtoAdapter<NumberRange> {
        public ProtoAdapter_NumberRange() {
            super(FieldEncoding.LENGTH_DELIMITED, NumberRange.class, "type.googleapis.com/squareup.omg.NumberRange", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
        }

        @Override
        public int encodedSize(NumberRange value) {
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_at)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_at)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NumberRange value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, NumberRange value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at);
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at);
        }

        @Override
        public NumberRange decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, and a repeated tag overwrites the
            // earlier value through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.start_at(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.end_at(ProtoAdapter.INT64.decode(reader)); break;
                    default: {
                        // The reader buffers skipped fields and hands them back through
                        // endMessageAndGetUnknownFields, which needs the token from beginMessage.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public NumberRange redact(NumberRange value) {
            // Neither number is redacted, so this only drops the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
