/*
 * Models one search reply: found objects, related objects, a cursor string and errors, as an
 * immutable Wire message. ADAPTER does the byte conversion. Its decode appends each repeated
 * record to the matching Builder list and stores the cursor through its setter, then build freezes
 * the lists. Both encoders write fields in tag order 1 to 4 and then the unknown bytes.
 * encodedSize must sum exactly those bytes. Tags 2 and 3 share one element type and are told apart
 * only by their tag, so swapping them in any method would silently mix the two lists.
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

/**
 * One page of the objects a search found, with the objects they refer to when asked for, and the
 * cursor of the next page (none on the last page); or the errors that stopped the search.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class SearchCatalogObjectsResponse extends Message<SearchCatalogObjectsResponse, SearchCatalogObjectsResponse.Builder> {
  public static final ProtoAdapter<SearchCatalogObjectsResponse> ADAPTER = new ProtoAdapter_SearchCatalogObjectsResponse();

  private static final long serialVersionUID = 0L;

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

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public SearchCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects, String cursor) {
    this(errors, objects, related_objects, cursor, ByteString.EMPTY);
  }

  public SearchCatalogObjectsResponse(List<Error> errors, List<CatalogObject> objects, List<CatalogObject> related_objects, String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list becomes an immutable copy, so the builder's lists can change after build without
    // affecting this response.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.related_objects = Internal.immutableCopyOf("related_objects", related_objects);
    // Stored as given; null means the field was absent and is then left out of encoding,
    // equality-by-value and toString.
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fresh mutable copies, so edits on the builder never reach this message; the cursor string is
    // shared, being immutable.
    builder.errors = Internal.copyOf(errors);
    builder.objects = Internal.copyOf(objects);
    builder.related_objects = Internal.copyOf(related_objects);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchCatalogObjectsResponse)) return false;
    SearchCatalogObjectsResponse o = (SearchCatalogObjectsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && objects.equals(o.objects)
        && related_objects.equals(o.related_objects)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; a computed 0 is not remembered and is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      // Folds fields in declaration order, multiplying by 37 between steps, so the same items in
      // different lists hash differently. A null cursor contributes 0.
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + objects.hashCode();
      result = result * 37 + related_objects.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (!related_objects.isEmpty()) builder.append(", related_objects=").append(related_objects);
    // Empty lists and a null cursor are skipped, so a reply with only a cursor prints just that
    // field.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    return builder.replace(0, 2, "SearchCatalogObjectsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchCatalogObjectsResponse, Builder> {
    public List<Error> errors;

    public List<CatalogObject> objects;

    public List<CatalogObject> related_objects;

    public String cursor;

    /**
     * The three lists start empty and mutable so decode can append to them; the cursor starts
     * null.
     */
    public Builder() {
      errors = Internal.newMutableList();
      objects = Internal.newMutableList();
      related_objects = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // A null element is rejected here, and the caller's list is kept rather than copied until
      // build.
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

    /**
     * No check: null clears the cursor, and any string, including an empty one, is stored as is.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public SearchCatalogObjectsResponse build() {
      return new SearchCatalogObjectsResponse(errors, objects, related_objects, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchCatalogObjectsResponse extends ProtoAdapter<SearchCatalogObjectsResponse> {
    public ProtoAdapter_SearchCatalogObjectsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchCatalogObjectsResponse.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogObjectsResponse", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-obj.proto");
    }

    @Override
    public int encodedSize(SearchCatalogObjectsResponse value) {
      int size = 0;
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects);
      size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects);
      // A null cursor adds nothing, so a reply without a cursor is encoded without tag 4.
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cursor);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SearchCatalogObjectsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchCatalogObjectsResponse value) throws IOException {
      // The reverse writer builds from the end, so the order here is the exact opposite of the
      // forward encode; both produce tags 1, 2, 3, 4 and then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cursor);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public SearchCatalogObjectsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          // Tag 2 records go to objects and tag 3 records to related_objects, each appended in the
          // order they arrive.
          case 2: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.related_objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          // A repeated tag 4 overwrites, so the last cursor on the wire wins.
          case 4: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchCatalogObjectsResponse redact(SearchCatalogObjectsResponse value) {
      Builder builder = value.newBuilder();
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.objects = Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      // Each listed object and error is redacted by its adapter, the cursor is kept as is, and
      // unknown bytes are dropped.
      builder.related_objects = Internal.redactElements(builder.related_objects, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
