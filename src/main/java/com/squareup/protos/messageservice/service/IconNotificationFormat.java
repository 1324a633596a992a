/*
 * Holds an immutable message of five optional fields (a title, a body, a URL, a browser dialog
 * body and a nested ClientAction) and converts it to and from the protocol buffer wire format.
 * Values are assembled through Builder, turned back into a Builder by newBuilder, and read or
 * written through the private adapter exposed as ADAPTER. Fields the decoder does not recognize
 * are kept as unknownFields and written back after the known ones, so they survive a decode and
 * re-encode. Title and body are marked redacted, so toString hides them and redact drops them.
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

public final class IconNotificationFormat extends Message<IconNotificationFormat, IconNotificationFormat.Builder> {
  /**
   * Single shared adapter handed to the superclass constructor; all encoding, decoding, sizing and
   * redaction of this type goes through it.
   */
  public static final ProtoAdapter<IconNotificationFormat> ADAPTER = new ProtoAdapter_IconNotificationFormat();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_BROWSER_DIALOG_BODY = "";

  /**
   * Tag numbers fix each field's key on the wire, so changing or reusing one makes previously
   * encoded data decode into the wrong field.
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
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String browser_dialog_body;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ClientAction#ADAPTER"
  )
  public final ClientAction client_action;

  public IconNotificationFormat(String title, String body, String url, String browser_dialog_body,
      ClientAction client_action) {
    this(title, body, url, browser_dialog_body, client_action, ByteString.EMPTY);
  }

  public IconNotificationFormat(String title, String body, String url, String browser_dialog_body,
      ClientAction client_action, ByteString unknownFields) {
    // Nothing is validated here: any field may be null, which means unset, and unset fields are
    // skipped when encoding.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.url = url;
    this.browser_dialog_body = browser_dialog_body;
    this.client_action = client_action;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.url = url;
    builder.browser_dialog_body = browser_dialog_body;
    builder.client_action = client_action;
    // Carrying the unknown fields over means a message rebuilt from this builder keeps the bytes
    // this one did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IconNotificationFormat)) return false;
    IconNotificationFormat o = (IconNotificationFormat) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(url, o.url)
        && Internal.equals(browser_dialog_body, o.browser_dialog_body)
        && Internal.equals(client_action, o.client_action);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed result of 0 looks the same as
    // not yet computed, so it is simply recomputed on each call. Each field is folded in after
    // multiplying by 37, so earlier fields are scaled by more factors of 37 and client_action is
    // added unscaled.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (browser_dialog_body != null ? browser_dialog_body.hashCode() : 0);
      result = result * 37 + (client_action != null ? client_action.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Title and body print as a fixed mask rather than their text, matching their redacted flag,
    // while the other strings go through Internal.sanitize.
    if (title != null) builder.append(", title=██");
    if (body != null) builder.append(", body=██");
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (browser_dialog_body != null) builder.append(", browser_dialog_body=").append(Internal.sanitize(browser_dialog_body));
    if (client_action != null) builder.append(", client_action=").append(client_action);
    // Every part starts with ", ", so replacing the first two characters inserts the type name.
    // With no fields set the buffer is empty, replace clamps its end to 0, and the result is
    // IconNotificationFormat{}.
    return builder.replace(0, 2, "IconNotificationFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IconNotificationFormat, Builder> {
    public String title;

    public String body;

    public String url;

    public String browser_dialog_body;

    public ClientAction client_action;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder browser_dialog_body(String browser_dialog_body) {
      this.browser_dialog_body = browser_dialog_body;
      return this;
    }

    public Builder client_action(ClientAction client_action) {
      this.client_action = client_action;
      return this;
    }

    @Override
    public IconNotificationFormat build() {
      // No field is required, so build accepts any mix of nulls and attaches whatever unknown
      // fields the builder collected.
      return new IconNotificationFormat(title, body, url, browser_dialog_body, client_action, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IconNotificationFormat extends ProtoAdapter<IconNotificationFormat> {
    ProtoAdapter_IconNotificationFormat() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path with the base adapter.
      super(FieldEncoding.LENGTH_DELIMITED, IconNotificationFormat.class, "type.googleapis.com/squareup.messageservice.service.IconNotificationFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(IconNotificationFormat value) {
      // Must agree byte for byte with both encode methods. Null fields add nothing, and unknown
      // fields are counted at their stored raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.browser_dialog_body)
          + ClientAction.ADAPTER.encodedSizeWithTag(5, value.client_action)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IconNotificationFormat value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_dialog_body);
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IconNotificationFormat value) throws IOException {
      // ReverseProtoWriter fills from the end, so fields are written last to first. The resulting
      // bytes match the forward encoder: tags 1 to 5, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ClientAction.ADAPTER.encodeWithTag(writer, 5, value.client_action);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browser_dialog_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public IconNotificationFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice calls the setter again, so
      // the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.browser_dialog_body(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.client_action(ClientAction.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and buffered by the reader, then handed back through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IconNotificationFormat redact(IconNotificationFormat value) {
      // Starts from a full copy, nulls the two redacted strings, redacts the nested action through
      // its own adapter, and drops unknown fields because their content cannot be inspected. url
      // and browser_dialog_body pass through unchanged.
      Builder builder = value.newBuilder();
      builder.title = null;
      builder.body = null;
      if (builder.client_action != null) builder.client_action = ClientAction.ADAPTER.redact(builder.client_action);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
