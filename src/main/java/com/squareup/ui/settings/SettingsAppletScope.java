/*
 * Singleton scope key for the settings applet, placed at Spots.HERE and built with a phone or
 * tablet subcomponent chosen by the Responsive annotation. buildScope has the parent create the
 * component and keeps it in a field, so the overridden createComponent hands that same object to
 * super.buildScope. It then lets the component's build-ins add to the builder and clears the
 * field. Once the scope exists, register looks the component up again from the scope and registers
 * its scope runner, scoped services and bundlers.
 */
package com.squareup.ui.settings;

import android.content.Context;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.coordinators.Coordinator;
import com.squareup.dagger.Components;
import com.squareup.mortar.android.bundler.BundleService;
import com.squareup.settingsappletv2.SettingsAppletV2ScopeRunner;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.x2.settings.ScreenType;

import dagger.Subcomponent;

import java.util.Map;

import mortar.MortarScope;

@WithComponent.Responsive(
    phone = SettingsAppletScope.PhoneComponent.class,
    tablet = SettingsAppletScope.TabletComponent.class
)
public final class SettingsAppletScope extends InMainActivityScope implements
    HasSpot, RegistersInScope {

  /**
   * Parents expose both subcomponents, and the Responsive annotation above decides which one a
   * scope gets.
   */
  public interface ParentComponent<PHONE extends PhoneComponent, TABLET extends TabletComponent> {
    PHONE settingsAppletScopePhone();

    TABLET settingsAppletScopeTablet();
  }

  public static final SettingsAppletScope INSTANCE = new SettingsAppletScope();

  public static final Parcelable.Creator<SettingsAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Set only while buildScope runs; outside that call it is null, so createComponent returns null
   * then.
   */
  private BaseComponent component;

  private SettingsAppletScope() {
  }

  @Override protected Object createComponent(MortarScope scope) {
    return component;
  }

  /**
   * Creates the component first so that super.buildScope picks it up through createComponent and
   * its build-ins can be added to the builder.
   */
  @Override public MortarScope.Builder buildScope(MortarScope scope) {
    // Must run before super.buildScope, which reaches the overridden createComponent and would
    // otherwise get null.
    component = (BaseComponent) super.createComponent(scope);

    MortarScope.Builder builder = super.buildScope(scope);
    component.buildIns().buildInScope(builder);
    // Cleared so the shared INSTANCE keeps no component between scope builds.
    component = null;
    return builder;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  @Override public void register(MortarScope scope) {
    // Looks the component up as BaseComponent, so this works for either the phone or the tablet
    // subcomponent.
    BaseComponent component = Components.component(scope, BaseComponent.class);
    scope.register(component.scopeRunner());
    scope.register(component.scopedServices());
    component.bundlers().register(BundleService.getBundleService(scope));
  }

  public interface BaseComponent {
    Map<ScreenType, Coordinator> x2SettingsCoordinators();

    SettingsAppletV2ScopeRunner scopeRunner();

    ScopedSet scopedServices();

    BundlerSet bundlers();

    BuildInScopeSet buildIns();
  }

  @Subcomponent
  public interface TabletComponent extends BaseComponent {
  }

  @Subcomponent
  public interface PhoneComponent extends BaseComponent {
  }
}
