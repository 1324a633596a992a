/*
 * Holds the criteria of a team member search as an immutable protobuf message and converts it to
 * and from its wire form with the Wire runtime. Callers fill a Builder, whose build() hands its
 * lists and unknown bytes to the full constructor, and that constructor freezes every list with an
 * immutable copy; newBuilder() goes the other way with mutable copies, so a message can be edited
 * without changing the original. The private adapter writes fields by tag number and reads them
 * back into a fresh Builder. Enum numbers it does not recognise are kept as unknown fields, so
 * they survive a decode and encode round trip. The nested AssociatedProductsFilter message and the
 * two enums follow the same pattern, and redact() returns a copy without the email address and
 * without any unknown bytes.
 */
package com.squareup.team_api.endpoints;

import com.squareup.team_api.resources.TeamMember;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Represents what search criteria the request will use when searching team members.
 */
public final class SearchTeamMembersFilter extends Message<SearchTeamMembersFilter, SearchTeamMembersFilter.Builder> {
  /**
   * Shared codec for this message; static initialisation creates it before any instance exists, so
   * every constructor can pass it to Message, which uses it to encode this message.
   */
  public static final ProtoAdapter<SearchTeamMembersFilter> ADAPTER = new ProtoAdapter_SearchTeamMembersFilter();

  private static final long serialVersionUID = 0L;

  /**
   * These constants give the default of each singular field; the constructor does not fall back to
   * them, so a field that was never set stays null and is neither encoded nor printed.
   */
  public static final TeamMember.Status DEFAULT_STATUS = TeamMember.Status.STATUS_DO_NOT_USE;

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final Boolean DEFAULT_IS_OWNER = false;

  public static final TeamMemberScope DEFAULT_SCOPE = TeamMemberScope.DO_NOT_USE;

  public static final String DEFAULT_NAME = "";

  /**
   * The reference IDs to filter on team members with a location ID on their wage settings.
   * @see <code>location_ids</code>
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  /**
   * If present, only returns team members with this status.
   * @see <code>status</code>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER"
  )
  public final TeamMember.Status status;

  /**
   * If present, only returns team members with a matching email address.
   * @see <code>email_address</code>
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  /**
   * If present, only returns team members marked as owners.
   * @see <code>is_owner</code>
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  /**
   * Specifies how Square searches team members associated with the instance's merchant.
   * @see <code>scope</code>
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$TeamMemberScope#ADAPTER"
  )
  public final TeamMemberScope scope;

  /**
   * If present, only returns team members who match one or more terms that begin with the value.
   * @see <code>name</code>
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * If present, only returns team members whose status equals any one of the given statuses.
   * @see <code>statuses</code>
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember.Status> statuses;

  /**
   * If present, only returns team members whose invitation status equals any one of the given invitation statuses.
   * @see <code>invitation_statuses</code>
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.team_api.resources.TeamMember$InvitationStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember.InvitationStatus> invitation_statuses;

  /**
   * The reference IDs to filter on team members with the job ID on their wage settings.
   * @see <code>job_ids</code>
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> job_ids;

  /**
   * Filter to output only team members containing permission set IDs from the list.
   * @see <code>permission_set_ids</code>
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> permission_set_ids;

  /**
   * Filter team members who have one or more associated product objects that match the filter.
   * @see <code>associated_products</code>
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$AssociatedProductsFilter#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssociatedProductsFilter> associated_products;

  /**
   * Convenience form for callers that have no unknown bytes; it delegates with ByteString.EMPTY as
   * the unknown fields.
   */
  public SearchTeamMembersFilter(List<String> location_ids, TeamMember.Status status, String email_address, Boolean is_owner, TeamMemberScope scope, String name, List<TeamMember.Status> statuses, List<TeamMember.InvitationStatus> invitation_statuses, List<String> job_ids, List<String> permission_set_ids, List<AssociatedProductsFilter> associated_products) {
    this(location_ids, status, email_address, is_owner, scope, name, statuses, invitation_statuses, job_ids, permission_set_ids, associated_products, ByteString.EMPTY);
  }

