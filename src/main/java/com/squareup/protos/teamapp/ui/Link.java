/*
 * An immutable protobuf message with three optional fields: a web URL, a flag to hide navigation
 * on that web view, and a deep link. Callers fill a Builder and call build() to get a Link.
 * ADAPTER writes fields by tags 1 to 3 and then any unknown fields, and reads them back through a
 * Builder. Tags it does not recognise are kept as unknown fields, so they survive a decode and
 * re-encode. Redacting clears only those unknown fields.
 */
package com.squareup.protos.teamapp.ui;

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

public final class Link extends Message<Link, Link.Builder> {
  /**
   * The superclass constructor receives this adapter, so every Link is tied to ProtoAdapter_Link.
   */
  public static final ProtoAdapter<Link> ADAPTER = new ProtoAdapter_Link();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_WEB_URL = "";

  public static final String DEFAULT_DEEP_LINK = "";

  /**
   * No code in this class substitutes these defaults for null, so an unset field stays null.
   */
  public static final Boolean DEFAULT_WEB_URL_HIDES_NAVIGATION = false;

  /**
   * The url of the web view for rendering the content
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String web_url;

  /**
   * Hide the top navigation bar on the web view
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean web_url_hides_navigation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deep_link;

  public Link(String web_url, Boolean web_url_hides_navigation, String deep_link) {
    // Passing ByteString.EMPTY means the message carries no unknown fields.
    this(web_url, web_url_hides_navigation, deep_link, ByteString.EMPTY);
  }

  public Link(String web_url, Boolean web_url_hides_navigation, String deep_link,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.web_url = web_url;
    this.web_url_hides_navigation = web_url_hides_navigation;
    this.deep_link = deep_link;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.web_url = web_url;
    builder.web_url_hides_navigation = web_url_hides_navigation;
    builder.deep_link = deep_link;
    // Copying the unknown fields keeps unrecognised tags when a message is rebuilt from this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Link)) return false;
    Link o = (Link) other;
    // Unknown fields count toward equality, so two Links with the same three values but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(web_url, o.web_url)
        && Internal.equals(web_url_hides_navigation, o.web_url_hides_navigation)
        && Internal.equals(deep_link, o.deep_link);
  }

  @Override
  public int hashCode() {
    // The superclass hashCode field caches the result, with 0 meaning not yet computed. A hash
    // that truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (web_url != null ? web_url.hashCode() : 0);
      result = result * 37 + (web_url_hides_navigation != null ? web_url_hides_navigation.hashCode() : 0);
      result = result * 37 + (deep_link != null ? deep_link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (web_url != null) builder.append(", web_url=").append(Internal.sanitize(web_url));
    if (web_url_hides_navigation != null) builder.append(", web_url_hides_navigation=").append(web_url_hides_navigation);
    if (deep_link != null) builder.append(", deep_link=").append(Internal.sanitize(deep_link));
    // Each part starts with ", ", so the first two characters are swapped for "Link{". With only
    // deep_link "x" set, ", deep_link=x" becomes "Link{deep_link=x}". With nothing set, the
    // builder is empty and the result is "Link{}".
    return builder.replace(0, 2, "Link{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Link, Builder> {
    public String web_url;

    public Boolean web_url_hides_navigation;

    public String deep_link;

    public Builder() {
    }

    /**
     * The url of the web view for rendering the content
     */
    public Builder web_url(String web_url) {
      this.web_url = web_url;
      return this;
    }

    /**
     * Hide the top navigation bar on the web view
     */
    public Builder web_url_hides_navigation(Boolean web_url_hides_navigation) {
      this.web_url_hides_navigation = web_url_hides_navigation;
      return this;
    }

    public Builder deep_link(String deep_link) {
      this.deep_link = deep_link;
      return this;
    }

    @Override
    public Link build() {
      // The unknown fields gathered by the builder, such as those from decode, are attached to the
      // new message.
      return new Link(web_url, web_url_hides_navigation, deep_link, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Link extends ProtoAdapter<Link> {
    public ProtoAdapter_Link() {
      // The adapter reads and writes proto2 and uses length-delimited encoding when nested in
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, Link.class, "type.googleapis.com/squareup.teamapp.ui.Link", Syntax.PROTO_2, null, "squareup/teamapp/ui/models.proto");
    }

    @Override
    public int encodedSize(Link value) {
      // Null fields add nothing to the size, which matches encode skipping them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.web_url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.web_url_hides_navigation)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deep_link)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Link value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.web_url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_url_hides_navigation);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deep_link);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Link value) throws IOException {
      // The reverse writer fills its buffer from the end, so calls go in the opposite order. The
      // output still reads tag 1, 2, 3 and then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deep_link);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.web_url_hides_navigation);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.web_url);
    }

    @Override
    public Link decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag of -1 marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.web_url(ProtoAdapter.STRING.decode(reader)); break;
          // If a tag repeats, the setter overwrites the earlier value, so the last one wins.
          case 2: builder.web_url_hides_navigation(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.deep_link(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is recorded, so endMessageAndGetUnknownFields can return it below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Link redact(Link value) {
      Builder builder = value.newBuilder();
      // None of the three fields is marked for redaction, so their values are kept and only
      // unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
