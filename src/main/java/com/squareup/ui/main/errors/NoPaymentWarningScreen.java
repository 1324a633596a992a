/*
 * Wires each no-payment warning screen into Dagger and the container: the component factory asks
 * the parent component for a subcomponent built with a module bound to this screen instance, the
 * module makes one WarningScreenRunner from the subclass's getInitialViewData, and the coordinator
 * reads that runner and the main scheduler back from the view's component. The layout is the
 * shared warning view, and the master pane is hidden.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import mortar.MortarScope;

/**
 * The warning screens that take no payment (see ConcreteWarningScreens): the same view as the
 * swipe-dip-tap warnings, whose button and timeout only leave the screen or end the tender.
 */
public abstract class NoPaymentWarningScreen extends InMainActivityScope implements
    CoordinatorProvider, LayoutScreen, ModalBodyScreen {

  /**
   * Scoped to the screen, so within one screen's component the runner is made once and every
   * coordinator asking for it gets the same one.
   */
  @SingleIn(NoPaymentWarningScreen.class) @Subcomponent(modules = Module.class)
  public interface Component {
    @Main Scheduler mainScheduler();

    WarningScreenRunner screenRunner();
  }

  public interface ParentComponent {
    NoPaymentWarningScreen.Component noPaymentWarningScreen(NoPaymentWarningScreen.Module module);
  }

  /** Tied to one screen instance, so the data is that screen's. */
  @dagger.Module
  public class Module {
    @Provides @SingleIn(NoPaymentWarningScreen.class)
    WarningScreenRunner provideRunner(ButtonFlowStarter flowStarter, Res res) {
      return new WarningScreenRunner(flowStarter, getInitialViewData(res));
    }
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override
    public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      NoPaymentWarningScreen.ParentComponent parentComponent =
          Components.component(parentScope, NoPaymentWarningScreen.ParentComponent.class);
      NoPaymentWarningScreen warningScreen = (NoPaymentWarningScreen) screen;
      // Module is an inner class, so it has to be created on the screen being shown; that is what
      // ties getInitialViewData to this subclass.
      return parentComponent.noPaymentWarningScreen(warningScreen.new Module());
    }
  }

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  /**
   * Finds the component through the view's context, so the view must be inside this screen's
   * mortar scope.
   */
  @Override public WarningCoordinator provideCoordinator(View view) {
    NoPaymentWarningScreen.Component component =
        Components.component(view, NoPaymentWarningScreen.Component.class);
    return new WarningCoordinator(component.screenRunner(), component.mainScheduler());
  }

  protected abstract WarningScreenData getInitialViewData(Res res);

  @Override public boolean getHideMaster() {
    return true;
  }
}
