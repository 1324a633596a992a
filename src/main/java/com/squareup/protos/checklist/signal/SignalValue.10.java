/*
 * Holds one set of checklist signal values as a Wire protobuf message: mostly nullable Boolean
 * flags, plus String values, enum values and repeated lists of strings, Feature and
 * ActivationStatus values. On the message, each field's WireField annotation names the
 * ProtoAdapter that encodes it and the tag it is written under, so the annotation, not the Java
 * name, fixes how each value appears on the wire. Values are gathered in the nested Builder, whose
 * fluent setters each store one value and return the same builder, so calls can be chained in any
 * order. List setters reject null elements before storing, while the other setters accept null as
 * given.
 */
package com.squareup.protos.checklist.signal;
import com.squareup.protos.legalentities.verification.VerificationSignal;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * The self-referencing type arguments let the inherited Message methods be typed to SignalValue
 * and its own Builder rather than to a generic message.
 */
public final class SignalValue extends Message<SignalValue, SignalValue.Builder> {
    /**
     * Boxed Boolean rather than boolean, so null can mean the value was never set, as distinct
     * from false. In every field shown here, tag equals schemaIndex plus one, e.g. schemaIndex 27
     * gives tag 28. The tag is the number written on the wire, so changing it would stop already
     * encoded data from being read into this field.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 27, tag = 28)
    public final Boolean ext_sent_a_device_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 28, tag = 29)
    public final Boolean ext_reviewed_business_details;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 29, tag = 30)
    public final Boolean ext_added_a_location;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 30, tag = 31)
    public final Boolean ext_managed_employees;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 31, tag = 32)
    public final Boolean ext_viewed_customer_feedback;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 32, tag = 33)
    public final Boolean ext_customized_receipts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 33, tag = 34)
    public final Boolean ext_viewed_other_services;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 34, tag = 35)
    public final Boolean ext_engaged_customers;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 35, tag = 36)
    public final Boolean ext_visited_seller_community;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 36, tag = 37)
    public final Boolean ext_visited_square_shop;
    /**
     * The REPEATED label makes this field a List, with each string encoded under tag 38, and an
     * empty list stands for no values.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 37, tag = 38)
    public final List<String> ext_recommended_products;
    /**
     * The adapter string points at the ADAPTER member of Feature, which encodes each element of
     * this list under tag 39.
     */
    @WireField(adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 38, tag = 39)
    public final List<Feature> ext_subscribed_features;
    /**
     * Though deprecated, the field still has tag 40 and is still encoded and decoded, so giving
     * tag 40 to a new field would make old data land in the wrong place.
     */
    @WireField(adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 39, tag = 40)
    @Deprecated
    public final List<Feature> ext_cardless_free_trial_features;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 40, tag = 41)
    @Deprecated
    public final List<String> ext_completed_product_interests;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 41, tag = 42)
    public final Boolean ext_set_close_of_day;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 42, tag = 43)
    public final Boolean ext_has_retail_app_usage;
    @WireField(adapter = "com.squareup.protos.checklist.signal.Feature#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 43, tag = 44)
    public final List<Feature> ext_has_paid_for_features;
    /**
     * A history list and the single current value below share the ActivationStatus adapter but use
     * separate tags, 45 and 46, so each can be set without the other.
     */
    @WireField(adapter = "com.squareup.protos.checklist.signal.ActivationStatus#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 44, tag = 45)
    public final List<ActivationStatus> ext_register_activation_state_history;
    @WireField(adapter = "com.squareup.protos.checklist.signal.ActivationStatus#ADAPTER", schemaIndex = 45, tag = 46)
    public final ActivationStatus ext_register_activation_state;
    /**
     * Deprecated but still mapped to tag 47, so encoded data carrying this flag still decodes into
     * it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 46, tag = 47)
    @Deprecated
    public final Boolean ext_saw_secure_profile;

    /**
     * All builder fields are public and mutable, so code can assign them directly, which skips the
     * null-element checks that the list setters perform.
     */
    public static final class Builder extends Message.Builder<SignalValue, Builder> {
        /**
         * Builder Boolean fields start as null, meaning not set, until a setter or direct
         * assignment gives them a value.
         */
        public Boolean ext_added_a_location;

        public Boolean ext_customized_receipts;

        public Boolean ext_engaged_customers;

        public Boolean ext_has_retail_app_usage;

        public Boolean ext_managed_employees;

        public Boolean ext_reviewed_business_details;

        public Boolean ext_sent_a_device_code;

        public Boolean ext_set_close_of_day;

        /**
         * Null by default, and its setter stores any string unchanged, including null or an empty
         * string.
         */
        public String ext_signup_variant;

        public Boolean ext_viewed_customer_feedback;

        public Boolean ext_viewed_other_services;

        public Boolean ext_visited_seller_community;

        public Boolean ext_visited_square_shop;

        /**
         * The single current activation state starts as null, unlike the history list below, which
         * starts empty.
         */
        public ActivationStatus ext_register_activation_state;

        /**
         * Starts as an empty mutable list, so callers can add elements in place, e.g.
         * builder.ext_recommended_products.add(value), without calling the setter.
         */
        public List<String> ext_recommended_products = Internal.newMutableList();

        public List<Feature> ext_subscribed_features = Internal.newMutableList();

        /**
         * The deprecated list is still initialised empty, so code reading it never finds null
         * unless it is assigned directly.
         */
        @Deprecated
        public List<Feature> ext_cardless_free_trial_features = Internal.newMutableList();

        public List<Feature> ext_has_paid_for_features = Internal.newMutableList();

        @Deprecated
        public List<String> ext_completed_product_interests = Internal.newMutableList();

        /**
         * Starts empty, so a state history can be built up one element at a time with add.
         */
        public List<ActivationStatus> ext_register_activation_state_history = Internal.newMutableList();

        /**
         * Stores the value as given, null included, and returns this builder so calls can be
         * chained, e.g. builder.ext_sent_a_device_code(true).ext_added_a_location(false).
         */
        public Builder ext_sent_a_device_code(Boolean sent_a_device_code) {
            this.ext_sent_a_device_code = sent_a_device_code;
            return this;
        }

        public Builder ext_reviewed_business_details(Boolean reviewed) {
            this.ext_reviewed_business_details = reviewed;
            return this;
        }

        public Builder ext_added_a_location(Boolean added) {
            this.ext_added_a_location = added;
            return this;
        }

        public Builder ext_managed_employees(Boolean managed) {
            this.ext_managed_employees = managed;
            return this;
        }

        public Builder ext_viewed_customer_feedback(Boolean viewed) {
            this.ext_viewed_customer_feedback = viewed;
            return this;
        }

        public Builder ext_customized_receipts(Boolean customized) {
            this.ext_customized_receipts = customized;
            return this;
        }

        public Builder ext_viewed_other_services(Boolean viewed) {
            this.ext_viewed_other_services = viewed;
            return this;
        }

        public Builder ext_engaged_customers(Boolean engaged) {
            this.ext_engaged_customers = engaged;
            return this;
        }

        public Builder ext_visited_seller_community(Boolean visited) {
            this.ext_visited_seller_community = visited;
            return this;
        }

        public Builder ext_visited_square_shop(Boolean visited) {
            this.ext_visited_square_shop = visited;
            return this;
        }

        /**
         * checkElementsNotNull throws a NullPointerException for a null element before the
         * assignment, so on failure the builder keeps its previous list. The passed list itself is
         * stored, not a copy, so later changes the caller makes to it are seen by the builder, and
         * it replaces rather than merges with any elements added earlier.
         */
        public Builder ext_recommended_products(List<String> recommended) {
            Internal.checkElementsNotNull(recommended);
            this.ext_recommended_products = recommended;
            return this;
        }

        /**
         * Same check-then-store order as the string list setter; a list holding a null Feature is
         * rejected and the old list kept.
         */
        public Builder ext_subscribed_features(List<Feature> subscribed) {
            Internal.checkElementsNotNull(subscribed);
            this.ext_subscribed_features = subscribed;
            return this;
        }

        /**
         * Deprecated, but the setter still checks and stores the list, so values set here are
         * still carried.
         */
        @Deprecated
        public Builder ext_cardless_free_trial_features(List<Feature> free_trial) {
            Internal.checkElementsNotNull(free_trial);
            this.ext_cardless_free_trial_features = free_trial;
            return this;
        }

        /**
         * Deprecated; the element check still runs first and the caller's list is kept by
         * reference.
         */
        @Deprecated
        public Builder ext_completed_product_interests(List<String> completed_product_interests) {
            Internal.checkElementsNotNull(completed_product_interests);
            this.ext_completed_product_interests = completed_product_interests;
            return this;
        }

        /**
         * Scalar setters do no checking, so passing null resets the flag to not set.
         */
        public Builder ext_set_close_of_day(Boolean set_close_of_day) {
            this.ext_set_close_of_day = set_close_of_day;
            return this;
        }

        public Builder ext_has_retail_app_usage(Boolean has_retail_app_usage) {
            this.ext_has_retail_app_usage = has_retail_app_usage;
            return this;
        }

        /**
         * Replaces the whole paid-for feature list in one call; to append a feature, add to the
         * existing field instead.
         */
        public Builder ext_has_paid_for_features(List<Feature> has_paid_for_features) {
            Internal.checkElementsNotNull(has_paid_for_features);
            this.ext_has_paid_for_features = has_paid_for_features;
            return this;
        }

        /**
         * Checks the history for null entries, then stores the caller's list; the order of
         * elements is kept as given.
         */
        public Builder ext_register_activation_state_history(List<ActivationStatus> register_activation_state_history) {
            Internal.checkElementsNotNull(register_activation_state_history);
            this.ext_register_activation_state_history = register_activation_state_history;
            return this;
        }

        /**
         * Sets only the single current state and leaves the history list unchanged, so the two can
         * disagree unless the caller keeps them in step.
         */
        public Builder ext_register_activation_state(ActivationStatus register_activation_state) {
            this.ext_register_activation_state = register_activation_state;
            return this;
        }

        /**
         * Deprecated, but it still stores its value like any other flag setter.
         */
        @Deprecated
        public Builder ext_saw_secure_profile(Boolean saw_secure_profile) {
            this.ext_saw_secure_profile = saw_secure_profile;
            return this;
        }

        /**
         * From here on, each setter assigns a builder field of the same name and returns this;
         * none of them reads or changes any other field.
         */
        public Builder ext_set_up_an_rst_grid_layout(Boolean ext_set_up_an_rst_grid_layout) {
            this.ext_set_up_an_rst_grid_layout = ext_set_up_an_rst_grid_layout;
            return this;
        }

        public Builder ext_set_up_a_floor_plan(Boolean ext_set_up_a_floor_plan) {
            this.ext_set_up_a_floor_plan = ext_set_up_a_floor_plan;
            return this;
        }

        public Builder ext_set_up_taxes(Boolean ext_set_up_taxes) {
            this.ext_set_up_taxes = ext_set_up_taxes;
            return this;
        }

        public Builder ext_saved_a_menu_item(Boolean ext_saved_a_menu_item) {
            this.ext_saved_a_menu_item = ext_saved_a_menu_item;
            return this;
        }

        /**
         * Like the other list setters: a null element throws before anything is stored, and the
         * caller's list is kept by reference.
         */
        public Builder ext_completed_action_item(List<String> ext_completed_action_item) {
            Internal.checkElementsNotNull(ext_completed_action_item);
            this.ext_completed_action_item = ext_completed_action_item;
            return this;
        }

        /**
         * Same null-element check as above; an empty list passes the check and replaces any
         * earlier values.
         */
        public Builder ext_apps_with_device_code_usages(List<String> ext_apps_with_device_code_usages) {
            Internal.checkElementsNotNull(ext_apps_with_device_code_usages);
            this.ext_apps_with_device_code_usages = ext_apps_with_device_code_usages;
            return this;
        }

        /**
         * No length or content check is made, so an empty string is kept as given.
         */
        public Builder ext_signup_variant(String ext_signup_variant) {
            this.ext_signup_variant = ext_signup_variant;
            return this;
        }

        /**
         * Takes a Boolean, so null can reset a flag set earlier in a chain.
         */
        public Builder ext_signup_egift_card(Boolean ext_signup_egift_card) {
            this.ext_signup_egift_card = ext_signup_egift_card;
            return this;
        }

        public Builder ext_viewed_software_overview(Boolean ext_viewed_software_overview) {
            this.ext_viewed_software_overview = ext_viewed_software_overview;
            return this;
        }

        public Builder ext_updated_secure_profile(Boolean ext_updated_secure_profile) {
            this.ext_updated_secure_profile = ext_updated_secure_profile;
            return this;
        }

        public Builder ext_added_authorized_representative(Boolean ext_added_authorized_representative) {
            this.ext_added_authorized_representative = ext_added_authorized_representative;
            return this;
        }

        public Builder ext_viewed_discounts(Boolean ext_viewed_discounts) {
            this.ext_viewed_discounts = ext_viewed_discounts;
            return this;
        }

        public Builder ext_viewed_vendors(Boolean ext_viewed_vendors) {
            this.ext_viewed_vendors = ext_viewed_vendors;
            return this;
        }

        public Builder ext_viewed_weebly_ost(Boolean ext_viewed_weebly_ost) {
            this.ext_viewed_weebly_ost = ext_viewed_weebly_ost;
            return this;
        }

        public Builder ext_viewed_online_store_setup(Boolean ext_viewed_online_store_setup) {
            this.ext_viewed_online_store_setup = ext_viewed_online_store_setup;
            return this;
        }

        public Builder ext_viewed_online_store_selector(Boolean ext_viewed_online_store_selector) {
            this.ext_viewed_online_store_selector = ext_viewed_online_store_selector;
            return this;
        }

        public Builder ext_started_big_commerce_retail(Boolean ext_started_big_commerce_retail) {
            this.ext_started_big_commerce_retail = ext_started_big_commerce_retail;
            return this;
        }

        public Builder ext_viewed_invoice_settings(Boolean ext_viewed_invoice_settings) {
            this.ext_viewed_invoice_settings = ext_viewed_invoice_settings;
            return this;
        }

        public Builder ext_downloaded_the_invoices_app(Boolean ext_downloaded_the_invoices_app) {
            this.ext_downloaded_the_invoices_app = ext_downloaded_the_invoices_app;
            return this;
        }

        public Builder ext_imported_inventory(Boolean ext_imported_inventory) {
            this.ext_imported_inventory = ext_imported_inventory;
            return this;
        }

        public Builder ext_created_bar_code_label(Boolean ext_created_bar_code_label) {
            this.ext_created_bar_code_label = ext_created_bar_code_label;
            return this;
        }

        public Builder ext_enable_pickup_and_delivery(Boolean ext_enable_pickup_and_delivery) {
            this.ext_enable_pickup_and_delivery = ext_enable_pickup_and_delivery;
            return this;
        }

        public Builder ext_sent_a_kds_device_code(Boolean ext_sent_a_kds_device_code) {
            this.ext_sent_a_kds_device_code = ext_sent_a_kds_device_code;
            return this;
        }

        public Builder ext_dismissed_setup_guide(Boolean ext_dismissed_setup_guide) {
            this.ext_dismissed_setup_guide = ext_dismissed_setup_guide;
            return this;
        }

        /**
         * Deprecated like the setter below; both still store their values.
         */
        @Deprecated
        public Builder ext_has_email_verification_requirement(Boolean ext_has_email_verification_requirement) {
            this.ext_has_email_verification_requirement = ext_has_email_verification_requirement;
            return this;
        }

        /**
         * Paired with the setter above, but each stores its own flag; setting one does not change
         * the other.
         */
        @Deprecated
        public Builder ext_has_met_email_verification_requirement(Boolean ext_has_met_email_verification_requirement) {
            this.ext_has_met_email_verification_requirement = ext_has_met_email_verification_requirement;
            return this;
        }

        public Builder ext_downloaded_the_kds_app(Boolean ext_downloaded_the_kds_app) {
            this.ext_downloaded_the_kds_app = ext_downloaded_the_kds_app;
            return this;
        }

        public Builder ext_viewed_kitchen_reports(Boolean ext_viewed_kitchen_reports) {
            this.ext_viewed_kitchen_reports = ext_viewed_kitchen_reports;
            return this;
        }

        /**
         * The parameter name lacks the ext_ prefix, but the value still goes to the ext_ prefixed
         * field.
         */
        public Builder ext_has_completed_online_checkout_setup(Boolean has_completed_online_checkout_setup) {
            this.ext_has_completed_online_checkout_setup = has_completed_online_checkout_setup;
            return this;
        }

        public Builder ext_has_viewed_button_settings(Boolean ext_has_viewed_button_settings) {
            this.ext_has_viewed_button_settings = ext_has_viewed_button_settings;
            return this;
        }

        public Builder ext_has_viewed_fulfillment_settings(Boolean ext_has_viewed_fulfillment_settings) {
            this.ext_has_viewed_fulfillment_settings = ext_has_viewed_fulfillment_settings;
            return this;
        }

        /**
         * Takes the nested State enum from VerificationSignal.DocIdvSessions.DocIdvSession rather
         * than a type from this package, and stores it unchecked, null included.
         */
        public Builder ext_doc_idv_session_state(VerificationSignal.DocIdvSessions.DocIdvSession.State ext_doc_idv_session_state) {
            this.ext_doc_idv_session_state = ext_doc_idv_session_state;
            return this;
        }

        public Builder ext_legal_entity_structure_verified(Boolean ext_legal_entity_structure_verified) {
            this.ext_legal_entity_structure_verified = ext_legal_entity_structure_verified;
            return this;
        }

        public Builder ext_dismissed_activate_payment(Boolean ext_dismissed_activate_payment) {
            this.ext_dismissed_activate_payment = ext_dismissed_activate_payment;
            return this;
        }

        /**
         * Deprecated, but it still assigns its field and returns the builder for chaining.
         */
        @Deprecated
        public Builder ext_edited_a_location(Boolean ext_edited_a_location) {
            this.ext_edited_a_location = ext_edited_a_location;
            return this;
        }

        public Builder ext_created_a_service(Boolean ext_created_a_service) {
            this.ext_created_a_service = ext_created_a_service;
            return this;
        }

        public Builder ext_created_test_appointment(Boolean ext_created_test_appointment) {
            this.ext_created_test_appointment = ext_created_test_appointment;
            return this;
        }

        public Builder ext_set_up_online_booking(Boolean ext_set_up_online_booking) {
            this.ext_set_up_online_booking = ext_set_up_online_booking;
            return this;
        }

        public Builder ext_invited_customers_to_book_online(Boolean ext_invited_customers_to_book_online) {
            this.ext_invited_customers_to_book_online = ext_invited_customers_to_book_online;
            return this;
        }

        public Builder ext_took_a_payment(Boolean ext_took_a_payment) {
            this.ext_took_a_payment = ext_took_a_payment;
            return this;
        }

        public Builder ext_hid_milestones(Boolean ext_hid_milestones) {
            this.ext_hid_milestones = ext_hid_milestones;
            return this;
        }

        /**
         * Stores the string unchanged, like the signup variant setter; null and empty strings are
         * both accepted.
         */
        public Builder ext_onboarding_flow(String ext_onboarding_flow) {
            this.ext_onboarding_flow = ext_onboarding_flow;
            return this;
        }

        public Builder ext_created_appointments_account(Boolean ext_created_appointments_account) {
            this.ext_created_appointments_account = ext_created_appointments_account;
            return this;
        }

        /**
         * Like every other flag setter here, it returns this, so it can end or continue a chain of
         * calls.
         */
        public Builder ext_added_billing_instrument(Boolean ext_added_billing_instrument) {
            this.ext_added_billing_instrument = ext_added_billing_instrument;
            return this;
        }
    }
}
