/*
 * Holds a fieldless message as nothing but the raw bytes of the fields read for it. The adapter
 * collects those bytes while decoding and writes them back as they are, so fields read in are
 * carried through to the next encode. The builder, equality, hash and redaction act on the same
 * bytes.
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
 * Response to a search-team-members call.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class SearchTeamMembersResponse extends Message<SearchTeamMembersResponse, SearchTeamMembersResponse.Builder> {
  public static final ProtoAdapter<SearchTeamMembersResponse> ADAPTER = new ProtoAdapter_SearchTeamMembersResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This starts with ByteString.EMPTY, so the instance encodes to a zero-length body.
   */
  public SearchTeamMembersResponse() {
    this(ByteString.EMPTY);
  }

  public SearchTeamMembersResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Carrying the unknown bytes into the builder means newBuilder().build() equals this instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersResponse)) return false;
    // Stored bytes are compared exactly, so the same fields in another order make the instances
    // unequal.
    return unknownFields().equals(((SearchTeamMembersResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Retained bytes are never printed, so every instance shows the same text.
    return "SearchTeamMembersResponse{}";
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersResponse, Builder> {
    public Builder() {
    }

    @Override
    public SearchTeamMembersResponse build() {
      return new SearchTeamMembersResponse(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersResponse extends ProtoAdapter<SearchTeamMembersResponse> {
    public ProtoAdapter_SearchTeamMembersResponse() {
      // The message is nested as a length-prefixed field, hence LENGTH_DELIMITED; no identity
      // value is given.
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersResponse.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersResponse value) {
      // The length prefix a nesting writer emits comes from this count, so it must equal what
      // encode writes; it is 0 when nothing was kept.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SearchTeamMembersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here is needed to close this same message in
      // endMessageAndGetUnknownFields below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // With no known tags, every field is buffered as unknown; the loop stops when nextTag
        // returns -1.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersResponse redact(SearchTeamMembersResponse value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes exist, so redaction leaves an instance equal to new
      // SearchTeamMembersResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
