/*
 * Carries one catalog object for sync as a protobuf message: an ObjectId, one nullable nested
 * message field per catalog type under tags 2 to 27, and an optional deleted flag under tag 28.
 * ProtoAdapter_ObjectWrapper, exposed as ADAPTER, sizes, writes, reads and redacts all 28 fields,
 * and its decode fills a Builder whose build calls the long constructor. Nothing in this class
 * stops several type fields from being set at once or checks them against object_id. Every field
 * is nullable, and absent fields stay null.
 */
package com.squareup.api.sync;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.DiningOption;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.items.Page;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.PricingRule;
import com.squareup.api.items.ProductSet;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.SurchargeFeeMembership;
import com.squareup.api.items.Tag;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.VoidReason;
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
 * One catalog object as it is synced: its id and, in the field of its type, the object.
 * Field numbers: no file names them; object_id is 1, the objects follow in the order of
 * api.items.Type, one field for each type that has a message (menu_group_membership and
 * item_fee_membership, written later, took the next free numbers after them, and the deletion
 * mark deleted the one after those).
 */
public final class ObjectWrapper extends Message<ObjectWrapper, ObjectWrapper.Builder> {
  /**
   * Created once when the class loads and handed to the message base by the constructor, so every
   * wrapper encodes through this instance.
   */
  public static final ProtoAdapter<ObjectWrapper> ADAPTER = new ProtoAdapter_ObjectWrapper();

  /**
   * Nothing in this class applies it: a wrapper built without deleted, or decoded from bytes with
   * no tag 28, has deleted == null, and code that reads the flag must decide what null means.
   */
  public static final Boolean DEFAULT_DELETED = false;

  private static final long serialVersionUID = 0L;

  /**
   * The id is optional here too; a wrapper can be built, encoded and decoded without it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId object_id;

  /**
   * Tags 2 to 27 each hold a different nested message type, and each is written only when
   * non-null. Changing a tag number changes the bytes on the wire, so it must change together with
   * the matching numbers in encodedSize, both encode methods and decode.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Item#ADAPTER"
  )
  public final Item item;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.ItemImage#ADAPTER"
  )
  public final ItemImage item_image;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.ItemPageMembership#ADAPTER"
  )
  public final ItemPageMembership item_page_membership;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
  )
  public final MenuCategory menu_category;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
  )
  public final ItemVariation item_variation;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.items.Fee#ADAPTER"
  )
  public final Fee fee;

  @WireField(
      tag = 9,
      adapter = "com.squareup.api.items.Placeholder#ADAPTER"
  )
  public final Placeholder placeholder;

  @WireField(
      tag = 10,
      adapter = "com.squareup.api.items.Discount#ADAPTER"
  )
  public final Discount discount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
  )
  public final ItemModifierList item_modifier_list;

  @WireField(
      tag = 12,
      adapter = "com.squareup.api.items.ItemItemModifierListMembership#ADAPTER"
  )
  public final ItemItemModifierListMembership item_item_modifier_list_membership;

  @WireField(
      tag = 13,
      adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER"
  )
  public final ItemModifierOption item_modifier_option;

  @WireField(
      tag = 14,
      adapter = "com.squareup.api.items.DiningOption#ADAPTER"
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 15,
      adapter = "com.squareup.api.items.TaxRule#ADAPTER"
  )
  public final TaxRule tax_rule;

  @WireField(
      tag = 16,
      adapter = "com.squareup.api.items.Configuration#ADAPTER"
  )
  public final Configuration configuration;

  @WireField(
      tag = 17,
      adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
  )
  public final TicketGroup ticket_group;

  @WireField(
      tag = 18,
      adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
  )
  public final TicketTemplate ticket_template;

  @WireField(
      tag = 19,
      adapter = "com.squareup.api.items.VoidReason#ADAPTER"
  )
  public final VoidReason void_reason;

  @WireField(
      tag = 20,
      adapter = "com.squareup.api.items.Menu#ADAPTER"
  )
  public final Menu menu;

  @WireField(
      tag = 21,
      adapter = "com.squareup.api.items.Tag#ADAPTER"
  )
  public final Tag tag;

  @WireField(
      tag = 22,
      adapter = "com.squareup.api.items.Surcharge#ADAPTER"
  )
  public final Surcharge surcharge;

  @WireField(
      tag = 23,
      adapter = "com.squareup.api.items.PricingRule#ADAPTER"
  )
  public final PricingRule pricing_rule;

  @WireField(
      tag = 24,
      adapter = "com.squareup.api.items.ProductSet#ADAPTER"
  )
  public final ProductSet product_set;

  @WireField(
      tag = 25,
      adapter = "com.squareup.api.items.SurchargeFeeMembership#ADAPTER"
  )
  public final SurchargeFeeMembership surcharge_fee_membership;

  @WireField(
      tag = 26,
      adapter = "com.squareup.api.items.MenuGroupMembership#ADAPTER"
  )
  public final MenuGroupMembership menu_group_membership;

  @WireField(
      tag = 27,
      adapter = "com.squareup.api.items.ItemFeeMembership#ADAPTER"
  )
  public final ItemFeeMembership item_fee_membership;

  /**
   * A plain Boolean rather than a nested message: ProtoAdapter.BOOL writes it as a varint, and
   * redact leaves it untouched.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deleted;

  /**
   * Each of the 28 parameters has a different type, so two non-null arguments passed in swapped
   * positions do not compile; a null literal fits any position, which is where a misplaced
   * argument goes unnoticed.
   */
  public ObjectWrapper(ObjectId object_id, Item item, Page page, ItemImage item_image, ItemPageMembership item_page_membership, MenuCategory menu_category, ItemVariation item_variation, Fee fee, Placeholder placeholder, Discount discount, ItemModifierList item_modifier_list, ItemItemModifierListMembership item_item_modifier_list_membership, ItemModifierOption item_modifier_option, DiningOption dining_option, TaxRule tax_rule, Configuration configuration, TicketGroup ticket_group, TicketTemplate ticket_template, VoidReason void_reason, Menu menu, Tag tag, Surcharge surcharge, PricingRule pricing_rule, ProductSet product_set, SurchargeFeeMembership surcharge_fee_membership, MenuGroupMembership menu_group_membership, ItemFeeMembership item_fee_membership, Boolean deleted) {
    // A wrapper made this way carries no unknown bytes, so it encodes to exactly its set fields.
    this(object_id, item, page, item_image, item_page_membership, menu_category, item_variation, fee, placeholder, discount, item_modifier_list, item_item_modifier_list_membership, item_modifier_option, dining_option, tax_rule, configuration, ticket_group, ticket_template, void_reason, menu, tag, surcharge, pricing_rule, product_set, surcharge_fee_membership, menu_group_membership, item_fee_membership, deleted, ByteString.EMPTY);
  }

