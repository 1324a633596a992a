/*
 * Defines the immutable reply to a catalog batch-retrieve request, with three repeated fields:
 * errors, the requested objects and their related objects, plus its Wire codec. decode builds it
 * by appending each nested Error or CatalogObject as it arrives, and either encode writes the
 * lists and retained unknown bytes back. All three lists are non-null once built, which the
 * equality, hashing and string code rely on. redact() runs each nested element through its own
 * adapter's redaction.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject;
import com.squareup.protos.connect.v2.resources.Error;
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

public final class BatchRetrieveCatalogObjectsResponse extends Message<BatchRetrieveCatalogObjectsResponse, BatchRetrieveCatalogObjectsResponse.Builder> {
    public static final ProtoAdapter<BatchRetrieveCatalogObjectsResponse> ADAPTER = new ProtoAdapter_BatchRetrieveCatalogObjectsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Unlike the request, these fields carry no schemaIndex and have no default constants, so an
     * empty list is the only unset state.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Error> errors;

    @WireField(
            tag = 2,
            adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CatalogObject> objects;

    @WireField(
            tag = 3,
            adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<CatalogObject> related_objects;

    public BatchRetrieveCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects) {
        this(errors, objects, related_objects, ByteString.EMPTY);
    }

    /**
     * Each list is stored as an unmodifiable copy; Wire rejects a null list or a null element, so
     * a reply with no errors must be given an empty list, not null.
     */
    public BatchRetrieveCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.errors = Internal.immutableCopyOf("errors", errors);
        this.objects = Internal.immutableCopyOf("objects", objects);
        this.related_objects = Internal.immutableCopyOf("related_objects", related_objects);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Gives the builder separate mutable copies, so a derived reply can be altered without
        // changing this one.
        builder.errors = Internal.copyOf(this.errors);
        builder.objects = Internal.copyOf(this.objects);
        builder.related_objects = Internal.copyOf(this.related_objects);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BatchRetrieveCatalogObjectsResponse)) return false;
        BatchRetrieveCatalogObjectsResponse o = (BatchRetrieveCatalogObjectsResponse) other;
        // Lists are compared element by element in order, so the same objects in a different order
        // make replies unequal; unknown bytes also count.
        return unknownFields().equals(o.unknownFields())
                && errors.equals(o.errors)
                && objects.equals(o.objects)
                && related_objects.equals(o.related_objects);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; 0 means not yet computed, and the mix is unknown
        // fields then errors, objects and related_objects, each step times 37.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + errors.hashCode();
            result = result * 37 + objects.hashCode();
            result = result * 37 + related_objects.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists are appended with their own toString, which calls each nested message's toString;
        // empty lists are left out.
        if (!errors.isEmpty()) builder.append(", errors=").append(errors);
        if (!objects.isEmpty()) builder.append(", objects=").append(objects);
        if (!related_objects.isEmpty()) builder.append(", related_objects=").append(related_objects);
        // Drops the leading ", " of the first part; a reply with all lists empty prints as
        // "BatchRetrieveCatalogObjectsResponse{}".
        return builder.replace(0, 2, "BatchRetrieveCatalogObjectsResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BatchRetrieveCatalogObjectsResponse, Builder> {
        public List<Error> errors;

        public List<CatalogObject> objects;

        public List<CatalogObject> related_objects;

        /**
         * All three lists start empty and mutable so decode can call add() on them directly.
         */
        public Builder() {
            this.errors = Internal.newMutableList();
            this.objects = Internal.newMutableList();
            this.related_objects = Internal.newMutableList();
        }

        /**
         * Rejects null elements but keeps the caller's list rather than a copy until build().
         */
        public Builder errors(List<Error> errors) {
            Internal.checkElementsNotNull(errors);
            this.errors = errors;
            return this;
        }

        public Builder objects(List<CatalogObject> objects) {
            Internal.checkElementsNotNull(objects);
            this.objects = objects;
            return this;
        }

        public Builder related_objects(List<CatalogObject> related_objects) {
            Internal.checkElementsNotNull(related_objects);
            this.related_objects = related_objects;
            return this;
        }

        @Override
        public BatchRetrieveCatalogObjectsResponse build() {
            // The constructor takes immutable copies here, so the builder can keep being changed
            // after building.
            return new BatchRetrieveCatalogObjectsResponse(errors, objects, related_objects, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_BatchRetrieveCatalogObjectsResponse extends ProtoAdapter<BatchRetrieveCatalogObjectsResponse> {
        public ProtoAdapter_BatchRetrieveCatalogObjectsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, BatchRetrieveCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchRetrieveCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/batch-retrieve-catalog-obj.proto");
        }

        @Override
        public int encodedSize(BatchRetrieveCatalogObjectsResponse value) {
            // Each list adds one tagged, length-prefixed entry per element, so an empty list costs
            // 0 bytes.
            return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                    + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
                    + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, BatchRetrieveCatalogObjectsResponse value) throws IOException {
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
            // Objects and related objects share the CatalogObject adapter; only the tag (2 or 3)
            // tells the two lists apart on the wire.
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, BatchRetrieveCatalogObjectsResponse value) throws IOException {
            // Reverse writing puts unknown bytes first and the lists from tag 3 down to 1,
            // yielding the same final order as the forward encode.
            writer.writeBytes(value.unknownFields());
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
            CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
            Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
        }

        @Override
        public BatchRetrieveCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry is decoded as one nested message and appended, keeping wire
                    // order.
                    case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
                    case 2: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
                    case 3: builder.related_objects.add(CatalogObject.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are skipped here and kept by the reader until
                        // endMessageAndGetUnknownFields.
                        reader.readUnknownField(tag);
                    }
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public BatchRetrieveCatalogObjectsResponse redact(BatchRetrieveCatalogObjectsResponse value) {
            Builder builder = value.newBuilder();
            // Each nested element is replaced by its adapter's redacted form, so sensitive fields
            // inside errors and catalog objects are cleared while list sizes stay the same.
            Internal.redactElements(builder.errors, Error.ADAPTER);
            Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
            Internal.redactElements(builder.related_objects, CatalogObject.ADAPTER);
            // Unknown bytes are dropped as well, since their contents cannot be checked for
            // sensitive data.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
