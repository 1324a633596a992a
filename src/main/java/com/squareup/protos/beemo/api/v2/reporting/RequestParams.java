/*
 * Carries a reporting request as a protobuf message with five fields under tags 1 to 5, plus any
 * unknown bytes. Values enter through the Builder, whose setters replace fields and whose list the
 * decoder appends to, and build() hands them with the unknown bytes to the full constructor.
 * ProtoAdapter_RequestParams writes fields in tag order with unknown bytes last; the reverse
 * writer reaches the same output by writing in the opposite order. Redaction keeps the strings,
 * passes both times through DateTime.ADAPTER.redact and drops unknown bytes.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;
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
 * Who and when a report covers: the merchant, its units, the time range and the zone that days and
 * hours are cut in.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class RequestParams extends Message<RequestParams, RequestParams.Builder> {
  public static final ProtoAdapter<RequestParams> ADAPTER = new ProtoAdapter_RequestParams();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Repeated: each token travels as its own tag-2 field, and decoding appends them in the order
   * they arrive.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> subunit_merchant_token;

  /**
   * begin_time and end_time are nested DateTime messages under tags 3 and 4; nothing here checks
   * that one comes before the other.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tz_name;

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, DateTime begin_time, DateTime end_time, String tz_name) {
    this(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, ByteString.EMPTY);
  }

  public RequestParams(String merchant_token, List<String> subunit_merchant_token, DateTime begin_time, DateTime end_time, String tz_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.subunit_merchant_token = Internal.immutableCopyOf("subunit_merchant_token", subunit_merchant_token);
    this.begin_time = begin_time;
    this.end_time = end_time;
    this.tz_name = tz_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.subunit_merchant_token = Internal.copyOf(subunit_merchant_token);
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.tz_name = tz_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestParams)) return false;
    RequestParams o = (RequestParams) other;
    // The list is compared with equals directly, while the four single fields go through
    // Internal.equals, as each of them may be null.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(merchant_token, o.merchant_token)
      && subunit_merchant_token.equals(o.subunit_merchant_token)
      && Internal.equals(begin_time, o.begin_time)
      && Internal.equals(end_time, o.end_time)
      && Internal.equals(tz_name, o.tz_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for a null field; for
      // example, starting from 1, a null merchant_token gives 37, then a list hashing to 1 gives
      // 37 * 37 + 1 = 1370. Int overflow wraps, and a final result of 0 is recomputed on every
      // call.
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + subunit_merchant_token.hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (tz_name != null ? tz_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value"; null fields and an empty list are skipped, and
    // unknown bytes are never shown.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (!subunit_merchant_token.isEmpty()) builder.append(", subunit_merchant_token=").append(Internal.sanitize(subunit_merchant_token));
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (tz_name != null) builder.append(", tz_name=").append(Internal.sanitize(tz_name));
    // replace(0, 2, …) swaps the leading ", " for the prefix; for example, ", merchant_token=M1,
    // tz_name=UTC" becomes RequestParams{merchant_token=M1, tz_name=UTC}, and with nothing set the
    // result is RequestParams{}.
    return builder.replace(0, 2, "RequestParams{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestParams, Builder> {
    public String merchant_token;

    public List<String> subunit_merchant_token;

    public DateTime begin_time;

    public DateTime end_time;

    public String tz_name;

    public Builder() {
      // Starts with a mutable list because decode adds tag-2 values straight to this field.
      subunit_merchant_token = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder subunit_merchant_token(List<String> subunit_merchant_token) {
      // The list is checked with Internal.checkElementsNotNull and then kept as passed, so a
      // caller's later edits to it show up in the builder.
      Internal.checkElementsNotNull(subunit_merchant_token);
      this.subunit_merchant_token = subunit_merchant_token;
      return this;
    }

    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder tz_name(String tz_name) {
      this.tz_name = tz_name;
      return this;
    }

    @Override
    public RequestParams build() {
      return new RequestParams(merchant_token, subunit_merchant_token, begin_time, end_time, tz_name, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestParams extends ProtoAdapter<RequestParams> {
    public ProtoAdapter_RequestParams() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestParams.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.RequestParams", Syntax.PROTO_2, null, "squareup/beemo/api/v2/reporting.proto");
    }

    @Override
    public int encodedSize(RequestParams value) {
      // A null field adds nothing; the total must match what encode writes, since it supplies the
      // length prefix when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.subunit_merchant_token)
        + DateTime.ADAPTER.encodedSizeWithTag(3, value.begin_time)
        + DateTime.ADAPTER.encodedSizeWithTag(4, value.end_time)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tz_name)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestParams value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.end_time);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tz_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RequestParams value) throws IOException {
      // The reverse writer builds its output from the end, so writing unknown bytes first and tag
      // 1 last yields the same order as the forward encoder: tags 1 to 5, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tz_name);
      DateTime.ADAPTER.encodeWithTag(writer, 4, value.end_time);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.begin_time);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.subunit_merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public RequestParams decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields are replaced through their setters, so if tag 1 arrives twice the
          // later value wins.
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          // Appends, so a repeated tag 2 collects every token in wire order; for example, three
          // tag-2 fields give a three-element list.
          case 2: builder.subunit_merchant_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 4: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          case 5: builder.tz_name(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 5 are set aside by the reader and come back from
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RequestParams redact(RequestParams value) {
      Builder builder = value.newBuilder();
      // Null times are skipped; a set one is replaced by the DateTime adapter's redacted copy,
      // while the token and zone strings pass through untouched.
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
