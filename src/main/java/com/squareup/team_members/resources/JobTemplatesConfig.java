package com.squareup.team_members.resources;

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
 * Three independent optional flags, each null when absent. The tags run 1, 3, 2 in declaration
 * order, and schemaIndex follows declaration order, not tag number.
 */
public final class JobTemplatesConfig extends Message<JobTemplatesConfig, JobTemplatesConfig.Builder> {
  public static final ProtoAdapter<JobTemplatesConfig> ADAPTER = new ProtoAdapter_JobTemplatesConfig();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only; nothing in this class substitutes them for a null field.
   */
  public static final Boolean DEFAULT_OPTED_IN = false;

  public static final Boolean DEFAULT_OPTED_IN_IGNORE_SUB_STATUS = false;

  public static final Boolean DEFAULT_SHOW_OPT_IN_FLOW = false;

  /**
   * `opted_in` is true when the business has completed the flow for enabling job
   * templates, regardless of subscription status.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
  )
  public final Boolean opted_in;

  /**
   * `opted_in_ignore_sub_status` is true when the business has completed the flow for enabling
   * job templates, but does not ensure the business has casl hr_core or hr_premium subscription.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean opted_in_ignore_sub_status;

  /**
   * `show_opt_in_flow` is true when the business is has finished onboarding and
   * performed account setup. This should be used to determine if the business should
   * be shown the flow to enable job templates.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean show_opt_in_flow;

  public JobTemplatesConfig(Boolean opted_in, Boolean opted_in_ignore_sub_status, Boolean show_opt_in_flow) {
    this(opted_in, opted_in_ignore_sub_status, show_opt_in_flow, ByteString.EMPTY);
  }

  public JobTemplatesConfig(Boolean opted_in, Boolean opted_in_ignore_sub_status,
      Boolean show_opt_in_flow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.opted_in = opted_in;
    this.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
    this.show_opt_in_flow = show_opt_in_flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.opted_in = opted_in;
    builder.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
    builder.show_opt_in_flow = show_opt_in_flow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobTemplatesConfig)) return false;
    JobTemplatesConfig o = (JobTemplatesConfig) other;
    // Unknown fields count toward equality, so messages with equal flags can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(opted_in, o.opted_in)
        && Internal.equals(opted_in_ignore_sub_status, o.opted_in_ignore_sub_status)
        && Internal.equals(show_opt_in_flow, o.show_opt_in_flow);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The terms are folded in declaration order, so reordering them changes hash values but not
      // equality. A cached value of 0 is treated as not computed.
      result = unknownFields().hashCode();
      result = result * 37 + (opted_in != null ? opted_in.hashCode() : 0);
      result = result * 37 + (opted_in_ignore_sub_status != null ? opted_in_ignore_sub_status.hashCode() : 0);
      result = result * 37 + (show_opt_in_flow != null ? show_opt_in_flow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (opted_in != null) builder.append(", opted_in=").append(opted_in);
    if (opted_in_ignore_sub_status != null) builder.append(", opted_in_ignore_sub_status=").append(opted_in_ignore_sub_status);
    if (show_opt_in_flow != null) builder.append(", show_opt_in_flow=").append(show_opt_in_flow);
    // Drops the leading ", " of the first present field. With all three flags null the output is
    // "JobTemplatesConfig{}".
    return builder.replace(0, 2, "JobTemplatesConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JobTemplatesConfig, Builder> {
    public Boolean opted_in;

    public Boolean opted_in_ignore_sub_status;

    public Boolean show_opt_in_flow;

    public Builder() {
    }

    /**
     * `opted_in` is true when the business has completed the flow for enabling job
     * templates, regardless of subscription status.
     */
    public Builder opted_in(Boolean opted_in) {
      this.opted_in = opted_in;
      return this;
    }

    /**
     * `opted_in_ignore_sub_status` is true when the business has completed the flow for enabling
     * job templates, but does not ensure the business has casl hr_core or hr_premium subscription.
     */
    public Builder opted_in_ignore_sub_status(Boolean opted_in_ignore_sub_status) {
      this.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
      return this;
    }

    /**
     * `show_opt_in_flow` is true when the business is has finished onboarding and
     * performed account setup. This should be used to determine if the business should
     * be shown the flow to enable job templates.
     */
    public Builder show_opt_in_flow(Boolean show_opt_in_flow) {
      this.show_opt_in_flow = show_opt_in_flow;
      return this;
    }

    @Override
    public JobTemplatesConfig build() {
      return new JobTemplatesConfig(opted_in, opted_in_ignore_sub_status, show_opt_in_flow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobTemplatesConfig extends ProtoAdapter<JobTemplatesConfig> {
    public ProtoAdapter_JobTemplatesConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, JobTemplatesConfig.class, "type.googleapis.com/squareup.team_members.JobTemplatesConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(JobTemplatesConfig value) {
      // Must match exactly what encode writes: each non-null flag with its tag plus the raw
      // unknown bytes. A null flag adds 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.opted_in)
        + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.opted_in_ignore_sub_status)
        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_opt_in_flow)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JobTemplatesConfig value) throws IOException {
      // Fields are written in declaration order 1, 3, 2 rather than by tag number; decode accepts
      // tags in any order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.opted_in);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.opted_in_ignore_sub_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_opt_in_flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JobTemplatesConfig value) throws IOException {
      // Mirror of the forward encode. Writing unknown fields, then 2, 3, 1 from the back yields
      // the same 1, 3, 2, unknown layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_opt_in_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.opted_in_ignore_sub_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.opted_in);
    }

    @Override
    public JobTemplatesConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the last value wins, because each case overwrites the builder field.
          case 1: builder.opted_in(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.opted_in_ignore_sub_status(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_opt_in_flow(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags not listed above are kept and emitted again on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JobTemplatesConfig redact(JobTemplatesConfig value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; all three flags survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
