/*
 * Wire message for a request holding an optional TargetEntity, a deprecated merchant_id string, an
 * optional cursor string and an optional int32 limit. The Builder gathers fields and build() makes
 * the immutable message, while newBuilder copies them back into a builder for edits. The nested
 * ProtoAdapter sizes, encodes and decodes the fields under tags 1 to 4 and keeps unrecognised
 * fields in unknownFields. TargetEntity is itself a message: TargetEntity.ADAPTER encodes and
 * decodes it, and also redacts it.
 */
package com.squareup.stafftasks.endpoints;

import com.squareup.stafftasks.resources.TargetEntity;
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

public final class ListTasksRequest extends Message<ListTasksRequest, ListTasksRequest.Builder> {
  public static final ProtoAdapter<ListTasksRequest> ADAPTER = new ProtoAdapter_ListTasksRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is used by the constructors or the Builder. Unset fields stay
   * null and are left out of the encoded bytes.
   */
  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.stafftasks.resources.TargetEntity#ADAPTER"
  )
  public final TargetEntity target_entity;

  /**
   * The deprecation applies only at the Java level. The field is still compared, hashed, printed,
   * encoded and decoded on tag 2 like the others.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String merchant_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  public ListTasksRequest(TargetEntity target_entity, String merchant_id, String cursor,
      Integer limit) {
    this(target_entity, merchant_id, cursor, limit, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given. target_entity is held by reference, so this message shares
   * the TargetEntity object with the builder or caller that supplied it.
   */
  public ListTasksRequest(TargetEntity target_entity, String merchant_id, String cursor,
      Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.target_entity = target_entity;
    this.merchant_id = merchant_id;
    this.cursor = cursor;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.target_entity = target_entity;
    builder.merchant_id = merchant_id;
    builder.cursor = cursor;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListTasksRequest)) return false;
    ListTasksRequest o = (ListTasksRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_entity, o.target_entity)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order with a multiplier of 37, and each null field adds 0. A
      // message with all four fields null therefore hashes to the unknownFields hash times 37 four
      // times, wrapping on overflow.
      result = result * 37 + (target_entity != null ? target_entity.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // target_entity is printed with its own toString. The two strings go through
    // Internal.sanitize, and limit is appended as it is.
    if (target_entity != null) builder.append(", target_entity=").append(target_entity);
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    // Every part starts with ", ", so swapping the first two characters for the class name and
    // brace tidies the start. A request with only limit 10 set prints as
    // ListTasksRequest{limit=10}.
    return builder.replace(0, 2, "ListTasksRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListTasksRequest, Builder> {
    public TargetEntity target_entity;

    public String merchant_id;

    public String cursor;

    public Integer limit;

    public Builder() {
    }

    public Builder target_entity(TargetEntity target_entity) {
      this.target_entity = target_entity;
      return this;
    }

    @Deprecated
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListTasksRequest build() {
      return new ListTasksRequest(target_entity, merchant_id, cursor, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListTasksRequest extends ProtoAdapter<ListTasksRequest> {
    public ProtoAdapter_ListTasksRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListTasksRequest.class, "type.googleapis.com/squareup.stafftasks.ListTasksRequest", Syntax.PROTO_2, null, "squareup/stafftasks/endpoints/list-tasks.proto");
    }

    @Override
    public int encodedSize(ListTasksRequest value) {
      // The size is the sum of each present field's tag, length and payload plus the raw unknown
      // bytes. It must equal what encode writes, since it is used for the length prefix when this
      // message is nested.
      return TargetEntity.ADAPTER.encodedSizeWithTag(1, value.target_entity)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListTasksRequest value) throws IOException {
      TargetEntity.ADAPTER.encodeWithTag(writer, 1, value.target_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListTasksRequest value) throws IOException {
      // The reverse writer works back to front, so unknown fields go first and the tags descend
      // from 4 to 1. The result has the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id);
      TargetEntity.ADAPTER.encodeWithTag(writer, 1, value.target_entity);
    }

    @Override
    public ListTasksRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The nested TargetEntity is decoded by its own adapter from the length-delimited bytes
          // of tag 1. A later occurrence of any tag replaces the earlier value.
          case 1: builder.target_entity(TargetEntity.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 4 are read and kept, then attached to the builder once the message
            // ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListTasksRequest redact(ListTasksRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested target_entity is redacted, through its adapter and only when it is
      // present. merchant_id, cursor and limit are copied unchanged, and the unknown fields are
      // dropped.
      if (builder.target_entity != null) builder.target_entity = TargetEntity.ADAPTER.redact(builder.target_entity);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
