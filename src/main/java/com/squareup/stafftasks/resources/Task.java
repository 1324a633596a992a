/*
 * Holds one staff task as an immutable protocol buffer message and converts it to and from the
 * binary wire format. Instances come from the constructors, from Builder.build, or from
 * ProtoAdapter_Task.decode, which feeds each decoded field into a Builder and then builds it.
 * newBuilder copies an instance back into a Builder so it can be changed. The two metadata fields
 * form a oneof: each Builder setter clears the other member, and the full constructor rejects a
 * Task with both set. The name field is marked redacted, so toString hides it and redact drops it.
 */
package com.squareup.stafftasks.resources;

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

public final class Task extends Message<Task, Task.Builder> {
  /**
   * Shared adapter passed to the superclass by the full constructor; it handles size, encoding,
   * decoding and redaction for Task instances.
   */
  public static final ProtoAdapter<Task> ADAPTER = new ProtoAdapter_Task();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants for the fields; the constructors do not apply them, so a field that was
   * never set stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TASK_TEMPLATE_ID = "";

  public static final TaskType DEFAULT_TASK_TYPE = TaskType.DO_NOT_USE_TASK_TYPE;

  public static final TaskStatus DEFAULT_STATUS = TaskStatus.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Marked redacted: toString prints a mask instead of its value, and ProtoAdapter_Task.redact
   * sets it to null. Its tag 7 differs from its schema index 1, so tag and index must not be
   * assumed equal.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String task_template_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.stafftasks.resources.TaskType#ADAPTER",
      schemaIndex = 3
  )
  public final TaskType task_type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.stafftasks.resources.TaskStatus#ADAPTER",
      schemaIndex = 4
  )
  public final TaskStatus status;

  @WireField(
      tag = 5,
      adapter = "com.squareup.stafftasks.resources.TargetEntity#ADAPTER",
      schemaIndex = 5
  )
  public final TargetEntity target_entity;

  /**
   * Member of the metadata oneof; in any constructed Task at most one of this and
   * review_document_metadata is non-null.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.stafftasks.resources.UploadDocumentMetadata#ADAPTER",
      oneofName = "metadata",
      schemaIndex = 6
  )
  public final UploadDocumentMetadata upload_document_metadata;

  @WireField(
      tag = 8,
      adapter = "com.squareup.stafftasks.resources.ReviewDocumentMetadata#ADAPTER",
      oneofName = "metadata",
      schemaIndex = 7
  )
  public final ReviewDocumentMetadata review_document_metadata;

  public Task(String id, String name, String task_template_id, TaskType task_type,
      TaskStatus status, TargetEntity target_entity, UploadDocumentMetadata upload_document_metadata,
      ReviewDocumentMetadata review_document_metadata) {
    // Delegates with no unknown fields, so a Task made this way re-encodes only its declared
    // fields.
    this(id, name, task_template_id, task_type, status, target_entity, upload_document_metadata, review_document_metadata, ByteString.EMPTY);
  }

  public Task(String id, String name, String task_template_id, TaskType task_type,
      TaskStatus status, TargetEntity target_entity, UploadDocumentMetadata upload_document_metadata,
      ReviewDocumentMetadata review_document_metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof rule before any field is assigned; passing both metadata values throws,
    // while two nulls or a single value pass.
    if (Internal.countNonNull(upload_document_metadata, review_document_metadata) > 1) {
      throw new IllegalArgumentException("at most one of upload_document_metadata, review_document_metadata may be non-null");
    }
    this.id = id;
    this.name = name;
    this.task_template_id = task_template_id;
    this.task_type = task_type;
    this.status = status;
    this.target_entity = target_entity;
    this.upload_document_metadata = upload_document_metadata;
    this.review_document_metadata = review_document_metadata;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build on an unchanged builder gives an
    // equal Task.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.task_template_id = task_template_id;
    builder.task_type = task_type;
    builder.status = status;
    builder.target_entity = target_entity;
    builder.upload_document_metadata = upload_document_metadata;
    builder.review_document_metadata = review_document_metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Task)) return false;
    Task o = (Task) other;
    // Unknown fields count toward equality, so two Tasks with the same declared fields but
    // different unread bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(task_template_id, o.task_template_id)
        && Internal.equals(task_type, o.task_type)
        && Internal.equals(status, o.status)
        && Internal.equals(target_entity, o.target_entity)
        && Internal.equals(upload_document_metadata, o.upload_document_metadata)
        && Internal.equals(review_document_metadata, o.review_document_metadata);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field; 0 means not yet computed, so a Task whose
    // hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with multiplier 37 and 0 for null, over the same fields as equals, so
      // equal Tasks hash equally.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (task_template_id != null ? task_template_id.hashCode() : 0);
      result = result * 37 + (task_type != null ? task_type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (target_entity != null ? target_entity.hashCode() : 0);
      result = result * 37 + (upload_document_metadata != null ? upload_document_metadata.hashCode() : 0);
      result = result * 37 + (review_document_metadata != null ? review_document_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space; string values pass through
    // Internal.sanitize first.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Shows only that name is set, never its value.
    if (name != null) builder.append(", name=██");
    if (task_template_id != null) builder.append(", task_template_id=").append(Internal.sanitize(task_template_id));
    if (task_type != null) builder.append(", task_type=").append(task_type);
    if (status != null) builder.append(", status=").append(status);
    if (target_entity != null) builder.append(", target_entity=").append(target_entity);
    if (upload_document_metadata != null) builder.append(", upload_document_metadata=").append(upload_document_metadata);
    if (review_document_metadata != null) builder.append(", review_document_metadata=").append(review_document_metadata);
    // Replaces the first entry's leading comma and space with the prefix; for id "a" the text ",
    // id=a" becomes "Task{id=a}", and with no fields set the empty builder becomes "Task{}".
    return builder.replace(0, 2, "Task{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields; setters return the builder for chaining, and build
   * passes everything to the full constructor, which checks the oneof.
   */
  public static final class Builder extends Message.Builder<Task, Builder> {
    public String id;

    public String name;

    public String task_template_id;

    public TaskType task_type;

    public TaskStatus status;

    public TargetEntity target_entity;

    /**
     * Assigning these public fields directly skips the clearing that the setters do, so setting
     * both makes build throw IllegalArgumentException.
     */
    public UploadDocumentMetadata upload_document_metadata;

    public ReviewDocumentMetadata review_document_metadata;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder task_template_id(String task_template_id) {
      this.task_template_id = task_template_id;
      return this;
    }

    public Builder task_type(TaskType task_type) {
      this.task_type = task_type;
      return this;
    }

    public Builder status(TaskStatus status) {
      this.status = status;
      return this;
    }

    public Builder target_entity(TargetEntity target_entity) {
      this.target_entity = target_entity;
      return this;
    }

    /**
     * Sets this member of the metadata oneof and clears the other one.
     */
    public Builder upload_document_metadata(UploadDocumentMetadata upload_document_metadata) {
      this.upload_document_metadata = upload_document_metadata;
      this.review_document_metadata = null;
      return this;
    }

    /**
     * Sets this member of the metadata oneof and clears the other one.
     */
    public Builder review_document_metadata(ReviewDocumentMetadata review_document_metadata) {
      this.review_document_metadata = review_document_metadata;
      this.upload_document_metadata = null;
      return this;
    }

    @Override
    public Task build() {
      // Passes the collected unknown fields so bytes kept by decode or newBuilder survive into the
      // new Task.
      return new Task(id, name, task_template_id, task_type, status, target_entity, upload_document_metadata, review_document_metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Task extends ProtoAdapter<Task> {
    public ProtoAdapter_Task() {
      // Declares the message as length-delimited on the wire with proto2 syntax; the last argument
      // names the schema file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, Task.class, "type.googleapis.com/squareup.stafftasks.Task", Syntax.PROTO_2, null, "squareup/stafftasks/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(Task value) {
      // Sums each field's tagged size plus the raw unknown bytes; encodedSizeWithTag yields 0 for
      // a null value, so unset fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.task_template_id)
          + TaskType.ADAPTER.encodedSizeWithTag(3, value.task_type)
          + TaskStatus.ADAPTER.encodedSizeWithTag(4, value.status)
          + TargetEntity.ADAPTER.encodedSizeWithTag(5, value.target_entity)
          + UploadDocumentMetadata.ADAPTER.encodedSizeWithTag(6, value.upload_document_metadata)
          + ReviewDocumentMetadata.ADAPTER.encodedSizeWithTag(8, value.review_document_metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Task value) throws IOException {
      // Writes fields in declaration order, so tag 7 comes before tag 2, then appends the unknown
      // bytes unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.task_template_id);
      TaskType.ADAPTER.encodeWithTag(writer, 3, value.task_type);
      TaskStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
      TargetEntity.ADAPTER.encodeWithTag(writer, 5, value.target_entity);
      UploadDocumentMetadata.ADAPTER.encodeWithTag(writer, 6, value.upload_document_metadata);
      ReviewDocumentMetadata.ADAPTER.encodeWithTag(writer, 8, value.review_document_metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Task value) throws IOException {
      // ReverseProtoWriter builds output from the end backward, so these steps run in the reverse
      // of the forward encode to produce the same byte order.
      writer.writeBytes(value.unknownFields());
      ReviewDocumentMetadata.ADAPTER.encodeWithTag(writer, 8, value.review_document_metadata);
      UploadDocumentMetadata.ADAPTER.encodeWithTag(writer, 6, value.upload_document_metadata);
      TargetEntity.ADAPTER.encodeWithTag(writer, 5, value.target_entity);
      TaskStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
      TaskType.ADAPTER.encodeWithTag(writer, 3, value.task_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.task_template_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Task decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message and collect the unknown fields it stored.
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of the message; a tag seen twice overwrites
      // the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.task_template_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.task_type(TaskType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // its tag, so re-encoding preserves it while the field itself stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.status(TaskStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.target_entity(TargetEntity.ADAPTER.decode(reader)); break;
          // Going through the oneof setters means that whichever of tags 6 and 8 comes later in
          // the input wins and the other is cleared.
          case 6: builder.upload_document_metadata(UploadDocumentMetadata.ADAPTER.decode(reader)); break;
          case 8: builder.review_document_metadata(ReviewDocumentMetadata.ADAPTER.decode(reader)); break;
          default: {
            // The reader keeps the skipped field itself; it is gathered after the loop with the
            // token.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Task redact(Task value) {
      Builder builder = value.newBuilder();
      // Drops the redacted name, redacts nested messages through their own adapters, and discards
      // unknown fields, whose content cannot be checked for redacted data.
      builder.name = null;
      if (builder.target_entity != null) builder.target_entity = TargetEntity.ADAPTER.redact(builder.target_entity);
      if (builder.upload_document_metadata != null) builder.upload_document_metadata = UploadDocumentMetadata.ADAPTER.redact(builder.upload_document_metadata);
      if (builder.review_document_metadata != null) builder.review_document_metadata = ReviewDocumentMetadata.ADAPTER.redact(builder.review_document_metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
