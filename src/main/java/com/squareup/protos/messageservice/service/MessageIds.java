/*
 * Wraps a repeated list of string message ids as a protocol buffer message, with a Builder for
 * assembly and a private adapter for sizing, encoding, decoding and redaction. The Builder starts
 * with an empty mutable list that decode appends to, one id per field occurrence in wire order.
 * build passes that list to the constructor, which stores it through Internal.immutableCopyOf.
 * Unrecognized fields are kept and written back after the ids.
 */
package com.squareup.protos.messageservice.service;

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

public final class MessageIds extends Message<MessageIds, MessageIds.Builder> {
  public static final ProtoAdapter<MessageIds> ADAPTER = new ProtoAdapter_MessageIds();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> message_ids;

  public MessageIds(List<String> message_ids) {
    this(message_ids, ByteString.EMPTY);
  }

  public MessageIds(List<String> message_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored through Internal.immutableCopyOf rather than as the caller's list.
    this.message_ids = Internal.immutableCopyOf("message_ids", message_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list from Internal.copyOf, so adding ids through the builder acts
    // on that list and not on this message's field.
    builder.message_ids = Internal.copyOf(message_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageIds)) return false;
    MessageIds o = (MessageIds) other;
    // List equality is order-sensitive, so the same ids in a different order make unequal
    // messages.
    return unknownFields().equals(o.unknownFields())
        && message_ids.equals(o.message_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + message_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving MessageIds{}. Otherwise the whole list is appended
    // after Internal.sanitize.
    if (!message_ids.isEmpty()) builder.append(", message_ids=").append(Internal.sanitize(message_ids));
    return builder.replace(0, 2, "MessageIds{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageIds, Builder> {
    public List<String> message_ids;

    public Builder() {
      // Starts as an empty list, never null, so decode can add ids straight into it.
      message_ids = Internal.newMutableList();
    }

    public Builder message_ids(List<String> message_ids) {
      // Null elements are rejected before storing. The list itself is kept rather than copied, so
      // caller edits to it before build() still reach the built message.
      Internal.checkElementsNotNull(message_ids);
      this.message_ids = message_ids;
      return this;
    }

    @Override
    public MessageIds build() {
      return new MessageIds(message_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageIds extends ProtoAdapter<MessageIds> {
    ProtoAdapter_MessageIds() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageIds.class, "type.googleapis.com/squareup.messageservice.service.MessageIds", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(MessageIds value) {
      // Each id is sized as its own tag-1 field, so an empty list contributes 0 and only the
      // unknown fields remain.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.message_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageIds value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.message_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageIds value) throws IOException {
      // Unknown fields go in first because the reverse writer fills from the end, which leaves
      // them after the ids in the final bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.message_ids);
    }

    @Override
    public MessageIds decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag-1 occurrence appends one id, so duplicates are kept and order follows the
          // wire.
          case 1: builder.message_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageIds redact(MessageIds value) {
      Builder builder = value.newBuilder();
      // message_ids is not marked redacted, so only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
