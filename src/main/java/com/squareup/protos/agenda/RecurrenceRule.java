/*
 * Models a protobuf message with no declared fields: any tags that arrive are kept as unknown
 * bytes, which alone drive equals, hashCode, encoding and redaction. ProtoAdapter_RecurrenceRule
 * decodes by bracketing its tag loop with beginMessage and endMessageAndGetUnknownFields and
 * handing the gathered bytes to a Builder. Both encoders echo the bytes unchanged, and newBuilder
 * with build round-trips them.
 */
package com.squareup.protos.agenda;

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
 * How a booking repeats. No file reads its fields: the callers hand it on whole.
 */
public final class RecurrenceRule extends Message<RecurrenceRule, RecurrenceRule.Builder> {
  public static final ProtoAdapter<RecurrenceRule> ADAPTER = new ProtoAdapter_RecurrenceRule();

  private static final long serialVersionUID = 0L;

  public RecurrenceRule(Builder builder, ByteString unknownFields) {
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
    if (!(other instanceof RecurrenceRule)) return false;
    RecurrenceRule o = (RecurrenceRule) other;
    // With nothing declared, equal unknown bytes mean equal messages.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and only inserts the prefix,
    // giving RecurrenceRule{}.
    return builder.replace(0, 2, "RecurrenceRule{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RecurrenceRule, Builder> {
    public Builder() {
    }

    @Override
    public RecurrenceRule build() {
      return new RecurrenceRule(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RecurrenceRule extends ProtoAdapter<RecurrenceRule> {
    public ProtoAdapter_RecurrenceRule() {
      super(FieldEncoding.LENGTH_DELIMITED, RecurrenceRule.class, "type.googleapis.com/squareup.agenda.RecurrenceRule", Syntax.PROTO_2, null, "squareup/agenda/recurrence_rule.proto");
    }

    @Override
    public int encodedSize(RecurrenceRule value) {
      int size = 0;
      // Only the unknown bytes count, matching exactly what both encoders write.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RecurrenceRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RecurrenceRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RecurrenceRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields after the loop, which closes this
      // message and returns the bytes set aside during it.
      long token = reader.beginMessage();
      // nextTag gives -1 once this message's bytes are used up; every other tag falls to default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RecurrenceRule redact(RecurrenceRule value) {
      Builder builder = value.newBuilder();
      // newBuilder copied the unknown bytes in; clearing them leaves a message that encodes to
      // zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
