/*
 * Wraps an ordered list of CustomReport trees in an immutable message with a single repeated
 * field, tag 1. Builder gathers the list, and build() passes it with any unknown fields to the
 * full constructor. ProtoAdapter_CustomReportResponse encodes each entry through
 * CustomReport.ADAPTER, which recurses into their sub_report lists. On decode it appends entries
 * in wire order and keeps unrecognised tags so they are written back.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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
 * The rows of a custom report, at the top grouping level of each grouping asked for.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class CustomReportResponse extends Message<CustomReportResponse, CustomReportResponse.Builder> {
  public static final ProtoAdapter<CustomReportResponse> ADAPTER = new ProtoAdapter_CustomReportResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each tag 1 occurrence on the wire is one top-level entry, and their order is kept.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomReport> custom_report;

  public CustomReportResponse(List<CustomReport> custom_report) {
    this(custom_report, ByteString.EMPTY);
  }

  public CustomReportResponse(List<CustomReport> custom_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an immutable copy, so the caller's list can change without affecting this message.
    this.custom_report = Internal.immutableCopyOf("custom_report", custom_report);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_report = Internal.copyOf(custom_report);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportResponse)) return false;
    CustomReportResponse o = (CustomReportResponse) other;
    // The unknown bytes take part in equality along with the ordered list.
    return unknownFields().equals(o.unknownFields())
      && custom_report.equals(o.custom_report);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the value is the
    // unknown-field hash times 37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + custom_report.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list nothing is appended, and replace on the empty buffer gives
    // CustomReportResponse{}; otherwise the leading ", " is replaced by the class name and a
    // brace.
    if (!custom_report.isEmpty()) builder.append(", custom_report=").append(custom_report);
    return builder.replace(0, 2, "CustomReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CustomReportResponse, Builder> {
    public List<CustomReport> custom_report;

    public Builder() {
      custom_report = Internal.newMutableList();
    }

    public Builder custom_report(List<CustomReport> custom_report) {
      // Rejects null entries; the list is kept as given until build() copies it.
      Internal.checkElementsNotNull(custom_report);
      this.custom_report = custom_report;
      return this;
    }

    @Override
    public CustomReportResponse build() {
      return new CustomReportResponse(custom_report, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomReportResponse extends ProtoAdapter<CustomReportResponse> {
    public ProtoAdapter_CustomReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportResponse.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.CustomReportResponse", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(CustomReportResponse value) {
      // Must agree with encode: the tagged size of every entry, which is zero for an empty list,
      // plus the unknown bytes.
      return CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.custom_report)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportResponse value) throws IOException {
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_report);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReportResponse value) throws IOException {
      // The unknown bytes are written first because ReverseProtoWriter fills from the end, which
      // puts them after the entries in the final output.
      writer.writeBytes(value.unknownFields());
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_report);
    }

    @Override
    public CustomReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 entry decodes one CustomReport and appends it in wire order.
          case 1: builder.custom_report.add(CustomReport.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReportResponse redact(CustomReportResponse value) {
      Builder builder = value.newBuilder();
      // Every entry is redacted recursively through CustomReport.ADAPTER and unknown fields are
      // dropped, all on a fresh builder, so value is unchanged.
      builder.custom_report = Internal.redactElements(builder.custom_report, CustomReport.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
