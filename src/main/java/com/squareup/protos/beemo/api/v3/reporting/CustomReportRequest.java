/*
 * Holds an immutable request made of one RequestParams plus ordered lists of GroupingType and
 * Filter entries. Builder collects the values, and build() passes them to the full constructor;
 * newBuilder() returns an editable copy. ProtoAdapter_CustomReportRequest reads and writes tags 1
 * to 3. It appends each occurrence of a repeated tag to its list and keeps unrecognised tags as
 * unknown fields, so they survive a round trip. equals and hashCode include those unknown bytes
 * and depend on list order.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.api.v2.reporting.RequestParams;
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
 * Asks for a sales report over a time range, grouped level by level and filtered.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class CustomReportRequest extends Message<CustomReportRequest, CustomReportRequest.Builder> {
  public static final ProtoAdapter<CustomReportRequest> ADAPTER = new ProtoAdapter_CustomReportRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v2.reporting.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * Tag 2 repeats; list order is kept through encode and decode and is part of equality.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupingType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GroupingType> grouping_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Filter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Filter> filter;

  public CustomReportRequest(RequestParams request_params, List<GroupingType> grouping_type, List<Filter> filter) {
    this(request_params, grouping_type, filter, ByteString.EMPTY);
  }

  /**
   * Both lists are stored as immutable copies, so later edits to the caller's or a builder's lists
   * do not reach this message.
   */
  public CustomReportRequest(RequestParams request_params, List<GroupingType> grouping_type, List<Filter> filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.grouping_type = Internal.immutableCopyOf("grouping_type", grouping_type);
    this.filter = Internal.immutableCopyOf("filter", filter);
  }

  @Override
  public Builder newBuilder() {
    // The builder gets its own mutable lists plus the unknown fields, so edits there leave this
    // message unchanged.
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.grouping_type = Internal.copyOf(grouping_type);
    builder.filter = Internal.copyOf(filter);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportRequest)) return false;
    CustomReportRequest o = (CustomReportRequest) other;
    // Unrecognised tags count toward equality; the lists compare element by element in order, so
    // the same groupings in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(request_params, o.request_params)
      && grouping_type.equals(o.grouping_type)
      && filter.equals(o.filter);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; each step multiplies by
    // 37 and adds the next field's hash, using 0 for a null request_params, and int overflow
    // wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + grouping_type.hashCode();
      result = result * 37 + filter.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Present fields append ", name=value", and replace(0, 2, ...) turns the leading ", " into
    // "CustomReportRequest{"; with nothing set, the empty buffer yields CustomReportRequest{}.
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (!grouping_type.isEmpty()) builder.append(", grouping_type=").append(grouping_type);
    if (!filter.isEmpty()) builder.append(", filter=").append(filter);
    return builder.replace(0, 2, "CustomReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReportRequest, Builder> {
    public RequestParams request_params;

    public List<GroupingType> grouping_type;

    public List<Filter> filter;

    /**
     * Lists start empty and mutable so decode can append to them directly.
     */
    public Builder() {
      grouping_type = Internal.newMutableList();
      filter = Internal.newMutableList();
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    public Builder grouping_type(List<GroupingType> grouping_type) {
      // Rejects null elements; the list is stored as given and only copied when build() runs.
      Internal.checkElementsNotNull(grouping_type);
      this.grouping_type = grouping_type;
      return this;
    }

    public Builder filter(List<Filter> filter) {
      Internal.checkElementsNotNull(filter);
      this.filter = filter;
      return this;
    }

    @Override
    public CustomReportRequest build() {
      return new CustomReportRequest(request_params, grouping_type, filter, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReportRequest extends ProtoAdapter<CustomReportRequest> {
    public ProtoAdapter_CustomReportRequest() {
      // Declares a length-delimited proto2 message with this type URL and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportRequest.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.CustomReportRequest", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(CustomReportRequest value) {
      // Must match encode field for field: the tagged size of each field, where an empty list
      // contributes nothing, plus the raw unknown bytes.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
        + GroupingType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.grouping_type)
        + Filter.ADAPTER.asRepeated().encodedSizeWithTag(3, value.filter)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportRequest value) throws IOException {
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      GroupingType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.grouping_type);
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportRequest value) throws IOException {
      // ReverseProtoWriter builds output from the end, so fields go in reverse tag order with the
      // unknown bytes first, which yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Filter.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.filter);
      GroupingType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.grouping_type);
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
    }

    @Override
    public CustomReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
      // returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          // Each tag 2 or tag 3 entry decodes one element and appends it, so the lists keep wire
          // order, while a repeated request_params keeps its last value.
          case 2: builder.grouping_type.add(GroupingType.ADAPTER.decode(reader)); break;
          case 3: builder.filter.add(Filter.ADAPTER.decode(reader)); break;
          // Unknown tags are read and saved for the unknown-field bytes collected after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportRequest redact(CustomReportRequest value) {
      Builder builder = value.newBuilder();
      // Redacts request_params when present and every list element through its own adapter, then
      // drops unknown fields; this builds a new message and leaves value untouched.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.grouping_type = Internal.redactElements(builder.grouping_type, GroupingType.ADAPTER);
      builder.filter = Internal.redactElements(builder.filter, Filter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
