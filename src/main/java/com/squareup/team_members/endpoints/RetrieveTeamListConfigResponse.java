/*
 * Wraps one optional TeamListConfig under tag 1, together with bytes for any tags this class does
 * not model, and converts it to and from protobuf. The message is immutable: newBuilder copies the
 * config reference and the unknown bytes into a Builder, and build() creates a fresh instance.
 * ADAPTER computes the size, encodes in either direction with the same resulting byte order, and
 * decodes, keeping unknown tags so they are written back unchanged. redact yields a copy with the
 * nested config redacted and the unknown bytes dropped.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_members.resources.TeamListConfig;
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

public final class RetrieveTeamListConfigResponse extends Message<RetrieveTeamListConfigResponse, RetrieveTeamListConfigResponse.Builder> {
  /**
   * Shared codec, handed to the base Message by every constructor call.
   */
  public static final ProtoAdapter<RetrieveTeamListConfigResponse> ADAPTER = new ProtoAdapter_RetrieveTeamListConfigResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1; null means the config is absent, and it then contributes nothing to the encoded size,
   * the bytes or the toString output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.TeamListConfig#ADAPTER"
  )
  public final TeamListConfig team_list_config;

  public RetrieveTeamListConfigResponse(TeamListConfig team_list_config) {
    this(team_list_config, ByteString.EMPTY);
  }

  /**
   * Called by Builder.build with the collected unknown bytes; the one-argument form passes
   * ByteString.EMPTY. The config reference is stored as given.
   */
  public RetrieveTeamListConfigResponse(TeamListConfig team_list_config, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_list_config = team_list_config;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Config and unknown bytes are copied into the builder, so building again without changes
    // yields an equal message.
    builder.team_list_config = team_list_config;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamListConfigResponse)) return false;
    RetrieveTeamListConfigResponse o = (RetrieveTeamListConfigResponse) other;
    // The retained unknown bytes must match as well, and Internal.equals lets two null configs
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_list_config, o.team_list_config);
  }

  @Override
  public int hashCode() {
    // Computed lazily and stored in the base class's hashCode field, where 0 means not computed
    // yet. With a null config and no unknown bytes the value is ByteString.EMPTY's hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_list_config != null ? team_list_config.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_list_config != null) builder.append(", team_list_config=").append(team_list_config);
    // The field is appended with a leading ", " that replace(0, 2, ...) overwrites with the class
    // name; with a null config the output is RetrieveTeamListConfigResponse{}.
    return builder.replace(0, 2, "RetrieveTeamListConfigResponse{").append('}').toString();
  }

  /**
   * Mutable builder with a public field; the setter returns this, and build accepts a null config.
   */
  public static final class Builder extends Message.Builder<RetrieveTeamListConfigResponse, Builder> {
    public TeamListConfig team_list_config;

    public Builder team_list_config(TeamListConfig team_list_config) {
      this.team_list_config = team_list_config;
      return this;
    }

    @Override
    public RetrieveTeamListConfigResponse build() {
      return new RetrieveTeamListConfigResponse(team_list_config, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamListConfigResponse extends ProtoAdapter<RetrieveTeamListConfigResponse> {
    public ProtoAdapter_RetrieveTeamListConfigResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamListConfigResponse.class, "type.googleapis.com/squareup.team_members.RetrieveTeamListConfigResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-list-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamListConfigResponse value) {
      // The size must agree with encode: the tagged config, which is 0 when null, plus the unknown
      // bytes.
      return TeamListConfig.ADAPTER.encodedSizeWithTag(1, value.team_list_config)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamListConfigResponse value) throws IOException {
      TeamListConfig.ADAPTER.encodeWithTag(writer, 1, value.team_list_config);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamListConfigResponse value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes go first here and land after
      // tag 1 in the output, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamListConfig.ADAPTER.encodeWithTag(writer, 1, value.team_list_config);
    }

    @Override
    public RetrieveTeamListConfigResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Reads until nextTag returns -1 at the end of this message's bounds; the token has to be
      // handed back when the message ends.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the config decoded earlier.
          case 1: builder.team_list_config(TeamListConfig.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept and attached to the builder once the loop finishes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamListConfigResponse redact(RetrieveTeamListConfigResponse value) {
      // Works on a copy: the nested config is redacted through its own adapter when present, and
      // all unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.team_list_config != null) builder.team_list_config = TeamListConfig.ADAPTER.redact(builder.team_list_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
