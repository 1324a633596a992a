/*
 * Base for a modal warning screen that uses the warning_view layout and hides the master pane;
 * each subclass only decides the starting WarningScreenData. ComponentFactory builds a Component
 * from the parent scope, using a Module tied to this screen instance, and that Component holds one
 * PaymentTakingWarningScreenRunner. register hooks the runner into the Mortar scope.
 * provideCoordinator gives the same runner, together with the main-thread Scheduler, to a
 * WarningCoordinator for the view.
 */
package com.squareup.ui.main.errors;

import android.view.View;

import com.squareup.cardreader.ui.R;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.RegistersInScope;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.coordinators.CoordinatorProvider;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.thread.Main;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import dagger.Provides;
import dagger.Subcomponent;

import io.reactivex.Scheduler;

import mortar.MortarScope;

public abstract class SwipeDipTapWarningScreen extends InMainActivityScope implements
    CoordinatorProvider, LayoutScreen, ModalBodyScreen, RegistersInScope {

  /**
   * Scoped to this screen, so within one component screenRunner returns the same runner to both
   * register and provideCoordinator.
   */
  @SingleIn(SwipeDipTapWarningScreen.class) @Subcomponent(modules = Module.class)
  public interface Component {

    @Main Scheduler mainScheduler();

    PaymentTakingWarningScreenRunner screenRunner();
  }

  public interface ParentComponent {
    SwipeDipTapWarningScreen.Component swipeDipTapWarningScreen(
        SwipeDipTapWarningScreen.Module module);
  }

  /**
   * An inner, non-static class: each Module belongs to one screen instance, which is how
   * provideInitialViewData reaches that subclass's getInitialScreenData.
   */
  @dagger.Module
  public class Module {

    /**
     * Unscoped, so getInitialScreenData runs on every injection. The runner is scoped, so it takes
     * this value once, when the component first builds it.
     */
    @Provides WarningScreenData provideInitialViewData(Res res) {
      return getInitialScreenData(res);
    }

    @Provides @SingleIn(SwipeDipTapWarningScreen.class)
    PaymentTakingWarningScreenRunner providePaymentTakingWorkflow(
        ButtonFlowStarter flowStarter,
        WarningScreenData screenData,
        PaymentInputHandler paymentInputHandler,
        TenderStarter tenderStarter,
        SmartPaymentFlowStarter paymentFlowStarter,
        HidePosBarsScopeRunnerFactory hidePosBarsRunnerFactory) {
      return new PaymentTakingWarningScreenRunner(flowStarter, screenData, paymentInputHandler,
          tenderStarter, paymentFlowStarter, hidePosBarsRunnerFactory);
    }
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override
    public Object create(MortarScope parentScope, ContainerTreeKey screen) {
      SwipeDipTapWarningScreen.ParentComponent parentComponent =
          Components.component(parentScope, SwipeDipTapWarningScreen.ParentComponent.class);
      // This cast throws ClassCastException if this factory is attached to a key that is not a
      // SwipeDipTapWarningScreen.
      SwipeDipTapWarningScreen warningScreen = (SwipeDipTapWarningScreen) screen;
      return parentComponent.swipeDipTapWarningScreen(warningScreen.new Module());
    }
  }

  @Override public int screenLayout() {
    return R.layout.warning_view;
  }

  @Override public WarningCoordinator provideCoordinator(View view) {
    SwipeDipTapWarningScreen.Component component =
        Components.component(view, SwipeDipTapWarningScreen.Component.class);
    return new WarningCoordinator(component.screenRunner(),
        component.mainScheduler());
  }

  @Override public void register(MortarScope scope) {
    SwipeDipTapWarningScreen.Component component =
        Components.component(scope, SwipeDipTapWarningScreen.Component.class);
    component.screenRunner().register(scope);
  }

  /**
   * Supplies the warning content for each subclass. Module calls it with the injected Res.
   */
  protected abstract WarningScreenData getInitialScreenData(Res res);

  @Override public boolean getHideMaster() {
    return true;
  }
}
