/*
 * Holds a request to fetch one team member: a team member ID plus two optional strings, include
 * and fetch_fields, written as protobuf strings under tags 1, 2 and 3. Messages are immutable.
 * newBuilder() copies the three strings and the unknown bytes into a Builder, and build() makes a
 * fresh message. The nested adapter sizes, encodes and decodes these fields. It keeps tags it does
 * not recognize, so they pass through a decode and re-encode unchanged.
 */
package com.squareup.team_api.endpoints;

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

public final class RetrieveTeamMemberRequest extends Message<RetrieveTeamMemberRequest, RetrieveTeamMemberRequest.Builder> {
  /**
   * Every constructor passes this adapter to the superclass, so encoding through the message goes
   * through it.
   */
  public static final ProtoAdapter<RetrieveTeamMemberRequest> ADAPTER = new ProtoAdapter_RetrieveTeamMemberRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_INCLUDE = "";

  public static final String DEFAULT_FETCH_FIELDS = "";

  /**
   * The ID of the team member to retrieve.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String include;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fetch_fields;

  public RetrieveTeamMemberRequest(String team_member_id, String include, String fetch_fields) {
    // This form takes no unknown bytes and suits messages built in code.
    this(team_member_id, include, fetch_fields, ByteString.EMPTY);
  }

  public RetrieveTeamMemberRequest(String team_member_id, String include, String fetch_fields,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No field is checked or defaulted here. A field left unset stays null and is left out on
    // encode.
    this.team_member_id = team_member_id;
    this.include = include;
    this.fetch_fields = fetch_fields;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.include = include;
    builder.fetch_fields = fetch_fields;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamMemberRequest)) return false;
    RetrieveTeamMemberRequest o = (RetrieveTeamMemberRequest) other;
    // All three strings and the unknown bytes must match. Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(include, o.include)
        && Internal.equals(fetch_fields, o.fetch_fields);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. Each null string
    // contributes 0 to the running result * 37 + part.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (include != null ? include.hashCode() : 0);
      result = result * 37 + (fetch_fields != null ? fetch_fields.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (include != null) builder.append(", include=").append(Internal.sanitize(include));
    if (fetch_fields != null) builder.append(", fetch_fields=").append(Internal.sanitize(fetch_fields));
    // The leading ", " of the first part is replaced by the prefix. With only an ID set the result
    // is "RetrieveTeamMemberRequest{team_member_id=...}". With no field set it is
    // "RetrieveTeamMemberRequest{}".
    return builder.replace(0, 2, "RetrieveTeamMemberRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveTeamMemberRequest, Builder> {
    public String team_member_id;

    public String include;

    public String fetch_fields;

    /**
     * Every field starts null, so a request built with no setters called carries none of the three
     * tags.
     */
    public Builder() {
    }

    /**
     * The ID of the team member to retrieve.
     */
    public Builder team_member_id(String team_member_id) {
      // Setters accept null, which clears the field instead of failing.
      this.team_member_id = team_member_id;
      return this;
    }

    public Builder include(String include) {
      this.include = include;
      return this;
    }

    public Builder fetch_fields(String fetch_fields) {
      this.fetch_fields = fetch_fields;
      return this;
    }

    @Override
    public RetrieveTeamMemberRequest build() {
      // buildUnknownFields hands over the unknown bytes gathered by addUnknownFields, whether they
      // came from newBuilder() or from decode.
      return new RetrieveTeamMemberRequest(team_member_id, include, fetch_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamMemberRequest extends ProtoAdapter<RetrieveTeamMemberRequest> {
    public ProtoAdapter_RetrieveTeamMemberRequest() {
      // The adapter declares length-delimited encoding and proto2 syntax. The type URL names this
      // message when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamMemberRequest.class, "type.googleapis.com/squareup.team_api.RetrieveTeamMemberRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-team-member.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamMemberRequest value) {
      // Each null string adds 0 bytes. A set string adds one tag byte, a length varint and its
      // UTF-8 bytes, so an ID of 5 ASCII characters adds 1 + 1 + 5 = 7.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.include)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fetch_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamMemberRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.include);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fetch_fields);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamMemberRequest value) throws IOException {
      // Fields are written last tag first because the reverse writer prepends. The finished bytes
      // therefore read tag 1, 2, 3, then the unknown bytes, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fetch_fields);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.include);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public RetrieveTeamMemberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each string tag overwrites any earlier value, so when a tag repeats, the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.include(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fetch_fields(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps unrecognized tags and attaches them after the loop, so re-encoding
            // reproduces them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamMemberRequest redact(RetrieveTeamMemberRequest value) {
      Builder builder = value.newBuilder();
      // The three strings are kept as they are; redaction here only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
