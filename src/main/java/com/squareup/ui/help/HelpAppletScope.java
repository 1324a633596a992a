/*
 * A single shared scope key that sits under the main activity scope. When a Mortar scope is
 * created for it, register looks up this key's Component from that scope and registers the
 * ForHelpAppletScoped it provides as a service there. ParentComponent lets an enclosing component
 * expose the Component this lookup needs.
 */
package com.squareup.ui.help;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.RegistersInScope;
import com.squareup.dagger.Components;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import mortar.MortarScope;

/**
 * Parent scope for {@link ForHelpAppletScoped @ForHelpAppletScoped values}.
 */
@WithComponent(HelpAppletScope.Component.class)
public final class HelpAppletScope extends InMainActivityScope implements RegistersInScope {
  public static final HelpAppletScope INSTANCE = new HelpAppletScope();

  /**
   * Parcel restoration is built around INSTANCE, so a restored key refers to the same object.
   */
  public static final Parcelable.Creator<HelpAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  /**
   * Private so that INSTANCE is the only instance.
   */
  private HelpAppletScope() {
  }

  @Override public void register(MortarScope scope) {
    // Components.component expects a Component to be reachable from the scope; register runs
    // against the scope being set up.
    scope.register(Components.component(scope, Component.class).forHelpAppletScoped());
  }

  public interface Component {
    ForHelpAppletScoped forHelpAppletScoped();
  }

  public interface ParentComponent<T extends Component> {
    T helpAppletScope();
  }
}
