/*
 * Holds a pair of optional strings, a token under tag 1 and a name under tag 2, and the codec that
 * writes and reads them as protobuf bytes. The Builder, the constructors and the decoder all
 * finish in the three-argument constructor. The adapter keeps unread tags as unknown fields so
 * they are written back after the two strings. Redaction only drops those unknown fields, since
 * neither field is a nested message.
 */
package com.squareup.protos.client.orders;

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
 * A customer group an order's customer belongs to. No file names the numbers: they follow the
 * callers' order (GroupAdapter).
 */
public final class Group extends Message<Group, Group.Builder> {
  public static final ProtoAdapter<Group> ADAPTER = new ProtoAdapter_Group();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String group_name;

  public Group(String group_token, String group_name) {
    // Starts with no unknown fields.
    this(group_token, group_name, ByteString.EMPTY);
  }

  public Group(String group_token, String group_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.group_token = group_token;
    this.group_name = group_name;
  }

  @Override
  public Group.Builder newBuilder() {
    Group.Builder builder = new Group.Builder();
    // Carries both strings and the unknown fields over, so building the untouched builder gives an
    // equal group.
    builder.group_token = group_token;
    builder.group_name = group_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Group)) return false;
    Group o = (Group) other;
    // Unknown fields count toward equality, so groups with the same token and name differ if one
    // kept an unread tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(group_token, o.group_token)
        && Internal.equals(group_name, o.group_name);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not yet computed; a true hash of 0 is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (group_token != null ? group_token.hashCode() : 0);
      // Null strings add 0, so a group with neither string hashes to the unknown-field hash times
      // 1369.
      result = result * 37 + (group_name != null ? group_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (group_token != null) builder.append(", group_token=").append(Internal.sanitize(group_token));
    // Both strings pass through Internal.sanitize before they are appended.
    if (group_name != null) builder.append(", group_name=").append(Internal.sanitize(group_name));
    // The leading ", " becomes the class name and brace; with both strings null the text is
    // Group{}.
    return builder.replace(0, 2, "Group{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Group, Group.Builder> {
    public String group_token;

    public String group_name;

    /**
     * Both fields start null.
     */
    public Builder() {
    }

    public Group.Builder group_token(String group_token) {
      this.group_token = group_token;
      return this;
    }

    public Group.Builder group_name(String group_name) {
      this.group_name = group_name;
      return this;
    }

    @Override
    public Group build() {
      return new Group(group_token, group_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Group extends ProtoAdapter<Group> {
    public ProtoAdapter_Group() {
      super(FieldEncoding.LENGTH_DELIMITED, Group.class, "type.googleapis.com/squareup.client.orders.Group", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(Group value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token);
      // Worked size: token "g1" and name "VIP" cost 4 and 5 bytes, a key byte, a length byte and
      // the text each, so 9 in all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Group value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
      // Unknown fields go last, after tags 1 and 2.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Group value) throws IOException {
      // Reverse order of the forward encoder, because ReverseProtoWriter writes from the end; the
      // bytes come out the same.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token);
    }

    @Override
    public Group decode(ProtoReader reader) throws IOException {
      Group.Builder builder = new Group.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites; the last value read wins.
          case 1: builder.group_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.group_name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the message with the token from beginMessage and attaches the unread tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Group redact(Group value) {
      Group.Builder builder = value.newBuilder();
      // Neither field is a nested message, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
