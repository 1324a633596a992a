/*
 * Holds an immutable proto2 message of twelve optional string and Boolean fields plus any unknown
 * fields read from the wire, with a mutable Builder to assemble it and a ProtoAdapter to turn it
 * into bytes and back. Decoding reads tags into a Builder and then calls build, while encoding
 * writes each set field under its tag and then the kept unknown bytes. newBuilder copies an
 * instance back into a Builder, so a change means copy, set and rebuild. equals and hashCode both
 * take the unknown fields into account, and the hash is computed once and then cached.
 */
package com.squareup.protos.messageservice.service;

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

public final class ActionFormat extends Message<ActionFormat, ActionFormat.Builder> {
  /**
   * Serves as the single codec for this type, and each instance passes it to the superclass so the
   * message can serialize itself.
   */
  public static final ProtoAdapter<ActionFormat> ADAPTER = new ProtoAdapter_ActionFormat();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only exposed as constants: the constructors, Builder and decoder never
   * substitute them, so an unset field stays null.
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_BODY = "";

  public static final String DEFAULT_ICON = "";

  /**
   * The field is a boxed Boolean, so it has three states (null, true, false), and this false is
   * not applied automatically.
   */
  public static final Boolean DEFAULT_AGGREGATABLE = false;

  public static final String DEFAULT_AGGREGATED_TITLE = "";

  public static final String DEFAULT_AGGREGATED_BODY = "";

  public static final String DEFAULT_LINK_URL = "";

  public static final String DEFAULT_CLIENT_URL = "";

  public static final String DEFAULT_MESSAGE_PRIORITY = "";

  public static final String DEFAULT_DUE_DATE = "";

  public static final String DEFAULT_AGGREGATED_LINK_URL = "";

  public static final String DEFAULT_AGGREGATED_CLIENT_URL = "";

  /** The title to display to the user. */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /** The body to display to the user. */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String body;

  /** The icon that identifies the action. */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon;

  /** Can multiple notifications of this type be combined into one action? */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean aggregatable;

  /** Title to display if this type of action is aggregated. */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_title;

  /** Body to display if this type of action is aggregated. */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_body;

  /** URL that the action can direct the user to. */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link_url;

