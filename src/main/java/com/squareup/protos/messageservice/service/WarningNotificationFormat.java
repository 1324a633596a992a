/*
 * Holds one immutable protocol-buffer message describing a warning notification: a plain set of
 * text, link and client-action fields, plus a parallel set used when notifications are aggregated,
 * and a flag for that choice. Callers build instances through the nested Builder or the
 * constructors, copy them with newBuilder, and convert them to and from the wire format with
 * ADAPTER. ADAPTER decodes tags 1 to 15 into a Builder and keeps any other tags as unknown bytes,
 * which are compared, hashed and re-encoded with the message. Four text fields are masked in
 * toString and dropped by redact; nested client actions are redacted through their own adapter.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.protos.client.ClientAction;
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

/**
 * Every field is nullable and final; null means the field was absent, and both encoders skip null
 * fields so they add no bytes.
 */
public final class WarningNotificationFormat extends Message<WarningNotificationFormat, WarningNotificationFormat.Builder> {
  /**
   * Single shared codec used by the superclass constructor, by encoding and decoding, and by
   * nested messages that hold this type.
   */
  public static final ProtoAdapter<WarningNotificationFormat> ADAPTER = new ProtoAdapter_WarningNotificationFormat();

  /**
   * Fixed serial version, so serialized forms stay compatible as long as the fields are unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors, Builder or decoder; an absent
   * field stays null, so readers that want a default must substitute the constant themselves.
   */
  public static final Boolean DEFAULT_AGGREGATABLE = false;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_PRIMARY_CTA = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_BROWSER_DIALOG_BODY = "";

  public static final String DEFAULT_AGGREGATED_TITLE = "";

  public static final String DEFAULT_AGGREGATED_BODY = "";

  public static final String DEFAULT_AGGREGATED_PRIMARY_CTA = "";

  public static final String DEFAULT_AGGREGATED_URL = "";

  public static final String DEFAULT_AGGREGATED_BROWSER_DIALOG_BODY = "";

  public static final String DEFAULT_BROWSER_DIALOG_TITLE = "";

  public static final String DEFAULT_AGGREGATED_BROWSER_DIALOG_TITLE = "";

  /**
   * Marked redacted: toString prints a mask instead of the text and redact sets it to null; the
   * same applies to tags 2, 8 and 9.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String body;

  /**
   * Not redacted, so toString prints it after Internal.sanitize and redact keeps it.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_cta;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Nested message; redact does not drop it but replaces it with the result of
   * ClientAction.ADAPTER.redact, and tag 12 is treated the same way.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ClientAction#ADAPTER"
  )
  public final ClientAction client_action;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String browser_dialog_body;

  /**
   * Boxed Boolean, so there are three states: true, false, and null when not set, which is written
   * as nothing on the wire.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean aggregatable;

  /**
   * Tags 8 to 15 largely mirror tags 1 to 6, and tag 14 is paired with tag 15 in the same way.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String aggregated_title;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String aggregated_body;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_primary_cta;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.ClientAction#ADAPTER"
  )
  public final ClientAction aggregated_client_action;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_browser_dialog_body;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String browser_dialog_title;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_browser_dialog_title;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY so
   * unknownFields is never null.
   */
  public WarningNotificationFormat(String title, String body, String primary_cta, String url,
      ClientAction client_action, String browser_dialog_body, Boolean aggregatable,
      String aggregated_title, String aggregated_body, String aggregated_primary_cta,
      String aggregated_url, ClientAction aggregated_client_action,
      String aggregated_browser_dialog_body, String browser_dialog_title,
      String aggregated_browser_dialog_title) {
    this(title, body, primary_cta, url, client_action, browser_dialog_body, aggregatable, aggregated_title, aggregated_body, aggregated_primary_cta, aggregated_url, aggregated_client_action, aggregated_browser_dialog_body, browser_dialog_title, aggregated_browser_dialog_title, ByteString.EMPTY);
  }

