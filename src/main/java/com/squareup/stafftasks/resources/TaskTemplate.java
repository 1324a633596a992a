/*
 * Holds one task template as an immutable message and converts it to and from the protobuf wire
 * format through the Wire library. Instances come from the constructors or from Builder, whose
 * build() goes through the full constructor, and that constructor rejects a template with both
 * metadata variants set. The nested adapter sizes and encodes fields by tag, decodes them back
 * through a fresh Builder, and makes redacted copies. Unrecognized tags and enum numbers are kept
 * as unknown fields, so they travel through newBuilder, equality, hashing and re-encoding.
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

/**
 * Defines a prescription of a task that can be assigned.
 */
public final class TaskTemplate extends Message<TaskTemplate, TaskTemplate.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One adapter instance serves every TaskTemplate for encoding, decoding and redaction, and each
   * constructor hands it to the Message superclass.
   */
  public static final ProtoAdapter<TaskTemplate> ADAPTER = new ProtoAdapter_TaskTemplate();

  /**
   * These defaults are not applied by the constructor or the builder, so a field that is never set
   * stays null rather than taking its default.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final TaskType DEFAULT_TASK_TYPE = TaskType.DO_NOT_USE_TASK_TYPE;

  public static final TaskTemplateStatus DEFAULT_STATUS = TaskTemplateStatus.DO_NOT_USE_TASK_TEMPLATE_STATUS;

  public static final Boolean DEFAULT_CONFIGURABLE = false;

  /**
   * ID to reference this TaskTemplate
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * The display name for the template
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String name;

  /**
   * Type of the task
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.stafftasks.resources.TaskType#ADAPTER",
      schemaIndex = 2
  )
  public final TaskType task_type;

  /**
   * Is the template enabled or not.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.stafftasks.resources.TaskTemplateStatus#ADAPTER",
      schemaIndex = 3
  )
  public final TaskTemplateStatus status;

  /**
   * Whether the task template is configurable or not.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean configurable;

  /**
   * Templated metadata for uploading documents
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.stafftasks.resources.UploadDocumentMetadata#ADAPTER",
      oneofName = "metadata",
      schemaIndex = 5
  )
  public final UploadDocumentMetadata upload_document_metadata;

  /**
   * Templated metadata for reviewing documents
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.stafftasks.resources.ReviewDocumentMetadata#ADAPTER",
      oneofName = "metadata",
      schemaIndex = 6
  )
  public final ReviewDocumentMetadata review_document_metadata;

  /**
   * Used for values with no retained unknown fields; it passes ByteString.EMPTY to the full
   * constructor, so the oneof check still runs.
   */
  public TaskTemplate(String id, String name, TaskType task_type, TaskTemplateStatus status,
      Boolean configurable, UploadDocumentMetadata upload_document_metadata,
      ReviewDocumentMetadata review_document_metadata) {
    this(id, name, task_type, status, configurable, upload_document_metadata, review_document_metadata, ByteString.EMPTY);
  }

  public TaskTemplate(String id, String name, TaskType task_type, TaskTemplateStatus status,
      Boolean configurable, UploadDocumentMetadata upload_document_metadata,
      ReviewDocumentMetadata review_document_metadata, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the metadata oneof: passing both an UploadDocumentMetadata and a
    // ReviewDocumentMetadata counts 2 and throws, while one value or two nulls pass.
    if (Internal.countNonNull(upload_document_metadata, review_document_metadata) > 1) {
      throw new IllegalArgumentException("at most one of upload_document_metadata, review_document_metadata may be non-null");
    }
    this.id = id;
    this.name = name;
    this.task_type = task_type;
    this.status = status;
    this.configurable = configurable;
    this.upload_document_metadata = upload_document_metadata;
    this.review_document_metadata = review_document_metadata;
  }

  /**
   * Copies every field, including the retained unknown fields, so calling build() on an unchanged
   * builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.task_type = task_type;
    builder.status = status;
    builder.configurable = configurable;
    builder.upload_document_metadata = upload_document_metadata;
    builder.review_document_metadata = review_document_metadata;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaskTemplate)) return false;
    TaskTemplate o = (TaskTemplate) other;
    // Unknown fields are compared first, so two templates with identical known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(task_type, o.task_type)
        && Internal.equals(status, o.status)
        && Internal.equals(configurable, o.configurable)
        && Internal.equals(upload_document_metadata, o.upload_document_metadata)
        && Internal.equals(review_document_metadata, o.review_document_metadata);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0 and int overflow
      // wrapping. With only id set, the result is (unknownHash*37 + idHash) multiplied by 37 six
      // more times.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (task_type != null ? task_type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (configurable != null ? configurable.hashCode() : 0);
      result = result * 37 + (upload_document_metadata != null ? upload_document_metadata.hashCode() : 0);
      result = result * 37 + (review_document_metadata != null ? review_document_metadata.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Name is marked redacted, so its value is never printed; only a fixed mask shows that it is
    // set.
    if (name != null) builder.append(", name=\u2588\u2588");
    if (task_type != null) builder.append(", task_type=").append(task_type);
    if (status != null) builder.append(", status=").append(status);
    if (configurable != null) builder.append(", configurable=").append(configurable);
    if (upload_document_metadata != null) builder.append(", upload_document_metadata=").append(upload_document_metadata);
    if (review_document_metadata != null) builder.append(", review_document_metadata=").append(review_document_metadata);
    // Each part starts with ", ", and the first separator is swapped for the prefix. With every
    // field null, the buffer is empty, replace clamps its end to 0, and the result is
    // "TaskTemplate{}".
    return builder.replace(0, 2, "TaskTemplate{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<TaskTemplate, Builder> {
    public String id;

    public String name;

    public TaskType task_type;

    public TaskTemplateStatus status;

    public Boolean configurable;

    public UploadDocumentMetadata upload_document_metadata;

    public ReviewDocumentMetadata review_document_metadata;

    public Builder() {
    }

    /**
     * ID to reference this TaskTemplate
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The display name for the template
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Type of the task
     */
    public Builder task_type(TaskType task_type) {
      this.task_type = task_type;
      return this;
    }

    /**
     * Is the template enabled or not.
     */
    public Builder status(TaskTemplateStatus status) {
      this.status = status;
      return this;
    }

    /**
     * Whether the task template is configurable or not.
     */
    public Builder configurable(Boolean configurable) {
      this.configurable = configurable;
      return this;
    }

    /**
     * Templated metadata for uploading documents; clears review_document_metadata.
     */
    public Builder upload_document_metadata(UploadDocumentMetadata upload_document_metadata) {
      // The setters keep the oneof consistent, so the last metadata setter called wins. Assigning
      // both public fields directly skips this, and build() then throws IllegalArgumentException.
      this.upload_document_metadata = upload_document_metadata;
      this.review_document_metadata = null;
      return this;
    }

    /**
     * Templated metadata for reviewing documents; clears upload_document_metadata.
     */
    public Builder review_document_metadata(ReviewDocumentMetadata review_document_metadata) {
      this.review_document_metadata = review_document_metadata;
      this.upload_document_metadata = null;
      return this;
    }

    @Override
    public TaskTemplate build() {
      // The full constructor runs here, so the oneof check applies to every built message.
      return new TaskTemplate(id, name, task_type, status, configurable, upload_document_metadata, review_document_metadata, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaskTemplate extends ProtoAdapter<TaskTemplate> {
    public ProtoAdapter_TaskTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, TaskTemplate.class, "type.googleapis.com/squareup.stafftasks.TaskTemplate", Syntax.PROTO_2, null, "squareup/stafftasks/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TaskTemplate value) {
      // Null fields add nothing to the size, and retained unknown bytes are counted as they stand.
      // This must match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + TaskType.ADAPTER.encodedSizeWithTag(2, value.task_type)
          + TaskTemplateStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.configurable)
          + UploadDocumentMetadata.ADAPTER.encodedSizeWithTag(5, value.upload_document_metadata)
          + ReviewDocumentMetadata.ADAPTER.encodedSizeWithTag(7, value.review_document_metadata)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaskTemplate value) throws IOException {
      // Fields are written in declaration order (tags 1, 6, 2, 3, 4, 5, 7), not tag order. Unknown
      // bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      TaskType.ADAPTER.encodeWithTag(writer, 2, value.task_type);
      TaskTemplateStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.configurable);
      UploadDocumentMetadata.ADAPTER.encodeWithTag(writer, 5, value.upload_document_metadata);
      ReviewDocumentMetadata.ADAPTER.encodeWithTag(writer, 7, value.review_document_metadata);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaskTemplate value) throws IOException {
      // The reverse writer fills its buffer from the end, so the calls run in exactly the opposite
      // order of the forward encode to produce the same bytes.
      writer.writeBytes(value.unknownFields());
      ReviewDocumentMetadata.ADAPTER.encodeWithTag(writer, 7, value.review_document_metadata);
      UploadDocumentMetadata.ADAPTER.encodeWithTag(writer, 5, value.upload_document_metadata);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.configurable);
      TaskTemplateStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      TaskType.ADAPTER.encodeWithTag(writer, 2, value.task_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TaskTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields to close this message and
      // collect the fields skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.task_type(TaskType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 9, leaves the field unset and is kept
              // as an unknown varint field, so it survives re-encoding instead of being dropped.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.status(TaskTemplateStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.configurable(ProtoAdapter.BOOL.decode(reader)); break;
          // Decoding goes through the oneof setters, so if both tag 5 and tag 7 appear, the one
          // read last is kept and build() does not throw.
          case 5: builder.upload_document_metadata(UploadDocumentMetadata.ADAPTER.decode(reader)); break;
          case 7: builder.review_document_metadata(ReviewDocumentMetadata.ADAPTER.decode(reader)); break;
          // Unmatched tags are skipped here and recorded by the reader, and they are retrieved at
          // the end of the message.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaskTemplate redact(TaskTemplate value) {
      // Builds a copy with name nulled, each present metadata value redacted by its own adapter,
      // and all unknown fields dropped.
      Builder builder = value.newBuilder();
      builder.name = null;
      if (builder.upload_document_metadata != null) builder.upload_document_metadata = UploadDocumentMetadata.ADAPTER.redact(builder.upload_document_metadata);
      if (builder.review_document_metadata != null) builder.review_document_metadata = ReviewDocumentMetadata.ADAPTER.redact(builder.review_document_metadata);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
