/*
 * Defines an immutable protobuf message, via the Wire library, that wraps one repeated field: a
 * list of CatalogObject messages under tag 1. The constructor stores the list through
 * Internal.immutableCopyOf, while Builder keeps a plain mutable list that decode appends to one
 * element at a time. The adapter hands each element's size, encoding, decoding and redaction to
 * CatalogObject.ADAPTER and keeps unknown fields alongside the list.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogObjectBatch extends Message<CatalogObjectBatch, CatalogObjectBatch.Builder> {
  public static final ProtoAdapter<CatalogObjectBatch> ADAPTER = new ProtoAdapter_CatalogObjectBatch();

  private static final long serialVersionUID = 0L;

  /**
   * A list of CatalogObjects belonging to the same CatalogObjectBatch
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> objects;

  public CatalogObjectBatch(List<CatalogObject> objects) {
    this(objects, ByteString.EMPTY);
  }

  public CatalogObjectBatch(List<CatalogObject> objects, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on objects without a null check, relying on this
    // field holding the list produced here.
    this.objects = Internal.immutableCopyOf("objects", objects);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.objects = Internal.copyOf(objects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogObjectBatch)) return false;
    CatalogObjectBatch o = (CatalogObjectBatch) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && objects.equals(o.objects);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + objects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a batch with no objects prints as "CatalogObjectBatch{}".
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    return builder.replace(0, 2, "CatalogObjectBatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogObjectBatch, Builder> {
    public List<CatalogObject> objects;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements directly and build works even
      // if objects() is never called.
      objects = Internal.newMutableList();
    }

    /**
     * A list of CatalogObjects belonging to the same CatalogObjectBatch
     */
    public Builder objects(List<CatalogObject> objects) {
      // Rejects null elements up front; the list itself is stored as given, not copied, so changes
      // the caller makes before build are seen.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    @Override
    public CatalogObjectBatch build() {
      return new CatalogObjectBatch(objects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogObjectBatch extends ProtoAdapter<CatalogObjectBatch> {
    public ProtoAdapter_CatalogObjectBatch() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectBatch.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObjectBatch", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogObjectBatch value) {
      // A repeated message field is written as one tag-1 entry per element, each with its own key
      // and length prefix; an empty list contributes 0 bytes.
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogObjectBatch value) throws IOException {
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogObjectBatch value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown fields are written first because the reverse writer prepends, which places them
      // after the objects in the final bytes, as in the forward encode.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.objects);
    }

    @Override
    public CatalogObjectBatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one CatalogObject and appends it, so elements keep their wire
          // order and repeated entries accumulate rather than overwrite.
          case 1: builder.objects.add(CatalogObject.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogObjectBatch redact(CatalogObjectBatch value) {
      Builder builder = value.newBuilder();
      // Every element is redacted through CatalogObject.ADAPTER before unknown fields are cleared,
      // so redaction reaches the nested objects too.
      Internal.redactElements(builder.objects, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
