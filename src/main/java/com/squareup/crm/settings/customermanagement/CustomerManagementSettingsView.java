/*
 * Android view for the customer management settings screen. It finds its child rows once inflated,
 * wires each toggle to a presenter callback, and exposes getters and setters that the presenter
 * uses to read and set toggle state and row visibility. The presenter comes from the screen's
 * component in the constructor. onFinishInflate binds the children, installs the listeners and
 * then hands the view to the presenter with takeView, after which the presenter's onLoad seeds the
 * toggles. Detaching from the window releases the view with dropView.
 */
package com.squareup.crm.settings.customermanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.noho.NohoActionBar;
import com.squareup.ui.HasNohoActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.pos.ui.HandlesBack;
import com.squareup.workflow1.ui.WorkflowLayout;

import javax.inject.Inject;

/**
 * Implementing HasNohoActionBar lets the settings framework find the action bar inside this view's
 * hierarchy.
 */
public class CustomerManagementSettingsView extends LinearLayout implements HasNohoActionBar {

    /**
     * Set during the constructor's inject call; the members injector assigns it directly.
     */
    @Inject CustomerManagementSettingsScreen.Presenter presenter;

    private View instantProfilesGroup;
    private ToggleButtonRow instantProfilesToggle;
    private MessageView instantProfilesComplianceView;
    private ToggleButtonRow collectInformationInCartToggle;
    private View collectInformationPostTransactionGroup;
    private ToggleButtonRow collectInformationPostTransactionToggle;
    private View saveCardInProfileGroup;
    private View saveCardHeaderGroup;
    private ToggleButtonRow saveCardInProfileToggle;
    private View saveCardPostTransactionGroup;
    private ToggleButtonRow saveCardPostTransactionToggle;
    private MessageView collectInformationInCartHint;
    private View collectInformationCheckoutDivider;
    /**
     * Given to the banner host by the presenter in onLoad through getDeviceProfileBannerLayout.
     */
    private WorkflowLayout deviceProfileBannerLayout;