  /**
   * Fields are assigned as given, with no defaulting and no checks, so deleted and every nested
   * message may be null.
   */
  public ObjectWrapper(ObjectId object_id, Item item, Page page, ItemImage item_image, ItemPageMembership item_page_membership, MenuCategory menu_category, ItemVariation item_variation, Fee fee, Placeholder placeholder, Discount discount, ItemModifierList item_modifier_list, ItemItemModifierListMembership item_item_modifier_list_membership, ItemModifierOption item_modifier_option, DiningOption dining_option, TaxRule tax_rule, Configuration configuration, TicketGroup ticket_group, TicketTemplate ticket_template, VoidReason void_reason, Menu menu, Tag tag, Surcharge surcharge, PricingRule pricing_rule, ProductSet product_set, SurchargeFeeMembership surcharge_fee_membership, MenuGroupMembership menu_group_membership, ItemFeeMembership item_fee_membership, Boolean deleted, ByteString unknownFields) {
    // The base keeps ADAPTER and the unknown bytes; unknownFields() returns them later for equals,
    // hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
    this.item = item;
    this.page = page;
    this.item_image = item_image;
    this.item_page_membership = item_page_membership;
    this.menu_category = menu_category;
    this.item_variation = item_variation;
    this.fee = fee;
    this.placeholder = placeholder;
    this.discount = discount;
    this.item_modifier_list = item_modifier_list;
    this.item_item_modifier_list_membership = item_item_modifier_list_membership;
    this.item_modifier_option = item_modifier_option;
    this.dining_option = dining_option;
    this.tax_rule = tax_rule;
    this.configuration = configuration;
    this.ticket_group = ticket_group;
    this.ticket_template = ticket_template;
    this.void_reason = void_reason;
    this.menu = menu;
    this.tag = tag;
    this.surcharge = surcharge;
    this.pricing_rule = pricing_rule;
    this.product_set = product_set;
    this.surcharge_fee_membership = surcharge_fee_membership;
    this.menu_group_membership = menu_group_membership;
    this.item_fee_membership = item_fee_membership;
    this.deleted = deleted;
  }

