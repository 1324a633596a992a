/*
 * Wraps an optional TeamManagementConfig under tag 1, together with bytes for any tags this class
 * does not model, and converts it to and from protobuf. Messages are immutable: newBuilder copies
 * the config reference and the unknown bytes into a Builder, and build() produces a new instance.
 * ADAPTER's encodedSize, forward and reverse encode, and decode all use tag 1, and they keep
 * unknown tags so they can be re-encoded. redact returns a copy with the config passed through its
 * adapter's redact and with the unknown bytes dropped.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_members.resources.TeamManagementConfig;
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

public final class RetrieveTeamManagementConfigResponse extends Message<RetrieveTeamManagementConfigResponse, RetrieveTeamManagementConfigResponse.Builder> {
  /**
   * Codec shared by all instances; each constructor passes it to the base Message.
   */
  public static final ProtoAdapter<RetrieveTeamManagementConfigResponse> ADAPTER = new ProtoAdapter_RetrieveTeamManagementConfigResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; a null config is treated as absent by the size calculation, by encode and by toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.TeamManagementConfig#ADAPTER"
  )
  public final TeamManagementConfig team_management_config;

  public RetrieveTeamManagementConfigResponse(TeamManagementConfig team_management_config) {
    this(team_management_config, ByteString.EMPTY);
  }

  /**
   * Stores the config reference as given, along with the unknown bytes; the one-argument form uses
   * ByteString.EMPTY.
   */
  public RetrieveTeamManagementConfigResponse(TeamManagementConfig team_management_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_management_config = team_management_config;
  }

  @Override
  public Builder newBuilder() {
    // The config and the unknown bytes are copied over, so building without changes yields an
    // equal message.
    Builder builder = new Builder();
    builder.team_management_config = team_management_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamManagementConfigResponse)) return false;
    RetrieveTeamManagementConfigResponse o = (RetrieveTeamManagementConfigResponse) other;
    // Both the retained unknown bytes and the config must match, and Internal.equals treats two
    // null configs as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_management_config, o.team_management_config);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the base class's hashCode field, where a stored 0 counts as not
    // computed. Example: a null config with no unknown bytes gives ByteString.EMPTY's hash times
    // 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_management_config != null ? team_management_config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_management_config != null) builder.append(", team_management_config=").append(team_management_config);
    // The leading ", " of the appended field is swapped for the class name; with a null config the
    // output is RetrieveTeamManagementConfigResponse{}.
    return builder.replace(0, 2, "RetrieveTeamManagementConfigResponse{").append('}').toString();
  }

  /**
   * Mutable builder with a public field; its setter returns this, and build accepts null.
   */
  public static final class Builder extends Message.Builder<RetrieveTeamManagementConfigResponse, Builder> {
    public TeamManagementConfig team_management_config;

    public Builder team_management_config(TeamManagementConfig team_management_config) {
      this.team_management_config = team_management_config;
      return this;
    }

    @Override
    public RetrieveTeamManagementConfigResponse build() {
      // The unknown bytes come from whatever was added to the builder, either copied in newBuilder
      // or read in decode.
      return new RetrieveTeamManagementConfigResponse(team_management_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamManagementConfigResponse extends ProtoAdapter<RetrieveTeamManagementConfigResponse> {
    public ProtoAdapter_RetrieveTeamManagementConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamManagementConfigResponse.class, "type.googleapis.com/squareup.team_members.RetrieveTeamManagementConfigResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-management-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamManagementConfigResponse value) {
      // Must equal the number of bytes encode writes: the tagged config, 0 if null, plus the
      // unknown bytes.
      return TeamManagementConfig.ADAPTER.encodedSizeWithTag(1, value.team_management_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamManagementConfigResponse value) throws IOException {
      // The config is written first and the unknown bytes after it.
      TeamManagementConfig.ADAPTER.encodeWithTag(writer, 1, value.team_management_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamManagementConfigResponse value) throws IOException {
      // The unknown bytes are written before the config because ReverseProtoWriter fills from the
      // end, which gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamManagementConfig.ADAPTER.encodeWithTag(writer, 1, value.team_management_config);
    }

    @Override
    public RetrieveTeamManagementConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reads tags until -1 marks the end of this message; the token must be passed back to
      // endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the config decoded earlier.
          case 1: builder.team_management_config(TeamManagementConfig.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered and attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamManagementConfigResponse redact(RetrieveTeamManagementConfigResponse value) {
      // Makes a copy first, redacts the config when present, then clears the unknown bytes before
      // building.
      Builder builder = value.newBuilder();
      if (builder.team_management_config != null) builder.team_management_config = TeamManagementConfig.ADAPTER.redact(builder.team_management_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