  /**
   * Stores the values as given with no null checks or defaults; the Builder and the decoder both
   * end here.
   */
  public WarningNotificationFormat(String title, String body, String primary_cta, String url,
      ClientAction client_action, String browser_dialog_body, Boolean aggregatable,
      String aggregated_title, String aggregated_body, String aggregated_primary_cta,
      String aggregated_url, ClientAction aggregated_client_action,
      String aggregated_browser_dialog_body, String browser_dialog_title,
      String aggregated_browser_dialog_title, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that equals, hashCode, encoding and
    // newBuilder read back.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.primary_cta = primary_cta;
    this.url = url;
    this.client_action = client_action;
    this.browser_dialog_body = browser_dialog_body;
    this.aggregatable = aggregatable;
    this.aggregated_title = aggregated_title;
    this.aggregated_body = aggregated_body;
    this.aggregated_primary_cta = aggregated_primary_cta;
    this.aggregated_url = aggregated_url;
    this.aggregated_client_action = aggregated_client_action;
    this.aggregated_browser_dialog_body = aggregated_browser_dialog_body;
    this.browser_dialog_title = browser_dialog_title;
    this.aggregated_browser_dialog_title = aggregated_browser_dialog_title;
  }

  /**
   * Copies every field reference and the unknown bytes into a fresh Builder, so changing the
   * Builder leaves this instance untouched; nested ClientAction objects are shared, not cloned.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.primary_cta = primary_cta;
    builder.url = url;
    builder.client_action = client_action;
    builder.browser_dialog_body = browser_dialog_body;
    builder.aggregatable = aggregatable;
    builder.aggregated_title = aggregated_title;
    builder.aggregated_body = aggregated_body;
    builder.aggregated_primary_cta = aggregated_primary_cta;
    builder.aggregated_url = aggregated_url;
    builder.aggregated_client_action = aggregated_client_action;
    builder.aggregated_browser_dialog_body = aggregated_browser_dialog_body;
    builder.browser_dialog_title = browser_dialog_title;
    builder.aggregated_browser_dialog_title = aggregated_browser_dialog_title;
    // Carries unparsed tags over, so a message decoded from newer data keeps those bytes after a
    // rebuild and re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown bytes and all fifteen fields match, with two
   * nulls counting as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WarningNotificationFormat)) return false;
    WarningNotificationFormat o = (WarningNotificationFormat) other;
    // Unknown bytes are checked first, so otherwise identical messages differ if one was decoded
    // with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(primary_cta, o.primary_cta)
        && Internal.equals(url, o.url)
        && Internal.equals(client_action, o.client_action)
        && Internal.equals(browser_dialog_body, o.browser_dialog_body)
        && Internal.equals(aggregatable, o.aggregatable)
        && Internal.equals(aggregated_title, o.aggregated_title)
        && Internal.equals(aggregated_body, o.aggregated_body)
        && Internal.equals(aggregated_primary_cta, o.aggregated_primary_cta)
        && Internal.equals(aggregated_url, o.aggregated_url)
        && Internal.equals(aggregated_client_action, o.aggregated_client_action)
        && Internal.equals(aggregated_browser_dialog_body, o.aggregated_browser_dialog_body)
        && Internal.equals(browser_dialog_title, o.browser_dialog_title)
        && Internal.equals(aggregated_browser_dialog_title, o.aggregated_browser_dialog_title);
  }

  /**
   * Computes the hash once and stores it in the cached hashCode field inherited from Message; this
   * is valid because the fields are final.
   */
  @Override
  public int hashCode() {
    // Zero doubles as not yet computed, so a message whose hash really comes out as 0 recomputes
    // it on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with 0 for null; for example, starting
      // from an empty unknown-fields hash h, a null title gives h*37, then a null body gives
      // h*37*37.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (primary_cta != null ? primary_cta.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (client_action != null ? client_action.hashCode() : 0);
      result = result * 37 + (browser_dialog_body != null ? browser_dialog_body.hashCode() : 0);
      result = result * 37 + (aggregatable != null ? aggregatable.hashCode() : 0);
      result = result * 37 + (aggregated_title != null ? aggregated_title.hashCode() : 0);
      result = result * 37 + (aggregated_body != null ? aggregated_body.hashCode() : 0);
      result = result * 37 + (aggregated_primary_cta != null ? aggregated_primary_cta.hashCode() : 0);
      result = result * 37 + (aggregated_url != null ? aggregated_url.hashCode() : 0);
      result = result * 37 + (aggregated_client_action != null ? aggregated_client_action.hashCode() : 0);
      result = result * 37 + (aggregated_browser_dialog_body != null ? aggregated_browser_dialog_body.hashCode() : 0);
      result = result * 37 + (browser_dialog_title != null ? browser_dialog_title.hashCode() : 0);
      result = result * 37 + (aggregated_browser_dialog_title != null ? aggregated_browser_dialog_title.hashCode() : 0);
      // Java int arithmetic wraps on overflow, which only changes the value and not its
      // consistency with equals.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each as a leading comma and name, in tag order.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The four redacted fields show only a fixed mask, so toString can log a message without
    // exposing their text.
    if (title != null) builder.append(", title=██");
    if (body != null) builder.append(", body=██");
    // Unredacted strings go through Internal.sanitize before being appended, while nested
    // ClientAction values use their own toString.
    if (primary_cta != null) builder.append(", primary_cta=").append(Internal.sanitize(primary_cta));
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (client_action != null) builder.append(", client_action=").append(client_action);
    if (browser_dialog_body != null) builder.append(", browser_dialog_body=").append(Internal.sanitize(browser_dialog_body));
    if (aggregatable != null) builder.append(", aggregatable=").append(aggregatable);
    if (aggregated_title != null) builder.append(", aggregated_title=██");
    if (aggregated_body != null) builder.append(", aggregated_body=██");
    if (aggregated_primary_cta != null) builder.append(", aggregated_primary_cta=").append(Internal.sanitize(aggregated_primary_cta));
    if (aggregated_url != null) builder.append(", aggregated_url=").append(Internal.sanitize(aggregated_url));
    if (aggregated_client_action != null) builder.append(", aggregated_client_action=").append(aggregated_client_action);
    if (aggregated_browser_dialog_body != null) builder.append(", aggregated_browser_dialog_body=").append(Internal.sanitize(aggregated_browser_dialog_body));
    if (browser_dialog_title != null) builder.append(", browser_dialog_title=").append(Internal.sanitize(browser_dialog_title));
    if (aggregated_browser_dialog_title != null) builder.append(", aggregated_browser_dialog_title=").append(Internal.sanitize(aggregated_browser_dialog_title));
    // Swaps the first leading ", " for the class name and an opening brace; with every field null
    // the buffer is empty, replace clamps its end to 0, and the result is
    // WarningNotificationFormat{}.
    return builder.replace(0, 2, "WarningNotificationFormat{").append('}').toString();
  }