  /**
   * Full constructor reached by Builder.build(), and through it by decode. Singular fields are
   * stored as given, null meaning absent, while each list goes through Internal.immutableCopyOf,
   * so later changes to the caller's or the builder's list cannot reach this message.
   */
  public SearchTeamMembersFilter(List<String> location_ids, TeamMember.Status status, String email_address, Boolean is_owner, TeamMemberScope scope, String name, List<TeamMember.Status> statuses, List<TeamMember.InvitationStatus> invitation_statuses, List<String> job_ids, List<String> permission_set_ids, List<AssociatedProductsFilter> associated_products, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; unknownFields(), equals, hashCode and
    // encoding all read them from there.
    super(ADAPTER, unknownFields);
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.status = status;
    this.email_address = email_address;
    this.is_owner = is_owner;
    this.scope = scope;
    this.name = name;
    this.statuses = Internal.immutableCopyOf("statuses", statuses);
    this.invitation_statuses = Internal.immutableCopyOf("invitation_statuses", invitation_statuses);
    this.job_ids = Internal.immutableCopyOf("job_ids", job_ids);
    this.permission_set_ids = Internal.immutableCopyOf("permission_set_ids", permission_set_ids);
    this.associated_products = Internal.immutableCopyOf("associated_products", associated_products);
  }