    /**
     * Injects in the constructor so that the presenter is present before onFinishInflate uses it.
     * The context must carry the screen's Component.
     */
    public CustomerManagementSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Components.component(context, CustomerManagementSettingsScreen.Component.class).inject(this);
    }

    /**
     * bindViews must come first, because the listeners and text below dereference the bound
     * fields. takeView comes last, so the presenter touches the view only after every field and
     * listener is in place.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        bindViews();

        // Back presses always go to the presenter, which runs its up action.
        HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
            presenter.onBackPressed();
        });

        // Each listener ignores isChecked; the presenter reads the current state through the
        // getters in saveSettings instead.
        instantProfilesToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onInstantProfilesToggled());
        // Builds the compliance text from a format resource whose named placeholder is replaced by
        // clickable learn-more text that opens the link resource.
        CharSequence description = new LinkSpan.Builder(getContext())
            .pattern(com.squareup.crm.instantprofiles.R.string.crm_instant_profiles_description_compliance_format, "learn_more_link")
            .clickableText(com.squareup.crm.instantprofiles.R.string.crm_instant_profiles_description_learn_more)
            .url(com.squareup.crm.instantprofiles.R.string.crm_instant_profiles_learn_more_link)
            .asCharSequence();
        instantProfilesComplianceView.setText(description);
        collectInformationInCartToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onInCartToggled());
        collectInformationPostTransactionToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onPostTransactionToggled());
        saveCardInProfileToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onSaveCardToggled());
        saveCardPostTransactionToggle.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.onSaveCardPostTransactionToggled());

        presenter.takeView(this);
    }

    /**
     * Drops the view before the superclass detach finishes, so the presenter stops using it while
     * it is still attached.
     */
    @Override protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    /**
     * Returns the live widget state; saveSettings compares it with the stored value to decide
     * whether anything changed.
     */
    boolean isInstantProfilesEnabled()  {
        return instantProfilesToggle.isChecked();
    }

    boolean isCollectInformationInCartEnabled() {
        return collectInformationInCartToggle.isChecked();
    }

    boolean isCollectInformationPostTransactionEnabled() {
        return collectInformationPostTransactionToggle.isChecked();
    }

    boolean isSaveCardInProfileEnabled() {
        return saveCardInProfileToggle.isChecked();
    }

    boolean isSaveCardPostTransactionEnabled() {
        return saveCardPostTransactionToggle.isChecked();
    }

    void setInstantProfilesSectionVisibility(boolean visibility) {
        Views.setVisibleOrGone(instantProfilesGroup, visibility);
    }

    /**
     * Only sets the checked state. Whether that reaches the presenter depends on ToggleButtonRow
     * notifying its listener.
     */
    public void setInstantProfilesEnabled(boolean enabled) {
        instantProfilesToggle.setChecked(enabled);
    }

    void setCollectInformationInCartEnabled(boolean enabled) {
        collectInformationInCartToggle.setChecked(enabled);
    }

    void setCollectInformationPostTransactionEnabled(boolean enabled) {
        collectInformationPostTransactionToggle.setChecked(enabled);
    }

    public void setSaveCardInProfileEnabled(boolean enabled) {
        saveCardInProfileToggle.setChecked(enabled);
    }

    public void setSaveCardPostTransactionEnabled(boolean enabled) {
        saveCardPostTransactionToggle.setChecked(enabled);
    }

    /**
     * The in-cart toggle, its hint and the checkout divider are hidden or shown together. Unlike
     * the other sections, this hides the toggle row itself rather than a wrapping group.
     */
    void setCollectInformationInCartVisibility(boolean visibility) {
        Views.setVisibleOrGone(collectInformationInCartToggle, visibility);
        Views.setVisibleOrGone(collectInformationInCartHint, visibility);
        Views.setVisibleOrGone(collectInformationCheckoutDivider, visibility);
    }

    void setCollectInformationPostTransactionVisibility(boolean visibility) {
        Views.setVisibleOrGone(collectInformationPostTransactionGroup, visibility);
    }

    /**
     * The save card header and the profile row are hidden or shown together; the post-transaction
     * row has its own method because it also depends on the profile toggle.
     */
    void setSaveCardSectionVisibility(boolean visibility) {
        Views.setVisibleOrGone(saveCardHeaderGroup, visibility);
        Views.setVisibleOrGone(saveCardInProfileGroup, visibility);
    }

    /**
     * Called both when the view is loaded and from saveSettings when the profile toggle changes.
     */
    void setSaveCardPostTransactionVisibility(boolean visibility) {
        Views.setVisibleOrGone(saveCardPostTransactionGroup, visibility);
    }

    /**
     * Looks up each child by its id once; every other method relies on these fields having been
     * set here first.
     */
    private void bindViews() {
        instantProfilesGroup = Views.findById(this, R.id.customer_management_settings_instant_profiles_group);
        instantProfilesToggle = Views.findById(this, R.id.customer_management_settings_instant_profiles_toggle);
        instantProfilesComplianceView = Views.findById(this, R.id.customer_management_settings_instant_profiles_compliance);
        collectInformationInCartToggle = Views.findById(this, R.id.customer_management_settings_collect_information_in_cart_toggle);
        collectInformationPostTransactionGroup = Views.findById(this, R.id.customer_management_settings_collect_information_post_transaction_group);
        collectInformationPostTransactionToggle = Views.findById(this, R.id.customer_management_settings_collect_information_post_transaction_toggle);
        saveCardHeaderGroup = Views.findById(this, R.id.customer_management_settings_save_card_header_group);
        saveCardInProfileGroup = Views.findById(this, R.id.customer_management_settings_save_card_in_profile_group);
        saveCardInProfileToggle = Views.findById(this, R.id.customer_management_settings_save_card_in_profile_toggle);
        saveCardPostTransactionGroup = Views.findById(this, R.id.customer_management_settings_save_card_post_transaction_group);
        saveCardPostTransactionToggle = Views.findById(this, R.id.customer_management_settings_save_card_post_transaction_toggle);
        collectInformationInCartHint = Views.findById(this, R.id.customer_management_settings_collect_information_in_cart_hint);
        collectInformationCheckoutDivider = Views.findById(this, R.id.customer_management_settings_collect_information_checkout_divider);
        deviceProfileBannerLayout = Views.findById(this, R.id.customer_management_settings_device_profile_banner);
    }

    /**
     * Searches this view's hierarchy for the action bar each time it is called; nothing is cached.
     */
    @Override public NohoActionBar getActionBar() {
        return NohoActionBar.findIn(this);
    }

    /**
     * Returns the banner container bound in bindViews; it is null before onFinishInflate has run.
     */
    public WorkflowLayout getDeviceProfileBannerLayout() {
        return deviceProfileBannerLayout;
    }
}