  /**
   * Mutable, not thread-safe accumulator with public fields; each setter returns the Builder for
   * chaining, and build may be called any number of times.
   */
  public static final class Builder extends Message.Builder<WarningNotificationFormat, Builder> {
    public String title;

    public String body;

    public String primary_cta;

    public String url;

    public ClientAction client_action;

    public String browser_dialog_body;

    public Boolean aggregatable;

    public String aggregated_title;

    public String aggregated_body;

    public String aggregated_primary_cta;

    public String aggregated_url;

    public ClientAction aggregated_client_action;

    public String aggregated_browser_dialog_body;

    public String browser_dialog_title;

    public String aggregated_browser_dialog_title;

    /**
     * Starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Setters store the value as given, including null, and a later call replaces an earlier one;
     * the decoder relies on this, so when a tag repeats its last value wins.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder primary_cta(String primary_cta) {
      this.primary_cta = primary_cta;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder client_action(ClientAction client_action) {
      this.client_action = client_action;
      return this;
    }

    public Builder browser_dialog_body(String browser_dialog_body) {
      this.browser_dialog_body = browser_dialog_body;
      return this;
    }

    public Builder aggregatable(Boolean aggregatable) {
      this.aggregatable = aggregatable;
      return this;
    }

    public Builder aggregated_title(String aggregated_title) {
      this.aggregated_title = aggregated_title;
      return this;
    }

    public Builder aggregated_body(String aggregated_body) {
      this.aggregated_body = aggregated_body;
      return this;
    }

    public Builder aggregated_primary_cta(String aggregated_primary_cta) {
      this.aggregated_primary_cta = aggregated_primary_cta;
      return this;
    }

    public Builder aggregated_url(String aggregated_url) {
      this.aggregated_url = aggregated_url;
      return this;
    }

    public Builder aggregated_client_action(ClientAction aggregated_client_action) {
      this.aggregated_client_action = aggregated_client_action;
      return this;
    }

    public Builder aggregated_browser_dialog_body(String aggregated_browser_dialog_body) {
      this.aggregated_browser_dialog_body = aggregated_browser_dialog_body;
      return this;
    }

    public Builder browser_dialog_title(String browser_dialog_title) {
      this.browser_dialog_title = browser_dialog_title;
      return this;
    }

    public Builder aggregated_browser_dialog_title(String aggregated_browser_dialog_title) {
      this.aggregated_browser_dialog_title = aggregated_browser_dialog_title;
      return this;
    }

    /**
     * Makes a new immutable message from the current fields plus any unknown bytes gathered
     * through addUnknownFields.
     */
    @Override
    public WarningNotificationFormat build() {
      return new WarningNotificationFormat(title, body, primary_cta, url, client_action, browser_dialog_body, aggregatable, aggregated_title, aggregated_body, aggregated_primary_cta, aggregated_url, aggregated_client_action, aggregated_browser_dialog_body, browser_dialog_title, aggregated_browser_dialog_title, super.buildUnknownFields());
    }
  }

