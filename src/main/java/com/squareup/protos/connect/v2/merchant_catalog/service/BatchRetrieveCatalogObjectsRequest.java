/*
 * Defines an immutable catalog batch-retrieve request message and its Wire binary codec. Callers
 * fill a Builder and call build(), or the nested adapter's decode fills one from bytes. Every
 * scalar field stays null when unset, and object_ids is never null. The adapter writes these
 * fields and any retained unknown bytes back out. newBuilder() and redact() go from a message back
 * to a Builder so a changed copy can be made without touching the original.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes;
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

public final class BatchRetrieveCatalogObjectsRequest extends Message<BatchRetrieveCatalogObjectsRequest, BatchRetrieveCatalogObjectsRequest.Builder> {
    /**
     * A single shared codec instance, also passed to the Message superclass so the message can
     * serialize itself.
     */
    public static final ProtoAdapter<BatchRetrieveCatalogObjectsRequest> ADAPTER = new ProtoAdapter_BatchRetrieveCatalogObjectsRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_* constants are not applied anywhere in this class; a field left unset stays
     * null, and callers wanting the schema default must fall back to these values themselves.
     */
    public static final Boolean DEFAULT_INCLUDE_RELATED_OBJECTS = false;

    public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final Boolean DEFAULT_INCLUDE_DELETED_OBJECTS = false;

    /**
     * An enum default, unlike the Boolean and Long ones, so a null include_nested_objects should
     * be read as INLINE_ALL rather than false or zero.
     */
    public static final InlineTypes DEFAULT_INCLUDE_NESTED_OBJECTS = InlineTypes.INLINE_ALL;

    public static final Boolean DEFAULT_INCLUDE_CATEGORY_PATH_TO_ROOT = false;

    /**
     * Tag numbers follow the wire schema and are not in declaration order (include_deleted_objects
     * uses tag 3 but comes fifth); schemaIndex keeps the declaration order, so changing either
     * must match the schema.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    public final List<String> object_ids;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 1
    )
    public final Boolean include_related_objects;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 2
    )
    public final Boolean include_counts;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3
    )
    public final Long catalog_version;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 4
    )
    public final Boolean include_deleted_objects;

    @WireField(
            tag = 8,
            adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.InlineTypes#ADAPTER",
            schemaIndex = 5
    )
    public final InlineTypes include_nested_objects;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 6
    )
    public final Boolean include_category_path_to_root;

    public BatchRetrieveCatalogObjectsRequest(List<String> object_ids, Boolean include_related_objects, Boolean include_counts, Long catalog_version, Boolean include_deleted_objects, InlineTypes include_nested_objects, Boolean include_category_path_to_root) {
        this(object_ids, include_related_objects, include_counts, catalog_version, include_deleted_objects, include_nested_objects, include_category_path_to_root, ByteString.EMPTY);
    }

    /**
     * Takes the unknown-field bytes kept from decoding so they survive a decode then re-encode
     * round trip; the shorter constructor passes ByteString.EMPTY.
     */
    public BatchRetrieveCatalogObjectsRequest(List<String> object_ids, Boolean include_related_objects, Boolean include_counts, Long catalog_version, Boolean include_deleted_objects, InlineTypes include_nested_objects, Boolean include_category_path_to_root, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire stores an unmodifiable copy here and rejects a null list or null elements, which is
        // why equals, hashCode and toString can use object_ids without a null check.
        this.object_ids = Internal.immutableCopyOf("object_ids", object_ids);
        this.include_related_objects = include_related_objects;
        this.include_counts = include_counts;
        this.catalog_version = catalog_version;
        this.include_deleted_objects = include_deleted_objects;
        this.include_nested_objects = include_nested_objects;
        this.include_category_path_to_root = include_category_path_to_root;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so adding ids to it does not affect this
        // immutable message.
        builder.object_ids = Internal.copyOf(this.object_ids);
        builder.include_related_objects = this.include_related_objects;
        builder.include_counts = this.include_counts;
        builder.catalog_version = this.catalog_version;
        builder.include_deleted_objects = this.include_deleted_objects;
        builder.include_nested_objects = this.include_nested_objects;
        builder.include_category_path_to_root = this.include_category_path_to_root;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BatchRetrieveCatalogObjectsRequest)) return false;
        BatchRetrieveCatalogObjectsRequest o = (BatchRetrieveCatalogObjectsRequest) other;
        // Unknown fields take part in equality, so two requests with equal known fields but
        // different retained bytes are not equal; Internal.equals compares the nullable scalars
        // without a null check.
        return unknownFields().equals(o.unknownFields())
                && object_ids.equals(o.object_ids)
                && Internal.equals(include_related_objects, o.include_related_objects)
                && Internal.equals(include_counts, o.include_counts)
                && Internal.equals(catalog_version, o.catalog_version)
                && Internal.equals(include_deleted_objects, o.include_deleted_objects)
                && Internal.equals(include_nested_objects, o.include_nested_objects)
                && Internal.equals(include_category_path_to_root, o.include_category_path_to_root);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose real hash is 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + object_ids.hashCode();
            // A null field adds 0 before the next multiply by 37, so unset and set fields still
            // hash differently.
            result = result * 37 + (include_related_objects != null ? include_related_objects.hashCode() : 0);
            result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
            result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
            result = result * 37 + (include_deleted_objects != null ? include_deleted_objects.hashCode() : 0);
            result = result * 37 + (include_nested_objects != null ? include_nested_objects.hashCode() : 0);
            result = result * 37 + (include_category_path_to_root != null ? include_category_path_to_root.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part begins with ", "; empty or null fields are left out.
        if (!object_ids.isEmpty()) builder.append(", object_ids=").append(Internal.sanitize(object_ids));
        if (include_related_objects != null) builder.append(", include_related_objects=").append(include_related_objects);
        if (include_counts != null) builder.append(", include_counts=").append(include_counts);
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (include_deleted_objects != null) builder.append(", include_deleted_objects=").append(include_deleted_objects);
        if (include_nested_objects != null) builder.append(", include_nested_objects=").append(include_nested_objects);
        if (include_category_path_to_root != null) builder.append(", include_category_path_to_root=").append(include_category_path_to_root);
        // replace(0, 2, ...) swaps the leading ", " for the class name; with every field empty the
        // buffer is empty, the end index is clamped, and the result is
        // "BatchRetrieveCatalogObjectsRequest{}".
        return builder.replace(0, 2, "BatchRetrieveCatalogObjectsRequest{").append('}').toString();
    }

    /**
     * Mutable counterpart used by callers and by decode; setters return this for chaining and do
     * no checking except on the list.
     */
    public static final class Builder extends Message.Builder<BatchRetrieveCatalogObjectsRequest, Builder> {
        public List<String> object_ids;

        public Boolean include_related_objects;

        public Boolean include_counts;

        public Long catalog_version;

        public Boolean include_deleted_objects;

        public InlineTypes include_nested_objects;

        public Boolean include_category_path_to_root;

        /**
         * Starts with an empty mutable list so decode can append ids directly with add().
         */
        public Builder() {
            this.object_ids = Internal.newMutableList();
        }

        /**
         * Checks the elements for null but keeps the caller's list itself, so later changes to
         * that list show up in the builder until build() copies it.
         */
        public Builder object_ids(List<String> object_ids) {
            Internal.checkElementsNotNull(object_ids);
            this.object_ids = object_ids;
            return this;
        }

        public Builder include_related_objects(Boolean include_related_objects) {
            this.include_related_objects = include_related_objects;
            return this;
        }

        public Builder include_counts(Boolean include_counts) {
            this.include_counts = include_counts;
            return this;
        }

        public Builder catalog_version(Long catalog_version) {
            this.catalog_version = catalog_version;
            return this;
        }

        public Builder include_deleted_objects(Boolean include_deleted_objects) {
            this.include_deleted_objects = include_deleted_objects;
            return this;
        }

        public Builder include_nested_objects(InlineTypes include_nested_objects) {
            this.include_nested_objects = include_nested_objects;
            return this;
        }

        public Builder include_category_path_to_root(Boolean include_category_path_to_root) {
            this.include_category_path_to_root = include_category_path_to_root;
            return this;
        }

        @Override
        public BatchRetrieveCatalogObjectsRequest build() {
            // buildUnknownFields() supplies whatever unknown bytes were added to this builder, or
            // none.
            return new BatchRetrieveCatalogObjectsRequest(object_ids, include_related_objects, include_counts, catalog_version, include_deleted_objects, include_nested_objects, include_category_path_to_root, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BatchRetrieveCatalogObjectsRequest extends ProtoAdapter<BatchRetrieveCatalogObjectsRequest> {
        public ProtoAdapter_BatchRetrieveCatalogObjectsRequest() {
            // Declares the message as length-delimited when nested, along with its type URL,
            // proto2 syntax and source .proto path.
            super(FieldEncoding.LENGTH_DELIMITED, BatchRetrieveCatalogObjectsRequest.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsRequest", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-retrieve-catalog-obj.proto");
        }

        @Override
        public int encodedSize(BatchRetrieveCatalogObjectsRequest value) {
            // Sums each field's tagged size; Wire counts a null field as 0 bytes and a repeated
            // field as one tagged entry per element, so for two ids "a" and "b" alone the size is
            // 2 + 2 = 4.
            return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.object_ids)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_related_objects)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_counts)
                    + ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_deleted_objects)
                    + InlineTypes.ADAPTER.encodedSizeWithTag(8, value.include_nested_objects)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_category_path_to_root)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BatchRetrieveCatalogObjectsRequest value) throws IOException {
            // Writes fields in declaration order, not tag order; decoders accept either, and the
            // retained unknown bytes go last.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_counts);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
            InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_path_to_root);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BatchRetrieveCatalogObjectsRequest value) throws IOException {
            // ReverseProtoWriter builds the output from the end backwards, so fields are written
            // here in the reverse of the forward encode, unknown fields first, to give the same
            // final byte order.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_category_path_to_root);
            InlineTypes.ADAPTER.encodeWithTag(writer, 8, value.include_nested_objects);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_deleted_objects);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_counts);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_related_objects);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.object_ids);
        }

        @Override
        public BatchRetrieveCatalogObjectsRequest decode(ProtoReader reader) throws IOException {
            // The token from beginMessage must be handed to endMessageAndGetUnknownFields below,
            // which closes this message's bounds on the reader.
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag() returns -1 at the end of this message; each tag seen is routed to its
            // field.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated field: each tag-1 entry appends one id, so three entries give a
                    // three-element list in wire order.
                    case 1: builder.object_ids.add(ProtoAdapter.STRING.decode(reader)); break;
                    // A scalar tag seen more than once is overwritten, so the last value on the
                    // wire wins.
                    case 4: builder.include_related_objects(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.include_deleted_objects(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: {
                        try {
                            // An enum number this build of InlineTypes does not know throws
                            // instead of returning.
                            builder.include_nested_objects(InlineTypes.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Keeps the unknown enum number as a varint unknown field under tag 8,
                            // so re-encoding writes it back rather than losing it.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 9: builder.include_category_path_to_root(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Skips a field with an unrecognised tag; the reader records its bytes,
                        // and the endMessage call below returns them.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public BatchRetrieveCatalogObjectsRequest redact(BatchRetrieveCatalogObjectsRequest value) {
            // No field of this message is marked for redaction, so redacting only drops the
            // unknown bytes and keeps every known field.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