  /**
   * Tags 8 through 12 follow the same pattern as tags 1 to 7: each is an optional string, null
   * when it was never set or never appeared in decoded bytes.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_url;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message_priority;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String due_date;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_link_url;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String aggregated_client_url;

  public ActionFormat(String title, String body, String icon, Boolean aggregatable,
      String aggregated_title, String aggregated_body, String link_url, String client_url,
      String message_priority, String due_date, String aggregated_link_url,
      String aggregated_client_url) {
    // Passes ByteString.EMPTY, so a message built this way carries no unknown fields, and it is
    // equal to one decoded from the same known fields only if that one had none either.
    this(title, body, icon, aggregatable, aggregated_title, aggregated_body, link_url, client_url, message_priority, due_date, aggregated_link_url, aggregated_client_url, ByteString.EMPTY);
  }

  public ActionFormat(String title, String body, String icon, Boolean aggregatable,
      String aggregated_title, String aggregated_body, String link_url, String client_url,
      String message_priority, String due_date, String aggregated_link_url,
      String aggregated_client_url, ByteString unknownFields) {
    // No value is checked or defaulted here, so any argument may be null and the instance keeps
    // exactly what it was given.
    super(ADAPTER, unknownFields);
    this.title = title;
    this.body = body;
    this.icon = icon;
    this.aggregatable = aggregatable;
    this.aggregated_title = aggregated_title;
    this.aggregated_body = aggregated_body;
    this.link_url = link_url;
    this.client_url = client_url;
    this.message_priority = message_priority;
    this.due_date = due_date;
    this.aggregated_link_url = aggregated_link_url;
    this.aggregated_client_url = aggregated_client_url;
  }

  /**
   * Copies every field and the unknown bytes, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.body = body;
    builder.icon = icon;
    builder.aggregatable = aggregatable;
    builder.aggregated_title = aggregated_title;
    builder.aggregated_body = aggregated_body;
    builder.link_url = link_url;
    builder.client_url = client_url;
    builder.message_priority = message_priority;
    builder.due_date = due_date;
    builder.aggregated_link_url = aggregated_link_url;
    builder.aggregated_client_url = aggregated_client_url;
    // Without this line, a copy and rebuild would silently drop fields this code does not know,
    // and they would not be written out again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionFormat)) return false;
    ActionFormat o = (ActionFormat) other;
    // Unknown fields are compared first, then each field null-safely, so two messages with the
    // same known values but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(body, o.body)
        && Internal.equals(icon, o.icon)
        && Internal.equals(aggregatable, o.aggregatable)
        && Internal.equals(aggregated_title, o.aggregated_title)
        && Internal.equals(aggregated_body, o.aggregated_body)
        && Internal.equals(link_url, o.link_url)
        && Internal.equals(client_url, o.client_url)
        && Internal.equals(message_priority, o.message_priority)
        && Internal.equals(due_date, o.due_date)
        && Internal.equals(aggregated_link_url, o.aggregated_link_url)
        && Internal.equals(aggregated_client_url, o.aggregated_client_url);
  }

  @Override
  public int hashCode() {
    // The cache lives in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call; this is safe only because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, and a null field still adds 0 after the
      // multiply, so the position of each value matters: a message with only title "a" hashes
      // differently from one with only body "a".
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (body != null ? body.hashCode() : 0);
      result = result * 37 + (icon != null ? icon.hashCode() : 0);
      result = result * 37 + (aggregatable != null ? aggregatable.hashCode() : 0);
      result = result * 37 + (aggregated_title != null ? aggregated_title.hashCode() : 0);
      result = result * 37 + (aggregated_body != null ? aggregated_body.hashCode() : 0);
      result = result * 37 + (link_url != null ? link_url.hashCode() : 0);
      result = result * 37 + (client_url != null ? client_url.hashCode() : 0);
      result = result * 37 + (message_priority != null ? message_priority.hashCode() : 0);
      result = result * 37 + (due_date != null ? due_date.hashCode() : 0);
      result = result * 37 + (aggregated_link_url != null ? aggregated_link_url.hashCode() : 0);
      result = result * 37 + (aggregated_client_url != null ? aggregated_client_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a leading ", " and null fields are skipped entirely, while strings
    // go through Internal.sanitize and the Boolean is appended as is.
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (body != null) builder.append(", body=").append(Internal.sanitize(body));
    if (icon != null) builder.append(", icon=").append(Internal.sanitize(icon));
    if (aggregatable != null) builder.append(", aggregatable=").append(aggregatable);
    if (aggregated_title != null) builder.append(", aggregated_title=").append(Internal.sanitize(aggregated_title));
    if (aggregated_body != null) builder.append(", aggregated_body=").append(Internal.sanitize(aggregated_body));
    if (link_url != null) builder.append(", link_url=").append(Internal.sanitize(link_url));
    if (client_url != null) builder.append(", client_url=").append(Internal.sanitize(client_url));
    if (message_priority != null) builder.append(", message_priority=").append(Internal.sanitize(message_priority));
    if (due_date != null) builder.append(", due_date=").append(Internal.sanitize(due_date));
    if (aggregated_link_url != null) builder.append(", aggregated_link_url=").append(Internal.sanitize(aggregated_link_url));
    if (aggregated_client_url != null) builder.append(", aggregated_client_url=").append(Internal.sanitize(aggregated_client_url));
    // The first two characters, the leading ", ", are swapped for the class prefix. For example,
    // ", title=x" becomes "ActionFormat{title=x}". With no fields set the builder is empty,
    // replace clamps the end to length 0, and the result is "ActionFormat{}".
    return builder.replace(0, 2, "ActionFormat{").append('}').toString();
  }

  /**
   * Fields are public and mutable, nothing is required, and build performs no validation, so a
   * Builder can produce a message with every field null.
   */
  public static final class Builder extends Message.Builder<ActionFormat, Builder> {
    public String title;

    public String body;

    public String icon;

    public Boolean aggregatable;

    public String aggregated_title;

    public String aggregated_body;

    public String link_url;

    public String client_url;

    public String message_priority;

    public String due_date;

    public String aggregated_link_url;

    public String aggregated_client_url;

    public Builder() {
    }

