/*
 * Holds the texts of a dialog as an immutable protobuf message with a builder and a wire adapter:
 * a title, a message and up to three button labels. Each field is an optional string, and null
 * means absent, so that field is neither encoded nor shown by toString. ProtoAdapter_Dialog
 * decodes bytes field by field into a Builder, keeps any tag it does not know as unknown fields,
 * and then builds the message. Encoding writes tags 1 to 5 and then the unknown bytes. newBuilder
 * and build carry values and unknown fields both ways, and redact uses them to drop only the
 * unknown fields.
 */
package com.squareup.protos.client.onboard;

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
 * A dialog an onboarding panel shows, such as the one asking to confirm leaving the flow.
 * Written from its callers (the server/onboard panel builders); the tags are this project's.
 */
public final class Dialog extends Message<Dialog, Dialog.Builder> {
  /**
   * One shared adapter; the constructor hands it to Message so a message can encode itself through
   * it.
   */
  public static final ProtoAdapter<Dialog> ADAPTER = new ProtoAdapter_Dialog();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String negative_button_text;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String positive_button_text;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String neutral_button_text;

  public Dialog(String title, String message, String negative_button_text, String positive_button_text, String neutral_button_text) {
    this(title, message, negative_button_text, positive_button_text, neutral_button_text, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, and any of them may be null; unknownFields carries bytes for
   * tags this class does not model so that they survive re-encoding.
   */
  public Dialog(String title, String message, String negative_button_text, String positive_button_text, String neutral_button_text, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.message = message;
    this.negative_button_text = negative_button_text;
    this.positive_button_text = positive_button_text;
    this.neutral_button_text = neutral_button_text;
  }

  /**
   * Starts a builder holding every field and the unknown fields of this message, so changing one
   * field and calling build keeps the rest.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.message = message;
    builder.negative_button_text = negative_button_text;
    builder.positive_button_text = positive_button_text;
    builder.neutral_button_text = neutral_button_text;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Dialog)) return false;
    Dialog o = (Dialog) other;
    // Two dialogs are equal only if their unknown bytes and all five strings match;
    // Internal.equals lets two nulls match.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(title, o.title)
      && Internal.equals(message, o.message)
      && Internal.equals(negative_button_text, o.negative_button_text)
      && Internal.equals(positive_button_text, o.positive_button_text)
      && Internal.equals(neutral_button_text, o.neutral_button_text);
  }

  @Override
  public int hashCode() {
    // The hash is cached in hashCode, and zero means not yet computed, so a hash that comes out as
    // zero is recomputed on each call. Each step multiplies by 37 and adds the next field's hash,
    // or 0 for null: a start of 1 followed by a title hash of 5 gives 1*37+5 = 42.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (negative_button_text != null ? negative_button_text.hashCode() : 0);
      result = result * 37 + (positive_button_text != null ? positive_button_text.hashCode() : 0);
      result = result * 37 + (neutral_button_text != null ? neutral_button_text.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(Internal.sanitize(title));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    if (negative_button_text != null) builder.append(", negative_button_text=").append(Internal.sanitize(negative_button_text));
    if (positive_button_text != null) builder.append(", positive_button_text=").append(Internal.sanitize(positive_button_text));
    if (neutral_button_text != null) builder.append(", neutral_button_text=").append(Internal.sanitize(neutral_button_text));
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters with the prefix drops the first of these. A lone title Hi gives Dialog{title=Hi},
    // and no fields at all give Dialog{}.
    return builder.replace(0, 2, "Dialog{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chained setters; build makes an immutable Dialog from
   * the fields and the unknown fields added so far.
   */
  public static final class Builder extends Message.Builder<Dialog, Builder> {
    public String title;

    public String message;

    public String negative_button_text;

    public String positive_button_text;

    public String neutral_button_text;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder negative_button_text(String negative_button_text) {
      this.negative_button_text = negative_button_text;
      return this;
    }

    public Builder positive_button_text(String positive_button_text) {
      this.positive_button_text = positive_button_text;
      return this;
    }

    public Builder neutral_button_text(String neutral_button_text) {
      this.neutral_button_text = neutral_button_text;
      return this;
    }

    @Override
    public Dialog build() {
      return new Dialog(title, message, negative_button_text, positive_button_text, neutral_button_text, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Dialog extends ProtoAdapter<Dialog> {
    public ProtoAdapter_Dialog() {
      // Registers the message as length delimited under its type URL and proto2 syntax; the last
      // argument names the .proto file it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, Dialog.class, "type.googleapis.com/squareup.client.onboard.Dialog", Syntax.PROTO_2, null, "squareup/client/onboard/panel.proto");
    }

    @Override
    public int encodedSize(Dialog value) {
      // Adds the tagged size of each present field to the raw unknown byte count; a null string
      // adds nothing, which matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.negative_button_text)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.positive_button_text)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.neutral_button_text)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Dialog value) throws IOException {
      // Fields go out in tag order with the unknown bytes last; a null field writes nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.negative_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.positive_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.neutral_button_text);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Dialog value) throws IOException {
      // A ReverseProtoWriter fills from the end, so the unknown bytes come first and the fields
      // follow from tag 5 down to 1; the final bytes then match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.neutral_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.positive_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.negative_button_text);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
    }

    @Override
    public Dialog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // endMessageAndGetUnknownFields needs the token from beginMessage to close this nested read
      // and to collect the bytes kept by readUnknownField; nextTag gives -1 at the end of the
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one, because
          // each setter overwrites.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.negative_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.positive_button_text(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.neutral_button_text(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Dialog redact(Dialog value) {
      // No field of Dialog is marked redacted, so redaction only clears the unknown fields and
      // keeps all the texts.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
