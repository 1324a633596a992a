/*
 * Holds a category id and a category name as an immutable Wire protocol buffer message, with the
 * name marked redacted. Instances come from the constructors, from Builder, or from the nested
 * adapter's decode, which fills a Builder tag by tag. Because of that marking, toString shows only
 * whether a name is present, and redact returns a copy without the name and without unknown
 * fields. Bytes for unrecognized tags are kept as unknown fields. They are copied by newBuilder,
 * compared by equals and hashed by hashCode.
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

import okio.ByteString;

public final class CategoryPathToRootNode extends Message<CategoryPathToRootNode, CategoryPathToRootNode.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CategoryPathToRootNode> ADAPTER = new ProtoAdapter_CategoryPathToRootNode();

  /**
   * Not applied by build or decode; an absent field stays null rather than becoming this empty
   * string.
   */
  public static final String DEFAULT_CATEGORY_ID = "";

  public static final String DEFAULT_CATEGORY_NAME = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String category_id;

  /**
   * redacted = true drives the masking in toString and the clearing in the adapter's redact.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2,
      redacted = true
  )
  public final String category_name;

  public CategoryPathToRootNode(String category_id, String category_name) {
    // A message created without unknown fields gets ByteString.EMPTY.
    this(category_id, category_name, ByteString.EMPTY);
  }

  public CategoryPathToRootNode(String category_id, String category_name, ByteString unknownFields) {
    // Both strings are stored as passed; null marks a field as absent, so encode skips it.
    super(ADAPTER, unknownFields);
    this.category_id = category_id;
    this.category_name = category_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category_id = category_id;
    builder.category_name = category_name;
    // Carrying the unknown fields over keeps unrecognized bytes through a newBuilder().build()
    // round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryPathToRootNode)) return false;
    CategoryPathToRootNode o = (CategoryPathToRootNode) other;
    // Unknown fields count toward equality, not only the two strings.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category_id, o.category_id)
        && Internal.equals(category_name, o.category_name);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning uncomputed, so a true
    // hash of 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
      result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
    // The name itself is never printed, only the fact that it is set.
    if (category_name != null) builder.append(", category_name=██");
    // Swaps the leading ", " of the first present field for the class name; with neither field set
    // the result is "CategoryPathToRootNode{}".
    return builder.replace(0, 2, "CategoryPathToRootNode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CategoryPathToRootNode, Builder> {
    public String category_id;

    public String category_name;

    public Builder() {
    }

    public Builder category_id(String category_id) {
      this.category_id = category_id;
      return this;
    }

    public Builder category_name(String category_name) {
      this.category_name = category_name;
      return this;
    }

    @Override
    public CategoryPathToRootNode build() {
      // Fields go in unchecked; buildUnknownFields supplies any unknown bytes added to this
      // builder.
      return new CategoryPathToRootNode(category_id, category_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CategoryPathToRootNode extends ProtoAdapter<CategoryPathToRootNode> {
    public ProtoAdapter_CategoryPathToRootNode() {
      super(FieldEncoding.LENGTH_DELIMITED, CategoryPathToRootNode.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryPathToRootNode", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CategoryPathToRootNode value) {
      // Has to equal the byte count encode produces; null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.category_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.category_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CategoryPathToRootNode value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CategoryPathToRootNode value) throws IOException {
      // The reverse writer builds output from the end, so unknown fields come first and tag 2
      // precedes tag 1 to match forward order on the wire.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category_id);
    }

    @Override
    public CategoryPathToRootNode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag reports -1 at the message end; a repeated tag overwrites, so the last
      // occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are buffered by the reader and collected after the loop.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CategoryPathToRootNode redact(CategoryPathToRootNode value) {
      Builder builder = value.newBuilder();
      // Only the redacted name is cleared; category_id is kept.
      builder.category_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
