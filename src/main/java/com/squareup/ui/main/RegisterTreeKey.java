package com.squareup.ui.main;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.ui.component.ComponentFactoryComponent;

import mortar.MortarScope;

/**
 * A container key of the register's own screens. A view or dialog finds its key with
 * {@code get(context)}, from the path that its context carries, or {@code get(scope)}, from its
 * mortar scope. Its scope holds the Dagger component that its {@code WithComponent} annotation
 * names, made from the parent scope's component. It is parcelled with its creator's state.
 */
public abstract class RegisterTreeKey extends ContainerTreeKey implements Parcelable {
  /** The name that analytics logs this screen under; null for a key that names none. */
  public RegisterViewName getAnalyticsName() {
    return null;
  }

  /** This key's component, made by the app's component factory; null for a key that names none. */
  protected Object createComponent(MortarScope parentScope) {
    return Components.componentInParent(parentScope, ComponentFactoryComponent.class)
        .componentFactory()
        .createComponent(parentScope, this);
  }

  @Override public MortarScope.Builder buildScope(MortarScope parent) {
    MortarScope.Builder builder = super.buildScope(parent);
    Object component = createComponent(parent);
    return component == null ? builder : Components.addAsScopeService(builder, component);
  }
}
