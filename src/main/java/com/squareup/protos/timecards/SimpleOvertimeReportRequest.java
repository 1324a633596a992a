/*
 * Wraps a SimpleTimeWorkedCalculationRequest with an optional by_location flag and converts the
 * pair to and from protobuf bytes through Wire. The message is immutable. newBuilder copies it
 * into a mutable Builder, and build turns that back into a new instance. ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction, and every instance is tied to it. Unset
 * fields stay null and are skipped on encode, while bytes under tags other than 1 and 2 survive
 * decoding and re-encoding.
 */
package com.squareup.protos.timecards;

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

public final class SimpleOvertimeReportRequest extends Message<SimpleOvertimeReportRequest, SimpleOvertimeReportRequest.Builder> {
  public static final ProtoAdapter<SimpleOvertimeReportRequest> ADAPTER = new ProtoAdapter_SimpleOvertimeReportRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The proto2 default for by_location; the constructors, build and decode do not set it, so a
   * reader sees null rather than false when the flag was absent.
   */
  public static final Boolean DEFAULT_BY_LOCATION = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.SimpleTimeWorkedCalculationRequest#ADAPTER"
  )
  public final SimpleTimeWorkedCalculationRequest request;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean by_location;

  public SimpleOvertimeReportRequest(SimpleTimeWorkedCalculationRequest request,
      Boolean by_location) {
    // Starts with empty unknown fields; the three-argument form is used when bytes from a decode
    // must be kept.
    this(request, by_location, ByteString.EMPTY);
  }

  public SimpleOvertimeReportRequest(SimpleTimeWorkedCalculationRequest request,
      Boolean by_location, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request = request;
    this.by_location = by_location;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request = request;
    builder.by_location = by_location;
    // Carries the unrecognized bytes over, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleOvertimeReportRequest)) return false;
    SimpleOvertimeReportRequest o = (SimpleOvertimeReportRequest) other;
    // Unknown bytes count toward equality, so equal request and flag values alone do not make two
    // messages equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request, o.request)
        && Internal.equals(by_location, o.by_location);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request != null ? request.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an explicit false still
      // changes the hash, while null adds 0.
      result = result * 37 + (by_location != null ? by_location.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request != null) builder.append(", request=").append(request);
    if (by_location != null) builder.append(", by_location=").append(by_location);
    // Replaces the leading ", " with the class name and brace; with both fields null, the result
    // is SimpleOvertimeReportRequest{}.
    return builder.replace(0, 2, "SimpleOvertimeReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SimpleOvertimeReportRequest, Builder> {
    public SimpleTimeWorkedCalculationRequest request;

    public Boolean by_location;

    public Builder() {
    }

    public Builder request(SimpleTimeWorkedCalculationRequest request) {
      this.request = request;
      return this;
    }

    public Builder by_location(Boolean by_location) {
      this.by_location = by_location;
      return this;
    }

    @Override
    public SimpleOvertimeReportRequest build() {
      // Neither field is required or defaulted, so the built message may hold nulls.
      return new SimpleOvertimeReportRequest(request, by_location, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SimpleOvertimeReportRequest extends ProtoAdapter<SimpleOvertimeReportRequest> {
    public ProtoAdapter_SimpleOvertimeReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SimpleOvertimeReportRequest.class, "type.googleapis.com/squareup.timecards.SimpleOvertimeReportRequest", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    @Override
    public int encodedSize(SimpleOvertimeReportRequest value) {
      // A non-null false flag is still counted; only null adds 0. For example, a message with only
      // by_location=true sizes to 2 bytes: the key byte 16 for tag 2 as a varint, then the value
      // byte 1.
      return SimpleTimeWorkedCalculationRequest.ADAPTER.encodedSizeWithTag(1, value.request)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.by_location)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SimpleOvertimeReportRequest value) throws IOException {
      SimpleTimeWorkedCalculationRequest.ADAPTER.encodeWithTag(writer, 1, value.request);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.by_location);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SimpleOvertimeReportRequest value) throws IOException {
      // Runs back to front for the reverse writer, so the final bytes read tag 1, tag 2, then the
      // unknown bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.by_location);
      SimpleTimeWorkedCalculationRequest.ADAPTER.encodeWithTag(writer, 1, value.request);
    }

    @Override
    public SimpleOvertimeReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.request(SimpleTimeWorkedCalculationRequest.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.by_location(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          default: {
            // Unknown tags are buffered by the reader and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SimpleOvertimeReportRequest redact(SimpleOvertimeReportRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested request is redacted; by_location is kept as is, and the unknown bytes are
      // cleared.
      if (builder.request != null) builder.request = SimpleTimeWorkedCalculationRequest.ADAPTER.redact(builder.request);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
