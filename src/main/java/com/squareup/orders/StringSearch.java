/*
 * Describes a string filter as a protobuf message: a repeated list of values to match plus an
 * optional exists flag, encoded under tags 1 and 2. The message, its Builder and the nested
 * adapter work together: messages come from Builder.build() or the constructors, encode writes tag
 * order with unknown fields last, and decode fills a Builder tag by tag. Unknown fields are kept
 * by decode, count toward equals and hashCode, and are removed by redact.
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
import java.util.List;

import okio.ByteString;

public final class StringSearch extends Message<StringSearch, StringSearch.Builder> {
  public static final ProtoAdapter<StringSearch> ADAPTER = new ProtoAdapter_StringSearch();

  private static final long serialVersionUID = 0L;

  /**
   * This is only a published default. An unset exists stays null in both the Builder and the
   * message, and toString then leaves it out.
   */
  public static final Boolean DEFAULT_EXISTS = false;

  /**
   * List of string values to filter for
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> values;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exists;

  public StringSearch(List<String> values, Boolean exists) {
    this(values, exists, ByteString.EMPTY);
  }

  public StringSearch(List<String> values, Boolean exists, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // values goes through Internal.immutableCopyOf under its field name. exists, a single nullable
    // Boolean, is stored as given.
    this.values = Internal.immutableCopyOf("values", values);
    this.exists = exists;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.values = Internal.copyOf(values);
    builder.exists = exists;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StringSearch)) return false;
    StringSearch o = (StringSearch) other;
    return unknownFields().equals(o.unknownFields())
        && values.equals(o.values)
        && Internal.equals(exists, o.exists);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + values.hashCode();
      // A null exists adds 0 at this step while false adds the Boolean hash, so unset and explicit
      // false are separate states here and in equals.
      result = result * 37 + (exists != null ? exists.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!values.isEmpty()) builder.append(", values=").append(Internal.sanitize(values));
    if (exists != null) builder.append(", exists=").append(exists);
    // With values empty and exists false this yields StringSearch{exists=false}. With nothing set
    // it yields StringSearch{}.
    return builder.replace(0, 2, "StringSearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StringSearch, Builder> {
    public List<String> values;

    public Boolean exists;

    public Builder() {
      values = Internal.newMutableList();
    }

    /**
     * List of string values to filter for
     */
    public Builder values(List<String> values) {
      // Null elements are rejected first, then the caller's list object itself is kept until
      // build() reads it.
      Internal.checkElementsNotNull(values);
      this.values = values;
      return this;
    }

    public Builder exists(Boolean exists) {
      this.exists = exists;
      return this;
    }

    @Override
    public StringSearch build() {
      return new StringSearch(values, exists, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_StringSearch extends ProtoAdapter<StringSearch> {
    public ProtoAdapter_StringSearch() {
      super(FieldEncoding.LENGTH_DELIMITED, StringSearch.class, "type.googleapis.com/squareup.omg.StringSearch", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(StringSearch value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.values)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.exists)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StringSearch value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exists);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StringSearch value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order (unknown fields, tag 2, tag 1) because ReverseProtoWriter fills from the
      // end, which gives the same bytes as the forward encode.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.exists);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values);
    }

    @Override
    public StringSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag 1 appends one value in wire order, while a repeated tag 2 goes through the setter
      // and overwrites, so the last exists read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.values.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.exists(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StringSearch redact(StringSearch value) {
      // values and exists are kept; only the unknown fields are discarded.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
