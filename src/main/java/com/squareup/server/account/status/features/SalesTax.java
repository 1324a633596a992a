/*
 * Carries three optional boolean flags as an immutable Wire message, with null standing for a flag
 * the sender left out. Its adapter reads and writes tags 1, 8 and 10 and keeps every other tag as
 * unknownFields, which newBuilder, build, equals and encode carry along. populateDefaults turns
 * nulls into false and overlay applies another SalesTax's set flags over this one; each returns
 * this when nothing would change and otherwise builds a single new copy through requireBuilder.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class SalesTax extends AndroidMessage<SalesTax, SalesTax.Builder> implements PopulatesDefaults<SalesTax>, OverlaysMessage<SalesTax> {

  public static final ProtoAdapter<SalesTax> ADAPTER = new ProtoAdapter_SalesTax();

  public static final Parcelable.Creator<SalesTax> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The next two defaults are chained from this value, so all three defaults are false.
   */
  public static final Boolean DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER = false;

  public static final Boolean DEFAULT_ENABLE_BLOCKLIST_CHANGE_NONFATAL = DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER;

  public static final Boolean DEFAULT_ENABLE_FLAT_TAX_CALCULATION = DEFAULT_ENABLE_BLOCKLIST_CHANGE_NONFATAL;

  /**
   * Tag numbers are not contiguous (1, 8, 10); a tag in between, such as 9, decodes as an unknown
   * field and is kept rather than dropped.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean global_enable_calculation_loader;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_blocklist_change_nonfatal;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_flat_tax_calculation;

  public SalesTax(Boolean global_enable_calculation_loader, Boolean enable_blocklist_change_nonfatal, Boolean enable_flat_tax_calculation) {
    this(global_enable_calculation_loader, enable_blocklist_change_nonfatal, enable_flat_tax_calculation, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build(); unknownFields goes to the superclass and is written back
   * out by encode.
   */
  public SalesTax(Boolean global_enable_calculation_loader, Boolean enable_blocklist_change_nonfatal, Boolean enable_flat_tax_calculation, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.global_enable_calculation_loader = global_enable_calculation_loader;
    this.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
    this.enable_flat_tax_calculation = enable_flat_tax_calculation;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.global_enable_calculation_loader = global_enable_calculation_loader;
    builder.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
    builder.enable_flat_tax_calculation = enable_flat_tax_calculation;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Null-safe per field through Internal.equals, so null and false are different values; unknown
   * bytes must match as well.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SalesTax)) return false;
    SalesTax o = (SalesTax) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(global_enable_calculation_loader, o.global_enable_calculation_loader)
        && Internal.equals(enable_blocklist_change_nonfatal, o.enable_blocklist_change_nonfatal)
        && Internal.equals(enable_flat_tax_calculation, o.enable_flat_tax_calculation);
  }

  /**
   * Combines the same data as equals with multiplier 37 and caches it in the inherited hashCode
   * field, where 0 means not yet computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (global_enable_calculation_loader != null ? global_enable_calculation_loader.hashCode() : 0);
      result = result * 37 + (enable_blocklist_change_nonfatal != null ? enable_blocklist_change_nonfatal.hashCode() : 0);
      result = result * 37 + (enable_flat_tax_calculation != null ? enable_flat_tax_calculation.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With only enable_flat_tax_calculation=true this builds ", enable_flat_tax_calculation=true"
   * and the replace turns it into SalesTax{enable_flat_tax_calculation=true}; with no flags set it
   * yields SalesTax{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (global_enable_calculation_loader != null) builder.append(", global_enable_calculation_loader=").append(global_enable_calculation_loader);
    if (enable_blocklist_change_nonfatal != null) builder.append(", enable_blocklist_change_nonfatal=").append(enable_blocklist_change_nonfatal);
    if (enable_flat_tax_calculation != null) builder.append(", enable_flat_tax_calculation=").append(enable_flat_tax_calculation);
    return builder.replace(0, 2, "SalesTax{").append('}').toString();
  }

  /**
   * For (null, true, null) the first null creates the copy and the result is (false, true, false);
   * for (false, true, true) this is returned untouched.
   */
  @Override
  public SalesTax populateDefaults() {
    Builder builder = null;
    if (this.global_enable_calculation_loader == null) {
      builder = requireBuilder(builder).global_enable_calculation_loader(DEFAULT_GLOBAL_ENABLE_CALCULATION_LOADER);
    }
    if (this.enable_blocklist_change_nonfatal == null) {
      builder = requireBuilder(builder).enable_blocklist_change_nonfatal(DEFAULT_ENABLE_BLOCKLIST_CHANGE_NONFATAL);
    }
    if (this.enable_flat_tax_calculation == null) {
      builder = requireBuilder(builder).enable_flat_tax_calculation(DEFAULT_ENABLE_FLAT_TAX_CALCULATION);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Per field, top's value replaces this one's only when top's is non-null; unknown fields stay
   * those of this message. This = (true, null, false) and top = (null, true, true) gives (true,
   * true, true).
   */
  @Override
  public SalesTax overlay(SalesTax top) {
    Builder builder = null;
    if (top.global_enable_calculation_loader != null) {
      builder = requireBuilder(builder).global_enable_calculation_loader(top.global_enable_calculation_loader);
    }
    if (top.enable_blocklist_change_nonfatal != null) {
      builder = requireBuilder(builder).enable_blocklist_change_nonfatal(top.enable_blocklist_change_nonfatal);
    }
    if (top.enable_flat_tax_calculation != null) {
      builder = requireBuilder(builder).enable_flat_tax_calculation(top.enable_flat_tax_calculation);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Shared by populateDefaults and overlay so that at most one copy is made per call.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<SalesTax, Builder> {
    public Boolean global_enable_calculation_loader;

    public Boolean enable_blocklist_change_nonfatal;

    public Boolean enable_flat_tax_calculation;

    public Builder global_enable_calculation_loader(Boolean global_enable_calculation_loader) {
      this.global_enable_calculation_loader = global_enable_calculation_loader;
      return this;
    }

    public Builder enable_blocklist_change_nonfatal(Boolean enable_blocklist_change_nonfatal) {
      this.enable_blocklist_change_nonfatal = enable_blocklist_change_nonfatal;
      return this;
    }

    public Builder enable_flat_tax_calculation(Boolean enable_flat_tax_calculation) {
      this.enable_flat_tax_calculation = enable_flat_tax_calculation;
      return this;
    }

    @Override
    public SalesTax build() {
      return new SalesTax(global_enable_calculation_loader, enable_blocklist_change_nonfatal, enable_flat_tax_calculation, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED so a SalesTax nests inside a parent message as a length-prefixed field.
   */
  private static final class ProtoAdapter_SalesTax extends ProtoAdapter<SalesTax> {
    public ProtoAdapter_SalesTax() {
      super(FieldEncoding.LENGTH_DELIMITED, SalesTax.class);
    }

    /**
     * Null flags contribute 0 bytes; the sum must equal what encode writes, since the length
     * prefix of an enclosing message is taken from it.
     */
    @Override
    public int encodedSize(SalesTax value) {
      return BOOL.encodedSizeWithTag(1, value.global_enable_calculation_loader)
          + BOOL.encodedSizeWithTag(8, value.enable_blocklist_change_nonfatal)
          + BOOL.encodedSizeWithTag(10, value.enable_flat_tax_calculation)
          + value.unknownFields().size();
    }

    /**
     * Known tags first in ascending order, then the preserved unknown bytes exactly as decoded.
     */
    @Override
    public void encode(ProtoWriter writer, SalesTax value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.global_enable_calculation_loader);
      BOOL.encodeWithTag(writer, 8, value.enable_blocklist_change_nonfatal);
      BOOL.encodeWithTag(writer, 10, value.enable_flat_tax_calculation);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Unrecognized tags are skipped by readUnknownField and returned as raw bytes by
     * endMessageAndGetUnknownFields(token), so re-encoding the result keeps them; a repeated known
     * tag keeps its last value.
     */
    @Override
    public SalesTax decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.global_enable_calculation_loader(BOOL.decode(reader)); break;
          case 8: builder.enable_blocklist_change_nonfatal(BOOL.decode(reader)); break;
          case 10: builder.enable_flat_tax_calculation(BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy without unknown fields; the three flags pass through unchanged.
     */
    @Override
    public SalesTax redact(SalesTax value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