    /**
     * The title to display to the user.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * The body to display to the user.
     */
    public Builder body(String body) {
      this.body = body;
      return this;
    }

    /**
     * The icon that identifies the action.
     */
    public Builder icon(String icon) {
      this.icon = icon;
      return this;
    }

    /**
     * Can multiple notifications of this type be combined into one action?
     */
    public Builder aggregatable(Boolean aggregatable) {
      this.aggregatable = aggregatable;
      return this;
    }

    /**
     * Title to display if this type of action is aggregated.
     */
    public Builder aggregated_title(String aggregated_title) {
      this.aggregated_title = aggregated_title;
      return this;
    }

    /**
     * Body to display if this type of action is aggregated.
     */
    public Builder aggregated_body(String aggregated_body) {
      this.aggregated_body = aggregated_body;
      return this;
    }

    /**
     * URL that the action can direct the user to.
     */
    public Builder link_url(String link_url) {
      this.link_url = link_url;
      return this;
    }

    /**
     * Like the setters above, this one only assigns and returns the Builder for chaining; passing
     * null clears the field.
     */
    public Builder client_url(String client_url) {
      this.client_url = client_url;
      return this;
    }

    public Builder message_priority(String message_priority) {
      this.message_priority = message_priority;
      return this;
    }

    public Builder due_date(String due_date) {
      this.due_date = due_date;
      return this;
    }

    public Builder aggregated_link_url(String aggregated_link_url) {
      this.aggregated_link_url = aggregated_link_url;
      return this;
    }

    public Builder aggregated_client_url(String aggregated_client_url) {
      this.aggregated_client_url = aggregated_client_url;
      return this;
    }

    @Override
    public ActionFormat build() {
      // super.buildUnknownFields gathers the bytes added through addUnknownFields, which is how
      // decode and newBuilder carry unknown fields into the built message.
      return new ActionFormat(title, body, icon, aggregatable, aggregated_title, aggregated_body, link_url, client_url, message_priority, due_date, aggregated_link_url, aggregated_client_url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActionFormat extends ProtoAdapter<ActionFormat> {
    public ProtoAdapter_ActionFormat() {
      // Messages are LENGTH_DELIMITED because, when nested or framed, they are written as a length
      // prefix followed by their bytes. The type URL and source path are identifying strings
      // passed through, and the null is the adapter's identity value.
      super(FieldEncoding.LENGTH_DELIMITED, ActionFormat.class, "type.googleapis.com/squareup.messageservice.service.ActionFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(ActionFormat value) {
      // The sum must match exactly the bytes the encode methods write: a null field contributes 0,
      // and the unknown bytes are counted at their raw size because they are copied verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.aggregatable)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.aggregated_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.aggregated_body)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.link_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.client_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.message_priority)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.due_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.aggregated_link_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.aggregated_client_url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionFormat value) throws IOException {
      // Fields are written in ascending tag order from 1 to 12, and a null value writes nothing
      // for that tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.aggregatable);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aggregated_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.aggregated_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_priority);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.due_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.aggregated_link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.aggregated_client_url);
      // Unknown fields are appended last, in the raw form in which they were read, so tags this
      // code does not know survive a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ActionFormat value) throws IOException {
      // ReverseProtoWriter fills its output from back to front, so the steps run in mirror order:
      // unknown bytes first, then tags 12 down to 1. The final bytes therefore match the forward
      // encode, with tag 1 first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.aggregated_client_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.aggregated_link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.due_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.message_priority);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.client_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.link_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.aggregated_body);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.aggregated_title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.aggregatable);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public ActionFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close this
      // message; nextTag returns -1 at its end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case simply assigns, so if a tag appears more than once, the last value read
          // wins, as proto2 requires for scalar fields.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.body(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.aggregatable(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.aggregated_title(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.aggregated_body(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.link_url(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.client_url(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.message_priority(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.due_date(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.aggregated_link_url(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.aggregated_client_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 12 are not dropped: the reader keeps them so they can be
            // collected once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching the collected unknown bytes before build lets them be encoded again later and
      // count in equals and hashCode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActionFormat redact(ActionFormat value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; no known field is cleared here, so all twelve values,
      // URLs included, stay in the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
