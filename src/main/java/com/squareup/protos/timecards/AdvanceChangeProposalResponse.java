/*
 * Wraps one ChangeProposal as the reply to an advance request and converts it to and from protobuf
 * bytes under tag 1. Instances are immutable, and newBuilder or the nested Builder produce edited
 * copies. The shared adapter sizes, encodes in either direction, decodes and redacts, handing the
 * nested proposal to ChangeProposal.ADAPTER for each of these. Tags other than 1 are kept as
 * unknown bytes, so they survive a round trip.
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
 * Response containing the advanced ChangeProposal object
 */
public final class AdvanceChangeProposalResponse extends Message<AdvanceChangeProposalResponse, AdvanceChangeProposalResponse.Builder> {
  public static final ProtoAdapter<AdvanceChangeProposalResponse> ADAPTER = new ProtoAdapter_AdvanceChangeProposalResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.ChangeProposal#ADAPTER"
  )
  public final ChangeProposal change_proposal;

  /**
   * Convenience form for a response with no preserved unknown bytes.
   */
  public AdvanceChangeProposalResponse(ChangeProposal change_proposal) {
    this(change_proposal, ByteString.EMPTY);
  }

  public AdvanceChangeProposalResponse(ChangeProposal change_proposal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The proposal is stored as given; null means the response carries no proposal and nothing is
    // written for tag 1.
    this.change_proposal = change_proposal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.change_proposal = change_proposal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdvanceChangeProposalResponse)) return false;
    AdvanceChangeProposalResponse o = (AdvanceChangeProposalResponse) other;
    // Equality needs matching unknown bytes as well as an equal nested proposal, which is compared
    // through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(change_proposal, o.change_proposal);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The cache is filled on the first call. The value is the unknown-bytes hash times 37 plus
      // the proposal hash, or plus 0 when there is no proposal.
      result = unknownFields().hashCode();
      result = result * 37 + (change_proposal != null ? change_proposal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (change_proposal != null) builder.append(", change_proposal=").append(change_proposal);
    // The nested proposal is printed through its own toString without sanitizing here. With no
    // proposal the result is AdvanceChangeProposalResponse{}.
    return builder.replace(0, 2, "AdvanceChangeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdvanceChangeProposalResponse, Builder> {
    public ChangeProposal change_proposal;

    public Builder() {
    }

    public Builder change_proposal(ChangeProposal change_proposal) {
      this.change_proposal = change_proposal;
      return this;
    }

    @Override
    public AdvanceChangeProposalResponse build() {
      // Unknown bytes collected on the builder become part of the built response.
      return new AdvanceChangeProposalResponse(change_proposal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdvanceChangeProposalResponse extends ProtoAdapter<AdvanceChangeProposalResponse> {
    public ProtoAdapter_AdvanceChangeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AdvanceChangeProposalResponse.class, "type.googleapis.com/squareup.timecards.AdvanceChangeProposalResponse", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(AdvanceChangeProposalResponse value) {
      // A null proposal adds no bytes, which matches encode skipping it.
      return ChangeProposal.ADAPTER.encodedSizeWithTag(1, value.change_proposal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdvanceChangeProposalResponse value) throws IOException {
      ChangeProposal.ADAPTER.encodeWithTag(writer, 1, value.change_proposal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AdvanceChangeProposalResponse value)
        throws IOException {
      // The reverse writer fills from the end, so unknown bytes go in before tag 1 and end up
      // after it, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ChangeProposal.ADAPTER.encodeWithTag(writer, 1, value.change_proposal);
    }

    @Override
    public AdvanceChangeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The nested proposal is decoded by its own adapter from the length-delimited bytes of
            // this field; a repeated tag 1 replaces the earlier proposal.
            builder.change_proposal(ChangeProposal.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag is recorded by the reader and attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AdvanceChangeProposalResponse redact(AdvanceChangeProposalResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested proposal, so its own redacted fields are stripped too,
      // and then the unknown bytes are cleared.
      if (builder.change_proposal != null) builder.change_proposal = ChangeProposal.ADAPTER.redact(builder.change_proposal);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
