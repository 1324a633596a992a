/*
 * Wire message holding a list of TaskTemplate messages and an optional cursor string, with a
 * Builder for construction and a ProtoAdapter for protobuf encoding. The list field is used
 * without null checks. The Builder starts it as an empty mutable list, and the constructor stores
 * it through Internal.immutableCopyOf. newBuilder gives the builder a mutable copy, so decoding
 * and redaction can add to or change it in place. Each template is written as its own tag 1 entry,
 * and unrecognised fields are carried in unknownFields through decode and re-encode.
 */
package com.squareup.stafftasks.endpoints;

import com.squareup.stafftasks.resources.TaskTemplate;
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

public final class ListTaskTemplatesResponse extends Message<ListTaskTemplatesResponse, ListTaskTemplatesResponse.Builder> {
  public static final ProtoAdapter<ListTaskTemplatesResponse> ADAPTER = new ProtoAdapter_ListTaskTemplatesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CURSOR is not applied by the constructors or the Builder, so an unset cursor stays
   * null.
   */
  public static final String DEFAULT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.stafftasks.resources.TaskTemplate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TaskTemplate> task_templates;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public ListTaskTemplatesResponse(List<TaskTemplate> task_templates, String cursor) {
    this(task_templates, cursor, ByteString.EMPTY);
  }

  public ListTaskTemplatesResponse(List<TaskTemplate> task_templates, String cursor,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on this list directly, so a message relies on it
    // being non-null.
    this.task_templates = Internal.immutableCopyOf("task_templates", task_templates);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The message's list is immutable, so the builder gets a mutable copy. The redact method edits
    // that copy in place, and callers can add to it without touching this message.
    builder.task_templates = Internal.copyOf(task_templates);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTaskTemplatesResponse)) return false;
    ListTaskTemplatesResponse o = (ListTaskTemplatesResponse) other;
    return unknownFields().equals(o.unknownFields())
        && task_templates.equals(o.task_templates)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list contributes its own hashCode here rather than the 0 used for a null cursor.
      result = result * 37 + task_templates.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is treated like an absent field and left out of the string.
    if (!task_templates.isEmpty()) builder.append(", task_templates=").append(task_templates);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    return builder.replace(0, 2, "ListTaskTemplatesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTaskTemplatesResponse, Builder> {
    public List<TaskTemplate> task_templates;

    public String cursor;

    public Builder() {
      // Starting with an empty mutable list lets decode append each tag 1 entry straight to it
      // without calling the setter.
      task_templates = Internal.newMutableList();
    }

    public Builder task_templates(List<TaskTemplate> task_templates) {
      // Null elements are rejected, but the caller's list itself is stored. Changes the caller
      // makes to that list before build() therefore show up in the built message.
      Internal.checkElementsNotNull(task_templates);
      this.task_templates = task_templates;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public ListTaskTemplatesResponse build() {
      return new ListTaskTemplatesResponse(task_templates, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTaskTemplatesResponse extends ProtoAdapter<ListTaskTemplatesResponse> {
    public ProtoAdapter_ListTaskTemplatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTaskTemplatesResponse.class, "type.googleapis.com/squareup.stafftasks.ListTaskTemplatesResponse", Syntax.PROTO_2, null, "squareup/stafftasks/endpoints/list-task-templates.proto");
    }

    @Override
    public int encodedSize(ListTaskTemplatesResponse value) {
      // Each element is sized with its own tag and length prefix, and an empty list adds nothing.
      // The total must match what encode writes.
      return TaskTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.task_templates)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTaskTemplatesResponse value) throws IOException {
      TaskTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.task_templates);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTaskTemplatesResponse value) throws IOException {
      // Steps run in reverse of the forward encode (unknown fields, then cursor, then the list),
      // so the back-to-front writer yields the same layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      TaskTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.task_templates);
    }

    @Override
    public ListTaskTemplatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 entry decodes one template and appends it, so element order follows the
          // order in the bytes. A repeated tag 2 replaces the cursor instead.
          case 1: builder.task_templates.add(TaskTemplate.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTaskTemplatesResponse redact(ListTaskTemplatesResponse value) {
      Builder builder = value.newBuilder();
      // Each template is replaced by its redacted form using TaskTemplate's own adapter. The
      // cursor is kept as it is.
      Internal.redactElements(builder.task_templates, TaskTemplate.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
