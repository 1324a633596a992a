/*
 * Defines an immutable protobuf message, built with the Wire library, for a UI button with two
 * optional message fields: a title under tag 1 and a link under tag 2. Either field may be null,
 * which means it is not set, and equals, hashCode, toString and redact all treat null that way.
 * The nested adapter sizes, encodes and decodes the fields and keeps unrecognised fields as raw
 * bytes. Decoding fills a Builder and calls build, which runs the same constructor as direct
 * creation.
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

public final class Button extends Message<Button, Button.Builder> {
  public static final ProtoAdapter<Button> ADAPTER = new ProtoAdapter_Button();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.teamapp.ui.ParameterizedText#ADAPTER"
  )
  public final ParameterizedText title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.teamapp.ui.Link#ADAPTER"
  )
  public final Link link;

  public Button(ParameterizedText title, Link link) {
    this(title, link, ByteString.EMPTY);
  }

  public Button(ParameterizedText title, Link link, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Fields are stored without checks, so a missing title or link stays null here.
    this.title = title;
    this.link = link;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.link = link;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Button)) return false;
    Button o = (Button) other;
    // Internal.equals compares without failing on null, so two buttons that both lack a title
    // match on that field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(link, o.link);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. If the unknown bytes hash to h and both fields are null, the result
      // is h*37*37, which is h*1369.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (link != null) builder.append(", link=").append(link);
    // When both fields are null, nothing is appended, and the result is "Button{}".
    return builder.replace(0, 2, "Button{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Button, Builder> {
    public ParameterizedText title;

    public Link link;

    public Builder() {
    }

    public Builder title(ParameterizedText title) {
      this.title = title;
      return this;
    }

    public Builder link(Link link) {
      this.link = link;
      return this;
    }

    @Override
    public Button build() {
      return new Button(title, link, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Button extends ProtoAdapter<Button> {
    public ProtoAdapter_Button() {
      super(FieldEncoding.LENGTH_DELIMITED, Button.class, "type.googleapis.com/squareup.teamapp.ui.Button", Syntax.PROTO_2, null, "squareup/teamapp/ui/models.proto");
    }

    @Override
    public int encodedSize(Button value) {
      // This sum must match the bytes written by both encode methods, or length prefixes in an
      // enclosing message would be wrong.
      return ParameterizedText.ADAPTER.encodedSizeWithTag(1, value.title)
          + Link.ADAPTER.encodedSizeWithTag(2, value.link)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Button value) throws IOException {
      ParameterizedText.ADAPTER.encodeWithTag(writer, 1, value.title);
      Link.ADAPTER.encodeWithTag(writer, 2, value.link);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Button value) throws IOException {
      // The reverse writer builds its output from the end, so unknown bytes go first and title
      // last to match the forward order.
      writer.writeBytes(value.unknownFields());
      Link.ADAPTER.encodeWithTag(writer, 2, value.link);
      ParameterizedText.ADAPTER.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public Button decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag occurs more than once, the setter overwrites the field, so the last value
          // read is kept.
          case 1: builder.title(ParameterizedText.ADAPTER.decode(reader)); break;
          case 2: builder.link(Link.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields skipped in the loop are attached here, so a decoded button re-encodes them
      // unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Button redact(Button value) {
      Builder builder = value.newBuilder();
      // The null checks ensure only fields that are present are redacted, and absent fields stay
      // null.
      if (builder.title != null) builder.title = ParameterizedText.ADAPTER.redact(builder.title);
      if (builder.link != null) builder.link = Link.ADAPTER.redact(builder.link);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
