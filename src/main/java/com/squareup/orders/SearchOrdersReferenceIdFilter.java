/*
 * Carries four repeated string fields that filter an order search by reference-style values, and
 * maps them to and from protobuf bytes. The Builder collects lists and unknown bytes and passes
 * them to the constructor in build(); newBuilder() reloads a Builder from a message. ADAPTER
 * encodes the lists as tags 1 to 4 followed by unknown bytes, and decodes by appending each tagged
 * string to a new Builder.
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

public final class SearchOrdersReferenceIdFilter extends Message<SearchOrdersReferenceIdFilter, SearchOrdersReferenceIdFilter.Builder> {
  public static final ProtoAdapter<SearchOrdersReferenceIdFilter> ADAPTER = new ProtoAdapter_SearchOrdersReferenceIdFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The reference_ids to filter for.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> reference_ids;

  /**
   * The short_reference_ids to filter for.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> short_reference_ids;

  /**
   * The ticket_names to filter for.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ticket_names;

  /**
   * The names to filter for.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> names;

  public SearchOrdersReferenceIdFilter(List<String> reference_ids, List<String> short_reference_ids,
      List<String> ticket_names, List<String> names) {
    // Uses ByteString.EMPTY, so the filter carries no retained unknown fields.
    this(reference_ids, short_reference_ids, ticket_names, names, ByteString.EMPTY);
  }

  public SearchOrdersReferenceIdFilter(List<String> reference_ids, List<String> short_reference_ids,
      List<String> ticket_names, List<String> names, ByteString unknownFields) {
    // Each list is set through Internal.immutableCopyOf, labelled with its field name, after the
    // superclass takes the adapter and unknown bytes.
    super(ADAPTER, unknownFields);
    this.reference_ids = Internal.immutableCopyOf("reference_ids", reference_ids);
    this.short_reference_ids = Internal.immutableCopyOf("short_reference_ids", short_reference_ids);
    this.ticket_names = Internal.immutableCopyOf("ticket_names", ticket_names);
    this.names = Internal.immutableCopyOf("names", names);
  }

  /**
   * Gives redact and other callers a Builder with the same four lists and unknown bytes, so
   * build() without edits returns an equal filter.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reference_ids = Internal.copyOf(this.reference_ids);
    builder.short_reference_ids = Internal.copyOf(this.short_reference_ids);
    builder.ticket_names = Internal.copyOf(this.ticket_names);
    builder.names = Internal.copyOf(this.names);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersReferenceIdFilter)) return false;
    SearchOrdersReferenceIdFilter o = (SearchOrdersReferenceIdFilter) other;
    // Unknown bytes are compared as well, and lists compare in order, so two filters listing the
    // same ticket_names in different orders are unequal.
    return unknownFields().equals(o.unknownFields())
        && reference_ids.equals(o.reference_ids)
        && short_reference_ids.equals(o.short_reference_ids)
        && ticket_names.equals(o.ticket_names)
        && names.equals(o.names);
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means the hash has not been computed; a real hash of 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines with multiplier 37: from unknown-field hash u and list hashes a to d the result
      // is (((u*37+a)*37+b)*37+c)*37+d.
      result = result * 37 + reference_ids.hashCode();
      result = result * 37 + short_reference_ids.hashCode();
      result = result * 37 + ticket_names.hashCode();
      result = result * 37 + names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!reference_ids.isEmpty()) builder.append(", reference_ids=").append(Internal.sanitize(reference_ids));
    if (!short_reference_ids.isEmpty()) builder.append(", short_reference_ids=").append(Internal.sanitize(short_reference_ids));
    if (!ticket_names.isEmpty()) builder.append(", ticket_names=").append(Internal.sanitize(ticket_names));
    if (!names.isEmpty()) builder.append(", names=").append(Internal.sanitize(names));
    // Dropping the first two characters removes the leading ", ": with only names set, ", names=N"
    // becomes "SearchOrdersReferenceIdFilter{names=N}", and with none set the output is
    // "SearchOrdersReferenceIdFilter{}".
    return builder.replace(0, 2, "SearchOrdersReferenceIdFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersReferenceIdFilter, Builder> {
    public List<String> reference_ids;

    public List<String> short_reference_ids;

    public List<String> ticket_names;

    public List<String> names;

    /**
     * Non-null mutable lists let decode call add() directly.
     */
    public Builder() {
      reference_ids = Internal.newMutableList();
      short_reference_ids = Internal.newMutableList();
      ticket_names = Internal.newMutableList();
      names = Internal.newMutableList();
    }

    /**
     * The passed list is checked with Internal.checkElementsNotNull and then kept by reference,
     * not copied here; the other setters follow the same pattern.
     */
    public Builder reference_ids(List<String> reference_ids) {
      Internal.checkElementsNotNull(reference_ids);
      this.reference_ids = reference_ids;
      return this;
    }

    public Builder short_reference_ids(List<String> short_reference_ids) {
      Internal.checkElementsNotNull(short_reference_ids);
      this.short_reference_ids = short_reference_ids;
      return this;
    }

    public Builder ticket_names(List<String> ticket_names) {
      Internal.checkElementsNotNull(ticket_names);
      this.ticket_names = ticket_names;
      return this;
    }

    public Builder names(List<String> names) {
      Internal.checkElementsNotNull(names);
      this.names = names;
      return this;
    }

    @Override
    public SearchOrdersReferenceIdFilter build() {
      return new SearchOrdersReferenceIdFilter(reference_ids, short_reference_ids, ticket_names, names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersReferenceIdFilter extends ProtoAdapter<SearchOrdersReferenceIdFilter> {
    public ProtoAdapter_SearchOrdersReferenceIdFilter() {
      // Declares length-delimited encoding, proto2 syntax, and the type URL and .proto path for
      // this message.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersReferenceIdFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersReferenceIdFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersReferenceIdFilter value) {
      // Has to equal the byte count either encode writes, or length prefixes from enclosing
      // messages would be wrong.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.reference_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.short_reference_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ticket_names)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersReferenceIdFilter value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.short_reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ticket_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersReferenceIdFilter value) throws IOException {
      // Reversed order for a writer that fills from the end: unknown bytes first, tag 1 last,
      // giving the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ticket_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.short_reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reference_ids);
    }

    @Override
    public SearchOrdersReferenceIdFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each repeated occurrence appends, so reference_ids sent twice with the same value
          // holds it twice.
          case 1: builder.reference_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.short_reference_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ticket_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.names.add(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are consumed and kept by the reader for
          // endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes buffered under this token before build(), which hands them to
      // the constructor.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersReferenceIdFilter redact(SearchOrdersReferenceIdFilter value) {
      // Only unknown fields are removed; all four lists pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
