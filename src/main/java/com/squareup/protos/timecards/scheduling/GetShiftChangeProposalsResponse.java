/*
 * Defines an immutable protocol-buffer message that carries a list of change proposals, an
 * optional cursor string and a list of nested team-member records, together with its builder and
 * its binary adapter. Instances come from the constructors, from Builder.build, or from
 * ADAPTER.decode, which fills a Builder field by field and then builds it. newBuilder goes the
 * other way and copies a message back into a mutable Builder. The nested TeamMember type follows
 * the same pattern with six fields, three of which are marked redacted: toString masks them and
 * its adapter's redact clears them. Both adapters keep unrecognised fields as raw bytes, so those
 * fields survive a decode and re-encode.
 */
package com.squareup.protos.timecards.scheduling;

import com.squareup.protos.timecards.ChangeProposal;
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
import java.util.List;

import okio.ByteString;

public final class GetShiftChangeProposalsResponse extends Message<GetShiftChangeProposalsResponse, GetShiftChangeProposalsResponse.Builder> {
  /**
   * The one adapter that sizes, encodes, decodes and redacts this message; the constructor hands
   * it to the base Message so each instance can serialise itself.
   */
  public static final ProtoAdapter<GetShiftChangeProposalsResponse> ADAPTER = new ProtoAdapter_GetShiftChangeProposalsResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Repeated field 1: each element is written as its own tagged record, and decode appends one
   * element for each occurrence in the input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.ChangeProposal#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChangeProposal> change_proposals;

  /**
   * Optional field 2; null means absent, so a null value is skipped when encoding and left out of
   * toString.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.timecards.scheduling.GetShiftChangeProposalsResponse$TeamMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember> team_members;

  /**
   * Convenience constructor for a message with no unrecognised fields.
   */
  public GetShiftChangeProposalsResponse(List<ChangeProposal> change_proposals, String cursor,
      List<TeamMember> team_members) {
    this(change_proposals, cursor, team_members, ByteString.EMPTY);
  }

