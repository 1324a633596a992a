/*
 * Immutable protobuf message with one optional enum field, group_by_type, under tag 1. Instances
 * come from the constructors, from Builder (also reached through newBuilder for edits) or from
 * ADAPTER.decode, and ADAPTER writes them back out. Unrecognized tags and unrecognized enum
 * numbers are kept in unknownFields, so a decode followed by an encode does not lose them, and
 * they take part in equals and hashCode.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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
 * One level of grouping asked of a report, or the grouping that a filter applies to.
 * Written from its callers (custom reports); the tags are this project's.
 */
public final class GroupingType extends Message<GroupingType, GroupingType.Builder> {
  /**
   * Created during class initialization, before any instance exists, because both constructors end
   * in the one that passes it to the superclass.
   */
  public static final ProtoAdapter<GroupingType> ADAPTER = new ProtoAdapter_GroupingType();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByType#ADAPTER"
  )
  public final GroupByType group_by_type;

  public GroupingType(GroupByType group_by_type) {
    this(group_by_type, ByteString.EMPTY);
  }

  public GroupingType(GroupByType group_by_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_by_type = group_by_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.group_by_type = group_by_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupingType)) return false;
    GroupingType o = (GroupingType) other;
    // Unknown fields are compared too, so two messages with the same group_by_type but different
    // retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(group_by_type, o.group_by_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty, so a hash that happens to come out as zero is
    // recomputed on each call. Example: a retained-bytes hash of 1 and an enum hash of 5 give 1 *
    // 37 + 5 = 42.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_by_type != null ? group_by_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_by_type != null) builder.append(", group_by_type=").append(group_by_type);
    // Each field adds a leading ", " and replace swaps the first two characters for the prefix. So
    // ", group_by_type=X" becomes "GroupingType{group_by_type=X}", and an empty builder becomes
    // "GroupingType{}".
    return builder.replace(0, 2, "GroupingType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GroupingType, Builder> {
    public GroupByType group_by_type;

    public Builder() {
    }

    public Builder group_by_type(GroupByType group_by_type) {
      this.group_by_type = group_by_type;
      return this;
    }

    @Override
    public GroupingType build() {
      return new GroupingType(group_by_type, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GroupingType extends ProtoAdapter<GroupingType> {
    public ProtoAdapter_GroupingType() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupingType.class, "type.googleapis.com/squareup.beemo.api.v3.reporting.GroupingType", Syntax.PROTO_2, null, "squareup/beemo/api/v3/reporting.proto");
    }

    @Override
    public int encodedSize(GroupingType value) {
      return GroupByType.ADAPTER.encodedSizeWithTag(1, value.group_by_type)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupingType value) throws IOException {
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GroupingType value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in reverse order. The bytes
      // then read as tag 1 followed by the unknown fields, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      GroupByType.ADAPTER.encodeWithTag(writer, 1, value.group_by_type);
    }

    @Override
    public GroupingType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.group_by_type(GroupByType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number that GroupByType.ADAPTER has no constant for is stored as a tag 1 varint
              // in unknownFields. group_by_type stays null, and re-encoding still emits the
              // number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      // Must come after the loop: the token closes the message begun above and returns every tag
      // that reached readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GroupingType redact(GroupingType value) {
      Builder builder = value.newBuilder();
      // Only retained unknown bytes are dropped; group_by_type is copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
