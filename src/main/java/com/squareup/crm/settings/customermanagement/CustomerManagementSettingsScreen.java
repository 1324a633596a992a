/*
 * Defines the customer management settings screen as a singleton key together with its presenter,
 * which copies stored settings into the view's toggles and writes toggle changes back. When a view
 * is loaded, the presenter reads each flag from CustomerManagementSettings and sets the view's
 * checked state and row visibility. Each toggle listener in the view calls back into the
 * presenter, and every such callback runs saveSettings. saveSettings compares each toggle with its
 * stored value and, only where they differ, logs analytics, stores the value, updates the subtitle
 * and refreshes the sidebar. When both onboarding feature flags are on, entering the scope also
 * watches the merchant record and opens the instant profiles opt-in flow at most once.
 */
package com.squareup.crm.settings.customermanagement;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.UsesAdjustedDensity;
import com.squareup.container.layer.InSection;
import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.analytics.CustomerManagementAnalytics;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.instantprofiles.InstantProfilesOptInLauncher;
import com.squareup.crm.instantprofiles.InstantProfilesOptInResult;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.mortar.MortarScopes;
import com.squareup.protos.client.rolodex.Merchant;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Links the screen to Component, whose inject method the view's constructor calls to receive the
 * scoped presenter.
 */
@WithComponent(CustomerManagementSettingsScreen.Component.class)
public final class CustomerManagementSettingsScreen extends InSettingsAppletScope implements
        LayoutScreen, InSection, UsesAdjustedDensity {
    /**
     * The constructor is private, so this is the only instance, and screen identity checks can
     * rely on it.
     */
    public static final CustomerManagementSettingsScreen INSTANCE =
            new CustomerManagementSettingsScreen();
    /**
     * Restoring from a parcel hands back INSTANCE rather than building a new screen, which keeps
     * the singleton intact across saved state.
     */
    public static final Parcelable.Creator<CustomerManagementSettingsScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private CustomerManagementSettingsScreen() {
    }

    /**
     * Puts the screen under CustomerManagementSection; the same section class supplies TITLE_ID
     * for getActionbarText.
     */
    @Override
    public Class<?> getSection() {
        return CustomerManagementSection.class;
    }

    @Override
    public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SETTINGS_CUSTOMER_MANAGEMENT;
    }

    @Override
    public int screenLayout() {
        return R.layout.crm_customer_management_settings_view;
    }

    /**
     * Scoped to this screen, so every view injected through it within one screen scope receives
     * the same Presenter.
     */
    @Subcomponent
    @SingleIn(CustomerManagementSettingsScreen.class)
    public interface Component {
        void inject(CustomerManagementSettingsView view);
    }

    /**
     * One presenter per screen scope, so the merchant subscription made in onEnterScope belongs to
     * the scope and not to any single view.
     */
    @SingleIn(CustomerManagementSettingsScreen.class)
    static class Presenter extends SettingsSectionPresenter<CustomerManagementSettingsView> {
        /**
         * Stored settings are read in onLoad and again in saveSettings, where they are compared
         * with the live toggle state.
         */
        private final CustomerManagementSettings settings;
        private final SidebarRefresher sidebarRefresher;
        private final CustomerManagementAnalytics analytics;
        private final CustomerManagementSubtitle customerManagementSubtitle;
        private final RolodexMerchantLoader merchantLoader;
        private final InstantProfilesOptInLauncher instantProfilesOptInLauncher;
        private final Features features;
        private final DirectoryViewAnalytics viewAnalytics;
        private final DeviceProfileBannerHost deviceProfileBannerHost;

        @Inject Presenter(SettingsSectionPresenter.CoreParameters params, CustomerManagementSettings settings,
                SidebarRefresher sidebarRefresher, CustomerManagementAnalytics analytics,
                CustomerManagementSubtitle customerManagementSubtitle,
                RolodexMerchantLoader merchantLoader,
                InstantProfilesOptInLauncher instantProfilesOptInLauncher,
                Features features, DirectoryViewAnalytics viewAnalytics,
                DeviceProfileBannerHost deviceProfileBannerHost) {
            super(params);
            this.settings = settings;
            this.sidebarRefresher = sidebarRefresher;
            this.analytics = analytics;
            this.customerManagementSubtitle = customerManagementSubtitle;
            this.merchantLoader = merchantLoader;
            this.instantProfilesOptInLauncher = instantProfilesOptInLauncher;
            this.features = features;
            this.viewAnalytics = viewAnalytics;
            this.deviceProfileBannerHost = deviceProfileBannerHost;
        }

        /**
         * Seeds every toggle and visibility from the stored settings each time a view is taken, so
         * a re-created view shows the persisted state and not stale widget state.
         */
        @Override public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            CustomerManagementSettingsView view = getView();
            viewAnalytics.logViewCustomerManagementSettings();

            // The whole instant profiles section is hidden when the setting is not configurable;
            // its toggle is still set on the next line.
            view.setInstantProfilesSectionVisibility(settings.isInstantProfilesConfigurable());
            view.setInstantProfilesEnabled(settings.isInstantProfilesEnabled());
            view.setCollectInformationInCartEnabled(settings.isBeforeCheckoutEnabled());
            view.setCollectInformationPostTransactionVisibility(settings.isAllowed());
            view.setCollectInformationPostTransactionEnabled(settings.isAfterCheckoutEnabled());
            view.setSaveCardSectionVisibility(settings.isCardOnFileFeatureEnabled());
            view.setSaveCardInProfileEnabled(settings.isSaveCardEnabled());
            // Visibility of the post-transaction save card row follows the save card flag here;
            // saveSettings applies the same rule when that flag changes.
            view.setSaveCardPostTransactionVisibility(settings.isSaveCardEnabled());
            view.setSaveCardPostTransactionEnabled(settings.isSaveCardPostTransactionEnabled());
            view.setCollectInformationInCartVisibility(
                    settings.shouldShowCollectInformationInCartSection());
            // The view's banner layout is handed to the banner host so that the host can render
            // into it.
            deviceProfileBannerHost.take(view.getDeviceProfileBannerLayout());
        }

        /**
         * Runs when the presenter enters its scope, not on each view load, so the opt-in check is
         * not repeated when the view is re-created.
         */
        @Override protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            // Show the instant profiles opt-in once, if the merchant has not seen its introduction yet.
            if (features.isEnabled(Features.Feature.CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING) &&
                features.isEnabled(Features.Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING)) {
                // The subscription is disposed when the scope exits, so a late merchant result
                // cannot open the opt-in after leaving the screen. take(1) ends it after the first
                // match, so the flow opens at most once per scope entry.
                MortarScopes.disposeOnExit(scope, merchantLoader.merchant()
                        .filter(merchant -> {
                            Merchant response = merchant.getOkayResponse();
                            return response != null &&
                                   response.merchant_settings != null &&
                                   response.merchant_settings.has_seen_instant_profiles_introduction != null &&
                                   !response.merchant_settings.has_seen_instant_profiles_introduction;
                        }).take(1)
                        .subscribe(ignore -> instantProfilesOptInLauncher.showFirstScreen(
                                InstantProfilesOptInResult.InstantProfilesOptInResultKey.SETTINGS)));
            }
        }

        @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
            return CustomerManagementSettingsScreen.class;
        }

        @Override public TextModel getActionbarText() {
            return new ResourceString(CustomerManagementSection.TITLE_ID);
        }

        /**
         * Reads every toggle and writes only those that differ from stored values, so calling it
         * from any single toggle leaves the unchanged settings untouched. Each changed setting
         * gets its own analytics event, subtitle update and sidebar refresh, in the order the
         * blocks appear.
         */
        @Override protected void saveSettings() {
            CustomerManagementSettingsView view = getView();

            boolean instantProfilesEnabled = view.isInstantProfilesEnabled();
            if (instantProfilesEnabled != settings.isInstantProfilesEnabled()) {
                analytics.logInstantProfilesToggled(instantProfilesEnabled);
                settings.setInstantProfilesEnabled(instantProfilesEnabled);
                customerManagementSubtitle.update(
                        new CustomerManagementSubtitleUpdate.InstantProfilesEnabled(instantProfilesEnabled));
                sidebarRefresher.refresh();
            }

            boolean cartToggle = view.isCollectInformationInCartEnabled();
            if (cartToggle != settings.isBeforeCheckoutEnabled()) {
                analytics.logCollectCustomerInfoBeforeToggled(cartToggle);
                settings.setBeforeCheckoutEnabled(cartToggle);
                customerManagementSubtitle.update(
                        new CustomerManagementSubtitleUpdate.CartEnabled(cartToggle));
                sidebarRefresher.refresh();
            }

            boolean postTransactionToggle = view.isCollectInformationPostTransactionEnabled();
            if (postTransactionToggle != settings.isAfterCheckoutEnabled()) {
                analytics.logCollectCustomerInfoAfterToggled(postTransactionToggle);
                settings.setAfterCheckoutEnabled(postTransactionToggle);
                customerManagementSubtitle.update(
                        new CustomerManagementSubtitleUpdate.PostTransactionEnabled(postTransactionToggle));
                sidebarRefresher.refresh();
            }

            boolean saveCardInProfileToggle = view.isSaveCardInProfileEnabled();
            if (saveCardInProfileToggle != settings.isSaveCardEnabled()) {
                analytics.logCardOnFileToggled(saveCardInProfileToggle);
                settings.setSaveCardEnabled(saveCardInProfileToggle);
                // Shows or hides the post-transaction save card row at once, so it follows the
                // profile toggle without a reload.
                view.setSaveCardPostTransactionVisibility(saveCardInProfileToggle);
                customerManagementSubtitle.update(
                        new CustomerManagementSubtitleUpdate.SaveCardEnabled(saveCardInProfileToggle));
                sidebarRefresher.refresh();
            }

            // Post-transaction saving is forced to false whenever save card in profile is off,
            // whatever its own toggle shows. For example, profile off with the post-transaction
            // toggle checked gives false, and a stored true is then overwritten and logged as
            // false. This uses the view's profile toggle, not the stored flag, so it stays correct
            // even though the block above has just changed that flag.
            boolean saveCardPostTransactionToggle =
                    saveCardInProfileToggle && view.isSaveCardPostTransactionEnabled();
            if (saveCardPostTransactionToggle != settings.isSaveCardPostTransactionEnabled()) {
                analytics.logSaveCardPostTransactionToggled(saveCardPostTransactionToggle);
                settings.setSaveCardPostTransactionEnabled(saveCardPostTransactionToggle);
                customerManagementSubtitle.update(
                        new CustomerManagementSubtitleUpdate.SaveCardPostTransactionEnabled(saveCardPostTransactionToggle));
                sidebarRefresher.refresh();
            }
        }

        /**
         * Delegates to the base presenter's up action, which the view's back handler reaches
         * through this method.
         */
        void onBackPressed() {
            onUpPressedAction();
        }

        /**
         * Each toggle handler runs the full saveSettings, so only the toggle that actually changed
         * is persisted.
         */
        void onInstantProfilesToggled() {
            saveSettings();
        }

        void onInCartToggled() {
            saveSettings();
        }

        void onPostTransactionToggled() {
            saveSettings();
        }

        void onSaveCardToggled() {
            saveSettings();
        }

        void onSaveCardPostTransactionToggled() {
            saveSettings();
        }
    }
}
