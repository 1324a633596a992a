/*
 * Represents a request with a single optional SearchFilterOptions under tag 1. The field is marked
 * deprecated, yet it is still encoded, decoded, compared and printed. Instances are immutable;
 * newBuilder copies the field and the unknown bytes into a mutable Builder, and build() makes a
 * new message. The static ADAPTER computes the size, writes forward or in reverse with the same
 * resulting byte order, and decodes, keeping tags it does not recognize as unknown bytes so they
 * round-trip. redact returns a copy whose options are redacted and whose unknown bytes are
 * removed.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_members.resources.SearchFilterOptions;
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

public final class RetrieveTeamManagementConfigRequest extends Message<RetrieveTeamManagementConfigRequest, RetrieveTeamManagementConfigRequest.Builder> {
  /**
   * Codec shared by every instance; each constructor passes it to the base Message.
   */
  public static final ProtoAdapter<RetrieveTeamManagementConfigRequest> ADAPTER = new ProtoAdapter_RetrieveTeamManagementConfigRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.SearchFilterOptions#ADAPTER"
  )
  @Deprecated
  public final SearchFilterOptions search_filter_options;

  public RetrieveTeamManagementConfigRequest(SearchFilterOptions search_filter_options) {
    this(search_filter_options, ByteString.EMPTY);
  }

  /**
   * Both constructors store the options reference as given; the shorter one supplies
   * ByteString.EMPTY for the unknown fields.
   */
  public RetrieveTeamManagementConfigRequest(SearchFilterOptions search_filter_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_filter_options = search_filter_options;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same options reference and the retained unknown bytes, so an unchanged
    // rebuild equals this message.
    Builder builder = new Builder();
    builder.search_filter_options = search_filter_options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamManagementConfigRequest)) return false;
    RetrieveTeamManagementConfigRequest o = (RetrieveTeamManagementConfigRequest) other;
    // Unknown bytes are compared first, so differing retained bytes make otherwise identical
    // requests unequal; two null options count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(search_filter_options, o.search_filter_options);
  }

  @Override
  public int hashCode() {
    // Cached in the base class field and recomputed whenever that field reads 0. With null options
    // and no unknown bytes the result is ByteString.EMPTY's hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (search_filter_options != null ? search_filter_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (search_filter_options != null) builder.append(", search_filter_options=").append(search_filter_options);
    // replace(0, 2, ...) overwrites the leading ", " of the appended field; with null options the
    // buffer is empty and the output is RetrieveTeamManagementConfigRequest{}.
    return builder.replace(0, 2, "RetrieveTeamManagementConfigRequest{").append('}').toString();
  }

  /**
   * Mutable builder with a public field; nothing is validated before build.
   */
  public static final class Builder extends Message.Builder<RetrieveTeamManagementConfigRequest, Builder> {
    public SearchFilterOptions search_filter_options;

    /**
     * The setter is deprecated, but decode still calls it for tag 1, so incoming options are kept.
     */
    @Deprecated
    public Builder search_filter_options(SearchFilterOptions search_filter_options) {
      this.search_filter_options = search_filter_options;
      return this;
    }

    @Override
    public RetrieveTeamManagementConfigRequest build() {
      // Accepts null options; the unknown bytes come from the addUnknownFields calls made in
      // newBuilder or decode.
      return new RetrieveTeamManagementConfigRequest(search_filter_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamManagementConfigRequest extends ProtoAdapter<RetrieveTeamManagementConfigRequest> {
    public ProtoAdapter_RetrieveTeamManagementConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamManagementConfigRequest.class, "type.googleapis.com/squareup.team_members.RetrieveTeamManagementConfigRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-management-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamManagementConfigRequest value) {
      // Must agree byte for byte with encode: the tagged options, 0 if null, plus the unknown
      // bytes.
      return SearchFilterOptions.ADAPTER.encodedSizeWithTag(1, value.search_filter_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamManagementConfigRequest value) throws IOException {
      // The options are written first and the unknown bytes last.
      SearchFilterOptions.ADAPTER.encodeWithTag(writer, 1, value.search_filter_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamManagementConfigRequest value) throws IOException {
      // The order is reversed from the forward encode because ReverseProtoWriter prepends, so the
      // final bytes still read tag 1 and then the unknown fields.
      writer.writeBytes(value.unknownFields());
      SearchFilterOptions.ADAPTER.encodeWithTag(writer, 1, value.search_filter_options);
    }

    @Override
    public RetrieveTeamManagementConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties beginMessage to endMessageAndGetUnknownFields, and the loop stops when
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the options decoded first.
          case 1: builder.search_filter_options(SearchFilterOptions.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are buffered as unknown fields rather than discarded, and they are
            // attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamManagementConfigRequest redact(RetrieveTeamManagementConfigRequest value) {
      // Starts from a copy; the options are redacted by their own adapter when present, and the
      // unknown bytes are cleared before building.
      Builder builder = value.newBuilder();
      if (builder.search_filter_options != null) builder.search_filter_options = SearchFilterOptions.ADAPTER.redact(builder.search_filter_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
