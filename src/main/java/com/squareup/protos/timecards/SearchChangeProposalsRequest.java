/*
 * Defines the search request for change proposals as an immutable Wire protobuf message, with a
 * mutable Builder and a private ProtoAdapter that reads and writes it. Callers fill a Builder, and
 * build() hands its fields and buffered unknown fields to the constructor, which freezes the three
 * list filters into immutable copies. The adapter computes sizes and writes each field under its
 * proto tag, once front to back and once in exact reverse for the reverse writer. decode fills a
 * fresh Builder one tag at a time, keeping enum numbers the local enums lack as unknown fields
 * instead of dropping them.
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
import java.util.List;

import okio.ByteString;

public final class SearchChangeProposalsRequest extends Message<SearchChangeProposalsRequest, SearchChangeProposalsRequest.Builder> {
  /**
   * Single shared adapter; every constructor passes it to the superclass, and the Builder-based
   * decode path relies on it for round trips.
   */
  public static final ProtoAdapter<SearchChangeProposalsRequest> ADAPTER = new ProtoAdapter_SearchChangeProposalsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never read by the constructor, Builder or adapter, so an unset
   * field stays null rather than taking the listed default, for example 200 for limit.
   */
  public static final String DEFAULT_MERCHANT_ID = "";

  public static final Integer DEFAULT_LIMIT = 200;

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_INCLUDE_TEAM_MEMBERS = false;

  /**
   * Optional filter on merchants.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * Optional filter on particular change proposal ids.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> change_proposal_ids;

  /**
   * Optional filter on change proposals referencing particular entities.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.timecards.ChangeProposal$EntityType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChangeProposal.EntityType> types;

  /**
   * Optional filter on change proposal state.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.ChangeProposal$State#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChangeProposal.State> states;

  /**
   * Page cursor returned from a previous SearchChangeProposalsResponse.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Maximum number of proposals to return per page. Optional.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Whether the response should include team members.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_team_members;

  /**
   * Convenience form for messages with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public SearchChangeProposalsRequest(String merchant_id, List<String> change_proposal_ids, List<ChangeProposal.EntityType> types, List<ChangeProposal.State> states, String cursor, Integer limit, Boolean include_team_members) {
    this(merchant_id, change_proposal_ids, types, states, cursor, limit, include_team_members, ByteString.EMPTY);
  }

  public SearchChangeProposalsRequest(String merchant_id, List<String> change_proposal_ids, List<ChangeProposal.EntityType> types, List<ChangeProposal.State> states, String cursor, Integer limit, Boolean include_team_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id = merchant_id;
    // Each list is copied into an immutable list, so later edits to the caller's list or a
    // Builder's list cannot change this message, and equals and hashCode can treat the lists as
    // non-null.
    this.change_proposal_ids = Internal.immutableCopyOf("change_proposal_ids", change_proposal_ids);
    this.types = Internal.immutableCopyOf("types", types);
    this.states = Internal.immutableCopyOf("states", states);
    this.cursor = cursor;
    this.limit = limit;
    this.include_team_members = include_team_members;
  }

  @Override
  public Builder newBuilder() {
    // Produces an editable copy: the lists are copied into fresh mutable lists so edits on the
    // Builder leave this message untouched, and unknown fields are carried over so rebuilding
    // keeps them.
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.change_proposal_ids = Internal.copyOf(change_proposal_ids);
    builder.types = Internal.copyOf(types);
    builder.states = Internal.copyOf(states);
    builder.cursor = cursor;
    builder.limit = limit;
    builder.include_team_members = include_team_members;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchChangeProposalsRequest)) return false;
    SearchChangeProposalsRequest o = (SearchChangeProposalsRequest) other;
    // Unknown fields are compared first, then every declared field. Nullable scalars go through
    // Internal.equals and lists through List.equals, which is order-sensitive, so states [A, B]
    // and [B, A] are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && change_proposal_ids.equals(o.change_proposal_ids)
        && types.equals(o.types)
        && states.equals(o.states)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(include_team_members, o.include_team_members);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which is valid because the message is
    // immutable; 0 means not yet computed, so a hash that truly works out to 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in with a multiplier of 37, and a null field adds 0.
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + change_proposal_ids.hashCode();
      result = result * 37 + types.hashCode();
      result = result * 37 + states.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (include_team_members != null ? include_team_members.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", "; string values pass through
    // Internal.sanitize, while enum lists, limit and the boolean are appended as they are.
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (!change_proposal_ids.isEmpty()) builder.append(", change_proposal_ids=").append(Internal.sanitize(change_proposal_ids));
    if (!types.isEmpty()) builder.append(", types=").append(types);
    if (!states.isEmpty()) builder.append(", states=").append(states);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    if (include_team_members != null) builder.append(", include_team_members=").append(include_team_members);
    // Replacing the first two characters swaps the leading ", " for the class prefix. With no
    // field set the buffer is empty, the range is clamped, and the result is
    // "SearchChangeProposalsRequest{}".
    return builder.replace(0, 2, "SearchChangeProposalsRequest{").append('}').toString();
  }

  /**
   * Builder fields are public and mutable; the lists start empty so decode can append to them
   * directly.
   */
  public static final class Builder extends Message.Builder<SearchChangeProposalsRequest, Builder> {
    public String merchant_id;

    public List<String> change_proposal_ids;

    public List<ChangeProposal.EntityType> types;

    public List<ChangeProposal.State> states;

    public String cursor;

    public Integer limit;

    public Boolean include_team_members;

    public Builder() {
      change_proposal_ids = Internal.newMutableList();
      types = Internal.newMutableList();
      states = Internal.newMutableList();
    }

    /**
     * Optional filter on merchants.
     */
    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * Optional filter on particular change proposal ids.
     */
    public Builder change_proposal_ids(List<String> change_proposal_ids) {
      // Null elements are rejected before the list is stored. The list is kept by reference, not
      // copied, so changes to it before build() appear in the built message.
      Internal.checkElementsNotNull(change_proposal_ids);
      this.change_proposal_ids = change_proposal_ids;
      return this;
    }

    /**
     * Optional filter on change proposals referencing particular entities.
     */
    public Builder types(List<ChangeProposal.EntityType> types) {
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    /**
     * Optional filter on change proposal state.
     */
    public Builder states(List<ChangeProposal.State> states) {
      Internal.checkElementsNotNull(states);
      this.states = states;
      return this;
    }

    /**
     * Page cursor returned from a previous SearchChangeProposalsResponse.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Maximum number of proposals to return per page. Optional.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Whether the response should include team members.
     */
    public Builder include_team_members(Boolean include_team_members) {
      this.include_team_members = include_team_members;
      return this;
    }

    @Override
    public SearchChangeProposalsRequest build() {
      // The constructor copies the Builder's lists, so the Builder can be changed and reused after
      // building without affecting earlier messages.
      return new SearchChangeProposalsRequest(merchant_id, change_proposal_ids, types, states, cursor, limit, include_team_members, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchChangeProposalsRequest extends ProtoAdapter<SearchChangeProposalsRequest> {
    public ProtoAdapter_SearchChangeProposalsRequest() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, SearchChangeProposalsRequest.class, "type.googleapis.com/squareup.timecards.SearchChangeProposalsRequest", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(SearchChangeProposalsRequest value) {
      // Sums the tagged size of every field plus the raw unknown bytes. A null scalar or an empty
      // list adds 0, and the total has to match what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.change_proposal_ids)
          + ChangeProposal.EntityType.ADAPTER.asRepeated().encodedSizeWithTag(5, value.types)
          + ChangeProposal.State.ADAPTER.asRepeated().encodedSizeWithTag(1, value.states)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_team_members)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchChangeProposalsRequest value) throws IOException {
      // Fields are written in declaration order (tags 6, 4, 5, 1, 2, 3, 7), not tag order, which
      // is acceptable since protobuf readers accept fields in any order. Unknown bytes are written
      // last.
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.change_proposal_ids);
      ChangeProposal.EntityType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.types);
      ChangeProposal.State.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_team_members);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchChangeProposalsRequest value) throws IOException {
      // The reverse writer fills its buffer from the back, so these steps mirror the forward
      // encode exactly, unknown bytes first and merchant_id last, and produce the same byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_team_members);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ChangeProposal.State.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.states);
      ChangeProposal.EntityType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.types);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.change_proposal_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_id);
    }

    @Override
    public SearchChangeProposalsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is paired with endMessageAndGetUnknownFields below, which
      // closes the message and returns the unknown fields gathered in between.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each occurrence of tag 1 appends one state, so repeated entries accumulate in the
              // order they arrive.
              builder.states.add(ChangeProposal.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A state number that ChangeProposal.State has no constant for is kept as a varint
              // unknown field under tag 1, so re-encoding the message still carries it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Scalar setters overwrite, so if a tag appears twice the last value wins.
          case 6: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.change_proposal_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.types.add(ChangeProposal.EntityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.include_team_members(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read and recorded by the reader, and they are collected when
            // the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchChangeProposalsRequest redact(SearchChangeProposalsRequest value) {
      // No field here is treated as sensitive, so redaction only clears unknown fields; every
      // declared field, including merchant_id and cursor, survives.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