  /**
   * The builder starts with this wrapper's values, so setting one field and calling build() gives
   * a copy that differs only in that field.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    builder.item = item;
    builder.page = page;
    builder.item_image = item_image;
    builder.item_page_membership = item_page_membership;
    builder.menu_category = menu_category;
    builder.item_variation = item_variation;
    builder.fee = fee;
    builder.placeholder = placeholder;
    builder.discount = discount;
    builder.item_modifier_list = item_modifier_list;
    builder.item_item_modifier_list_membership = item_item_modifier_list_membership;
    builder.item_modifier_option = item_modifier_option;
    builder.dining_option = dining_option;
    builder.tax_rule = tax_rule;
    builder.configuration = configuration;
    builder.ticket_group = ticket_group;
    builder.ticket_template = ticket_template;
    builder.void_reason = void_reason;
    builder.menu = menu;
    builder.tag = tag;
    builder.surcharge = surcharge;
    builder.pricing_rule = pricing_rule;
    builder.product_set = product_set;
    builder.surcharge_fee_membership = surcharge_fee_membership;
    builder.menu_group_membership = menu_group_membership;
    builder.item_fee_membership = item_fee_membership;
    builder.deleted = deleted;
    // The unknown bytes come along too, so a wrapper rebuilt from its builder still re-encodes
    // fields this class has no case for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The class is final, so the instanceof test is an exact type check.
    if (other == this) return true;
    if (!(other instanceof ObjectWrapper)) return false;
    ObjectWrapper o = (ObjectWrapper) other;
    // Unknown bytes are compared first, then all 28 fields with the null-aware Internal.equals; a
    // field added to the class must be added here as well, or two wrappers differing only in it
    // would compare equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(object_id, o.object_id)
      && Internal.equals(item, o.item)
      && Internal.equals(page, o.page)
      && Internal.equals(item_image, o.item_image)
      && Internal.equals(item_page_membership, o.item_page_membership)
      && Internal.equals(menu_category, o.menu_category)
      && Internal.equals(item_variation, o.item_variation)
      && Internal.equals(fee, o.fee)
      && Internal.equals(placeholder, o.placeholder)
      && Internal.equals(discount, o.discount)
      && Internal.equals(item_modifier_list, o.item_modifier_list)
      && Internal.equals(item_item_modifier_list_membership, o.item_item_modifier_list_membership)
      && Internal.equals(item_modifier_option, o.item_modifier_option)
      && Internal.equals(dining_option, o.dining_option)
      && Internal.equals(tax_rule, o.tax_rule)
      && Internal.equals(configuration, o.configuration)
      && Internal.equals(ticket_group, o.ticket_group)
      && Internal.equals(ticket_template, o.ticket_template)
      && Internal.equals(void_reason, o.void_reason)
      && Internal.equals(menu, o.menu)
      && Internal.equals(tag, o.tag)
      && Internal.equals(surcharge, o.surcharge)
      && Internal.equals(pricing_rule, o.pricing_rule)
      && Internal.equals(product_set, o.product_set)
      && Internal.equals(surcharge_fee_membership, o.surcharge_fee_membership)
      && Internal.equals(menu_group_membership, o.menu_group_membership)
      && Internal.equals(item_fee_membership, o.item_fee_membership)
      && Internal.equals(deleted, o.deleted);
  }

  @Override
  public int hashCode() {
    // hashCode is the message base's cache, and 0 means not yet computed. Each of the 28 steps
    // multiplies by 37 and adds a field's hash, or 0 for null, and int arithmetic wraps on
    // overflow; the result only has to agree for equal wrappers. With every field null the result
    // is the unknown-field hash times 37 to the 28th power, wrapped to int.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
      result = result * 37 + (item_page_membership != null ? item_page_membership.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (item_modifier_list != null ? item_modifier_list.hashCode() : 0);
      result = result * 37 + (item_item_modifier_list_membership != null ? item_item_modifier_list_membership.hashCode() : 0);
      result = result * 37 + (item_modifier_option != null ? item_modifier_option.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (tax_rule != null ? tax_rule.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
      result = result * 37 + (void_reason != null ? void_reason.hashCode() : 0);
      result = result * 37 + (menu != null ? menu.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
      result = result * 37 + (pricing_rule != null ? pricing_rule.hashCode() : 0);
      result = result * 37 + (product_set != null ? product_set.hashCode() : 0);
      result = result * 37 + (surcharge_fee_membership != null ? surcharge_fee_membership.hashCode() : 0);
      result = result * 37 + (menu_group_membership != null ? menu_group_membership.hashCode() : 0);
      result = result * 37 + (item_fee_membership != null ? item_fee_membership.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, against 0 for null, so true,
      // false and unset end on three different last steps.
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field adds ", name=value" using the nested message's own toString, and replace(0,
    // 2, ...) swaps the leading ", " for the prefix. Example: only deleted = true gives ",
    // deleted=true", which becomes ObjectWrapper{deleted=true}; with nothing set the empty buffer
    // becomes ObjectWrapper{}.
    StringBuilder builder = new StringBuilder();
    if (object_id != null) builder.append(", object_id=").append(object_id);
    if (item != null) builder.append(", item=").append(item);
    if (page != null) builder.append(", page=").append(page);
    if (item_image != null) builder.append(", item_image=").append(item_image);
    if (item_page_membership != null) builder.append(", item_page_membership=").append(item_page_membership);
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (fee != null) builder.append(", fee=").append(fee);
    if (placeholder != null) builder.append(", placeholder=").append(placeholder);
    if (discount != null) builder.append(", discount=").append(discount);
    if (item_modifier_list != null) builder.append(", item_modifier_list=").append(item_modifier_list);
    if (item_item_modifier_list_membership != null) builder.append(", item_item_modifier_list_membership=").append(item_item_modifier_list_membership);
    if (item_modifier_option != null) builder.append(", item_modifier_option=").append(item_modifier_option);
    if (dining_option != null) builder.append(", dining_option=").append(dining_option);
    if (tax_rule != null) builder.append(", tax_rule=").append(tax_rule);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
    if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
    if (void_reason != null) builder.append(", void_reason=").append(void_reason);
    if (menu != null) builder.append(", menu=").append(menu);
    if (tag != null) builder.append(", tag=").append(tag);
    if (surcharge != null) builder.append(", surcharge=").append(surcharge);
    if (pricing_rule != null) builder.append(", pricing_rule=").append(pricing_rule);
    if (product_set != null) builder.append(", product_set=").append(product_set);
    if (surcharge_fee_membership != null) builder.append(", surcharge_fee_membership=").append(surcharge_fee_membership);
    if (menu_group_membership != null) builder.append(", menu_group_membership=").append(menu_group_membership);
    if (item_fee_membership != null) builder.append(", item_fee_membership=").append(item_fee_membership);
    // An unset flag is left out entirely, while false is printed.
    if (deleted != null) builder.append(", deleted=").append(deleted);
    return builder.replace(0, 2, "ObjectWrapper{").append('}').toString();
  }

  /**
   * Mutable counterpart of the wrapper with one public field per message field; fields can be
   * assigned directly or through the chaining setters, and neither path checks anything.
   */
  public static final class Builder extends Message.Builder<ObjectWrapper, Builder> {
    public ObjectId object_id;

