/*
 * Represents a message with no declared fields whose wire bytes survive a decode and re-encode
 * untouched inside unknownFields. The nested adapter reads every tag as unknown and writes the
 * stored bytes back raw, and Builder is the route both decode and redact take to a new instance.
 */
package com.squareup.protos.checklist.signal;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The dismissal of a checklist action item, with when it happened, as checklist signals list them.
 * No file of the project reads a field of it, so it declares none: what is read from the wire is
 * kept among its unknown fields and written back out with it.
 */
public final class ActionItemDismissal extends Message<ActionItemDismissal, ActionItemDismissal.Builder> {
  /**
   * Both constructors hand this adapter to Message, so every instance encodes and decodes through
   * it.
   */
  public static final ProtoAdapter<ActionItemDismissal> ADAPTER = new ProtoAdapter_ActionItemDismissal();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form is the empty message, which encodes to zero bytes.
   */
  public ActionItemDismissal() {
    this(ByteString.EMPTY);
  }

  public ActionItemDismissal(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActionItemDismissal)) return false;
    // Equal exactly when the unknown bytes are equal, as no other state exists.
    return unknownFields().equals(((ActionItemDismissal) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike a cached hash, this recomputes the ByteString hash on every call; equal bytes give
    // equal hashes, matching equals.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Fixed text, since there is no field to print and unknown bytes are left out.
    return "ActionItemDismissal{}";
  }

  public static final class Builder extends Message.Builder<ActionItemDismissal, Builder> {
    public Builder() {
    }

    @Override
    public ActionItemDismissal build() {
      return new ActionItemDismissal(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ActionItemDismissal extends ProtoAdapter<ActionItemDismissal> {
    public ProtoAdapter_ActionItemDismissal() {
      super(FieldEncoding.LENGTH_DELIMITED, ActionItemDismissal.class, "type.googleapis.com/squareup.checklist.signal.ActionItemDismissal", Syntax.PROTO_2, null, "squareup/checklist/signal.proto");
    }

    @Override
    public int encodedSize(ActionItemDismissal value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActionItemDismissal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ActionItemDismissal value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActionItemDismissal decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which closes
      // the message and returns the bytes readUnknownField stored under it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; an empty message skips the loop and yields
      // an empty instance.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActionItemDismissal redact(ActionItemDismissal value) {
      // newBuilder copies the unknown bytes in, so they are cleared before building, which leaves
      // an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
