/*
 * Holds one immutable report node whose sub_report list nests more nodes of the same type, so a
 * whole report forms a tree. Values are made through Builder, whose build() passes its fields to
 * the full constructor, and newBuilder() goes the other way for edits. ProtoAdapter_CustomReport
 * turns a node to and from protobuf bytes under tags 1 to 5. It recurses into sub_report through
 * the shared ADAPTER. It keeps tags it does not know as unknown fields, so they survive a decode
 * and re-encode. equals and hashCode cover the five fields plus those unknown bytes.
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
 * One row of a report: what it is grouped by and its value, its totals, and the rows of the next
 * grouping level under it.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class CustomReport extends Message<CustomReport, CustomReport.Builder> {
  /**
   * Single codec instance, used by the constructor and by the adapter itself to read and write
   * nested sub_report entries.
   */
  public static final ProtoAdapter<CustomReport> ADAPTER = new ProtoAdapter_CustomReport();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue#ADAPTER"
  )
  public final GroupByValue group_by_value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.Aggregate#ADAPTER"
  )
  public final Aggregate aggregate;

  /**
   * Child rows under tag 4, which repeats: each occurrence on the wire adds one element, and list
   * order is kept through encode and decode.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomReport> sub_report;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ReportingGroup#ADAPTER"
  )
  public final GroupByValue.ReportingGroup reporting_group_value;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public CustomReport(GroupByType group_by_type, GroupByValue group_by_value, Aggregate aggregate, List<CustomReport> sub_report, GroupByValue.ReportingGroup reporting_group_value) {
    this(group_by_type, group_by_value, aggregate, sub_report, reporting_group_value, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by Builder.build() and by decode; unknownFields carries tags this class
   * does not model so they can be written back unchanged.
   */
  public CustomReport(GroupByType group_by_type, GroupByValue group_by_value, Aggregate aggregate, List<CustomReport> sub_report, GroupByValue.ReportingGroup reporting_group_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
    this.group_by_value = group_by_value;
    this.aggregate = aggregate;
    // sub_report is stored as an immutable copy, so later changes to the caller's or a builder's
    // list do not alter this message.
    this.sub_report = Internal.immutableCopyOf("sub_report", sub_report);
    this.reporting_group_value = reporting_group_value;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets its own mutable sub_report list, so adding to builder.sub_report leaves
    // this message unchanged.
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.group_by_value = group_by_value;
    builder.aggregate = aggregate;
    builder.sub_report = Internal.copyOf(sub_report);
    builder.reporting_group_value = reporting_group_value;
    // Unknown fields are carried over so a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReport)) return false;
    CustomReport o = (CustomReport) other;
    // Unknown fields take part in equality, so two messages with the same five fields but
    // different unrecognised tags are not equal; sub_report is compared element by element in
    // order.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(group_by_type, o.group_by_type)
      && Internal.equals(group_by_value, o.group_by_value)
      && Internal.equals(aggregate, o.aggregate)
      && sub_report.equals(o.sub_report)
      && Internal.equals(reporting_group_value, o.reporting_group_value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash happens to be 0 is recomputed on each call and gets the same value, since
    // all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for a null field, with int
      // overflow wrapping; for example, if unknown fields hash to 1, a null group_by_type gives 37
      // and a null group_by_value then gives 1369.
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      result = result * 37 + (group_by_value != null ? group_by_value.hashCode() : 0);
      result = result * 37 + (aggregate != null ? aggregate.hashCode() : 0);
      result = result * 37 + sub_report.hashCode();
      result = result * 37 + (reporting_group_value != null ? reporting_group_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field appends ", name=value", and the final replace swaps the leading ", " for
    // "CustomReport{"; with only aggregate set this gives CustomReport{aggregate=...}, and with
    // nothing set the buffer is empty, replace clamps its end, and the result is CustomReport{}.
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    if (group_by_value != null) builder.append(", group_by_value=").append(group_by_value);
    if (aggregate != null) builder.append(", aggregate=").append(aggregate);
    if (!sub_report.isEmpty()) builder.append(", sub_report=").append(sub_report);
    if (reporting_group_value != null) builder.append(", reporting_group_value=").append(reporting_group_value);
    return builder.replace(0, 2, "CustomReport{").append('}').toString();
  }

  /**
   * Mutable collector for a CustomReport; its fields are public so the adapter's decode and redact
   * can read and write them directly.
   */
  public static final class Builder extends Message.Builder<CustomReport, Builder> {
    public GroupByType group_by_type;

    public GroupByValue group_by_value;

    public Aggregate aggregate;

    public List<CustomReport> sub_report;

    public GroupByValue.ReportingGroup reporting_group_value;

    public Builder() {
      // Starts with an empty mutable list so decode can append child rows with add() and needs no
      // null check.
      sub_report = Internal.newMutableList();
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    public Builder group_by_value(GroupByValue group_by_value) {
      this.group_by_value = group_by_value;
      return this;
    }

    public Builder aggregate(Aggregate aggregate) {
      this.aggregate = aggregate;
      return this;
    }

    public Builder sub_report(List<CustomReport> sub_report) {
      // Rejects a list holding null elements up front; the list itself is stored, not copied, so
      // changes the caller makes before build() are seen, and build() then takes the immutable
      // copy.
      Internal.checkElementsNotNull(sub_report);
      this.sub_report = sub_report;
      return this;
    }

    public Builder reporting_group_value(GroupByValue.ReportingGroup reporting_group_value) {
      this.reporting_group_value = reporting_group_value;
      return this;
    }

    @Override
    public CustomReport build() {
      // buildUnknownFields() supplies the tags gathered through addUnknownField and
      // addUnknownFields, so they end up in the message.
      return new CustomReport(group_by_type, group_by_value, aggregate, sub_report, reporting_group_value, buildUnknownFields());
    }
  }

  /**
   * Protobuf codec; the constructor arguments declare a length-delimited proto2 message with this
   * type URL and source .proto path.
   */
  private static final class ProtoAdapter_CustomReport extends ProtoAdapter<CustomReport> {
    public ProtoAdapter_CustomReport() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReport.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.CustomReport", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(CustomReport value) {
      // Must count exactly what encode writes: each field's tag plus payload size, where null
      // singular fields and an empty list add nothing, plus the raw unknown bytes.
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
        + GroupByValue.ADAPTER.encodedSizeWithTag(2, value.group_by_value)
        + Aggregate.ADAPTER.encodedSizeWithTag(3, value.aggregate)
        + CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_report)
        + GroupByValue.ReportingGroup.ADAPTER.encodedSizeWithTag(5, value.reporting_group_value)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReport value) throws IOException {
      // Writes fields in tag order, then the unknown bytes as they were read.
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      GroupByValue.ADAPTER.encodeWithTag(writer, 2, value.group_by_value);
      Aggregate.ADAPTER.encodeWithTag(writer, 3, value.aggregate);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_report);
      GroupByValue.ReportingGroup.ADAPTER.encodeWithTag(writer, 5, value.reporting_group_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomReport value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so fields are written here in the
      // opposite order to the forward encode, which gives the same byte layout.
      writer.writeBytes(value.unknownFields());
      GroupByValue.ReportingGroup.ADAPTER.encodeWithTag(writer, 5, value.reporting_group_value);
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_report);
      Aggregate.ADAPTER.encodeWithTag(writer, 3, value.aggregate);
      GroupByValue.ADAPTER.encodeWithTag(writer, 2, value.group_by_value);
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public CustomReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop, to close this nested message and collect the skipped tags.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a singular field seen twice keeps its last
      // value because its setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // An enum number not known here raises EnumConstantNotFoundException; the number is
            // kept as an unknown varint under tag 1 instead of failing the decode, so re-encoding
            // writes it back.
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.group_by_value(GroupByValue.ADAPTER.decode(reader)); break;
          case 3: builder.aggregate(Aggregate.ADAPTER.decode(reader)); break;
          // Each tag 4 entry decodes one child row, recursing through this same adapter, and
          // appends it in wire order.
          case 4: builder.sub_report.add(CustomReport.ADAPTER.decode(reader)); break;
          case 5: builder.reporting_group_value(GroupByValue.ReportingGroup.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and kept for the unknown-field bytes gathered after the
          // loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomReport redact(CustomReport value) {
      // Works on a builder so value itself is not changed; group_by_type is left as is, while the
      // other message fields are redacted through their own adapters and null ones are skipped.
      Builder builder = value.newBuilder();
      if (builder.group_by_value != null) builder.group_by_value = GroupByValue.ADAPTER.redact(builder.group_by_value);
      if (builder.aggregate != null) builder.aggregate = Aggregate.ADAPTER.redact(builder.aggregate);
      // Redacts every child row recursively through this same adapter, so the whole tree below is
      // processed.
      builder.sub_report = Internal.redactElements(builder.sub_report, CustomReport.ADAPTER);
      if (builder.reporting_group_value != null) builder.reporting_group_value = GroupByValue.ReportingGroup.ADAPTER.redact(builder.reporting_group_value);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
