/*
 * Turns container keys into Android views and dialogs. viewForKey picks a layout resource from the
 * key, inflates it, and binds coordinators when the context's Mortar scope offers a
 * CoordinatorProvider. dialogForKey finds the DialogFactory class named by the key class's
 * DialogScreen or DialogCardScreen annotation and creates it by reflection. It then builds the
 * dialog, resetting the context density first when the key asks for it. Factory-class lookups are
 * cached per key class in a static map, with DialogFactory.class itself stored as the marker for
 * "no factory".
 */
package com.squareup.container;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.coordinators.Coordinators;
import com.squareup.mortar.android.MortarScopeExt;
import com.squareup.ui.util.SystemDensityCorrector;
import com.squareup.util.DeviceScreenSizeInfo;
import com.squareup.util.DeviceScreenSizeInfoKt;
import com.squareup.util.Preconditions;
import com.squareup.workflow.pos.DialogFactory;
import com.squareup.workflow1.ui.ViewEnvironment;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

class BaseTreeKeyViewBuilder implements TreeKeyViewBuilder {
  /** Cached for path classes that have no dialog factory. */
  private static final Class<DialogFactory> NO_DIALOG_FACTORY =
      DialogFactory.class;

  /** Simple cache from path classes to dialog factory classes. */
  private static final Map<Class<?>, Class<? extends DialogFactory>> dialogFactoryByPathClass =
      new LinkedHashMap<>();

  /**
   * Accepting a key here does not promise that viewForKey succeeds. A key that only implements
   * HasWideTabletLayout still fails in getLayoutId on screens that are not landscape long tablets.
   */
  @Override public boolean canRender(ContainerTreeKey path) {
    return path instanceof LayoutScreen
        || path instanceof HasWideTabletLayout
        || ContainerTreeKey.isDialogScreen(path);
  }

  @Override public View viewForKey(
      ContainerTreeKey key, Context context, ViewGroup parent,
      ViewEnvironment environment, Observable<ViewEnvironment> unused) {

    // Reassigning context means both the screen-size check and the inflation below use the
    // density-reset context.
    if (key instanceof UsesAdjustedDensity) {
      context = SystemDensityCorrector.INSTANCE.resetDensity(context);
    }

    int layoutId = getLayoutId(DeviceScreenSizeInfoKt.getScreenSize(context), key);
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view to it; the caller decides where the view goes.
    View view = LayoutInflater.from(context)
        .cloneInContext(context)
        .inflate(layoutId, parent, false);

    // If we created any views lets check if coordinators needs to be bound
    MortarScope scope = MortarScopeExt.getScope(context);
    // ContainerTreeKey.buildScope registers this service only for keys that implement
    // CoordinatorProvider, so other keys skip binding.
    if (scope.hasService(ContainerTreeKey.COORDINATOR_SERVICE_NAME)) {
      Coordinators.bind(view, (CoordinatorProvider) scope.getService(
          ContainerTreeKey.COORDINATOR_SERVICE_NAME));
    }

    return view;
  }

  @Override public Dialog dialogForKey(
      ContainerTreeKey key, Context context, ViewEnvironment unusedViewEnvironment) {

    // getDialogFactory returns null when no factory class is found; nonNull guards that case
    // before create() is called.
    DialogFactory dialogFactory = Preconditions.nonNull(getDialogFactory(key), "getDialogFactory");

    // Keys that ask for adjusted density get their dialog built on a density-reset context.
    boolean adjusted = key instanceof UsesAdjustedDensity
        || (key instanceof WorkflowDialogKey
          && ((WorkflowDialogKey) key).getHint().getUsesAdjustedDensity());

    Context dialogContext = adjusted
        ? SystemDensityCorrector.INSTANCE.resetDensity(context)
        : context;

    return dialogFactory.create(dialogContext);
  }

  /**
   * If the screen is a landscape long tablet and the key has a wide layout, that layout wins;
   * otherwise LayoutScreen is required. For example, a key implementing both interfaces gets
   * wideTabletLayout() on such a tablet and screenLayout() on a phone.
   */
  private static int getLayoutId(DeviceScreenSizeInfo screenSizeInfo, Object path) {
    if (screenSizeInfo.isLandscapeLongTablet()) {
      if (path instanceof HasWideTabletLayout) {
        return ((HasWideTabletLayout) path).wideTabletLayout();
      }
    }

    if (path instanceof LayoutScreen) {
      return ((LayoutScreen) path).screenLayout();
    } else {
      throw new IllegalArgumentException(
          String.format("@%s must implement %s or %s.",
              path.getClass().getName(),
              LayoutScreen.class.getSimpleName(),
              HasWideTabletLayout.class.getSimpleName()));
    }
  }

  /**
   * Returns a new factory on every call, made through the class's no-argument constructor.
   * Reflective failures are rethrown unchecked by RxJava's Exceptions.propagate.
   */
  static DialogFactory getDialogFactory(Object path) {
    Class<? extends DialogFactory> dialogFactoryClass = getDialogFactoryClass(path);
    if (dialogFactoryClass == null) return null;
    try {
      return dialogFactoryClass.newInstance();
    } catch (IllegalAccessException | InstantiationException e) {
      throw Exceptions.propagate(e);
    }
  }

  /**
   * The cache is keyed by runtime class, so every instance of a key class shares one result. Only
   * the first lookup for a class pays for the annotation reflection.
   */
  private static Class<? extends DialogFactory> getDialogFactoryClass(Object path) {
    Class<?> pathClass = Preconditions.nonNull(path, "path").getClass();
    Class<? extends DialogFactory> result = dialogFactoryByPathClass.get(pathClass);
    if (result == null) {
      Annotation annotation = getDialogAnnotation(path);
      // A missing annotation is cached as the NO_DIALOG_FACTORY marker, so later calls return null
      // without repeating reflection.
      result = annotation == null
          ? NO_DIALOG_FACTORY
          : getDialogFactoryClassFromAnnotation(annotation);
      dialogFactoryByPathClass.put(pathClass, result);
    }
    // The identity comparison turns the marker back into null for callers.
    return result == NO_DIALOG_FACTORY ? null : result;
  }

  /**
   * Returns the {@link DialogScreen} or {@link DialogCardScreen} annotation on {@code path}.
   * Fails the state check unless exactly one of them is present.
   */
  private static Annotation getDialogAnnotation(Object path) {
    DialogScreen ds = path.getClass().getAnnotation(DialogScreen.class);
    DialogCardScreen dcs = path.getClass().getAnnotation(DialogCardScreen.class);

    // The XOR accepts exactly one annotation: both present or both absent fail the check.
    Preconditions.checkState(dcs != null ^ ds != null, "Expected exactly one dialog annotation on %s, found %s, %s", path, ds, dcs);

    return ds != null ? ds : dcs;
  }

  private static Class<? extends DialogFactory> getDialogFactoryClassFromAnnotation(
      Annotation annotation) {
    try {
      // Reading value() reflectively works for either annotation type without knowing which one
      // was found. Its result is cast to a DialogFactory class unchecked.
      Method valueMethod = Preconditions.nonNull(annotation.getClass().getDeclaredMethod("value"), "value() method");
      return (Class) Preconditions.nonNull(valueMethod.invoke(annotation), "valueMethod.invoke");
    } catch (Exception e) {
      throw Exceptions.propagate(e);
    }
  }
}