  /**
   * Implements the proto2 binary format for this message; all five methods visit tags 1 to 15 and
   * then the unknown bytes.
   */
  private static final class ProtoAdapter_WarningNotificationFormat extends ProtoAdapter<WarningNotificationFormat> {
    public ProtoAdapter_WarningNotificationFormat() {
      // Length-delimited encoding means that when this message sits inside another, it is written
      // as a byte length followed by its fields; the last argument names the schema file the type
      // comes from.
      super(FieldEncoding.LENGTH_DELIMITED, WarningNotificationFormat.class, "type.googleapis.com/squareup.messageservice.service.WarningNotificationFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    /**
     * Must agree byte for byte with both encode methods, since writers use it to size length
     * prefixes; null fields add 0.
     */
    @Override
    public int encodedSize(WarningNotificationFormat value) {
      // Each term counts the tag key, any length prefix and the value; unknown fields add their
      // raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_cta)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          + ClientAction.ADAPTER.encodedSizeWithTag(5, value.client_action)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.browser_dialog_body)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.aggregatable)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.aggregated_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.aggregated_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.aggregated_primary_cta)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.aggregated_url)
          + ClientAction.ADAPTER.encodedSizeWithTag(12, value.aggregated_client_action)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.aggregated_browser_dialog_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.browser_dialog_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.aggregated_browser_dialog_title)
          + value.unknownFields().size();
    }

    /**
     * Forward writer: fields go out in ascending tag order, then the saved unknown bytes
     * unchanged, so decode and re-encode keeps unrecognized data.
     */
    @Override
    public void encode(ProtoWriter writer, WarningNotificationFormat value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.browser_dialog_body);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.aggregatable);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.aggregated_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.aggregated_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.aggregated_primary_cta);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.aggregated_url);
      ClientAction.ADAPTER.encodeWithTag(writer, 12, value.aggregated_client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.aggregated_browser_dialog_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.aggregated_browser_dialog_title);
      // Unknown bytes are appended after all known fields, so their original position relative to
      // known tags is not kept.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A reverse writer fills its buffer from the end toward the start, so everything is written in
     * the opposite order to the forward method; the finished bytes then match it exactly.
     */
    @Override
    public void encode(ReverseProtoWriter writer, WarningNotificationFormat value)
        throws IOException {
      // Written first here because it must end up last in the output, just as in the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.aggregated_browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.aggregated_browser_dialog_body);
      ClientAction.ADAPTER.encodeWithTag(writer, 12, value.aggregated_client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.aggregated_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.aggregated_primary_cta);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.aggregated_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.aggregated_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.aggregatable);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.browser_dialog_body);
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_cta);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    /**
     * Reads fields in any order until the message ends, routing known tags to Builder setters and
     * everything else into unknown bytes.
     */
    @Override
    public WarningNotificationFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end and must be passed back to
      // endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; an empty
      // message gives a Builder with all fields null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.primary_cta(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_action(ClientAction.ADAPTER.decode(reader)); break;
          case 6: builder.browser_dialog_body(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.aggregatable(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.aggregated_title(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.aggregated_body(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.aggregated_primary_cta(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.aggregated_url(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.aggregated_client_action(ClientAction.ADAPTER.decode(reader)); break;
          case 13: builder.aggregated_browser_dialog_body(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.browser_dialog_title(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.aggregated_browser_dialog_title(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag outside 1 to 15 is kept through readUnknownField instead of being discarded or
          // causing an error.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes collected during the loop; skipping this would drop them and
      // break round-trip encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy that is safe to log: the four redacted strings become null, nested client
     * actions are redacted in turn, and the other fields are kept.
     */
    @Override
    public WarningNotificationFormat redact(WarningNotificationFormat value) {
      Builder builder = value.newBuilder();
      builder.title = null;
      builder.body = null;
      // Null checks are needed because the nested adapter is called only on present values; an
      // absent action stays null.
      if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
      builder.aggregated_title = null;
      builder.aggregated_body = null;
      if (builder.aggregated_client_action != null) builder.aggregated_client_action = ClientAction.ADAPTER.redact(builder.aggregated_client_action);
      // Unknown bytes are cleared because their contents cannot be checked for redacted data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
