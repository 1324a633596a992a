/*
 * Immutable wire message grouping up to five optional time ranges under tags 1 to 5, each a nested
 * TimeRange message handled by that type's own adapter. Instances come from the constructors or
 * from the Builder, and newBuilder copies an instance back into a builder so it can be changed.
 * The nested adapter sizes, writes and reads the message, and it keeps unrecognised tags as
 * unknown bytes that equality, hashing and re-encoding preserve. Redaction passes each present
 * range through TimeRange's own redaction and discards the unknown bytes.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.TimeRange;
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

public final class SearchOrdersDateTimeFilter extends Message<SearchOrdersDateTimeFilter, SearchOrdersDateTimeFilter.Builder> {
    /**
     * One shared adapter is handed to every instance via the superclass; decoding builds new
     * instances through the Builder.
     */
    public static final ProtoAdapter<SearchOrdersDateTimeFilter> ADAPTER = new ProtoAdapter_SearchOrdersDateTimeFilter();

    private static final long serialVersionUID = 0L;

    /**
     * Each range field stays null when absent: encoding then writes nothing for it, and equality
     * treats two nulls as equal.
     */
    @WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    public final TimeRange created_at;

    @WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    public final TimeRange updated_at;

    @WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    public final TimeRange closed_at;

    @WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    public final TimeRange paid_at;

    @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    public final TimeRange due_at;

    public SearchOrdersDateTimeFilter(TimeRange created_at, TimeRange updated_at, TimeRange closed_at, TimeRange paid_at, TimeRange due_at) {
        // This shortcut starts with no unknown bytes, for messages assembled in code rather than
        // decoded.
        this(created_at, updated_at, closed_at, paid_at, due_at, ByteString.EMPTY);
    }

    public SearchOrdersDateTimeFilter(TimeRange created_at, TimeRange updated_at, TimeRange closed_at, TimeRange paid_at, TimeRange due_at, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.closed_at = closed_at;
        this.paid_at = paid_at;
        this.due_at = due_at;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.created_at = created_at;
        builder.updated_at = updated_at;
        builder.closed_at = closed_at;
        builder.paid_at = paid_at;
        builder.due_at = due_at;
        // Copying the unknown bytes into the builder keeps them through a newBuilder and build
        // round trip.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SearchOrdersDateTimeFilter)) return false;
        SearchOrdersDateTimeFilter o = (SearchOrdersDateTimeFilter) other;
        // Unknown bytes are compared first, then each range through its own equals, with a null on
        // both sides counting as a match.
        return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(paid_at, o.paid_at)
        && Internal.equals(due_at, o.due_at);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and zero means uncomputed. Each step
        // multiplies by 37 and adds one range's hash, or 0 when that range is null, so a filter
        // with all five null and no unknown bytes hashes to just the empty bytes' hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
            result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
            result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
            result = result * 37 + (paid_at != null ? paid_at.hashCode() : 0);
            result = result * 37 + (due_at != null ? due_at.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (created_at != null) builder.append(", created_at=").append(created_at);
        if (updated_at != null) builder.append(", updated_at=").append(updated_at);
        if (closed_at != null) builder.append(", closed_at=").append(closed_at);
        if (paid_at != null) builder.append(", paid_at=").append(paid_at);
        if (due_at != null) builder.append(", due_at=").append(due_at);
        // Every present field adds a leading ", " that replace swaps for the class prefix. With
        // only paid_at set, ", paid_at=..." becomes "SearchOrdersDateTimeFilter{paid_at=...}", and
        // with all five null the result is "SearchOrdersDateTimeFilter{}".
        return builder.replace(0, 2, "SearchOrdersDateTimeFilter{").append('}').toString();
    }

    /**
     * The fields are public and mutable, and the setters return the builder for chaining. build
     * reads their current values each time, so one builder can produce several messages.
     */
    public static final class Builder extends Message.Builder<SearchOrdersDateTimeFilter, Builder> {
        public TimeRange created_at;

        public TimeRange updated_at;

        public TimeRange closed_at;

        public TimeRange paid_at;

        public TimeRange due_at;

        public Builder created_at(TimeRange created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder updated_at(TimeRange updated_at) {
            this.updated_at = updated_at;
            return this;
        }

        public Builder closed_at(TimeRange closed_at) {
            this.closed_at = closed_at;
            return this;
        }

        public Builder paid_at(TimeRange paid_at) {
            this.paid_at = paid_at;
            return this;
        }

        public Builder due_at(TimeRange due_at) {
            this.due_at = due_at;
            return this;
        }

        @Override
        public SearchOrdersDateTimeFilter build() {
            // buildUnknownFields returns whatever bytes were gathered through addUnknownFields,
            // such as those added by newBuilder or by decode.
            return new SearchOrdersDateTimeFilter(created_at, updated_at, closed_at, paid_at, due_at, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_SearchOrdersDateTimeFilter extends ProtoAdapter<SearchOrdersDateTimeFilter> {
        public ProtoAdapter_SearchOrdersDateTimeFilter() {
            // Registers the message as length-delimited proto2, with its type URL and the name of
            // the .proto source file.
            super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersDateTimeFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersDateTimeFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
        }

        @Override
        public int encodedSize(SearchOrdersDateTimeFilter value) {
            // For each nested range the size covers its tag, length prefix and body, and a null
            // range adds zero, which matches encode skipping it.
            return TimeRange.ADAPTER.encodedSizeWithTag(1, value.created_at)
            + TimeRange.ADAPTER.encodedSizeWithTag(2, value.updated_at)
            + TimeRange.ADAPTER.encodedSizeWithTag(3, value.closed_at)
            + TimeRange.ADAPTER.encodedSizeWithTag(4, value.paid_at)
            + TimeRange.ADAPTER.encodedSizeWithTag(5, value.due_at)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SearchOrdersDateTimeFilter value) throws IOException {
            TimeRange.ADAPTER.encodeWithTag(writer, 1, value.created_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 2, value.updated_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 3, value.closed_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 4, value.paid_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
            // Known fields go out in ascending tag order, and the unknown bytes are appended last.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, SearchOrdersDateTimeFilter value) throws IOException {
            // The reverse writer prepends, so unknown bytes come first and tags descend here to
            // end up in the same order as the forward encoder's output.
            writer.writeBytes(value.unknownFields());
            TimeRange.ADAPTER.encodeWithTag(writer, 5, value.due_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 4, value.paid_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 3, value.closed_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 2, value.updated_at);
            TimeRange.ADAPTER.encodeWithTag(writer, 1, value.created_at);
        }

        @Override
        public SearchOrdersDateTimeFilter decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 when this message ends. A repeated tag replaces the earlier range
            // through its setter rather than merging with it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.created_at(TimeRange.ADAPTER.decode(reader)); break;
                    case 2: builder.updated_at(TimeRange.ADAPTER.decode(reader)); break;
                    case 3: builder.closed_at(TimeRange.ADAPTER.decode(reader)); break;
                    case 4: builder.paid_at(TimeRange.ADAPTER.decode(reader)); break;
                    case 5: builder.due_at(TimeRange.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are buffered by the reader and returned by
                        // endMessageAndGetUnknownFields using the token from beginMessage.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SearchOrdersDateTimeFilter redact(SearchOrdersDateTimeFilter value) {
            Builder builder = value.newBuilder();
            // The null checks keep redact from being called on absent ranges, and TimeRange's
            // adapter decides what to strip inside each present one.
            if (builder.created_at != null) builder.created_at = TimeRange.ADAPTER.redact(builder.created_at);
            if (builder.updated_at != null) builder.updated_at = TimeRange.ADAPTER.redact(builder.updated_at);
            if (builder.closed_at != null) builder.closed_at = TimeRange.ADAPTER.redact(builder.closed_at);
            if (builder.paid_at != null) builder.paid_at = TimeRange.ADAPTER.redact(builder.paid_at);
            if (builder.due_at != null) builder.due_at = TimeRange.ADAPTER.redact(builder.due_at);
            // Unknown bytes are always dropped, so a redacted copy re-encodes only its known
            // fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
