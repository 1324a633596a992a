/*
 * Wraps a single TeamMemberAvailability as field 1 of a protobuf message, and the nested adapter
 * passes that field's sizing, encoding, decoding and redaction on to
 * TeamMemberAvailability.ADAPTER. Instances are immutable and made through the Builder, while
 * newBuilder copies the field reference and the unknown fields so a caller can derive a changed
 * copy. Unrecognised tags read during decode are kept in unknownFields, written back out on encode
 * and counted in equals and hashCode.
 */
package com.squareup.protos.timecards.scheduling;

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

public final class GetTeamMemberAvailabilityResponse extends Message<GetTeamMemberAvailabilityResponse, GetTeamMemberAvailabilityResponse.Builder> {
  public static final ProtoAdapter<GetTeamMemberAvailabilityResponse> ADAPTER = new ProtoAdapter_GetTeamMemberAvailabilityResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The availability data for a team member
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.scheduling.TeamMemberAvailability#ADAPTER"
  )
  public final TeamMemberAvailability availability;

  public GetTeamMemberAvailabilityResponse(TeamMemberAvailability availability) {
    this(availability, ByteString.EMPTY);
  }

  public GetTeamMemberAvailabilityResponse(TeamMemberAvailability availability,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The nested message is kept by reference; null means it was never set or was absent from the
    // decoded bytes.
    this.availability = availability;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.availability = availability;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberAvailabilityResponse)) return false;
    GetTeamMemberAvailabilityResponse o = (GetTeamMemberAvailabilityResponse) other;
    // Equality uses TeamMemberAvailability.equals for the nested value and also requires identical
    // unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(availability, o.availability);
  }

  @Override
  public int hashCode() {
    // A cached hash of 0 means not yet computed, so a hash that truly equals 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null availability adds 0, so an unknown-field hash of 5 gives 5*37+0 = 185.
      result = result * 37 + (availability != null ? availability.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString, without the sanitizing that string
    // fields get.
    if (availability != null) builder.append(", availability=").append(availability);
    // The leading ", " is swapped for the class prefix; an unset availability prints
    // GetTeamMemberAvailabilityResponse{}.
    return builder.replace(0, 2, "GetTeamMemberAvailabilityResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberAvailabilityResponse, Builder> {
    public TeamMemberAvailability availability;

    public Builder() {
    }

    /**
     * The availability data for a team member
     */
    public Builder availability(TeamMemberAvailability availability) {
      this.availability = availability;
      return this;
    }

    @Override
    public GetTeamMemberAvailabilityResponse build() {
      // buildUnknownFields gathers whatever bytes were added through addUnknownFields, which
      // includes those copied by newBuilder.
      return new GetTeamMemberAvailabilityResponse(availability, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberAvailabilityResponse extends ProtoAdapter<GetTeamMemberAvailabilityResponse> {
    public ProtoAdapter_GetTeamMemberAvailabilityResponse() {
      // Length-delimited so this message can be nested in others; the call also registers the type
      // URL, proto2 syntax and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberAvailabilityResponse.class, "type.googleapis.com/squareup.timecards.scheduling.GetTeamMemberAvailabilityResponse", Syntax.PROTO_2, null, "squareup/timecards/scheduling/availability.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberAvailabilityResponse value) {
      // For a set value this counts the tag, the length prefix and the nested body; a null
      // availability adds nothing.
      return TeamMemberAvailability.ADAPTER.encodedSizeWithTag(1, value.availability)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberAvailabilityResponse value) throws IOException {
      TeamMemberAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberAvailabilityResponse value) throws IOException {
      // The reverse writer builds from back to front, so unknown fields go first in order to end
      // up after field 1, the same layout the forward encoder makes.
      writer.writeBytes(value.unknownFields());
      TeamMemberAvailability.ADAPTER.encodeWithTag(writer, 1, value.availability);
    }

    @Override
    public GetTeamMemberAvailabilityResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 decodes a complete nested message; a later occurrence replaces the earlier
          // one, because the setter overwrites rather than merging.
          case 1: builder.availability(TeamMemberAvailability.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this level and returns the unknown tags buffered by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberAvailabilityResponse redact(GetTeamMemberAvailabilityResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses: the nested value is swapped for TeamMemberAvailability.ADAPTER's
      // redacted copy, and the null check skips an absent field.
      if (builder.availability != null) builder.availability = TeamMemberAvailability.ADAPTER.redact(builder.availability);
      // Unknown fields are dropped, since nothing is known about what they contain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
