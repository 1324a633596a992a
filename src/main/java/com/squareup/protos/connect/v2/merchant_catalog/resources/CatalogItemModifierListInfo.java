/*
 * Stores how one modifier list is attached to a catalog item as an immutable Wire protobuf
 * message. The message holds the list's ID, a visibility enum, a repeated list of
 * CatalogModifierOverride entries, min and max selection counts, enabled and hidden flags, and an
 * ordinal. Callers set fields on a Builder and call build(), which passes everything to the full
 * constructor. ProtoAdapter_CatalogItemModifierListInfo encodes the fields in tag order and
 * decodes by appending to the Builder. An unrecognised enum number or field number is kept as
 * unknown bytes so it survives a round trip. redact() keeps every scalar field and redacts only
 * inside the nested override messages.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * CatalogItemModifierListInfo contains the attached modifier list IDs and associated overrides.
 */
public final class CatalogItemModifierListInfo extends Message<CatalogItemModifierListInfo, CatalogItemModifierListInfo.Builder> {
  /**
   * This codec is passed to Message by the constructor and is what the message uses to serialize
   * itself.
   */
  public static final ProtoAdapter<CatalogItemModifierListInfo> ADAPTER = new ProtoAdapter_CatalogItemModifierListInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  /**
   * None of these DEFAULT_ constants is used by the constructors, Builder or decoder shown. An
   * absent field therefore reads as null, not as PRIVATE, -1, true, false or 0, and callers must
   * fall back to these values themselves.
   */
  public static final CatalogVisibility DEFAULT_VISIBILITY = CatalogVisibility.PRIVATE;

  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * The ID of a CatalogObject containing a CatalogItemModifierList.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  /**
   * Visibility of this CatalogObject.
   * Default is PRIVATE.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVisibility#ADAPTER"
  )
  public final CatalogVisibility visibility;

  /**
   * A CatalogModifierOverride to override CatalogModifiers in the associated CatalogItemModifierList.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierOverride#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogModifierOverride> modifier_overrides;

  /**
   * Set the minimum number of modifiers which need to be selected from this list.
   * -1 is the default.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer min_selected_modifiers;

  /**
   * Set the maximum number of modifiers which can be selected from this list.
   * -1 is the default.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_selected_modifiers;

  /**
   * Indicates whether the modifier list is enabled at the parent CatalogItem.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * Indicates whether the modifier list is hidden from customers or not.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_from_customer;

  /**
   * Indicates what order the modifier list is displayed in the context of the CatalogItem.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public CatalogItemModifierListInfo(String modifier_list_id, CatalogVisibility visibility,
      List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers,
      Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer,
      Integer ordinal) {
    this(modifier_list_id, visibility, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, ByteString.EMPTY);
  }

  public CatalogItemModifierListInfo(String modifier_list_id, CatalogVisibility visibility,
      List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers,
      Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer,
      Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_list_id = modifier_list_id;
    this.visibility = visibility;
    // The list field goes through Internal.immutableCopyOf. equals, hashCode and toString later
    // call methods on modifier_overrides without a null check, so this field is expected to be
    // non-null.
    this.modifier_overrides = Internal.immutableCopyOf("modifier_overrides", modifier_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_list_id = modifier_list_id;
    builder.visibility = visibility;
    // The Builder receives its list through Internal.copyOf rather than by holding the message's
    // own list reference.
    builder.modifier_overrides = Internal.copyOf(this.modifier_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemModifierListInfo)) return false;
    CatalogItemModifierListInfo o = (CatalogItemModifierListInfo) other;
    // Unknown bytes count toward equality. The list is compared with List.equals, so the same
    // overrides in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && Internal.equals(visibility, o.visibility)
        && modifier_overrides.equals(o.modifier_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It
    // starts from the unknown-fields hash, then each field multiplies by 37 and adds that field's
    // hash, or 0 for null. The list is added directly because it is never null here. A real result
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + modifier_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    if (visibility != null) builder.append(", visibility=").append(visibility);
    // An empty list is left out, just as null scalars are, so a message with no fields set prints
    // as "CatalogItemModifierListInfo{}" once replace strips the first ", ".
    if (!modifier_overrides.isEmpty()) builder.append(", modifier_overrides=").append(modifier_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // replace(0, 2, ...) overwrites the leading ", " of the first entry appended; on an empty
    // builder it just inserts the prefix.
    return builder.replace(0, 2, "CatalogItemModifierListInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogItemModifierListInfo, Builder> {
    public String modifier_list_id;

    public CatalogVisibility visibility;

    public List<CatalogModifierOverride> modifier_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    public Integer ordinal;

    public Builder() {
      // The list starts as an empty mutable list. decode can then add overrides directly, and
      // build() works even when no overrides were ever set.
      modifier_overrides = Internal.newMutableList();
    }

    /**
     * The ID of a CatalogObject containing a CatalogItemModifierList.
     */
    public Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    /**
     * Visibility of this CatalogObject.
     * Default is PRIVATE.
     */
    public Builder visibility(CatalogVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * A CatalogModifierOverride to override CatalogModifiers in the associated CatalogItemModifierList.
     */
    public Builder modifier_overrides(List<CatalogModifierOverride> modifier_overrides) {
      // The given list is checked for null elements and then kept by reference rather than copied.
      // Later edits to the caller's list are seen by the Builder until build() runs.
      Internal.checkElementsNotNull(modifier_overrides);
      this.modifier_overrides = modifier_overrides;
      return this;
    }

    /**
     * Set the minimum number of modifiers which need to be selected from this list.
     * -1 is the default.
     */
    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    /**
     * Set the maximum number of modifiers which can be selected from this list.
     * -1 is the default.
     */
    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    /**
     * Indicates whether the modifier list is enabled at the parent CatalogItem.
     */
    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /**
     * Indicates whether the modifier list is hidden from customers or not.
     */
    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    /**
     * Indicates what order the modifier list is displayed in the context of the CatalogItem.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CatalogItemModifierListInfo build() {
      // Unknown fields gathered by addUnknownField and addUnknownFields are attached here through
      // buildUnknownFields.
      return new CatalogItemModifierListInfo(modifier_list_id, visibility, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemModifierListInfo extends ProtoAdapter<CatalogItemModifierListInfo> {
    public ProtoAdapter_CatalogItemModifierListInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemModifierListInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemModifierListInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemModifierListInfo value) {
      // Null scalar fields and an empty list add nothing to the size. The result must match the
      // byte count that encode actually writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_list_id)
          + CatalogVisibility.ADAPTER.encodedSizeWithTag(2, value.visibility)
          + CatalogModifierOverride.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifier_overrides)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.min_selected_modifiers)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_selected_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hidden_from_customer)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemModifierListInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_list_id);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 2, value.visibility);
      // asRepeated writes one tag-3 record per list element, in list order, which is also the
      // order decode appends them back.
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemModifierListInfo value)
        throws IOException {
      // ReverseProtoWriter builds its output from the end, so the steps run in the opposite order
      // to the forward encode. Unknown fields go first and tags run 8 down to 1, giving the same
      // final byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 2, value.visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_list_id);
    }

    @Override
    public CatalogItemModifierListInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. For the scalar tags, a later occurrence
      // overwrites an earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
          // A number that CatalogVisibility does not define raises EnumConstantNotFoundException.
          // Instead of failing, the raw number is kept as an unknown varint under tag 2 and
          // visibility is left as it was, so re-encoding still emits that value.
          case 2: {
            try {
              builder.visibility(CatalogVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 3 appends rather than replaces, so overrides spread across several records all end
          // up in the list, in wire order.
          case 3: builder.modifier_overrides.add(CatalogModifierOverride.ADAPTER.decode(reader)); break;
          case 4: builder.min_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.max_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Field numbers skipped by readUnknownField are collected by the reader and returned here as
      // bytes, which are attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemModifierListInfo redact(CatalogItemModifierListInfo value) {
      Builder builder = value.newBuilder();
      // No field of this message is itself redacted. Each nested override is replaced by its own
      // redacted form, and unknown bytes are cleared because their contents cannot be checked.
      Internal.redactElements(builder.modifier_overrides, CatalogModifierOverride.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
