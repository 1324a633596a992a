/*
 * Carries a retrieve-wage-setting request for Wire with no declared fields: its whole content is
 * the unknown-field ByteString. The adapter reads and writes only that ByteString, and equality,
 * hashing and the builder pass it along unchanged.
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
 * A request for a team member's wage setting.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class RetrieveWageSettingRequest extends Message<RetrieveWageSettingRequest, RetrieveWageSettingRequest.Builder> {
  /**
   * Shared adapter that every encode, decode and redact of this type goes through; the
   * constructors hand it to Message.
   */
  public static final ProtoAdapter<RetrieveWageSettingRequest> ADAPTER = new ProtoAdapter_RetrieveWageSettingRequest();

  private static final long serialVersionUID = 0L;

  public RetrieveWageSettingRequest() {
    // With no unknown bytes, the request is empty on the wire.
    this(ByteString.EMPTY);
  }

  public RetrieveWageSettingRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown bytes into the builder lets newBuilder().build() round-trip to an equal
    // request.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveWageSettingRequest)) return false;
    // Equality compares only the unknown bytes, so two requests decoded from identical input are
    // equal.
    return unknownFields().equals(((RetrieveWageSettingRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // A fixed string: the unknown bytes are not printed.
    return "RetrieveWageSettingRequest{}";
  }

  public static final class Builder extends Message.Builder<RetrieveWageSettingRequest, Builder> {
    public Builder() {
    }

    @Override
    public RetrieveWageSettingRequest build() {
      return new RetrieveWageSettingRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveWageSettingRequest extends ProtoAdapter<RetrieveWageSettingRequest> {
    public ProtoAdapter_RetrieveWageSettingRequest() {
      // Length-delimited encoding, Any type URL, proto2 syntax and the source proto path are given
      // to the base adapter here.
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveWageSettingRequest.class, "type.googleapis.com/squareup.team_api.RetrieveWageSettingRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-wage-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveWageSettingRequest value) {
      // The size is exactly the number of unknown bytes, as nothing else is written.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveWageSettingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveWageSettingRequest value) throws IOException {
      // The reverse writer takes the same bytes, so either writer gives identical output for this
      // message.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RetrieveWageSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1, keeping each one as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveWageSettingRequest redact(RetrieveWageSettingRequest value) {
      // Clearing the unknown fields leaves an empty request, equal to new
      // RetrieveWageSettingRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
