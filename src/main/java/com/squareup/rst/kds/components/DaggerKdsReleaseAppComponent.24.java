package com.squareup.rst.kds.components;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.container.inversion.Exit;
import com.squareup.gatekeeper.Gatekeeper;
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow;
import com.squareup.gatekeeper.GatekeepersRunner;
import com.squareup.gatekeeper.GatekeepersRunner_Factory;
import com.squareup.gatekeeper.GatekeepersRunner_Factory_Impl;
import com.squareup.gatekeeper.RealGatekeeperRootUiWorkflowWrapper;
import com.squareup.messagebar.NoOpReaderMessageBar;
import com.squareup.posbarscontainer.PosBarsContainer;
import com.squareup.posbarscontainer.PosBarsContainer_MembersInjector;
import com.squareup.rootauthenticator.RootAuthenticator;
import com.squareup.rootauthenticator.RootLoggedInHandler;
import com.squareup.rootview.NoOpRootViewBinder;
import com.squareup.rst.kds.gatekeepers.core.KdsLoggedOutCoreGatekeepers;
import com.squareup.rst.kds.gatekeepers.core.KdsLoggedOutCoreGatekeepers_Factory;
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper;
import com.squareup.rst.kds.gatekeepers.update.UpdateLoggedOutGatekeeper_Factory;
import com.squareup.rst.kds.loggedout.RealKdsLoggedOutNavigationWorkflow;
import com.squareup.rst.kds.loggedout.RealKdsLoggedOutWorkflow;
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner;
import com.squareup.rst.kds.scopes.KdsLoggedOutScopeRunner_Factory;
import com.squareup.workflow1.Workflow;
import com.squareup.workflow1.ui.Screen;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerKdsReleaseAppComponent {
  private static final class KdsActivityComponentImpl implements KdsActivityComponent {
    private Provider<KdsActivityScopeRunner> kdsActivityScopeRunnerProvider;

    @Override
    public KdsActivityScopeRunner scopeRunner() {
      return kdsActivityScopeRunnerProvider.get();
    }

    @Override
    public Workflow<Unit, Exit, Screen> scopeRootContainerWorkflow() {
      return realKdsLoggedInWorkflow();
    }

    @Override
    public void inject(PosBarsContainer container) {
      injectPosBarsContainer(container);
    }

    /**
     * The reader message bar and root view binder are no-op instances for this container.
     */
    private PosBarsContainer injectPosBarsContainer(PosBarsContainer instance) {
      PosBarsContainer_MembersInjector.injectReaderMessageBar(instance, new NoOpReaderMessageBar());
      PosBarsContainer_MembersInjector.injectRootViewBinder(instance, new NoOpRootViewBinder());
      PosBarsContainer_MembersInjector.injectUnsyncedOpenTicketsSpinner(instance, KdsActivityComponent_Module_Companion_ProvideUnsyncedOpenTicketsSpinnerFactory.provideUnsyncedOpenTicketsSpinner());
      return instance;
    }
  }

  private static final class KdsLoggedOutComponentImpl implements KdsLoggedOutComponent {
    private Provider<KdsLoggedOutCoreGatekeepers> kdsLoggedOutCoreGatekeepersProvider;

    private Provider<KdsLoggedOutScopeRunner> kdsLoggedOutScopeRunnerProvider;

    private Provider<GatekeepersRunner.Factory> factoryProvider;

    private final KdsLoggedOutComponentImpl kdsLoggedOutComponentImpl = this;

    private final KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl;

    private Provider<UpdateLoggedOutGatekeeper> updateLoggedOutGatekeeperProvider;

    private GatekeepersRunner_Factory gatekeepersRunnerProvider;

    private KdsLoggedOutComponentImpl(KdsReleaseAppComponentImpl kdsReleaseAppComponentImpl) {
      this.kdsReleaseAppComponentImpl = kdsReleaseAppComponentImpl;
      // This runs after the parent component is stored, because initialize() reads the parent's
      // providers.
      initialize();

    }

    private GatekeepersRootUiWorkflow.Factory gatekeepersRootUiWorkflowFactory() {
      return new GatekeepersRootUiWorkflow.Factory(factoryProvider.get());
    }

    private Set<Gatekeeper> setOfGatekeeper() {
      // The consent gatekeeper is the only member of this set. The update gatekeeper reaches the
      // runner separately, through the core gatekeepers.
      return Collections.<Gatekeeper>singleton(kdsReleaseAppComponentImpl.consentGatekeeper());
    }

    private RealGatekeeperRootUiWorkflowWrapper realGatekeeperRootUiWorkflowWrapper() {
      return new RealGatekeeperRootUiWorkflowWrapper(gatekeepersRootUiWorkflowFactory(), setOfGatekeeper());
    }

    private RealKdsLoggedOutNavigationWorkflow realKdsLoggedOutNavigationWorkflow() {
      // One provider fills both the RootLoggedInHandler and RootAuthenticator arguments, so the
      // object it returns has to implement both interfaces or the casts fail.
      return new RealKdsLoggedOutNavigationWorkflow(kdsReleaseAppComponentImpl.legacyAccountStatusRepository(), kdsReleaseAppComponentImpl.realAppNameFormatter(), kdsReleaseAppComponentImpl.unitAuthenticatorWorkflowFactory(), (RootLoggedInHandler) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), (RootAuthenticator) kdsReleaseAppComponentImpl.accountStatusRootAuthenticatorProvider.get(), (Preference) kdsReleaseAppComponentImpl.provideShowSessionExpiredProvider.get(), (Preference) kdsReleaseAppComponentImpl.provideShowSubscriptionExpiredPreferenceProvider.get());
    }

    private RealKdsLoggedOutWorkflow realKdsLoggedOutWorkflow() {
      return new RealKdsLoggedOutWorkflow(realGatekeeperRootUiWorkflowWrapper(), realKdsLoggedOutNavigationWorkflow());
    }

    private void initialize() {
      // The scope runner is wrapped in DoubleCheck so every call to scopeRunner() on this
      // component returns the same instance. It is given an empty set, so it starts with no extra
      // contributions.
      this.kdsLoggedOutScopeRunnerProvider = DoubleCheck.provider(KdsLoggedOutScopeRunner_Factory.create(SetFactory.empty()));
      // This provider is not wrapped in DoubleCheck, so each get() builds a new
      // UpdateLoggedOutGatekeeper. It must be assigned before the next line, because the core
      // gatekeepers factory captures this reference when it is created.
      this.updateLoggedOutGatekeeperProvider = UpdateLoggedOutGatekeeper_Factory.create(kdsReleaseAppComponentImpl.realKdsDeviceFeatureFlagsProvider, kdsReleaseAppComponentImpl.realPlayStoreLauncherProvider);
      this.kdsLoggedOutCoreGatekeepersProvider = KdsLoggedOutCoreGatekeepers_Factory.create(updateLoggedOutGatekeeperProvider);
      // The runner factory captures the two providers above, so it has to come after them and
      // before factoryProvider.
      this.gatekeepersRunnerProvider = GatekeepersRunner_Factory.create(kdsLoggedOutCoreGatekeepersProvider, kdsReleaseAppComponentImpl.provideForegroundActivityListenerProvider);
      this.factoryProvider = GatekeepersRunner_Factory_Impl.createFactoryProvider(gatekeepersRunnerProvider);
    }

    @Override
    public KdsLoggedOutScopeRunner scopeRunner() {
      return kdsLoggedOutScopeRunnerProvider.get();
    }

    @Override
    public Workflow<Unit, Exit, Screen> scopeRootContainerWorkflow() {
      // Each call builds a new workflow tree, including a new root UI factory from
      // factoryProvider.
      return realKdsLoggedOutWorkflow();
    }
  }
}