    public Item item;

    public Page page;

    public ItemImage item_image;

    public ItemPageMembership item_page_membership;

    public MenuCategory menu_category;

    public ItemVariation item_variation;

    public Fee fee;

    public Placeholder placeholder;

    public Discount discount;

    public ItemModifierList item_modifier_list;

    public ItemItemModifierListMembership item_item_modifier_list_membership;

    public ItemModifierOption item_modifier_option;

    public DiningOption dining_option;

    public TaxRule tax_rule;

    public Configuration configuration;

    public TicketGroup ticket_group;

    public TicketTemplate ticket_template;

    public VoidReason void_reason;

    public Menu menu;

    public Tag tag;

    public Surcharge surcharge;

    public PricingRule pricing_rule;

    public ProductSet product_set;

    public SurchargeFeeMembership surcharge_fee_membership;

    public MenuGroupMembership menu_group_membership;

    public ItemFeeMembership item_fee_membership;

    /**
     * A Boolean so that unset (null) stays distinct from false.
     */
    public Boolean deleted;

    /**
     * A new builder has every field null and no unknown bytes, so building it at once gives a
     * wrapper that encodes to zero bytes.
     */
    public Builder() {
    }

    /**
     * Like every setter below, stores the argument, null included, and returns this builder for
     * chaining.
     */
    public Builder object_id(ObjectId object_id) {
      this.object_id = object_id;
      return this;
    }

