/*
 * Holds a catalog item search response as an immutable Wire protobuf message with five fields:
 * errors, matched catalog items, a cursor string, matched variation ids and an approximate count.
 * Builder gathers values and build() hands them to the full constructor; newBuilder() turns a
 * message back into a Builder. The nested adapter converts messages to protobuf bytes and back,
 * keeping unrecognised fields as unknownFields so they survive a round trip. Its redact method
 * returns a copy with nested errors and items redacted and unknown fields dropped.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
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
import java.util.List;

import okio.ByteString;

public final class SearchCatalogItemsResponse extends Message<SearchCatalogItemsResponse, SearchCatalogItemsResponse.Builder> {
    /**
     * Single adapter instance passed to every message through the constructor's super call;
     * sizing, encoding, decoding and redaction all go through it.
     */
    public static final ProtoAdapter<SearchCatalogItemsResponse> ADAPTER = new ProtoAdapter_SearchCatalogItemsResponse();
    public static final String DEFAULT_CURSOR = "";
    /**
     * The constructor stores null for an absent count rather than this value, so readers of
     * approximate_count must handle null.
     */
    public static final Long DEFAULT_APPROXIMATE_COUNT = 0L;
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers, not declaration order, fix the wire layout; the forward encoder writes tags 1
     * to 5 in turn, so errors come first although declared third.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CatalogObject> items;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cursor;
    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<com.squareup.protos.connect.v2.resources.Error> errors;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long approximate_count;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> matched_variation_ids;

    /**
     * Used when there are no unknown fields to keep, for example when building a message in code
     * rather than decoding one.
     */
    public SearchCatalogItemsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> items, String cursor, List<String> matched_variation_ids, Long approximate_count) {
        this(errors, items, cursor, matched_variation_ids, approximate_count, ByteString.EMPTY);
    }

    /**
     * Each list goes through Internal.immutableCopyOf under its field name, so the message holds
     * unmodifiable lists; cursor and approximate_count are kept as given, null included.
     */
    public SearchCatalogItemsResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, List<CatalogObject> items, String cursor, List<String> matched_variation_ids, Long approximate_count, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errors = Internal.immutableCopyOf("errors", errors);
        this.items = Internal.immutableCopyOf("items", items);
        this.cursor = cursor;
        this.matched_variation_ids = Internal.immutableCopyOf("matched_variation_ids", matched_variation_ids);
        this.approximate_count = approximate_count;
    }

    /**
     * Lists are copied into the builder so edits made through it leave this message unchanged;
     * unknown fields are carried over so a rebuilt message still encodes them.
     */
    public SearchCatalogItemsResponse.Builder newBuilder() {
        SearchCatalogItemsResponse.Builder builder = new SearchCatalogItemsResponse.Builder();
        builder.errors = Internal.copyOf(this.errors);
        builder.items = Internal.copyOf(this.items);
        builder.cursor = this.cursor;
        builder.matched_variation_ids = Internal.copyOf(this.matched_variation_ids);
        builder.approximate_count = this.approximate_count;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof SearchCatalogItemsResponse)) {
            return false;
        } else {
            SearchCatalogItemsResponse o = (SearchCatalogItemsResponse)other;
            // Compares unknown fields first, then each field; cursor and approximate_count use
            // Internal.equals because either may be null, while the lists are never null after
            // construction.
            return !this.unknownFields().equals(o.unknownFields())?false:(!this.errors.equals(o.errors)?false:(!this.items.equals(o.items)?false:(!Internal.equals(this.cursor, o.cursor)?false:(!this.matched_variation_ids.equals(o.matched_variation_ids)?false:Internal.equals(this.approximate_count, o.approximate_count)))));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on each call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.errors.hashCode();
            result = result * 37 + this.items.hashCode();
            // A null cursor or count adds 0, so it hashes the same as a missing field.
            result = result * 37 + (this.cursor != null?this.cursor.hashCode():0);
            result = result * 37 + this.matched_variation_ids.hashCode();
            result = result * 37 + (this.approximate_count != null?this.approximate_count.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field is appended with a leading ", "; empty lists and null values are skipped.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if(!this.errors.isEmpty()) {
            builder.append(", errors=").append(this.errors);
        }

        if(!this.items.isEmpty()) {
            builder.append(", items=").append(this.items);
        }

        if(this.cursor != null) {
            builder.append(", cursor=").append(Internal.sanitize(this.cursor));
        }

        if(!this.matched_variation_ids.isEmpty()) {
            builder.append(", matched_variation_ids=").append(Internal.sanitize(this.matched_variation_ids));
        }

        if(this.approximate_count != null) {
            builder.append(", approximate_count=").append(this.approximate_count);
        }

        // Replaces the first two characters with the class name, turning ", cursor=abc" into
        // "SearchCatalogItemsResponse{cursor=abc}"; with nothing appended the result is
        // "SearchCatalogItemsResponse{}".
        return builder.replace(0, 2, "SearchCatalogItemsResponse{").append('}').toString();
    }

    private static final class ProtoAdapter_SearchCatalogItemsResponse extends ProtoAdapter<SearchCatalogItemsResponse> {
        public ProtoAdapter_SearchCatalogItemsResponse() {
            // Messages are length-delimited proto2 records; the string arguments name the type URL
            // and the .proto source path.
            super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogItemsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogItemsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-items.proto");
        }

        public int encodedSize(SearchCatalogItemsResponse value) {
            // Sums each field's tagged size plus the raw unknown bytes; null singular fields and
            // empty lists add nothing.
            return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.matched_variation_ids) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.approximate_count) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, SearchCatalogItemsResponse value) throws IOException {
            com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.matched_variation_ids);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.approximate_count);
            // Unknown fields are written after all known tags, so their bytes follow the known
            // fields in the output.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * ReverseProtoWriter fills its buffer from the end, so fields are written in reverse tag
         * order with unknown fields first; the finished bytes come out in the same order as the
         * forward encoder's.
         */
        public void encode(ReverseProtoWriter writer, SearchCatalogItemsResponse value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.approximate_count);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.matched_variation_ids);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items);
            com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
        }

        public SearchCatalogItemsResponse decode(ProtoReader reader) throws IOException {
            SearchCatalogItemsResponse.Builder builder = new SearchCatalogItemsResponse.Builder();
            // The token marks where this message began and must be handed back to
            // endMessageAndGetUnknownFields when the message ends.
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag = reader.nextTag();
                    // nextTag returns -1 at the end of this message; only then are the collected
                    // unknown fields attached and the message built.
                    if(tag == -1) {
                        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                        return builder.build();
                    }

                    switch(tag) {
                        case 1:
                            // Repeated fields gain one element for each occurrence of their tag,
                            // keeping the order in which they were read.
                            builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader));
                            break;
                        case 2:
                            builder.items.add(CatalogObject.ADAPTER.decode(reader));
                            break;
                        case 3:
                            // For singular fields a later occurrence overwrites an earlier one, so
                            // the last value read wins.
                            builder.cursor(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.matched_variation_ids.add(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.approximate_count(ProtoAdapter.INT64.decode(reader));
                            break;
                        default:
                            // Tags outside 1 to 5 are stored as unknown fields instead of being
                            // rejected, so newer senders stay readable.
                            reader.readUnknownField(tag);
                    }
                }
            }
        }

        /**
         * Works on a builder copy, so the given message is untouched; cursor,
         * matched_variation_ids and approximate_count pass through unchanged.
         */
        public SearchCatalogItemsResponse redact(SearchCatalogItemsResponse value) {
            SearchCatalogItemsResponse.Builder builder = value.newBuilder();
            Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
            Internal.redactElements(builder.items, CatalogObject.ADAPTER);
            // Unknown fields are dropped because their contents can't be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SearchCatalogItemsResponse, SearchCatalogItemsResponse.Builder> {
        public String cursor;
        public Long approximate_count;
        /**
         * Lists start empty and mutable, so decode can add elements directly without calling the
         * setters.
         */
        public List<CatalogObject> items = Internal.newMutableList();
        public List<com.squareup.protos.connect.v2.resources.Error> errors = Internal.newMutableList();
        public List<String> matched_variation_ids = Internal.newMutableList();

        public Builder() {
        }

        /**
         * Rejects null elements, then stores the caller's list itself; later changes to that list
         * show up in the builder until build() copies it.
         */
        public SearchCatalogItemsResponse.Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
            Internal.checkElementsNotNull(errors);
            this.errors = errors;
            return this;
        }

        public SearchCatalogItemsResponse.Builder items(List<CatalogObject> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        public SearchCatalogItemsResponse.Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public SearchCatalogItemsResponse.Builder matched_variation_ids(List<String> matched_variation_ids) {
            Internal.checkElementsNotNull(matched_variation_ids);
            this.matched_variation_ids = matched_variation_ids;
            return this;
        }

        public SearchCatalogItemsResponse.Builder approximate_count(Long approximate_count) {
            this.approximate_count = approximate_count;
            return this;
        }

        public SearchCatalogItemsResponse build() {
            // Each build() produces a new message with its own copies of the lists, so one builder
            // can be reused after building.
            return new SearchCatalogItemsResponse(this.errors, this.items, this.cursor, this.matched_variation_ids, this.approximate_count, super.buildUnknownFields());
        }
    }
}
