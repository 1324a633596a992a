/*
 * Holds the content of one notification as an immutable protocol-buffer message with twenty-one
 * optional fields: single-item text, links and actions, their aggregated counterparts, and
 * tooltip, icon and style settings. Callers fill a Builder, and build() snapshots those values
 * plus any unknown fields into a message. ADAPTER converts between messages and proto2 wire bytes:
 * decode feeds each tag into a fresh Builder, and encode writes tags 1 to 21 followed by the
 * unknown bytes. newBuilder copies a message back into a Builder, which redact uses to drop the
 * fields marked redacted and to discard unknown fields.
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

public final class NotificationMessageFormat extends Message<NotificationMessageFormat, NotificationMessageFormat.Builder> {
  /**
   * One shared adapter instance for the type; the constructor hands it to the superclass so every
   * message reports it as its adapter, and the nested adapter class below does all encoding,
   * decoding and redaction.
   */
  public static final ProtoAdapter<NotificationMessageFormat> ADAPTER = new ProtoAdapter_NotificationMessageFormat();

  private static final long serialVersionUID = 0L;

  /**
   * No method in this class reads these DEFAULT_ constants: an unset field stays null in both
   * Builder and message, so a caller that wants the proto2 default must substitute the constant
   * itself.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_PRIMARY_CTA = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_BROWSER_DIALOG_BODY = "";

  /**
   * The boolean defaults are boxed to match the nullable Boolean fields they describe.
   */
  public static final Boolean DEFAULT_AGGREGATABLE = false;

  public static final String DEFAULT_AGGREGATED_TITLE = "";

  public static final String DEFAULT_AGGREGATED_BODY = "";

  public static final String DEFAULT_AGGREGATED_PRIMARY_CTA = "";

  public static final String DEFAULT_AGGREGATED_URL = "";

  public static final String DEFAULT_AGGREGATED_BROWSER_DIALOG_BODY = "";

  public static final String DEFAULT_VISUAL_STYLE = "";

  public static final Boolean DEFAULT_SHOW_TOOLTIP = false;

  public static final String DEFAULT_TOOLTIP_CONTENT = "";

  public static final String DEFAULT_TOOLTIP_TEXT = "";

  public static final String DEFAULT_ICON = "";

  public static final String DEFAULT_CLIENT_URL = "";

  public static final String DEFAULT_BROWSER_DIALOG_TITLE = "";

  public static final String DEFAULT_AGGREGATED_BROWSER_DIALOG_TITLE = "";

  /**
   * Marked redacted, so toString prints a fixed placeholder instead of the text and the adapter's
   * redact sets it to null; tag 1 must match the number used in encodedSize, both encode methods
   * and decode.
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
   * Nested message with its own adapter; it is not redacted as a whole, but redact replaces it
   * with ClientAction's own redacted copy.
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
   * A null Boolean means the field was absent on the wire and is distinct from false; a null field
   * adds nothing to the encoded size or output.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean aggregatable;

  /**
   * The aggregated title and body (tags 8 and 9) are redacted just like title and body, while the
   * other aggregated strings are printed and kept.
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

  /**
   * Second nested action, handled exactly like client_action in encoding, decoding and redaction.
   */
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
  public final String visual_style;

  /**
   * Nullable Boolean like aggregatable, encoded as a single varint byte after its key when
   * present.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_tooltip;

  /**
   * Tags 16 to 21 need a two-byte key on the wire because the key value (tag shifted left by
   * three, plus the wire type) is above 127, for example (16 << 3) | 2 = 130.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tooltip_content;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tooltip_text;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_url;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String browser_dialog_title;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_browser_dialog_title;

  /**
   * Copies each Builder reference straight into the final fields with no validation, so any field
   * may be null; unknownFields goes to the superclass, which exposes it through unknownFields().
   */
  public NotificationMessageFormat(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = builder.title;
    this.body = builder.body;
    this.primary_cta = builder.primary_cta;
    this.url = builder.url;
    this.client_action = builder.client_action;
    this.browser_dialog_body = builder.browser_dialog_body;
    this.aggregatable = builder.aggregatable;
    this.aggregated_title = builder.aggregated_title;
    this.aggregated_body = builder.aggregated_body;
    this.aggregated_primary_cta = builder.aggregated_primary_cta;
    this.aggregated_url = builder.aggregated_url;
    this.aggregated_client_action = builder.aggregated_client_action;
    this.aggregated_browser_dialog_body = builder.aggregated_browser_dialog_body;
    this.visual_style = builder.visual_style;
    this.show_tooltip = builder.show_tooltip;
    this.tooltip_content = builder.tooltip_content;
    this.tooltip_text = builder.tooltip_text;
    this.icon = builder.icon;
    this.client_url = builder.client_url;
    this.browser_dialog_title = builder.browser_dialog_title;
    this.aggregated_browser_dialog_title = builder.aggregated_browser_dialog_title;
  }

  /**
   * Returns a Builder holding the same twenty-one references and the same unknown bytes, so
   * build() on it without changes yields a message equal to this one; nested ClientAction values
   * are shared by reference, not copied.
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
    builder.visual_style = visual_style;
    builder.show_tooltip = show_tooltip;
    builder.tooltip_content = tooltip_content;
    builder.tooltip_text = tooltip_text;
    builder.icon = icon;
    builder.client_url = client_url;
    builder.browser_dialog_title = browser_dialog_title;
    builder.aggregated_browser_dialog_title = aggregated_browser_dialog_title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes match and every field matches under
   * Internal.equals, so two absent fields count as equal while an absent field and an empty string
   * do not.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotificationMessageFormat)) return false;
    NotificationMessageFormat o = (NotificationMessageFormat) other;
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
        && Internal.equals(visual_style, o.visual_style)
        && Internal.equals(show_tooltip, o.show_tooltip)
        && Internal.equals(tooltip_content, o.tooltip_content)
        && Internal.equals(tooltip_text, o.tooltip_text)
        && Internal.equals(icon, o.icon)
        && Internal.equals(client_url, o.client_url)
        && Internal.equals(browser_dialog_title, o.browser_dialog_title)
        && Internal.equals(aggregated_browser_dialog_title, o.aggregated_browser_dialog_title);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, with 0 meaning not yet computed; if the
    // computed hash happens to be 0, for example with every field null and empty unknown bytes, it
    // is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding 0
      // and int overflow simply wrapping; starting from h, a set title with hash t gives h * 37 +
      // t, and a null body then gives (h * 37 + t) * 37.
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
      result = result * 37 + (visual_style != null ? visual_style.hashCode() : 0);
      result = result * 37 + (show_tooltip != null ? show_tooltip.hashCode() : 0);
      result = result * 37 + (tooltip_content != null ? tooltip_content.hashCode() : 0);
      result = result * 37 + (tooltip_text != null ? tooltip_text.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (client_url != null ? client_url.hashCode() : 0);
      result = result * 37 + (browser_dialog_title != null ? browser_dialog_title.hashCode() : 0);
      result = result * 37 + (aggregated_browser_dialog_title != null ? aggregated_browser_dialog_title.hashCode() : 0);
      // The field is written only after the whole value is known, so a concurrent reader sees
      // either 0 and recomputes, or the finished hash.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and absent fields are skipped
    // entirely.
    StringBuilder builder = new StringBuilder();
    // Redacted fields print only their name and a fixed placeholder, so the real text never
    // reaches logs through toString.
    if (title != null) builder.append(", title=██");
    if (body != null) builder.append(", body=██");
    // Plain string fields go through Internal.sanitize before being appended.
    if (primary_cta != null) builder.append(", primary_cta=").append(Internal.sanitize(primary_cta));
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    // Nested actions and Booleans are appended through their own toString.
    if (client_action != null) builder.append(", client_action=").append(client_action);
    if (browser_dialog_body != null) builder.append(", browser_dialog_body=").append(Internal.sanitize(browser_dialog_body));
    if (aggregatable != null) builder.append(", aggregatable=").append(aggregatable);
    if (aggregated_title != null) builder.append(", aggregated_title=██");
    if (aggregated_body != null) builder.append(", aggregated_body=██");
    if (aggregated_primary_cta != null) builder.append(", aggregated_primary_cta=").append(Internal.sanitize(aggregated_primary_cta));
    if (aggregated_url != null) builder.append(", aggregated_url=").append(Internal.sanitize(aggregated_url));
    if (aggregated_client_action != null) builder.append(", aggregated_client_action=").append(aggregated_client_action);
    if (aggregated_browser_dialog_body != null) builder.append(", aggregated_browser_dialog_body=").append(Internal.sanitize(aggregated_browser_dialog_body));
    if (visual_style != null) builder.append(", visual_style=").append(Internal.sanitize(visual_style));
    if (show_tooltip != null) builder.append(", show_tooltip=").append(show_tooltip);
    if (tooltip_content != null) builder.append(", tooltip_content=").append(Internal.sanitize(tooltip_content));
    if (tooltip_text != null) builder.append(", tooltip_text=").append(Internal.sanitize(tooltip_text));
    if (icon != null) builder.append(", icon=").append(Internal.sanitize(icon));
    if (client_url != null) builder.append(", client_url=").append(Internal.sanitize(client_url));
    if (browser_dialog_title != null) builder.append(", browser_dialog_title=").append(Internal.sanitize(browser_dialog_title));
    if (aggregated_browser_dialog_title != null) builder.append(", aggregated_browser_dialog_title=").append(Internal.sanitize(aggregated_browser_dialog_title));
    // Removing the first two characters drops the leading comma and space of the first entry: with
    // only url "a" set, ", url=a" becomes "NotificationMessageFormat{url=a}"; with nothing set the
    // buffer is empty, the replace is still in range, and the result is
    // "NotificationMessageFormat{}".
    return builder.replace(0, 2, "NotificationMessageFormat{").append('}').toString();
  }

  /**
   * Mutable collector for a message; fields may be set directly or through the chaining setters,
   * and each build() call creates a new, independent message from the current values.
   */
  public static final class Builder extends Message.Builder<NotificationMessageFormat, Builder> {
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

    public String visual_style;

    public Boolean show_tooltip;

    public String tooltip_content;

    public String tooltip_text;

    public String icon;

    public String client_url;

    public String browser_dialog_title;

    public String aggregated_browser_dialog_title;

    /**
     * Every field starts as null, meaning absent.
     */
    public Builder() {
    }

    /**
     * Each setter stores the given reference as is, where null clears the field, and returns this
     * so calls can be chained; decode also fills the Builder through these setters.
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

    public Builder visual_style(String visual_style) {
      this.visual_style = visual_style;
      return this;
    }

    public Builder show_tooltip(Boolean show_tooltip) {
      this.show_tooltip = show_tooltip;
      return this;
    }

    public Builder tooltip_content(String tooltip_content) {
      this.tooltip_content = tooltip_content;
      return this;
    }

    public Builder tooltip_text(String tooltip_text) {
      this.tooltip_text = tooltip_text;
      return this;
    }

    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder client_url(String client_url) {
      this.client_url = client_url;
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
     * buildUnknownFields returns the unknown bytes gathered by addUnknownFields, which decode and
     * newBuilder feed.
     */
    @Override
    public NotificationMessageFormat build() {
      return new NotificationMessageFormat(this, super.buildUnknownFields());
    }
  }

  /**
   * Wire adapter for this type: computes sizes, writes bytes forward or backward, reads bytes into
   * a Builder, and makes redacted copies.
   */
  private static final class ProtoAdapter_NotificationMessageFormat extends ProtoAdapter<NotificationMessageFormat> {
    public ProtoAdapter_NotificationMessageFormat() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed
      // field; the remaining arguments give the type URL, proto2 syntax, no identity value, and
      // the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, NotificationMessageFormat.class, "type.googleapis.com/squareup.messageservice.service.NotificationMessageFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(NotificationMessageFormat value) {
      // Sums each field's tagged size plus the raw unknown bytes, with null fields adding 0; a
      // title "Hi" costs 4 bytes (key 1, length 1, text 2) and a set Boolean 2. This total must
      // match what encode writes byte for byte, because writers use it as the length prefix when
      // this message is nested.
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
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.visual_style)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.show_tooltip)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.tooltip_content)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.tooltip_text)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.icon)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.client_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.browser_dialog_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.aggregated_browser_dialog_title)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotificationMessageFormat value) throws IOException {
      // Writes fields in ascending tag order, skipping nulls, and then appends the unknown bytes
      // unchanged, so fields that were not understood survive a decode and re-encode.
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
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.visual_style);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.show_tooltip);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tooltip_content);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tooltip_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.client_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.aggregated_browser_dialog_title);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end toward the front, so the calls run in the
     * opposite order, unknown bytes first and then tags 21 down to 1, and the finished bytes come
     * out in the same order as the forward encoder's.
     */
    @Override
    public void encode(ReverseProtoWriter writer, NotificationMessageFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.aggregated_browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.browser_dialog_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.client_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tooltip_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tooltip_content);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.show_tooltip);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.visual_style);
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

    @Override
    public NotificationMessageFormat decode(ProtoReader reader) throws IOException {
      // Decodes into a fresh Builder, so any field absent from the input stays null; nothing is
      // required and no default is applied.
      Builder builder = new Builder();
      // The token marks where this message's bytes begin and must be handed back to
      // endMessageAndGetUnknownFields once the loop has ended.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears more than once,
      // the setter overwrites the earlier value, so the last occurrence wins, including for the
      // nested actions.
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
          case 14: builder.visual_style(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.show_tooltip(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.tooltip_content(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.tooltip_text(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.client_url(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.browser_dialog_title(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.aggregated_browser_dialog_title(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 21 are kept by the reader rather than dropped, so they can be
            // reattached below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields kept during the loop, so a later encode writes them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotificationMessageFormat redact(NotificationMessageFormat value) {
      // Works on a copy, leaving the original message unchanged; the four redacted strings are
      // dropped, and each nested action is replaced by ClientAction's own redacted form only when
      // present.
      Builder builder = value.newBuilder();
      builder.title = null;
      builder.body = null;
      if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
      builder.aggregated_title = null;
      builder.aggregated_body = null;
      if (builder.aggregated_client_action != null) builder.aggregated_client_action = ClientAction.ADAPTER.redact(builder.aggregated_client_action);
      // Unknown bytes are discarded because their contents cannot be checked for data that should
      // be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