    /**
     * The payload setters do not clear one another, so calling two of them leaves both set in the
     * built wrapper.
     */
    public Builder item(Item item) {
      this.item = item;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder item_image(ItemImage item_image) {
      this.item_image = item_image;
      return this;
    }

    public Builder item_page_membership(ItemPageMembership item_page_membership) {
      this.item_page_membership = item_page_membership;
      return this;
    }

    public Builder menu_category(MenuCategory menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder item_variation(ItemVariation item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder fee(Fee fee) {
      this.fee = fee;
      return this;
    }

    public Builder placeholder(Placeholder placeholder) {
      this.placeholder = placeholder;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder item_modifier_list(ItemModifierList item_modifier_list) {
      this.item_modifier_list = item_modifier_list;
      return this;
    }

    public Builder item_item_modifier_list_membership(ItemItemModifierListMembership item_item_modifier_list_membership) {
      this.item_item_modifier_list_membership = item_item_modifier_list_membership;
      return this;
    }

    public Builder item_modifier_option(ItemModifierOption item_modifier_option) {
      this.item_modifier_option = item_modifier_option;
      return this;
    }

    public Builder dining_option(DiningOption dining_option) {
      this.dining_option = dining_option;
      return this;
    }

    public Builder tax_rule(TaxRule tax_rule) {
      this.tax_rule = tax_rule;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder ticket_group(TicketGroup ticket_group) {
      this.ticket_group = ticket_group;
      return this;
    }

    public Builder ticket_template(TicketTemplate ticket_template) {
      this.ticket_template = ticket_template;
      return this;
    }

    public Builder void_reason(VoidReason void_reason) {
      this.void_reason = void_reason;
      return this;
    }

    public Builder menu(Menu menu) {
      this.menu = menu;
      return this;
    }

    /**
     * Sets the tag-21 field; it has nothing to do with the int field numbers in the adapter's
     * decode loop.
     */
    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder surcharge(Surcharge surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    public Builder pricing_rule(PricingRule pricing_rule) {
      this.pricing_rule = pricing_rule;
      return this;
    }

    public Builder product_set(ProductSet product_set) {
      this.product_set = product_set;
      return this;
    }

    public Builder surcharge_fee_membership(SurchargeFeeMembership surcharge_fee_membership) {
      this.surcharge_fee_membership = surcharge_fee_membership;
      return this;
    }

    public Builder menu_group_membership(MenuGroupMembership menu_group_membership) {
      this.menu_group_membership = menu_group_membership;
      return this;
    }

    public Builder item_fee_membership(ItemFeeMembership item_fee_membership) {
      this.item_fee_membership = item_fee_membership;
      return this;
    }

    /**
     * Passing null returns the flag to unset, not to false.
     */
    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    @Override
    public ObjectWrapper build() {
      // Passes the fields in the constructor's parameter order, followed by the unknown bytes
      // gathered by addUnknownFields.
      return new ObjectWrapper(object_id, item, page, item_image, item_page_membership, menu_category, item_variation, fee, placeholder, discount, item_modifier_list, item_item_modifier_list_membership, item_modifier_option, dining_option, tax_rule, configuration, ticket_group, ticket_template, void_reason, menu, tag, surcharge, pricing_rule, product_set, surcharge_fee_membership, menu_group_membership, item_fee_membership, deleted, buildUnknownFields());
    }
  }

  /**
   * Private and created once for ADAPTER; it keeps no state of its own between calls.
   */
  private static final class ProtoAdapter_ObjectWrapper extends ProtoAdapter<ObjectWrapper> {
    public ProtoAdapter_ObjectWrapper() {
      // Registers the type URL, proto2 syntax and the source .proto path; LENGTH_DELIMITED means a
      // wrapper nested in another message is written as a length prefix followed by these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, ObjectWrapper.class, "type.googleapis.com/squareup.api.sync.ObjectWrapper", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(ObjectWrapper value) {
      // Adds each field's tagged size, 0 for a null field, plus the unknown bytes. It must list
      // the same fields and tags as encode, since a length prefix written from this sum has to
      // match the bytes encode produces.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.object_id)
        + Item.ADAPTER.encodedSizeWithTag(2, value.item)
        + Page.ADAPTER.encodedSizeWithTag(3, value.page)
        + ItemImage.ADAPTER.encodedSizeWithTag(4, value.item_image)
        + ItemPageMembership.ADAPTER.encodedSizeWithTag(5, value.item_page_membership)
        + MenuCategory.ADAPTER.encodedSizeWithTag(6, value.menu_category)
        + ItemVariation.ADAPTER.encodedSizeWithTag(7, value.item_variation)
        + Fee.ADAPTER.encodedSizeWithTag(8, value.fee)
        + Placeholder.ADAPTER.encodedSizeWithTag(9, value.placeholder)
        + Discount.ADAPTER.encodedSizeWithTag(10, value.discount)
        + ItemModifierList.ADAPTER.encodedSizeWithTag(11, value.item_modifier_list)
        + ItemItemModifierListMembership.ADAPTER.encodedSizeWithTag(12, value.item_item_modifier_list_membership)
        + ItemModifierOption.ADAPTER.encodedSizeWithTag(13, value.item_modifier_option)
        + DiningOption.ADAPTER.encodedSizeWithTag(14, value.dining_option)
        + TaxRule.ADAPTER.encodedSizeWithTag(15, value.tax_rule)
        + Configuration.ADAPTER.encodedSizeWithTag(16, value.configuration)
        + TicketGroup.ADAPTER.encodedSizeWithTag(17, value.ticket_group)
        + TicketTemplate.ADAPTER.encodedSizeWithTag(18, value.ticket_template)
        + VoidReason.ADAPTER.encodedSizeWithTag(19, value.void_reason)
        + Menu.ADAPTER.encodedSizeWithTag(20, value.menu)
        + Tag.ADAPTER.encodedSizeWithTag(21, value.tag)
        + Surcharge.ADAPTER.encodedSizeWithTag(22, value.surcharge)
        + PricingRule.ADAPTER.encodedSizeWithTag(23, value.pricing_rule)
        + ProductSet.ADAPTER.encodedSizeWithTag(24, value.product_set)
        + SurchargeFeeMembership.ADAPTER.encodedSizeWithTag(25, value.surcharge_fee_membership)
        + MenuGroupMembership.ADAPTER.encodedSizeWithTag(26, value.menu_group_membership)
        + ItemFeeMembership.ADAPTER.encodedSizeWithTag(27, value.item_fee_membership)
        + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.deleted)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectWrapper value) throws IOException {
      // Writes the fields in ascending tag order, skipping nulls, then the unknown bytes; protobuf
      // readers accept any order, but a fixed one gives equal wrappers the same bytes.
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.object_id);
      Item.ADAPTER.encodeWithTag(writer, 2, value.item);
      Page.ADAPTER.encodeWithTag(writer, 3, value.page);
      ItemImage.ADAPTER.encodeWithTag(writer, 4, value.item_image);
      ItemPageMembership.ADAPTER.encodeWithTag(writer, 5, value.item_page_membership);
      MenuCategory.ADAPTER.encodeWithTag(writer, 6, value.menu_category);
      ItemVariation.ADAPTER.encodeWithTag(writer, 7, value.item_variation);
      Fee.ADAPTER.encodeWithTag(writer, 8, value.fee);
      Placeholder.ADAPTER.encodeWithTag(writer, 9, value.placeholder);
      Discount.ADAPTER.encodeWithTag(writer, 10, value.discount);
      ItemModifierList.ADAPTER.encodeWithTag(writer, 11, value.item_modifier_list);
      ItemItemModifierListMembership.ADAPTER.encodeWithTag(writer, 12, value.item_item_modifier_list_membership);
      ItemModifierOption.ADAPTER.encodeWithTag(writer, 13, value.item_modifier_option);
      DiningOption.ADAPTER.encodeWithTag(writer, 14, value.dining_option);
      TaxRule.ADAPTER.encodeWithTag(writer, 15, value.tax_rule);
      Configuration.ADAPTER.encodeWithTag(writer, 16, value.configuration);
      TicketGroup.ADAPTER.encodeWithTag(writer, 17, value.ticket_group);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 18, value.ticket_template);
      VoidReason.ADAPTER.encodeWithTag(writer, 19, value.void_reason);
      Menu.ADAPTER.encodeWithTag(writer, 20, value.menu);
      Tag.ADAPTER.encodeWithTag(writer, 21, value.tag);
      Surcharge.ADAPTER.encodeWithTag(writer, 22, value.surcharge);
      PricingRule.ADAPTER.encodeWithTag(writer, 23, value.pricing_rule);
      ProductSet.ADAPTER.encodeWithTag(writer, 24, value.product_set);
      SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 25, value.surcharge_fee_membership);
      MenuGroupMembership.ADAPTER.encodeWithTag(writer, 26, value.menu_group_membership);
      ItemFeeMembership.ADAPTER.encodeWithTag(writer, 27, value.item_fee_membership);
      // Written whenever deleted is non-null, so an explicit false appears on the wire as tag 28
      // with value 0, while null writes nothing.
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.deleted);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ObjectWrapper value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so writing the unknown bytes
      // and then tags 28 down to 1 gives the same byte order as the forward encode; a field added
      // to one method must go into the other at the mirrored position.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.deleted);
      ItemFeeMembership.ADAPTER.encodeWithTag(writer, 27, value.item_fee_membership);
      MenuGroupMembership.ADAPTER.encodeWithTag(writer, 26, value.menu_group_membership);
      SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 25, value.surcharge_fee_membership);
      ProductSet.ADAPTER.encodeWithTag(writer, 24, value.product_set);
      PricingRule.ADAPTER.encodeWithTag(writer, 23, value.pricing_rule);
      Surcharge.ADAPTER.encodeWithTag(writer, 22, value.surcharge);
      Tag.ADAPTER.encodeWithTag(writer, 21, value.tag);
      Menu.ADAPTER.encodeWithTag(writer, 20, value.menu);
      VoidReason.ADAPTER.encodeWithTag(writer, 19, value.void_reason);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 18, value.ticket_template);
      TicketGroup.ADAPTER.encodeWithTag(writer, 17, value.ticket_group);
      Configuration.ADAPTER.encodeWithTag(writer, 16, value.configuration);
      TaxRule.ADAPTER.encodeWithTag(writer, 15, value.tax_rule);
      DiningOption.ADAPTER.encodeWithTag(writer, 14, value.dining_option);
      ItemModifierOption.ADAPTER.encodeWithTag(writer, 13, value.item_modifier_option);
      ItemItemModifierListMembership.ADAPTER.encodeWithTag(writer, 12, value.item_item_modifier_list_membership);
      ItemModifierList.ADAPTER.encodeWithTag(writer, 11, value.item_modifier_list);
      Discount.ADAPTER.encodeWithTag(writer, 10, value.discount);
      Placeholder.ADAPTER.encodeWithTag(writer, 9, value.placeholder);
      Fee.ADAPTER.encodeWithTag(writer, 8, value.fee);
      ItemVariation.ADAPTER.encodeWithTag(writer, 7, value.item_variation);
      MenuCategory.ADAPTER.encodeWithTag(writer, 6, value.menu_category);
      ItemPageMembership.ADAPTER.encodeWithTag(writer, 5, value.item_page_membership);
      ItemImage.ADAPTER.encodeWithTag(writer, 4, value.item_image);
      Page.ADAPTER.encodeWithTag(writer, 3, value.page);
      Item.ADAPTER.encodeWithTag(writer, 2, value.item);
      // Written last here so that it lands first in the final bytes.
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.object_id);
    }

    @Override
    public ObjectWrapper decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // nextTag returns -1 at the end of this message's bytes, after which the same token goes
      // back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // The loop variable tag is the field number read from the wire, not the wrapper's tag field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A field seen twice replaces the earlier value through the setter rather than merging
          // the two nested messages, so the last record for a tag wins.
          case 1: builder.object_id(ObjectId.ADAPTER.decode(reader)); break;
          // Each case hands the reader to that field's adapter, which reads the nested message's
          // length-prefixed bytes.
          case 2: builder.item(Item.ADAPTER.decode(reader)); break;
          case 3: builder.page(Page.ADAPTER.decode(reader)); break;
          case 4: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
          case 5: builder.item_page_membership(ItemPageMembership.ADAPTER.decode(reader)); break;
          case 6: builder.menu_category(MenuCategory.ADAPTER.decode(reader)); break;
          case 7: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
          case 8: builder.fee(Fee.ADAPTER.decode(reader)); break;
          case 9: builder.placeholder(Placeholder.ADAPTER.decode(reader)); break;
          case 10: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 11: builder.item_modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
          case 12: builder.item_item_modifier_list_membership(ItemItemModifierListMembership.ADAPTER.decode(reader)); break;
          case 13: builder.item_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
          case 14: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
          case 15: builder.tax_rule(TaxRule.ADAPTER.decode(reader)); break;
          case 16: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 17: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
          case 18: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
          case 19: builder.void_reason(VoidReason.ADAPTER.decode(reader)); break;
          case 20: builder.menu(Menu.ADAPTER.decode(reader)); break;
          case 21: builder.tag(Tag.ADAPTER.decode(reader)); break;
          case 22: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
          case 23: builder.pricing_rule(PricingRule.ADAPTER.decode(reader)); break;
          case 24: builder.product_set(ProductSet.ADAPTER.decode(reader)); break;
          case 25: builder.surcharge_fee_membership(SurchargeFeeMembership.ADAPTER.decode(reader)); break;
          case 26: builder.menu_group_membership(MenuGroupMembership.ADAPTER.decode(reader)); break;
          case 27: builder.item_fee_membership(ItemFeeMembership.ADAPTER.decode(reader)); break;
          // Read as a varint bool; bytes with no tag 28 leave deleted null rather than false.
          case 28: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Any field number without a case is read and kept among the unknown bytes, so it is
          // written back on re-encode and counted by equals.
          default: reader.readUnknownField(tag);
        }
      }
      // Runs after the loop has consumed every field; the unknown bytes join the builder and reach
      // the constructor through build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // decode never checks which fields arrived, so a wrapper with no object_id or with several
      // type fields decodes as it is.
      return builder.build();
    }

    @Override
    public ObjectWrapper redact(ObjectWrapper value) {
      // Works on a builder copy, so the wrapper passed in keeps its values.
      Builder builder = value.newBuilder();
      // Every non-null nested message, object_id included, is replaced by its adapter's redact;
      // null fields stay null because redact is only called on values.
      if (builder.object_id != null) builder.object_id = ObjectId.ADAPTER.redact(builder.object_id);
      if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
      if (builder.page != null) builder.page = Page.ADAPTER.redact(builder.page);
      if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
      if (builder.item_page_membership != null) builder.item_page_membership = ItemPageMembership.ADAPTER.redact(builder.item_page_membership);
      if (builder.menu_category != null) builder.menu_category = MenuCategory.ADAPTER.redact(builder.menu_category);
      if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
      if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
      if (builder.placeholder != null) builder.placeholder = Placeholder.ADAPTER.redact(builder.placeholder);
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.item_modifier_list != null) builder.item_modifier_list = ItemModifierList.ADAPTER.redact(builder.item_modifier_list);
      if (builder.item_item_modifier_list_membership != null) builder.item_item_modifier_list_membership = ItemItemModifierListMembership.ADAPTER.redact(builder.item_item_modifier_list_membership);
      if (builder.item_modifier_option != null) builder.item_modifier_option = ItemModifierOption.ADAPTER.redact(builder.item_modifier_option);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.tax_rule != null) builder.tax_rule = TaxRule.ADAPTER.redact(builder.tax_rule);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
      if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
      if (builder.void_reason != null) builder.void_reason = VoidReason.ADAPTER.redact(builder.void_reason);
      if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
      if (builder.tag != null) builder.tag = Tag.ADAPTER.redact(builder.tag);
      if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
      if (builder.pricing_rule != null) builder.pricing_rule = PricingRule.ADAPTER.redact(builder.pricing_rule);
      if (builder.product_set != null) builder.product_set = ProductSet.ADAPTER.redact(builder.product_set);
      if (builder.surcharge_fee_membership != null) builder.surcharge_fee_membership = SurchargeFeeMembership.ADAPTER.redact(builder.surcharge_fee_membership);
      if (builder.menu_group_membership != null) builder.menu_group_membership = MenuGroupMembership.ADAPTER.redact(builder.menu_group_membership);
      if (builder.item_fee_membership != null) builder.item_fee_membership = ItemFeeMembership.ADAPTER.redact(builder.item_fee_membership);
      // deleted keeps its value, since a Boolean has nothing to redact, and the unknown bytes are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
