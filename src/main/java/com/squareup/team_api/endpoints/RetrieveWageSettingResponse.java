/*
 * Round-trips a message with no declared fields through Wire. Its adapter files every tag it reads
 * as unknown, the collected bytes become the instance's only state, and encoding writes them back
 * unchanged. Equality, hashing, size and redaction all turn on that one byte string, and both
 * decode and the builder end in the constructor that takes it.
 */
package com.squareup.team_api.endpoints;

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
 * Response to a retrieve-wage-setting call.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class RetrieveWageSettingResponse extends Message<RetrieveWageSettingResponse, RetrieveWageSettingResponse.Builder> {
  /**
   * Every constructor hands this to Message, so encode and decode calls on any instance go through
   * the private adapter below.
   */
  public static final ProtoAdapter<RetrieveWageSettingResponse> ADAPTER = new ProtoAdapter_RetrieveWageSettingResponse();

  private static final long serialVersionUID = 0L;

  public RetrieveWageSettingResponse() {
    this(ByteString.EMPTY);
  }

  public RetrieveWageSettingResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copying the retained bytes keeps newBuilder().build() equal to this instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveWageSettingResponse)) return false;
    // The comparison is byte for byte, so two instances holding the same fields in a different
    // order are unequal.
    return unknownFields().equals(((RetrieveWageSettingResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "RetrieveWageSettingResponse{}";
  }

  public static final class Builder extends Message.Builder<RetrieveWageSettingResponse, Builder> {
    public Builder() {
    }

    @Override
    public RetrieveWageSettingResponse build() {
      return new RetrieveWageSettingResponse(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveWageSettingResponse extends ProtoAdapter<RetrieveWageSettingResponse> {
    public ProtoAdapter_RetrieveWageSettingResponse() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field, and the
      // identity argument is null.
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveWageSettingResponse.class, "type.googleapis.com/squareup.team_api.RetrieveWageSettingResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-wage-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveWageSettingResponse value) {
      // The result has to match what encode writes, because a nesting writer uses it as the length
      // prefix. An empty instance gives 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveWageSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveWageSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RetrieveWageSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is known here, so readUnknownField buffers each field. nextTag returns -1 at the
        // end of this message.
        reader.readUnknownField(tag);
      }
      // The token from beginMessage closes this message and yields the buffered bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveWageSettingResponse redact(RetrieveWageSettingResponse value) {
      Builder builder = value.newBuilder();
      // Once the retained bytes are cleared nothing is left, so the result equals new
      // RetrieveWageSettingResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
