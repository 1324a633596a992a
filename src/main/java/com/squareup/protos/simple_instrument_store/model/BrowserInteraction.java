/*
 * Holds one immutable proto2 message describing a browser request: a timestamp, an anti-bot
 * report, the client IP, a tracking cookie, nested request headers and a device identifier, plus
 * any unrecognized fields kept as raw bytes. The Builder collects values, and build() passes them
 * with its buffered unknown bytes to the full constructor; newBuilder() goes the other way for
 * copy-and-modify. The private adapter sizes, writes and reads the six fields by tags 1 to 6,
 * decoding into a Builder. Its redact() clears the IP, redacts the headers and drops unknown
 * bytes, and toString() likewise never prints the IP value.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.common.Headers;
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

public final class BrowserInteraction extends Message<BrowserInteraction, BrowserInteraction.Builder> {
  /**
   * A single shared adapter; every constructor hands it to the superclass, so serialization of any
   * instance goes through the nested adapter class below.
   */
  public static final ProtoAdapter<BrowserInteraction> ADAPTER = new ProtoAdapter_BrowserInteraction();

  private static final long serialVersionUID = 0L;

  /**
   * Fields left unset stay null in the message rather than taking these values; the constants give
   * the proto2 defaults for those fields.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_ANTIBOT_REPORT = "";

  public static final String DEFAULT_CLIENT_IP = "";

  public static final String DEFAULT_TRACKING_COOKIE = "";

  public static final String DEFAULT_SIFT_SCIENCE_DEVICE_ID = "";

  /**
   * A timestamp issued by the browser.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Anti-bot report supplied by the browser.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String antibot_report;

  /**
   * The IP address of the client's browser. Redacted.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String client_ip;

  /**
   * The tracking cookie of the client.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tracking_cookie;

  /**
   * The HTTP headers sent by the client.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Headers#ADAPTER"
  )
  public final Headers request_headers;

  /**
   * A Sift Science browser identifier.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sift_science_device_id;

  public BrowserInteraction(Long timestamp, String antibot_report, String client_ip,
      String tracking_cookie, Headers request_headers, String sift_science_device_id) {
    // Passes ByteString.EMPTY, so a message built this way carries no unknown fields and encodes
    // only the declared tags.
    this(timestamp, antibot_report, client_ip, tracking_cookie, request_headers, sift_science_device_id, ByteString.EMPTY);
  }

  public BrowserInteraction(Long timestamp, String antibot_report, String client_ip,
      String tracking_cookie, Headers request_headers, String sift_science_device_id,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; unknownFields() later returns those
    // bytes for equals, hashCode and both encode paths.
    super(ADAPTER, unknownFields);
    this.timestamp = timestamp;
    this.antibot_report = antibot_report;
    this.client_ip = client_ip;
    this.tracking_cookie = tracking_cookie;
    this.request_headers = request_headers;
    this.sift_science_device_id = sift_science_device_id;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same field references, not copies, and the unknown bytes too, so
    // rebuilding an unchanged builder yields an equal message that still re-encodes tags this
    // class does not know.
    Builder builder = new Builder();
    builder.timestamp = timestamp;
    builder.antibot_report = antibot_report;
    builder.client_ip = client_ip;
    builder.tracking_cookie = tracking_cookie;
    builder.request_headers = request_headers;
    builder.sift_science_device_id = sift_science_device_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrowserInteraction)) return false;
    BrowserInteraction o = (BrowserInteraction) other;
    // Unknown bytes are compared first, so two messages with identical declared fields but
    // different unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(antibot_report, o.antibot_report)
        && Internal.equals(client_ip, o.client_ip)
        && Internal.equals(tracking_cookie, o.tracking_cookie)
        && Internal.equals(request_headers, o.request_headers)
        && Internal.equals(sift_science_device_id, o.sift_science_device_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 just recomputes it on each call, which gives the same answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // contributing 0, so field order affects the result.
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (antibot_report != null ? antibot_report.hashCode() : 0);
      result = result * 37 + (client_ip != null ? client_ip.hashCode() : 0);
      result = result * 37 + (tracking_cookie != null ? tracking_cookie.hashCode() : 0);
      result = result * 37 + (request_headers != null ? request_headers.hashCode() : 0);
      result = result * 37 + (sift_science_device_id != null ? sift_science_device_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", "; the last line swaps the first two
    // characters for the type name. With only timestamp 5 set, ", timestamp=5" becomes
    // "BrowserInteraction{timestamp=5}", and with nothing set the empty buffer becomes
    // "BrowserInteraction{}".
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (antibot_report != null) builder.append(", antibot_report=").append(Internal.sanitize(antibot_report));
    // The IP is marked redacted in its field annotation, so only a fixed marker is printed, never
    // the value.
    if (client_ip != null) builder.append(", client_ip=██");
    if (tracking_cookie != null) builder.append(", tracking_cookie=").append(Internal.sanitize(tracking_cookie));
    if (request_headers != null) builder.append(", request_headers=").append(request_headers);
    if (sift_science_device_id != null) builder.append(", sift_science_device_id=").append(Internal.sanitize(sift_science_device_id));
    return builder.replace(0, 2, "BrowserInteraction{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: fields are public and may be set directly, as decode and redact do,
   * and build() accepts any of them being null.
   */
  public static final class Builder extends Message.Builder<BrowserInteraction, Builder> {
    public Long timestamp;

    public String antibot_report;

    public String client_ip;

    public String tracking_cookie;

    public Headers request_headers;

    public String sift_science_device_id;

    public Builder() {
    }

    /**
     * A timestamp issued by the browser.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Anti-bot report supplied by the browser.
     */
    @Deprecated
    public Builder antibot_report(String antibot_report) {
      this.antibot_report = antibot_report;
      return this;
    }

    /**
     * The IP address of the client's browser.
     */
    public Builder client_ip(String client_ip) {
      this.client_ip = client_ip;
      return this;
    }

    /**
     * The tracking cookie of the client.
     */
    public Builder tracking_cookie(String tracking_cookie) {
      this.tracking_cookie = tracking_cookie;
      return this;
    }

    /**
     * The HTTP headers sent by the client.
     */
    public Builder request_headers(Headers request_headers) {
      this.request_headers = request_headers;
      return this;
    }

    /**
     * A Sift Science browser identifier.
     */
    public Builder sift_science_device_id(String sift_science_device_id) {
      this.sift_science_device_id = sift_science_device_id;
      return this;
    }

    @Override
    public BrowserInteraction build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
      // copied by newBuilder or collected by decode.
      return new BrowserInteraction(timestamp, antibot_report, client_ip, tracking_cookie, request_headers, sift_science_device_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BrowserInteraction extends ProtoAdapter<BrowserInteraction> {
    public ProtoAdapter_BrowserInteraction() {
      // LENGTH_DELIMITED means that when this message is nested in another it is written as a
      // length-prefixed byte block; the type URL and proto file path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, BrowserInteraction.class, "type.googleapis.com/squareup.simple_instrument_store.BrowserInteraction", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(BrowserInteraction value) {
      // A null field contributes 0 bytes, so unset fields cost nothing; this sum must match
      // exactly what encode writes, since length prefixes are built from it.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.antibot_report)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_ip)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.tracking_cookie)
          + Headers.ADAPTER.encodedSizeWithTag(5, value.request_headers)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sift_science_device_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BrowserInteraction value) throws IOException {
      // Fields go out in ascending tag order with the unknown bytes appended last, and null fields
      // are skipped.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.antibot_report);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tracking_cookie);
      Headers.ADAPTER.encodeWithTag(writer, 5, value.request_headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sift_science_device_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BrowserInteraction value) throws IOException {
      // The reverse writer fills its buffer from the end backwards, so the calls run in the
      // opposite order to produce the same byte layout as the forward encode: tags 1 to 6, then
      // the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sift_science_device_id);
      Headers.ADAPTER.encodeWithTag(writer, 5, value.request_headers);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tracking_cookie);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_ip);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.antibot_report);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp);
    }

    @Override
    public BrowserInteraction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; endMessageAndGetUnknownFields needs it to close
      // the message and return the bytes of skipped tags.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag repeats, the setter overwrites the
      // earlier value, so the last occurrence wins, including for the nested headers at tag 5.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.antibot_report(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_ip(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.tracking_cookie(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.request_headers(Headers.ADAPTER.decode(reader)); break;
          case 6: builder.sift_science_device_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read and buffered rather than discarded, so it survives into the
            // built message and is written back on re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BrowserInteraction redact(BrowserInteraction value) {
      // Starts from a full copy so every field not explicitly cleared below is kept unchanged.
      Builder builder = value.newBuilder();
      builder.client_ip = null;
      // The nested headers are passed through their own adapter's redact, so whatever redaction
      // that message defines applies too.
      if (builder.request_headers != null) builder.request_headers = Headers.ADAPTER.redact(builder.request_headers);
      // Unknown bytes are dropped as well, so the redacted message holds only declared fields,
      // with tag 3 absent.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