  @Override
  public Builder newBuilder() {
    // Each list is copied with Internal.copyOf into a mutable list, because this message's own
    // lists are immutable and a caller working on the builder may add to them in place.
    Builder builder = new Builder();
    builder.location_ids = Internal.copyOf(location_ids);
    builder.status = status;
    builder.email_address = email_address;
    builder.is_owner = is_owner;
    builder.scope = scope;
    builder.name = name;
    builder.statuses = Internal.copyOf(statuses);
    builder.invitation_statuses = Internal.copyOf(invitation_statuses);
    builder.job_ids = Internal.copyOf(job_ids);
    builder.permission_set_ids = Internal.copyOf(permission_set_ids);
    builder.associated_products = Internal.copyOf(associated_products);
    // Unknown bytes are carried across so that a message rebuilt from this builder still encodes
    // any fields this class did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An identity check runs first; after that the unknown bytes, every list and every nullable
    // singular field must match, with Internal.equals treating two nulls as equal, so two filters
    // with the same criteria but different unknown bytes are unequal.
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersFilter)) return false;
    SearchTeamMembersFilter o = (SearchTeamMembersFilter) other;
    return unknownFields().equals(o.unknownFields())
        && location_ids.equals(o.location_ids)
        && Internal.equals(status, o.status)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(scope, o.scope)
        && Internal.equals(name, o.name)
        && statuses.equals(o.statuses)
        && invitation_statuses.equals(o.invitation_statuses)
        && job_ids.equals(o.job_ids)
        && permission_set_ids.equals(o.permission_set_ids)
        && associated_products.equals(o.associated_products);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call; the fields are final and the lists
    // immutable, so a cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 plus its hash, with null counting as 0; for
      // example, a running result of 5 followed by a null status gives 5 * 37 + 0 = 185.
      result = unknownFields().hashCode();
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + statuses.hashCode();
      result = result * 37 + invitation_statuses.hashCode();
      result = result * 37 + job_ids.hashCode();
      result = result * 37 + permission_set_ids.hashCode();
      result = result * 37 + associated_products.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading comma and space, and the final replace swaps
    // the first two characters for the class name and an opening brace.
    StringBuilder builder = new StringBuilder();
    // String values and string lists pass through Internal.sanitize before printing, while enum
    // and boolean values are appended directly; empty lists and null fields are left out.
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (status != null) builder.append(", status=").append(status);
    // The email address field is marked redacted, so only a mask is printed and never its value.
    if (email_address != null) builder.append(", email_address=██");
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (scope != null) builder.append(", scope=").append(scope);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!statuses.isEmpty()) builder.append(", statuses=").append(statuses);
    if (!invitation_statuses.isEmpty()) builder.append(", invitation_statuses=").append(invitation_statuses);
    if (!job_ids.isEmpty()) builder.append(", job_ids=").append(Internal.sanitize(job_ids));
    if (!permission_set_ids.isEmpty()) builder.append(", permission_set_ids=").append(Internal.sanitize(permission_set_ids));
    if (!associated_products.isEmpty()) builder.append(", associated_products=").append(associated_products);
    // With only is_owner set to true the buffer holds ", is_owner=true" and the result is
    // "SearchTeamMembersFilter{is_owner=true}"; with nothing set the buffer is empty, replace
    // clamps its end to the length, and the result is "SearchTeamMembersFilter{}".
    return builder.replace(0, 2, "SearchTeamMembersFilter{").append('}').toString();
  }

  /**
   * Each constant carries the number written on the wire, which getValue() returns and fromValue()
   * maps back to the constant.
   */
  public enum TeamMemberScope implements WireEnum {
    /**
     * This enum is not used.
     */
    DO_NOT_USE(0),

    /**
     * The search returns team members having any scope.
     */
    ANY(1),

    /**
     * The search returns only those team members that the instance's merchant can view.
     */
    CAN_VIEW(2),

    /**
     * The search returns only those team members that the instance's merchant can manage.
     */
    CAN_MANAGE(3);

    public static final ProtoAdapter<TeamMemberScope> ADAPTER = new ProtoAdapter_TeamMemberScope();

    private final int value;

    TeamMemberScope(int value) {
      this.value = value;
    }

    /**
     * Any number outside 0 to 3 gives null, which the enum adapter reports as an
     * EnumConstantNotFoundException that decode catches and stores as an unknown field instead of
     * failing the whole message.
     */
    public static TeamMemberScope fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ANY;
        case 2: return CAN_VIEW;
        case 3: return CAN_MANAGE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes the scope as a varint through fromValue and getValue, with DO_NOT_USE,
     * number 0, passed as the enum's zero constant.
     */
    private static final class ProtoAdapter_TeamMemberScope extends EnumAdapter<TeamMemberScope> {
      ProtoAdapter_TeamMemberScope() {
        super(TeamMemberScope.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected TeamMemberScope fromValue(int value) {
        return TeamMemberScope.fromValue(value);
      }
    }
  }

  /**
   * Mutable counterpart used both by callers and by decode. Its fields are public, so they can be
   * assigned directly, skipping the null-element checks that the list setters perform; build()
   * still copies every list into an immutable one.
   */
  public static final class Builder extends Message.Builder<SearchTeamMembersFilter, Builder> {
    public List<String> location_ids;

    public TeamMember.Status status;

    public String email_address;

    public Boolean is_owner;

    public TeamMemberScope scope;

    public String name;

    public List<TeamMember.Status> statuses;

    public List<TeamMember.InvitationStatus> invitation_statuses;

    public List<String> job_ids;

    public List<String> permission_set_ids;

    public List<AssociatedProductsFilter> associated_products;

    /**
     * Lists start empty and mutable so that decode can append one element at a time with add();
     * singular fields start null, meaning not set.
     */
    public Builder() {
      location_ids = Internal.newMutableList();
      statuses = Internal.newMutableList();
      invitation_statuses = Internal.newMutableList();
      job_ids = Internal.newMutableList();
      permission_set_ids = Internal.newMutableList();
      associated_products = Internal.newMutableList();
    }

    /**
     * The reference IDs to filter on team members with a location ID on their wage settings.
     * @see <code>location_ids</code>
     */
    public Builder location_ids(List<String> location_ids) {
      // A list holding a null element is rejected here; the list itself is kept by reference until
      // build() copies it, so changes made to it before build() do appear in the built message.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    /**
     * If present, only returns team members with this status.
     * @see <code>status</code>
     */
    public Builder status(TeamMember.Status status) {
      // Passing null clears the field, so it is then neither encoded nor printed; the other
      // singular setters behave the same way.
      this.status = status;
      return this;
    }

    /**
     * If present, only returns team members with a matching email address.
     * @see <code>email_address</code>
     */
    public Builder email_address(String email_address) {
      // Unlike the other singular fields, this value is dropped by redact() and masked by
      // toString().
      this.email_address = email_address;
      return this;
    }

    /**
     * If present, only returns team members marked as owners.
     * @see <code>is_owner</code>
     */
    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    /**
     * Specifies how Square searches team members associated with the instance's merchant.
     * @see <code>scope</code>
     */
    public Builder scope(TeamMemberScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * If present, only returns team members who match one or more terms that begin with the value.
     * @see <code>name</code>
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * If present, only returns team members whose status equals any one of the given statuses.
     * @see <code>statuses</code>
     */
    public Builder statuses(List<TeamMember.Status> statuses) {
      // This replaces any statuses set or added earlier rather than appending to them; decode
      // instead adds to the list that is already there.
      Internal.checkElementsNotNull(statuses);
      this.statuses = statuses;
      return this;
    }

    /**
     * If present, only returns team members whose invitation status equals any one of the given invitation statuses.
     * @see <code>invitation_statuses</code>
     */
    public Builder invitation_statuses(List<TeamMember.InvitationStatus> invitation_statuses) {
      Internal.checkElementsNotNull(invitation_statuses);
      this.invitation_statuses = invitation_statuses;
      return this;
    }

    /**
     * The reference IDs to filter on team members with the job ID on their wage settings.
     * @see <code>job_ids</code>
     */
    public Builder job_ids(List<String> job_ids) {
      Internal.checkElementsNotNull(job_ids);
      this.job_ids = job_ids;
      return this;
    }

    /**
     * Filter to output only team members containing permission set IDs from the list.
     * @see <code>permission_set_ids</code>
     */
    public Builder permission_set_ids(List<String> permission_set_ids) {
      Internal.checkElementsNotNull(permission_set_ids);
      this.permission_set_ids = permission_set_ids;
      return this;
    }

    /**
     * Filter team members who have one or more associated product objects that match the filter.
     * @see <code>associated_products</code>
     */
    public Builder associated_products(List<AssociatedProductsFilter> associated_products) {
      // Each element is a nested message, and redact() later replaces each one with its own
      // redacted form.
      Internal.checkElementsNotNull(associated_products);
      this.associated_products = associated_products;
      return this;
    }

    @Override
    public SearchTeamMembersFilter build() {
      // The builder's current lists go to the constructor, which copies them, so the builder can
      // keep changing or be reused without affecting the built message; buildUnknownFields()
      // supplies the unknown bytes gathered so far.
      return new SearchTeamMembersFilter(location_ids, status, email_address, is_owner, scope, name, statuses, invitation_statuses, job_ids, permission_set_ids, associated_products, super.buildUnknownFields());
    }
  }

  /**
   * Nested message that pairs one product name with one product status; a search filter holds a
   * list of these, and it uses the same builder, equality, hashing and adapter scheme as the outer
   * class, with no lists of its own.
   */
  public static final class AssociatedProductsFilter extends Message<AssociatedProductsFilter, AssociatedProductsFilter.Builder> {
    public static final ProtoAdapter<AssociatedProductsFilter> ADAPTER = new ProtoAdapter_AssociatedProductsFilter();

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, these defaults are not applied by the constructor, so an unset field
     * stays null.
     */
    public static final AssociatedProductsFilter.AssociatedProductName DEFAULT_PRODUCT_NAME = AssociatedProductName.ASSOCIATED_PRODUCT_NAME_DO_NOT_USE;

    public static final TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus DEFAULT_STATUS = TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.UNKNOWN;

    /**
     * The name of the associated product to filter by for the team member.
     * @see <code>product_name</code>
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$AssociatedProductsFilter$AssociatedProductName#ADAPTER"
    )
    public final AssociatedProductName product_name;

    /**
     * The object's setting for the required product.
     * @see <code>status</code>
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.team_api.resources.TeamMember$AssociatedProducts$AssociatedProduct$AssociatedProductStatus#ADAPTER"
    )
    public final TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus status;

    public AssociatedProductsFilter(AssociatedProductName product_name, TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus status) {
      this(product_name, status, ByteString.EMPTY);
    }

    /**
     * Both fields are stored as given, null meaning absent; Message keeps the adapter and the
     * unknown bytes.
     */
    public AssociatedProductsFilter(AssociatedProductName product_name, TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.product_name = product_name;
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      // Both fields and the unknown bytes are copied over, so building from the returned builder
      // without changes yields an equal message.
      Builder builder = new Builder();
      builder.product_name = product_name;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AssociatedProductsFilter)) return false;
      AssociatedProductsFilter o = (AssociatedProductsFilter) other;
      // Unknown bytes and both nullable fields must match, and two nulls count as equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(product_name, o.product_name)
          && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field under the same rule as the outer class: 0 means
      // it has not been computed yet.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (product_name != null) builder.append(", product_name=").append(product_name);
      if (status != null) builder.append(", status=").append(status);
      // With neither field set the buffer is empty and the output is "AssociatedProductsFilter{}".
      return builder.replace(0, 2, "AssociatedProductsFilter{").append('}').toString();
    }

    /**
     * The wire numbers run from 0 to 2, and getValue() returns the number each constant carries.
     */
    public enum AssociatedProductName implements WireEnum {
      /**
       * This enum is not used
       */
      ASSOCIATED_PRODUCT_NAME_DO_NOT_USE(0),

      /**
       * The name of the Payroll product.
       */
      PAYROLL(1),

      /**
       * The name of the Appointments product.
       */
      APPOINTMENTS(2);

      public static final ProtoAdapter<AssociatedProductName> ADAPTER = new ProtoAdapter_AssociatedProductName();

      private final int value;

      AssociatedProductName(int value) {
        this.value = value;
      }

      /**
       * Numbers other than 0, 1 and 2 return null, so an unrecognised product name reaches decode
       * as an EnumConstantNotFoundException and is kept among the unknown fields.
       */
      public static AssociatedProductName fromValue(int value) {
        switch (value) {
          case 0: return ASSOCIATED_PRODUCT_NAME_DO_NOT_USE;
          case 1: return PAYROLL;
          case 2: return APPOINTMENTS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Reads and writes the product name as a varint, with ASSOCIATED_PRODUCT_NAME_DO_NOT_USE,
       * number 0, given as the zero constant.
       */
      private static final class ProtoAdapter_AssociatedProductName extends EnumAdapter<AssociatedProductName> {
        ProtoAdapter_AssociatedProductName() {
          super(AssociatedProductName.class, Syntax.PROTO_2, ASSOCIATED_PRODUCT_NAME_DO_NOT_USE);
        }

        @Override
        protected AssociatedProductName fromValue(int value) {
          return AssociatedProductName.fromValue(value);
        }
      }
    }

    /**
     * Both fields start null, and there are no lists, so the constructor has nothing to set up.
     */
    public static final class Builder extends Message.Builder<AssociatedProductsFilter, Builder> {
      public AssociatedProductName product_name;

      public TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus status;

      public Builder() {
      }

      /**
       * The name of the associated product to filter by for the team member.
       * @see <code>product_name</code>
       */
      public Builder product_name(AssociatedProductName product_name) {
        this.product_name = product_name;
        return this;
      }

      /**
       * The object's setting for the required product.
       * @see <code>status</code>
       */
      public Builder status(TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus status) {
        this.status = status;
        return this;
      }

      @Override
      public AssociatedProductsFilter build() {
        // Builds from the current field values plus any unknown bytes collected, for example by
        // decode.
        return new AssociatedProductsFilter(product_name, status, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AssociatedProductsFilter extends ProtoAdapter<AssociatedProductsFilter> {
      public ProtoAdapter_AssociatedProductsFilter() {
        // Messages of this type are embedded as length-delimited bytes; the string arguments name
        // the type URL and the source proto path, and Syntax.PROTO_2 selects proto2 rules.
        super(FieldEncoding.LENGTH_DELIMITED, AssociatedProductsFilter.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersFilter.AssociatedProductsFilter", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
      }

      @Override
      public int encodedSize(AssociatedProductsFilter value) {
        // Adds the tagged size of each field to the raw unknown bytes; encodedSizeWithTag counts a
        // null field as 0, so a filter with no fields set and no unknown bytes has size 0.
        return AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodedSizeWithTag(1, value.product_name)
            + TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AssociatedProductsFilter value) throws IOException {
        // Fields go out in tag order and the unknown bytes last; encodeWithTag writes nothing for
        // a null field.
        AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
        TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AssociatedProductsFilter value) throws IOException {
        // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
        // opposite order, with the unknown bytes first and tag 1 last, and the finished bytes
        // match those of the forward encode.
        writer.writeBytes(value.unknownFields());
        TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
        AssociatedProductsFilter.AssociatedProductName.ADAPTER.encodeWithTag(writer, 1, value.product_name);
      }

      @Override
      public AssociatedProductsFilter decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields
        // after the loop, and nextTag returns -1 once this message's bytes are used up.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A number the enum does not know raises EnumConstantNotFoundException; it is
                // saved as a varint unknown field under the same tag so that re-encoding writes it
                // back, and product_name stays null.
                builder.product_name(AssociatedProductsFilter.AssociatedProductName.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(TeamMember.AssociatedProducts.AssociatedProduct.AssociatedProductStatus.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Tags this message does not define are consumed by the reader and collected into
              // the unknown bytes returned at the end.
              reader.readUnknownField(tag);
            }
          }
        }
        // The unknown bytes gathered by the reader are attached next to any unknown enum values
        // that the loop added.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AssociatedProductsFilter redact(AssociatedProductsFilter value) {
        // Neither field is marked redacted, so redaction only drops the unknown bytes from a copy
        // of the message.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersFilter extends ProtoAdapter<SearchTeamMembersFilter> {
    public ProtoAdapter_SearchTeamMembersFilter() {
      // Registers the outer message with the same length-delimited encoding, proto2 syntax and
      // source proto path as the nested adapter.
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersFilter.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersFilter", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersFilter value) {
      // Each repeated field uses asRepeated(), which sizes every element with its own tag, so an
      // empty list adds 0; for example, one location ID of three ASCII characters adds one tag
      // byte, one length byte and three data bytes, 5 in all.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
          + TeamMember.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_owner)
          + SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodedSizeWithTag(5, value.scope)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          + TeamMember.Status.ADAPTER.asRepeated().encodedSizeWithTag(7, value.statuses)
          + TeamMember.InvitationStatus.ADAPTER.asRepeated().encodedSizeWithTag(8, value.invitation_statuses)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.job_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.permission_set_ids)
          + SearchTeamMembersFilter.AssociatedProductsFilter.ADAPTER.asRepeated().encodedSizeWithTag(11, value.associated_products)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersFilter value) throws IOException {
      // Tags 1 through 11 are written in order, each list element under its own tag, and the
      // unknown bytes follow at the end.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
      TeamMember.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 5, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      TeamMember.Status.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.statuses);
      TeamMember.InvitationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.invitation_statuses);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.job_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.permission_set_ids);
      SearchTeamMembersFilter.AssociatedProductsFilter.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.associated_products);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersFilter value) throws IOException {
      // The reverse writer needs the exact mirror of the forward order, from the unknown bytes
      // down to tag 1; if the two orders drift apart, the writers produce different bytes.
      writer.writeBytes(value.unknownFields());
      SearchTeamMembersFilter.AssociatedProductsFilter.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.associated_products);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.permission_set_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.job_ids);
      TeamMember.InvitationStatus.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.invitation_statuses);
      TeamMember.Status.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.statuses);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 5, value.scope);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      TeamMember.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
    }

    @Override
    public SearchTeamMembersFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each occurrence of a repeated tag appends one element, so a list keeps the order in
            // which its elements appear in the input.
            builder.location_ids.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            try {
              // A status the enum does not know is kept as an unknown varint under tag 2 and
              // leaves status null; scope works the same way, and in statuses and
              // invitation_statuses an unknown element is skipped while the rest of the list still
              // decodes.
              builder.status(TeamMember.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            // A later occurrence of a singular tag overwrites an earlier one through the setter,
            // so the last value in the input wins.
            builder.email_address(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.is_owner(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 5: {
            try {
              builder.scope(SearchTeamMembersFilter.TeamMemberScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            try {
              builder.statuses.add(TeamMember.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.invitation_statuses.add(TeamMember.InvitationStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            builder.job_ids.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 10: {
            builder.permission_set_ids.add(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 11: {
            // The nested adapter reads each element from its own length-prefixed bytes, so that
            // element's unknown fields stay inside it rather than in this message.
            builder.associated_products.add(SearchTeamMembersFilter.AssociatedProductsFilter.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() copies the decoded lists into immutable ones and attaches the unknown bytes
      // collected above.
      return builder.build();
    }

    @Override
    public SearchTeamMembersFilter redact(SearchTeamMembersFilter value) {
      // Work starts on a mutable copy, so the input message stays unchanged; the redacted email is
      // removed, each associated product is redacted in turn, and this message's unknown bytes are
      // cleared. All other criteria are kept as they were.
      Builder builder = value.newBuilder();
      builder.email_address = null;
      // redactElements replaces each element of the builder's list with its redacted form in
      // place, which is why this step needs the mutable list that newBuilder() made.
      Internal.redactElements(builder.associated_products, SearchTeamMembersFilter.AssociatedProductsFilter.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
