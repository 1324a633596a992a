/*
 * An immutable Wire protobuf message carrying one optional enqueue status under field tag 2, built
 * through its nested Builder and serialized by a nested adapter that sizes, encodes, decodes and
 * redacts it. Decoding walks tags until the end and feeds tag 2 into a Builder. Any other tag, and
 * any status number the enum doesn't know, is kept as unknown-field bytes, which are written back
 * out on encoding. Equality and hashing cover both the status and those retained bytes.
 */
package com.squareup.protos.sms;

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

public final class EnqueueSmsResponse extends Message<EnqueueSmsResponse, EnqueueSmsResponse.Builder> {
  public static final ProtoAdapter<EnqueueSmsResponse> ADAPTER = new ProtoAdapter_EnqueueSmsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The status field is assigned as given and is not replaced by this default, so a message
   * decoded without tag 2 holds null.
   */
  public static final EnqueueStatus DEFAULT_STATUS = EnqueueStatus.QUEUED;

  /**
   * The status of this enqueue request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sms.EnqueueStatus#ADAPTER"
  )
  public final EnqueueStatus status;

  public EnqueueSmsResponse(EnqueueStatus status) {
    this(status, ByteString.EMPTY);
  }

  public EnqueueSmsResponse(EnqueueStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsResponse)) return false;
    EnqueueSmsResponse o = (EnqueueSmsResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed, so a message
    // whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each part is appended with a leading ", " and the first two characters are then swapped for
    // the class prefix. For example, QUEUED gives "EnqueueSmsResponse{status=QUEUED}", and a null
    // status gives "EnqueueSmsResponse{}".
    return builder.replace(0, 2, "EnqueueSmsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnqueueSmsResponse, Builder> {
    public EnqueueStatus status;

    /**
     * The status of this enqueue request.
     */
    public Builder status(EnqueueStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public EnqueueSmsResponse build() {
      return new EnqueueSmsResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnqueueSmsResponse extends ProtoAdapter<EnqueueSmsResponse> {
    public ProtoAdapter_EnqueueSmsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsResponse.class, "type.googleapis.com/squareup.sms.EnqueueSmsResponse", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(EnqueueSmsResponse value) {
      // Wire's encodedSizeWithTag counts a null value as zero bytes, so an absent status adds only
      // the unknown-field length.
      return EnqueueStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      // The reverse writer emits back to front, so writing the unknown bytes first puts them after
      // field 2 in the output, the same layout the forward encoder produces.
      writer.writeBytes(value.unknownFields());
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
    }

    @Override
    public EnqueueSmsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              builder.status(EnqueueStatus.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no matching constant is stored as a VARINT unknown field under
              // tag 2 instead of failing the decode, so it survives re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // unknown fields the reader gathered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnqueueSmsResponse redact(EnqueueSmsResponse value) {
      // Status is not marked redacted and so is kept, while all unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
