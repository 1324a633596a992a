/*
 * Holds an immutable request to move a change proposal to a new state and converts it to and from
 * protobuf bytes. The request carries the proposal id, the target state, a note, and merchant and
 * team member ids. Values come from a constructor or from the nested Builder, and newBuilder
 * copies every field and the unknown bytes back into a Builder so an edited copy can be made. The
 * nested adapter, shared through ADAPTER, sizes a value, writes it in forward or reverse order,
 * and decodes it tag by tag into a Builder before calling build. Bytes under tags it does not
 * recognize are kept as unknown fields, so a decode followed by an encode preserves them.
 */
package com.squareup.protos.timecards;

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

/**
 * Request parameters to advance a change proposal.
 */
public final class AdvanceChangeProposalRequest extends Message<AdvanceChangeProposalRequest, AdvanceChangeProposalRequest.Builder> {
  /**
   * Shared adapter that each constructor hands to the superclass, and that callers use to encode,
   * decode and redact this type.
   */
  public static final ProtoAdapter<AdvanceChangeProposalRequest> ADAPTER = new ProtoAdapter_AdvanceChangeProposalRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CHANGE_PROPOSAL_ID = "";

  /**
   * The default state is the DO_NOT_USE constant. The constructors do not substitute any of these
   * defaults, so a field that is not given stays null.
   */
  public static final ChangeProposal.State DEFAULT_NEW_STATE = ChangeProposal.State.DO_NOT_USE;

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  /**
   * The change proposal ID to advance.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String change_proposal_id;

  /**
   * The new state for the change proposal.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.ChangeProposal$State#ADAPTER"
  )
  public final ChangeProposal.State new_state;

  /**
   * A note that should be associated with the state change.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  /**
   * The merchant id.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * The team member id.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * Convenience form for values with no preserved unknown bytes; it delegates with an empty byte
   * string.
   */
  public AdvanceChangeProposalRequest(String change_proposal_id, ChangeProposal.State new_state,
      String note, String merchant_id, String team_member_id) {
    this(change_proposal_id, new_state, note, merchant_id, team_member_id, ByteString.EMPTY);
  }

  public AdvanceChangeProposalRequest(String change_proposal_id, ChangeProposal.State new_state,
      String note, String merchant_id, String team_member_id, ByteString unknownFields) {
    // Fields are stored exactly as passed, nulls included. A null field counts as absent:
    // encoding, hashing and toString all skip it.
    super(ADAPTER, unknownFields);
    this.change_proposal_id = change_proposal_id;
    this.new_state = new_state;
    this.note = note;
    this.merchant_id = merchant_id;
    this.team_member_id = team_member_id;
  }

  @Override
  public Builder newBuilder() {
    // Each field and the unknown bytes are copied into a fresh Builder, so editing the builder
    // never changes this immutable instance.
    Builder builder = new Builder();
    builder.change_proposal_id = change_proposal_id;
    builder.new_state = new_state;
    builder.note = note;
    builder.merchant_id = merchant_id;
    builder.team_member_id = team_member_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvanceChangeProposalRequest)) return false;
    AdvanceChangeProposalRequest o = (AdvanceChangeProposalRequest) other;
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different preserved unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(change_proposal_id, o.change_proposal_id)
        && Internal.equals(new_state, o.new_state)
        && Internal.equals(note, o.note)
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache where 0 means not yet computed. A hash that genuinely comes
    // out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null adding 0. For example, with
      // an unknown-bytes hash of 0 and only this id set to a string hashing to 5, the running
      // value here is 5. The four null fields that follow make the final result 5 × 37⁴ = 9370805.
      result = result * 37 + (change_proposal_id != null ? change_proposal_id.hashCode() : 0);
      result = result * 37 + (new_state != null ? new_state.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields add a ", name=value" piece, and string values pass through
    // Internal.sanitize first.
    if (change_proposal_id != null) builder.append(", change_proposal_id=").append(Internal.sanitize(change_proposal_id));
    if (new_state != null) builder.append(", new_state=").append(new_state);
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    // Replacing the first two characters swaps the leading ", " for the type name and opening
    // brace. With no fields set the buffer is empty, replace clamps its end to the length, and the
    // result is AdvanceChangeProposalRequest{}.
    return builder.replace(0, 2, "AdvanceChangeProposalRequest{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields may also be set directly. Setters return the builder for
   * chaining and check nothing, so build accepts any mix of values, including all nulls.
   */
  public static final class Builder extends Message.Builder<AdvanceChangeProposalRequest, Builder> {
    public String change_proposal_id;

    public ChangeProposal.State new_state;

    public String note;

    public String merchant_id;

    public String team_member_id;

    public Builder() {
    }

    /**
     * The change proposal ID to advance.
     */
    public Builder change_proposal_id(String change_proposal_id) {
      this.change_proposal_id = change_proposal_id;
      return this;
    }

    /**
     * The new state for the change proposal.
     */
    public Builder new_state(ChangeProposal.State new_state) {
      this.new_state = new_state;
      return this;
    }

    /**
     * A note that should be associated with the state change.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * The merchant id.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * The team member id.
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public AdvanceChangeProposalRequest build() {
      // Unknown bytes gathered through addUnknownField or addUnknownFields are attached to the
      // built message.
      return new AdvanceChangeProposalRequest(change_proposal_id, new_state, note, merchant_id, team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdvanceChangeProposalRequest extends ProtoAdapter<AdvanceChangeProposalRequest> {
    public ProtoAdapter_AdvanceChangeProposalRequest() {
      // Registers length-delimited wire encoding, the type URL, proto2 syntax and the source
      // .proto path with the adapter base class.
      super(FieldEncoding.LENGTH_DELIMITED, AdvanceChangeProposalRequest.class, "type.googleapis.com/squareup.timecards.AdvanceChangeProposalRequest", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(AdvanceChangeProposalRequest value) {
      // The size is the tagged size of each field plus the raw unknown bytes. A null field adds
      // nothing, which matches what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.change_proposal_id)
          + ChangeProposal.State.ADAPTER.encodedSizeWithTag(2, value.new_state)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvanceChangeProposalRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.change_proposal_id);
      ChangeProposal.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id);
      // Unknown bytes are appended unchanged after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdvanceChangeProposalRequest value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 5 down to 1. The finished bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note);
      ChangeProposal.State.ADAPTER.encodeWithTag(writer, 2, value.new_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.change_proposal_id);
    }

    @Override
    public AdvanceChangeProposalRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message ends. If a tag repeats, its setter overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.change_proposal_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              // A number that is not a known State constant is not dropped. It is kept as an
              // unknown varint under tag 2, and new_state stays unset.
              builder.new_state(ChangeProposal.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            builder.note(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.merchant_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.team_member_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // The reader records the skipped field, and endMessageAndGetUnknownFields returns it
            // below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdvanceChangeProposalRequest redact(AdvanceChangeProposalRequest value) {
      // No field here is marked for redaction, so the copy keeps every known value and loses only
      // the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
