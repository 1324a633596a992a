/*
 * Holds one page of a task listing as a protobuf message: a repeated list of Task values plus a
 * string cursor for pagination, with unknown fields carried alongside. Instances are immutable, so
 * changes go through newBuilder, which copies the fields into a mutable Builder whose build
 * creates a fresh message. The nested adapter converts messages to and from protobuf bytes under
 * tags 1 and 2, decoding through a Builder and encoding forward or in reverse, and it also makes
 * redacted copies.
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
import java.util.List;

import okio.ByteString;

public final class ListTasksResponse extends Message<ListTasksResponse, ListTasksResponse.Builder> {
  public static final ProtoAdapter<ListTasksResponse> ADAPTER = new ProtoAdapter_ListTasksResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Empty default for cursor; a message built without setting cursor holds null rather than this
   * value.
   */
  public static final String DEFAULT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.stafftasks.resources.Task#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Task> tasks;

  /**
   * Pagination cursor.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public ListTasksResponse(List<Task> tasks, String cursor) {
    this(tasks, cursor, ByteString.EMPTY);
  }

  public ListTasksResponse(List<Task> tasks, String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an immutable one, so later edits to the caller's or a Builder's list
    // cannot change this message.
    this.tasks = Internal.immutableCopyOf("tasks", tasks);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.tasks leaves this message's own list untouched.
    builder.tasks = Internal.copyOf(tasks);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTasksResponse)) return false;
    ListTasksResponse o = (ListTasksResponse) other;
    // Unknown fields count toward equality, so two messages with the same tasks and cursor but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && tasks.equals(o.tasks)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field held by Message; 0 means not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tasks.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!tasks.isEmpty()) builder.append(", tasks=").append(tasks);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    // Each present field is appended with a leading ", "; replacing the first two characters swaps
    // that for the class prefix, and with no fields the empty builder simply becomes
    // ListTasksResponse{}.
    return builder.replace(0, 2, "ListTasksResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTasksResponse, Builder> {
    public List<Task> tasks;

    public String cursor;

    public Builder() {
      tasks = Internal.newMutableList();
    }

    /**
     * Rejects null elements but stores the given list itself, so later edits to it still show up
     * until build copies it.
     */
    public Builder tasks(List<Task> tasks) {
      Internal.checkElementsNotNull(tasks);
      this.tasks = tasks;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public ListTasksResponse build() {
      return new ListTasksResponse(tasks, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTasksResponse extends ProtoAdapter<ListTasksResponse> {
    public ProtoAdapter_ListTasksResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTasksResponse.class, "type.googleapis.com/squareup.stafftasks.ListTasksResponse", Syntax.PROTO_2, null, "squareup/stafftasks/endpoints/list-tasks.proto");
    }

    @Override
    public int encodedSize(ListTasksResponse value) {
      // Each task is sized with its own tag 1 header, matching encode's output of one record per
      // element.
      return Task.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tasks)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTasksResponse value) throws IOException {
      Task.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tasks);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTasksResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to encode to produce the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      Task.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tasks);
    }

    @Override
    public ListTasksResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag 1 record appends one task, so tasks keep their wire order; repeated tag 2
          // records overwrite each other, leaving the last cursor.
          case 1: builder.tasks.add(Task.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are kept by the reader and reattached below, so re-encoding the
            // message preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTasksResponse redact(ListTasksResponse value) {
      Builder builder = value.newBuilder();
      // Tasks are redacted one by one through Task's adapter, while cursor is copied unchanged and
      // unknown fields are dropped.
      Internal.redactElements(builder.tasks, Task.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
