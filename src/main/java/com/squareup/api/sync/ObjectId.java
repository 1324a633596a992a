/*
 * Names one catalog object by three optional parts, an id string, an ObjectType message and a
 * second string v3_token, and converts them to and from protobuf bytes. ProtoAdapter_ObjectId,
 * reached through ADAPTER, writes the parts under tags 1 to 3 and reads them back through a
 * Builder, which also gathers unknown fields. newBuilder and build move values between the
 * immutable message and the Builder. None of the parts is required, and the constructor stores
 * nulls as they come.
 */
package com.squareup.api.sync;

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
 * The id of a catalog object and the type of object it names.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ObjectId extends Message<ObjectId, ObjectId.Builder> {
  public static final ProtoAdapter<ObjectId> ADAPTER = new ProtoAdapter_ObjectId();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies it: an absent id stays null after construction and after decode.
   */
  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER"
  )
  public final ObjectType type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String v3_token;

  /**
   * Shorthand for a message with no unknown bytes.
   */
  public ObjectId(String id, ObjectType type, String v3_token) {
    this(id, type, v3_token, ByteString.EMPTY);
  }

  public ObjectId(String id, ObjectType type, String v3_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.v3_token = v3_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.v3_token = v3_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectId)) return false;
    ObjectId o = (ObjectId) other;
    // Unknown bytes are compared first; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(type, o.type)
      && Internal.equals(v3_token, o.v3_token);
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. Example: unknown hash 1, id hash 2, type null and v3_token hash 3
    // give ((1 * 37 + 2) * 37 + 0) * 37 + 3 = 53394.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (v3_token != null ? v3_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", " and the final replace swaps those first two characters
    // for the prefix, so id "a" alone prints as ObjectId{id=a} and no parts give ObjectId{}. The
    // strings go through Internal.sanitize before printing.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (type != null) builder.append(", type=").append(type);
    if (v3_token != null) builder.append(", v3_token=").append(Internal.sanitize(v3_token));
    return builder.replace(0, 2, "ObjectId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectId, Builder> {
    public String id;

    public ObjectType type;

    public String v3_token;

    public Builder() {
    }

    /**
     * Setters store without checks and return the builder for chaining.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    public Builder v3_token(String v3_token) {
      this.v3_token = v3_token;
      return this;
    }

    @Override
    public ObjectId build() {
      return new ObjectId(id, type, v3_token, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectId extends ProtoAdapter<ObjectId> {
    public ProtoAdapter_ObjectId() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectId.class, "type.googleapis.com/squareup.api.sync.ObjectId", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(ObjectId value) {
      // A null part adds 0, so an ObjectId with no parts costs only its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.v3_token)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectId value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v3_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ObjectId value) throws IOException {
      // The reverse writer fills from the end: unknown bytes, then tags 3, 2, 1 give the same
      // bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.v3_token);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ObjectId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage goes back to endMessageAndGetUnknownFields once nextTag
      // returns -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          case 3: builder.v3_token(ProtoAdapter.STRING.decode(reader)); break;
          // A tag with no case is read and kept, so it reappears when the message is encoded
          // again.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ObjectId redact(ObjectId value) {
      Builder builder = value.newBuilder();
      // Only the type part is redacted, through its own adapter; id and v3_token keep their
      // values, and the unknown fields are cleared.
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
