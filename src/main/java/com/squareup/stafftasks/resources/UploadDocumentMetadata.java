/*
 * Keeps a message as nothing but its raw wire bytes. Decoding through ADAPTER reads every field
 * into the reader's unknown-field store, the Builder turns those bytes into an instance, and
 * encoding writes the same bytes back out. Equality, hashing and encoded size all depend on those
 * bytes alone, so two instances decoded from identical bytes are equal. Redaction empties them.
 */
package com.squareup.stafftasks.resources;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * The upload-document metadata of a task or task template (their metadata oneof). No field of it is read, so none is declared; fields on the wire are kept as unknown
 * fields and written back unchanged.
 */
public final class UploadDocumentMetadata extends Message<UploadDocumentMetadata, UploadDocumentMetadata.Builder> {
  /**
   * One adapter is shared by every instance; both constructors hand it to the Message base class.
   */
  public static final ProtoAdapter<UploadDocumentMetadata> ADAPTER = new ProtoAdapter_UploadDocumentMetadata();

  private static final long serialVersionUID = 0L;

  /**
   * An empty instance: it holds no unknown fields, so it encodes to zero bytes.
   */
  public UploadDocumentMetadata() {
    this(ByteString.EMPTY);
  }

  public UploadDocumentMetadata(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the held bytes means that building from the builder unchanged gives an instance
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadDocumentMetadata)) return false;
    UploadDocumentMetadata o = (UploadDocumentMetadata) other;
    // With no declared fields, equality is equality of the unknown-field bytes; hashCode uses the
    // same bytes, so equal instances hash alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, …) is clamped to its length of zero and only inserts
    // the name. The result is always UploadDocumentMetadata{}, whatever bytes the instance holds.
    return builder.replace(0, 2, "UploadDocumentMetadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UploadDocumentMetadata, Builder> {
    public Builder() {
    }

    @Override
    public UploadDocumentMetadata build() {
      // buildUnknownFields returns the bytes gathered so far, whether they came from newBuilder or
      // from decode.
      return new UploadDocumentMetadata(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UploadDocumentMetadata extends ProtoAdapter<UploadDocumentMetadata> {
    public ProtoAdapter_UploadDocumentMetadata() {
      // The message is length-delimited because, when nested in another message, it is written
      // behind a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, UploadDocumentMetadata.class, "type.googleapis.com/squareup.stafftasks.UploadDocumentMetadata", Syntax.PROTO_2, null, "squareup/stafftasks/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(UploadDocumentMetadata value) {
      // The size is just the byte count of the held fields: for example, 12 held bytes encode to
      // 12 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadDocumentMetadata value) throws IOException {
      // The bytes are written verbatim, tags included, so fields this class does not declare
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UploadDocumentMetadata value) throws IOException {
      // The reverse writer fills its buffer back to front, but with a single chunk the output
      // matches the forward encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadDocumentMetadata decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends. nextTag returns -1 there, and
      // endMessageAndGetUnknownFields must get the same token to close the message and return the
      // stored bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Unknown fields are cleared, as their contents cannot be checked for sensitive data.
     */
    @Override
    public UploadDocumentMetadata redact(UploadDocumentMetadata value) {
      // newBuilder copies the unknown fields, so they are cleared before build; the result equals
      // new UploadDocumentMetadata().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
