/*
 * Keeps a message as nothing but its raw wire bytes. ADAPTER decodes every field into the reader's
 * unknown-field store, the Builder wraps those bytes in an instance, and encoding writes them back
 * unchanged. Equality, hashing and encoded size all rest on those bytes alone. Redaction drops
 * them.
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
 * The entity a task is assigned to, as Task and ListTasksRequest carry it. No field of it is read, so none is declared; fields on the wire are kept as unknown
 * fields and written back unchanged.
 */
public final class TargetEntity extends Message<TargetEntity, TargetEntity.Builder> {
  /**
   * One adapter is shared by every instance and passed to the Message base class by both
   * constructors.
   */
  public static final ProtoAdapter<TargetEntity> ADAPTER = new ProtoAdapter_TargetEntity();

  private static final long serialVersionUID = 0L;

  /**
   * An empty instance, with no unknown fields and a zero-byte encoding.
   */
  public TargetEntity() {
    this(ByteString.EMPTY);
  }

  public TargetEntity(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The held bytes are copied, so building from this builder unchanged gives an equal instance.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TargetEntity)) return false;
    TargetEntity o = (TargetEntity) other;
    // Equality compares only the unknown-field bytes; hashCode hashes the same bytes, so equal
    // instances hash alike.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder starts empty, so replace(0, 2, …) is clamped to length zero and just inserts the
    // name. The result is always TargetEntity{}.
    return builder.replace(0, 2, "TargetEntity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TargetEntity, Builder> {
    public Builder() {
    }

    @Override
    public TargetEntity build() {
      // These are the bytes gathered so far, from newBuilder or from decode.
      return new TargetEntity(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TargetEntity extends ProtoAdapter<TargetEntity> {
    public ProtoAdapter_TargetEntity() {
      // Length-delimited, because a nested message is written behind a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, TargetEntity.class, "type.googleapis.com/squareup.stafftasks.TargetEntity", Syntax.PROTO_2, null, "squareup/stafftasks/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TargetEntity value) {
      // The size equals the held byte count: for example, 7 bytes held encode to 7 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TargetEntity value) throws IOException {
      // Writing the held bytes verbatim keeps undeclared fields through a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TargetEntity value) throws IOException {
      // A single chunk reads the same when the reverse writer fills its buffer back to front.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TargetEntity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks the message's end, where nextTag returns -1. The same token must go to
      // endMessageAndGetUnknownFields, which closes the message and returns the stored bytes.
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
    public TargetEntity redact(TargetEntity value) {
      // newBuilder copies the unknown fields, so clearing them before build leaves an instance
      // equal to new TargetEntity().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
