/*
 * Pairs a team member id with an ACTIVE or INACTIVE state and a uuid, as an immutable protobuf
 * message that carries unrecognised fields through as raw bytes. The Builder gathers values for
 * build(), and newBuilder() copies a message back into a Builder for editing. The nested adapter
 * sizes, encodes and decodes the message, turning an unknown state number into an unknown field,
 * and its redact only strips unknown fields. State maps the pairing states to wire integers.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TeamMemberBadgePairing extends Message<TeamMemberBadgePairing, TeamMemberBadgePairing.Builder> {
  public static final ProtoAdapter<TeamMemberBadgePairing> ADAPTER = new ProtoAdapter_TeamMemberBadgePairing();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 defaults; absent fields remain null in instances, and nothing shown here
   * fills them in.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final State DEFAULT_STATE = State.DO_NOT_USE;

  public static final String DEFAULT_UUID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMemberBadgePairing$State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  /**
   * Builds a message with no unknown fields by delegating with an empty byte string.
   */
  public TeamMemberBadgePairing(String team_member_id, State state, String uuid) {
    this(team_member_id, state, uuid, ByteString.EMPTY);
  }

  public TeamMemberBadgePairing(String team_member_id, State state, String uuid,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.state = state;
    this.uuid = uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.state = state;
    builder.uuid = uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown bytes and all three fields match, with two nulls treated as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberBadgePairing)) return false;
    TeamMemberBadgePairing o = (TeamMemberBadgePairing) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(state, o.state)
        && Internal.equals(uuid, o.uuid);
  }

  /**
   * The hash is cached in the base field, with 0 meaning "not computed"; the unknown bytes seed
   * the result, and each field is folded in as result * 37 + its hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Omits null fields, and replace(0, 2, ...) overwrites the leading ", " with the class name; a
   * message holding only state ACTIVE prints TeamMemberBadgePairing{state=ACTIVE}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The ids go through Internal.sanitize before being appended, while the state prints by its
    // constant name.
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (state != null) builder.append(", state=").append(state);
    if (uuid != null) builder.append(", uuid=").append(Internal.sanitize(uuid));
    return builder.replace(0, 2, "TeamMemberBadgePairing{").append('}').toString();
  }

  public enum State implements WireEnum {
    /**
     * * DO NOT USE *
     */
    DO_NOT_USE(0),

    ACTIVE(1),

    INACTIVE(2);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0..2, such as 3, return null, which the adapter reports by throwing; decode
     * catches that.
     */
    public static State fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ACTIVE;
        case 2: return INACTIVE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Decodes through fromValue, with DO_NOT_USE given to the base adapter as the zero-valued
     * constant.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * A mutable holder; fields can be set directly or through the chained setters, and build()
   * accepts any of them still null.
   */
  public static final class Builder extends Message.Builder<TeamMemberBadgePairing, Builder> {
    public String team_member_id;

    public State state;

    public String uuid;

    public Builder() {
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Adds the unknown fields buffered during decode or copied by newBuilder().
     */
    @Override
    public TeamMemberBadgePairing build() {
      return new TeamMemberBadgePairing(team_member_id, state, uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberBadgePairing extends ProtoAdapter<TeamMemberBadgePairing> {
    public ProtoAdapter_TeamMemberBadgePairing() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberBadgePairing.class, "type.googleapis.com/squareup.team_api.TeamMemberBadgePairing", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    /**
     * A null field contributes zero bytes, so the size is the sum over the set fields plus the raw
     * unknown bytes.
     */
    @Override
    public int encodedSize(TeamMemberBadgePairing value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
          + value.unknownFields().size();
    }

    /**
     * Fields go out in tag order 1 to 3, followed by the unknown bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, TeamMemberBadgePairing value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Runs in the reverse order of the forward encode because this writer fills its output from
     * the end, which leaves the same final byte layout.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberBadgePairing value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    /**
     * Loops until nextTag returns -1; a repeated tag overwrites the earlier value, and tags other
     * than 1 to 3 are collected by the reader.
     */
    @Override
    public TeamMemberBadgePairing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          // A state number with no constant, for example 5, is kept as an unknown varint under tag
          // 2, so re-encoding the message still writes it.
          case 2: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop, because the token from beginMessage ties it to this message's
      // unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is marked redacted, so only the unknown fields are removed; the id, state and uuid
     * survive unchanged.
     */
    @Override
    public TeamMemberBadgePairing redact(TeamMemberBadgePairing value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