  public GetShiftChangeProposalsResponse(List<ChangeProposal> change_proposals, String cursor,
      List<TeamMember> team_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy, so later changes to the caller's list, such as a Builder's list,
    // cannot reach this message; the copy step rejects a null list or null elements.
    this.change_proposals = Internal.immutableCopyOf("change_proposals", change_proposals);
    this.cursor = cursor;
    this.team_members = Internal.immutableCopyOf("team_members", team_members);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets mutable copies, so edits on it, including redact's in-place element
    // changes, leave this message untouched.
    builder.change_proposals = Internal.copyOf(change_proposals);
    builder.cursor = cursor;
    builder.team_members = Internal.copyOf(team_members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShiftChangeProposalsResponse)) return false;
    GetShiftChangeProposalsResponse o = (GetShiftChangeProposalsResponse) other;
    // Unknown fields take part in equality, so two messages that differ only in bytes this code
    // does not recognise compare unequal; cursor is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && change_proposals.equals(o.change_proposals)
        && Internal.equals(cursor, o.cursor)
        && team_members.equals(o.team_members);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on each call but stays correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, in declaration order, over the same fields
      // that equals compares.
      result = result * 37 + change_proposals.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + team_members.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and replacing the first two characters turns that
    // leading separator into the type name and brace. With only cursor set to "abc", the buffer ",
    // cursor=abc" becomes "GetShiftChangeProposalsResponse{cursor=abc}". With nothing set, replace
    // on the empty buffer just inserts the prefix, giving "GetShiftChangeProposalsResponse{}".
    if (!change_proposals.isEmpty()) builder.append(", change_proposals=").append(change_proposals);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!team_members.isEmpty()) builder.append(", team_members=").append(team_members);
    return builder.replace(0, 2, "GetShiftChangeProposalsResponse{").append('}').toString();
  }

  /**
   * Mutable counterpart used to assemble a message. Its public fields can be set directly or
   * through the chained setters, and build copies them into a new immutable message.
   */
  public static final class Builder extends Message.Builder<GetShiftChangeProposalsResponse, Builder> {
    public List<ChangeProposal> change_proposals;

    public String cursor;

    public List<TeamMember> team_members;

    /**
     * Lists start empty and mutable so decode can append to them directly without calling a
     * setter.
     */
    public Builder() {
      change_proposals = Internal.newMutableList();
      team_members = Internal.newMutableList();
    }

    /**
     * Keeps the given list itself, not a copy, after checking it has no null elements; the copy
     * happens in build, so changes made to the list before build are still picked up.
     */
    public Builder change_proposals(List<ChangeProposal> change_proposals) {
      Internal.checkElementsNotNull(change_proposals);
      this.change_proposals = change_proposals;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder team_members(List<TeamMember> team_members) {
      Internal.checkElementsNotNull(team_members);
      this.team_members = team_members;
      return this;
    }

    @Override
    public GetShiftChangeProposalsResponse build() {
      // Unknown fields gathered through addUnknownFields are joined into one byte string here and
      // passed to the new message.
      return new GetShiftChangeProposalsResponse(change_proposals, cursor, team_members, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShiftChangeProposalsResponse extends ProtoAdapter<GetShiftChangeProposalsResponse> {
    public ProtoAdapter_GetShiftChangeProposalsResponse() {
      // Registers the length-delimited encoding, message class, type URL, proto2 syntax and source
      // proto path for this adapter.
      super(FieldEncoding.LENGTH_DELIMITED, GetShiftChangeProposalsResponse.class, "type.googleapis.com/squareup.timecards.scheduling.GetShiftChangeProposalsResponse", Syntax.PROTO_2, null, "squareup/timecards/scheduling/service.proto");
    }

    @Override
    public int encodedSize(GetShiftChangeProposalsResponse value) {
      // Total encoded length is the sum of each field's tagged size, and empty lists and a null
      // cursor add nothing. Unknown fields are already encoded bytes, so their raw size is added
      // as is.
      return ChangeProposal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.change_proposals)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + TeamMember.ADAPTER.asRepeated().encodedSizeWithTag(3, value.team_members)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShiftChangeProposalsResponse value) throws IOException {
      // Fields go out in tag order, followed by the preserved unknown bytes.
      ChangeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_proposals);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.team_members);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetShiftChangeProposalsResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and the tags in descending order yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.team_members);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ChangeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_proposals);
    }

    @Override
    public GetShiftChangeProposalsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; fields may arrive in any order, and
      // occurrences of the repeated tags may be interleaved.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.change_proposals.add(ChangeProposal.ADAPTER.decode(reader)); break;
          // If tag 2 appears more than once, each decode overwrites the previous value, so the
          // last one wins.
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.team_members.add(TeamMember.ADAPTER.decode(reader)); break;
          default: {
            // The reader reads and keeps unrecognised tags, and they are attached to the builder
            // once the message ends; that is why the token from beginMessage is needed.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetShiftChangeProposalsResponse redact(GetShiftChangeProposalsResponse value) {
      // Works on a builder copy, so the input message is not changed; the cursor is kept as it is.
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's list with its redacted form, produced by the
      // element type's own adapter.
      Internal.redactElements(builder.change_proposals, ChangeProposal.ADAPTER);
      Internal.redactElements(builder.team_members, TeamMember.ADAPTER);
      // Unknown bytes are dropped too, so the redacted message carries only recognised, already
      // redacted fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message for one team member: an identifier, three name fields marked redacted, a
   * repeated list of job identifiers and a person identifier, all strings and all optional.
   */
  public static final class TeamMember extends Message<TeamMember, TeamMember.Builder> {
    public static final ProtoAdapter<TeamMember> ADAPTER = new ProtoAdapter_TeamMember();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_GIVEN_NAME = "";

    public static final String DEFAULT_FAMILY_NAME = "";

    public static final String DEFAULT_INITIALS = "";

    public static final String DEFAULT_PERSON_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * The redacted flag marks this field for masking: toString prints a placeholder instead of the
     * value, and the adapter's redact sets it to null.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String given_name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String family_name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String initials;

    /**
     * Repeated field; the constructor's copy step rejects a null list or null entries.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> job_ids;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String person_id;

    public TeamMember(String id, String given_name, String family_name, String initials,
        List<String> job_ids, String person_id) {
      this(id, given_name, family_name, initials, job_ids, person_id, ByteString.EMPTY);
    }

    public TeamMember(String id, String given_name, String family_name, String initials,
        List<String> job_ids, String person_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.given_name = given_name;
      this.family_name = family_name;
      this.initials = initials;
      // Only job_ids is copied; the string fields are immutable and are stored as given, null
      // included.
      this.job_ids = Internal.immutableCopyOf("job_ids", job_ids);
      this.person_id = person_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.given_name = given_name;
      builder.family_name = family_name;
      builder.initials = initials;
      builder.job_ids = Internal.copyOf(job_ids);
      builder.person_id = person_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TeamMember)) return false;
      TeamMember o = (TeamMember) other;
      // Unknown bytes, all five single string fields and the job id list must all match for two
      // members to be equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(given_name, o.given_name)
          && Internal.equals(family_name, o.family_name)
          && Internal.equals(initials, o.initials)
          && job_ids.equals(o.job_ids)
          && Internal.equals(person_id, o.person_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (given_name != null ? given_name.hashCode() : 0);
        result = result * 37 + (family_name != null ? family_name.hashCode() : 0);
        result = result * 37 + (initials != null ? initials.hashCode() : 0);
        result = result * 37 + job_ids.hashCode();
        result = result * 37 + (person_id != null ? person_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      // For the redacted fields, only whether a value is present is shown, never the value itself.
      if (given_name != null) builder.append(", given_name=██");
      if (family_name != null) builder.append(", family_name=██");
      if (initials != null) builder.append(", initials=██");
      // The job id list is passed to sanitize as a whole list rather than element by element here.
      if (!job_ids.isEmpty()) builder.append(", job_ids=").append(Internal.sanitize(job_ids));
      if (person_id != null) builder.append(", person_id=").append(Internal.sanitize(person_id));
      return builder.replace(0, 2, "TeamMember{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<TeamMember, Builder> {
      public String id;

      public String given_name;

      public String family_name;

      public String initials;

      public List<String> job_ids;

      public String person_id;

      public Builder() {
        // Only the repeated field needs an initial list; the string fields start null, meaning
        // absent.
        job_ids = Internal.newMutableList();
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder given_name(String given_name) {
        this.given_name = given_name;
        return this;
      }

      public Builder family_name(String family_name) {
        this.family_name = family_name;
        return this;
      }

      public Builder initials(String initials) {
        this.initials = initials;
        return this;
      }

      /**
       * Stores the caller's list after checking for null elements; build makes the immutable copy.
       */
      public Builder job_ids(List<String> job_ids) {
        Internal.checkElementsNotNull(job_ids);
        this.job_ids = job_ids;
        return this;
      }

      public Builder person_id(String person_id) {
        this.person_id = person_id;
        return this;
      }

      @Override
      public TeamMember build() {
        return new TeamMember(id, given_name, family_name, initials, job_ids, person_id, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TeamMember extends ProtoAdapter<TeamMember> {
      public ProtoAdapter_TeamMember() {
        super(FieldEncoding.LENGTH_DELIMITED, TeamMember.class, "type.googleapis.com/squareup.timecards.scheduling.GetShiftChangeProposalsResponse.TeamMember", Syntax.PROTO_2, null, "squareup/timecards/scheduling/service.proto");
      }

      @Override
      public int encodedSize(TeamMember value) {
        // Every field is sized with its tag; null strings and an empty job_ids list add zero
        // bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.given_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.family_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.initials)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.job_ids)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.person_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TeamMember value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.given_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initials);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.job_ids);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.person_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TeamMember value) throws IOException {
        // Mirrors the forward encode in reverse: unknown bytes first, then tags from 6 down to 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.person_id);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.job_ids);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.initials);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.given_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public TeamMember decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.given_name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.family_name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.initials(ProtoAdapter.STRING.decode(reader)); break;
            // Each occurrence of tag 5 appends one job id, so their order in the input is kept.
            case 5: builder.job_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            // For the single string tags, a later occurrence replaces an earlier one.
            case 6: builder.person_id(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public TeamMember redact(TeamMember value) {
        Builder builder = value.newBuilder();
        // Clears exactly the three fields marked redacted and keeps id, job_ids and person_id;
        // unknown bytes are dropped as well.
        builder.given_name = null;
        builder.family_name = null;
        builder.initials = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
