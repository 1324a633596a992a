/*
 * Wraps a single optional Task as the body of an upsert request, with unknown fields carried
 * alongside. Instances are immutable; newBuilder copies the task reference and unknown fields into
 * a Builder whose build makes a new message. The nested adapter encodes and decodes it under tag 1
 * and makes redacted copies.
 */
package com.squareup.stafftasks.endpoints;

import com.squareup.stafftasks.resources.Task;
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

public final class UpsertTaskRequest extends Message<UpsertTaskRequest, UpsertTaskRequest.Builder> {
  public static final ProtoAdapter<UpsertTaskRequest> ADAPTER = new ProtoAdapter_UpsertTaskRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.stafftasks.resources.Task#ADAPTER"
  )
  public final Task task;

  public UpsertTaskRequest(Task task) {
    this(task, ByteString.EMPTY);
  }

  public UpsertTaskRequest(Task task, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The task is stored as given; null means the field is absent, and the size, encode, toString
    // and hash code below all handle that case.
    this.task = task;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Shares the same Task reference rather than copying it.
    builder.task = task;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertTaskRequest)) return false;
    UpsertTaskRequest o = (UpsertTaskRequest) other;
    // Unknown bytes count toward equality here too, and Internal.equals treats two null tasks as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(task, o.task);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null task contributes 0, so the hash then depends on the unknown fields alone.
      result = result * 37 + (task != null ? task.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (task != null) builder.append(", task=").append(task);
    // With no task the builder is empty, and replacing its first two characters still yields
    // UpsertTaskRequest{}.
    return builder.replace(0, 2, "UpsertTaskRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertTaskRequest, Builder> {
    public Task task;

    public Builder() {
    }

    public Builder task(Task task) {
      this.task = task;
      return this;
    }

    @Override
    public UpsertTaskRequest build() {
      return new UpsertTaskRequest(task, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertTaskRequest extends ProtoAdapter<UpsertTaskRequest> {
    public ProtoAdapter_UpsertTaskRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertTaskRequest.class, "type.googleapis.com/squareup.stafftasks.UpsertTaskRequest", Syntax.PROTO_2, null, "squareup/stafftasks/endpoints/upsert-task.proto");
    }

    @Override
    public int encodedSize(UpsertTaskRequest value) {
      // The size is the task's tagged record plus the raw unknown bytes, the same pieces encode
      // writes.
      return Task.ADAPTER.encodedSizeWithTag(1, value.task)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertTaskRequest value) throws IOException {
      Task.ADAPTER.encodeWithTag(writer, 1, value.task);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertTaskRequest value) throws IOException {
      // Unknown fields come first here because the reverse writer prepends, which leaves them last
      // in the output, as in encode.
      writer.writeBytes(value.unknownFields());
      Task.ADAPTER.encodeWithTag(writer, 1, value.task);
    }

    @Override
    public UpsertTaskRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decoded task replaces the one before, so the
          // last wins.
          case 1: builder.task(Task.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertTaskRequest redact(UpsertTaskRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the task only when one is present, then strips unknown fields so
      // the copy carries no unrecognized data.
      if (builder.task != null) builder.task = Task.ADAPTER.redact(builder.task);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
