package com.squareup.ui.main;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(ActivityScope.class)
public class TopScreenChecker implements Scoped {
  private final PosContainer mainContainer;
  /**
   * Null until onEnterScope runs. onExitScope disposes it without a null check, so the two calls
   * must come in pairs.
   */
  private Disposable nextScreenSub;

  /**
   * Null until the first screen arrives. Until then, isUnobscured returns false for any non-null
   * screen.
   */
  private ContainerTreeKey latestScreen;

  @Inject TopScreenChecker(PosContainer mainContainer) {
    this.mainContainer = mainContainer;
  }

  @Override public void onEnterScope(MortarScope scope) {
    nextScreenSub = PosContainers.nextScreen(mainContainer)
        .subscribe(latestScreen -> this.latestScreen = latestScreen);
  }

  @Override public void onExitScope() {
    nextScreenSub.dispose();
  }

  /**
   * Checks whether the given screen is at the top of the container hierarchy (i.e. unobscured).
   *
   * @deprecated Use {@link TopScreenChecker#unobscured} instead
   */
  @Deprecated public boolean isUnobscured(ContainerTreeKey screen) {
    // Compares with equals(), as does unobscured(ContainerTreeKey). The class-based Observable
    // version matches by exact class instead.
    return screen.equals(latestScreen);
  }

  /** Checks whether the given screen is at the top of the container hierarchy (i.e. unobscured). */
  public Observable<Boolean> unobscured(ContainerTreeKey screen) {
    // Each call subscribes to the container separately. It does not reuse latestScreen.
    return PosContainers.nextScreen(mainContainer)
        .map(s -> s.equals(screen));
  }

  /**
   * Checks whether the top screen in the container hierarchy is of one of the given classes
   * (i.e. unobscured).
   */
  public Observable<Boolean> unobscured(List<Class> classes) {
    return PosContainers.nextScreen(mainContainer)
        .map(screen -> {
          for (Class clazz : classes) {
            // Only an exact class match counts. A subclass of a listed class yields false, and an
            // empty list always yields false.
            if (clazz == screen.getClass()) {
              return true;
            }
          }
          return false;
        });
  }
}
