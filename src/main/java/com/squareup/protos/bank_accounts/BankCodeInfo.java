/*
 * Holds one bank's name, optional alternative name and list of branch entries as an immutable
 * proto2 message. The Builder and the public constructors both freeze the branch list, and
 * newBuilder reverses this so a copy can be edited and rebuilt. The nested adapter writes tags 1
 * to 3 and then any unknown fields kept from decoding, and reads them back into a Builder. Its
 * redact keeps both names, redacts each branch and drops unknown fields.
 */
package com.squareup.protos.bank_accounts;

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

/**
 * Detail about a bank code.
 */
public final class BankCodeInfo extends Message<BankCodeInfo, BankCodeInfo.Builder> {
  public static final ProtoAdapter<BankCodeInfo> ADAPTER = new ProtoAdapter_BankCodeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or Builder: an unset name stays null, and encoding skips it.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ALTERNATIVE_NAME = "";

  /**
   * Name of the bank.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * An optional alternative name for the bank.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alternative_name;

  /**
   * A list of the branch codes associated with this bank.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.bank_accounts.BranchCodeInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BranchCodeInfo> branches;

  public BankCodeInfo(String name, String alternative_name, List<BranchCodeInfo> branches) {
    this(name, alternative_name, branches, ByteString.EMPTY);
  }

  /**
   * Every other constructor and build() end here. The branch list is frozen into an immutable list
   * that rejects null elements, so later changes to the caller's list can't reach this message.
   */
  public BankCodeInfo(String name, String alternative_name, List<BranchCodeInfo> branches,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.alternative_name = alternative_name;
    this.branches = Internal.immutableCopyOf("branches", branches);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.alternative_name = alternative_name;
    builder.branches = Internal.copyOf(branches);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankCodeInfo)) return false;
    BankCodeInfo o = (BankCodeInfo) other;
    // Unknown fields take part, so two messages with the same known fields but different retained
    // unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(alternative_name, o.alternative_name)
        && branches.equals(o.branches);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (alternative_name != null ? alternative_name.hashCode() : 0);
      result = result * 37 + branches.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. For name "X" alone, ", name=X" becomes "BankCodeInfo{name=X}". With nothing
    // set, the result is "BankCodeInfo{}".
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (alternative_name != null) builder.append(", alternative_name=").append(Internal.sanitize(alternative_name));
    if (!branches.isEmpty()) builder.append(", branches=").append(branches);
    return builder.replace(0, 2, "BankCodeInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BankCodeInfo, Builder> {
    public String name;

    public String alternative_name;

    public List<BranchCodeInfo> branches;

    public Builder() {
      // Starts as an empty mutable list so decode can append branches one at a time.
      branches = Internal.newMutableList();
    }

    /**
     * Name of the bank.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * An optional alternative name for the bank.
     */
    public Builder alternative_name(String alternative_name) {
      this.alternative_name = alternative_name;
      return this;
    }

    /**
     * A list of the branch codes associated with this bank.
     */
    public Builder branches(List<BranchCodeInfo> branches) {
      // Fails on a null element here rather than at build time. The list itself is stored, not
      // copied, so changes to it before build() still show up.
      Internal.checkElementsNotNull(branches);
      this.branches = branches;
      return this;
    }

    @Override
    public BankCodeInfo build() {
      return new BankCodeInfo(name, alternative_name, branches, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankCodeInfo extends ProtoAdapter<BankCodeInfo> {
    public ProtoAdapter_BankCodeInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, BankCodeInfo.class, "type.googleapis.com/squareup.bank_accounts.BankCodeInfo", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(BankCodeInfo value) {
      // Null single fields and an empty branch list add no bytes. Each branch is counted with its
      // own tag and length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.alternative_name)
          + BranchCodeInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.branches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankCodeInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alternative_name);
      BranchCodeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.branches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BankCodeInfo value) throws IOException {
      // The reverse writer fills from the end, so the steps run opposite to encode above. Unknown
      // fields go first so they land last, then tags 3, 2 and 1, giving the same byte order.
      writer.writeBytes(value.unknownFields());
      BranchCodeInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.branches);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alternative_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public BankCodeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs beginMessage with endMessageAndGetUnknownFields below. Unrecognised tags
      // are buffered between the two calls and attached to the builder, so they survive
      // re-encoding.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.alternative_name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record appends one branch, whereas a repeated tag 1 or 2 keeps only the
          // last value read.
          case 3: builder.branches.add(BranchCodeInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BankCodeInfo redact(BankCodeInfo value) {
      Builder builder = value.newBuilder();
      // Branches are redacted in the builder's list, not in the original message's, and the names
      // are left as they are.
      Internal.redactElements(builder.branches, BranchCodeInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
