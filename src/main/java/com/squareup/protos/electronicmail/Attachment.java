/*
 * Carries one mail attachment, made of its raw bytes, a filename and a MIME type, as a protobuf
 * message with a Builder and an adapter. The bytes field is marked redacted: toString masks it and
 * redact removes it, while the filename and MIME type are kept. Fields are written in declared
 * order, tag 4 then 2 then 3, rather than in tag order, and decoding accepts them in any order.
 * Unknown tags read from the wire are kept and written back after the known fields.
 */
package com.squareup.protos.electronicmail;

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

public final class Attachment extends Message<Attachment, Attachment.Builder> {
  public static final ProtoAdapter<Attachment> ADAPTER = new ProtoAdapter_Attachment();

  private static final long serialVersionUID = 0L;

  public static final ByteString DEFAULT_CONTENT_BYTES = ByteString.EMPTY;

  public static final String DEFAULT_FILENAME = "";

  public static final String DEFAULT_MIME_TYPE = "";

  /**
   * The file's binary contents.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true,
      schemaIndex = 0
  )
  public final ByteString content_bytes;

  /**
   * An optional filename for the attachment.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String filename;

  /**
   * The MIME type of the data in `content_bytes`.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String mime_type;

  /**
   * Shorthand for a message with no unknown fields.
   */
  public Attachment(ByteString content_bytes, String filename, String mime_type) {
    this(content_bytes, filename, mime_type, ByteString.EMPTY);
  }

  public Attachment(ByteString content_bytes, String filename, String mime_type,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content_bytes = content_bytes;
    this.filename = filename;
    this.mime_type = mime_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content_bytes = content_bytes;
    builder.filename = filename;
    builder.mime_type = mime_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Attachment)) return false;
    Attachment o = (Attachment) other;
    // ByteString compares by content, so two attachments holding the same bytes in different
    // buffers are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content_bytes, o.content_bytes)
        && Internal.equals(filename, o.filename)
        && Internal.equals(mime_type, o.mime_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a factor of 37 in declared order, and a null field adds 0 at
      // its step.
      result = result * 37 + (content_bytes != null ? content_bytes.hashCode() : 0);
      result = result * 37 + (filename != null ? filename.hashCode() : 0);
      result = result * 37 + (mime_type != null ? mime_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The bytes are never printed; only the fact that the field is set shows, as a fixed mask.
    if (content_bytes != null) builder.append(", content_bytes=██");
    if (filename != null) builder.append(", filename=").append(Internal.sanitize(filename));
    // For example, filename "a.txt" with content bytes and MIME type null gives
    // "Attachment{filename=a.txt}".
    if (mime_type != null) builder.append(", mime_type=").append(Internal.sanitize(mime_type));
    return builder.replace(0, 2, "Attachment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Attachment, Builder> {
    public ByteString content_bytes;

    public String filename;

    public String mime_type;

    public Builder() {
    }

    /**
     * The file's binary contents.
     */
    public Builder content_bytes(ByteString content_bytes) {
      this.content_bytes = content_bytes;
      return this;
    }

    /**
     * An optional filename for the attachment.
     */
    public Builder filename(String filename) {
      this.filename = filename;
      return this;
    }

    /**
     * The MIME type of the data in `content_bytes`.
     */
    public Builder mime_type(String mime_type) {
      this.mime_type = mime_type;
      return this;
    }

    @Override
    public Attachment build() {
      // buildUnknownFields hands over the unknown bytes gathered through addUnknownFields, whether
      // they came from newBuilder or from decode.
      return new Attachment(content_bytes, filename, mime_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Attachment extends ProtoAdapter<Attachment> {
    public ProtoAdapter_Attachment() {
      super(FieldEncoding.LENGTH_DELIMITED, Attachment.class, "type.googleapis.com/squareup.electronicmail.Attachment", Syntax.PROTO_2, null, "squareup/electronicmail/service.proto");
    }

    @Override
    public int encodedSize(Attachment value) {
      // With content_bytes null, as after redact, the size covers only the two strings and the
      // unknown bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(4, value.content_bytes)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.filename)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Attachment value) throws IOException {
      // Tag 4 is written first to follow the declared field order; decode does not depend on this,
      // since it switches on each tag.
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content_bytes);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Attachment value) throws IOException {
      // Mirrors the forward encoder: written backward from the end, this yields tag 4, 2, 3, then
      // unknown fields, the same bytes as encode(ProtoWriter).
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename);
      ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.content_bytes);
    }

    @Override
    public Attachment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.filename(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.mime_type(ProtoAdapter.STRING.decode(reader)); break;
          // The case order differs from the write order. Each tag lands in its own builder field,
          // and a repeated tag overwrites the earlier value.
          case 4: builder.content_bytes(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Any tag other than 2, 3 or 4 is kept as an unknown field rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Attachment redact(Attachment value) {
      Builder builder = value.newBuilder();
      // Clears the bytes to honour redacted = true. The filename and MIME type stay, so the result
      // still says what the file was.
      builder.content_bytes = null;
      // Unknown fields are dropped as well, since their contents are not known to be free of
      // sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
