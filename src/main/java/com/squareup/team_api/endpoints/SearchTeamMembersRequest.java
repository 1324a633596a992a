/*
 * Carries a fieldless message whose entire content is the unknown-field bytes held by Message.
 * Decoding gathers every tag into those bytes, encoding copies them out unchanged, and newBuilder
 * and build pass them between instance and builder. Everything else, from equals to redact, is
 * defined by that byte string alone.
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
 * A request to search the team members.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class SearchTeamMembersRequest extends Message<SearchTeamMembersRequest, SearchTeamMembersRequest.Builder> {
  /**
   * This is the codec shared by all instances; the constructors pass it to Message, which routes
   * encoding through it.
   */
  public static final ProtoAdapter<SearchTeamMembersRequest> ADAPTER = new ProtoAdapter_SearchTeamMembersRequest();

  private static final long serialVersionUID = 0L;

  public SearchTeamMembersRequest() {
    this(ByteString.EMPTY);
  }

  public SearchTeamMembersRequest(ByteString unknownFields) {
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
    if (!(other instanceof SearchTeamMembersRequest)) return false;
    // Equality holds only when both byte strings match exactly. Two empty instances are equal.
    return unknownFields().equals(((SearchTeamMembersRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // This hash depends only on the bytes that equals compares, which keeps the two consistent.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "SearchTeamMembersRequest{}";
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersRequest, Builder> {
    public Builder() {
    }

    @Override
    public SearchTeamMembersRequest build() {
      return new SearchTeamMembersRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersRequest extends ProtoAdapter<SearchTeamMembersRequest> {
    public ProtoAdapter_SearchTeamMembersRequest() {
      // The wire type is LENGTH_DELIMITED because a message is written with a length prefix when
      // nested, and the identity is null.
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersRequest.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersRequest value) {
      // The size is just the byte count of the retained fields, so it is 0 for an empty instance,
      // the same count that encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersRequest value) throws IOException {
      // There is only one chunk to write, so ReverseProtoWriter, which fills from the end,
      // produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchTeamMembersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each field, whatever its tag, is buffered by the reader as unknown until nextTag returns
        // -1.
        reader.readUnknownField(tag);
      }
      // endMessageAndGetUnknownFields must receive the token that beginMessage returned; it
      // returns everything buffered in between.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersRequest redact(SearchTeamMembersRequest value) {
      Builder builder = value.newBuilder();
      // Clearing leaves no bytes, so every redacted instance equals a new empty one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
