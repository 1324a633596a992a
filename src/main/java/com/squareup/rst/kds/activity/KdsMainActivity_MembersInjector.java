/*
 * Fills ten fields of a KdsMainActivity that was created outside this injector, taking each value
 * from a Dagger provider. injectMembers resolves each provider once and hands the value to a
 * matching static method that assigns exactly one field. The static methods can also be called on
 * their own to set one field without touching the rest. Because they write the activity's fields
 * directly from this class, those fields cannot be private in KdsMainActivity. Until injectMembers
 * runs, each of these fields holds whatever the activity set itself, which is null for an
 * uninitialised reference.
 */
package com.squareup.rst.kds.activity;

import com.squareup.container.inversion.RootSessionManager;
import com.squareup.container.inversion.RootUiWorkflowRunner;
import com.squareup.development.drawer.AssociatedDevDrawerItems;
import com.squareup.development.drawer.DevDrawerDialogHelper;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.development.drawer.DevDrawerSectionV2;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.rst.kds.applets.KdsRootContainerConfiguration;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;
import com.squareup.rst.kds.rootcontainer.workflows.KdsRootWorkflow;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;

public final class KdsMainActivity_MembersInjector implements MembersInjector<KdsMainActivity> {
  private final Provider<RootUiWorkflowRunner.Factory> rootUiWorkflowRunnerFactoryProvider;

  private final Provider<KdsRootWorkflow> workflowProvider;

  private final Provider<RootSessionManager<Unit>> sessionManagerProvider;

  private final Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider;

  private final Provider<KdsRootContainerConfiguration> rootContainerProvider;

  private final Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider;

  /**
   * The three Set values are stored as received, including empty ones; nothing here filters,
   * merges or copies them.
   */
  private final Provider<Set<DevDrawerSection>> devDrawerSectionsProvider;

  private final Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider;

  private final Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider;

  private final Provider<MetronLogger> metronLoggerProvider;

  public KdsMainActivity_MembersInjector(
      Provider<RootUiWorkflowRunner.Factory> rootUiWorkflowRunnerFactoryProvider,
      Provider<KdsRootWorkflow> workflowProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider,
      Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<KdsRootContainerConfiguration> rootContainerProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider,
      Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    // Only stores the providers and resolves none of them, so building the injector does not ask
    // the graph for any object until injectMembers runs.
    this.rootUiWorkflowRunnerFactoryProvider = rootUiWorkflowRunnerFactoryProvider;
    this.workflowProvider = workflowProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.devDrawerDialogHelperProvider = devDrawerDialogHelperProvider;
    this.rootContainerProvider = rootContainerProvider;
    this.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
    this.devDrawerSectionsProvider = devDrawerSectionsProvider;
    this.devDrawerSectionsV2Provider = devDrawerSectionsV2Provider;
    this.associatedDevDrawerItemsProvider = associatedDevDrawerItemsProvider;
    this.metronLoggerProvider = metronLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<KdsMainActivity> create(
      Provider<RootUiWorkflowRunner.Factory> rootUiWorkflowRunnerFactoryProvider,
      Provider<KdsRootWorkflow> workflowProvider,
      Provider<RootSessionManager<Unit>> sessionManagerProvider,
      Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<KdsRootContainerConfiguration> rootContainerProvider,
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider,
      Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider,
      Provider<MetronLogger> metronLoggerProvider) {
    return new KdsMainActivity_MembersInjector(rootUiWorkflowRunnerFactoryProvider, workflowProvider, sessionManagerProvider, devDrawerDialogHelperProvider, rootContainerProvider, kdsDeviceFeatureFlagsProvider, devDrawerSectionsProvider, devDrawerSectionsV2Provider, associatedDevDrawerItemsProvider, metronLoggerProvider);
  }

  @Override
  public void injectMembers(KdsMainActivity instance) {
    // Each provider is resolved right before its own assignment, in the order listed. If one
    // provider throws, the fields assigned before it keep their new values and the later fields
    // stay untouched.
    injectRootUiWorkflowRunnerFactory(instance, rootUiWorkflowRunnerFactoryProvider.get());
    injectWorkflow(instance, workflowProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDevDrawerDialogHelper(instance, devDrawerDialogHelperProvider.get());
    injectRootContainer(instance, rootContainerProvider.get());
    injectKdsDeviceFeatureFlagsProvider(instance, kdsDeviceFeatureFlagsProvider.get());
    injectDevDrawerSections(instance, devDrawerSectionsProvider.get());
    injectDevDrawerSectionsV2(instance, devDrawerSectionsV2Provider.get());
    injectAssociatedDevDrawerItems(instance, associatedDevDrawerItemsProvider.get());
    injectMetronLogger(instance, metronLoggerProvider.get());
  }

  /**
   * Each static inject method below writes one field and does nothing else: there is no null check
   * and no copy, and a null argument simply stores null.
   */
  public static void injectRootUiWorkflowRunnerFactory(KdsMainActivity instance,
      RootUiWorkflowRunner.Factory rootUiWorkflowRunnerFactory) {
    instance.rootUiWorkflowRunnerFactory = rootUiWorkflowRunnerFactory;
  }

  public static void injectWorkflow(KdsMainActivity instance, KdsRootWorkflow workflow) {
    instance.workflow = workflow;
  }

  public static void injectSessionManager(KdsMainActivity instance,
      RootSessionManager<Unit> sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDevDrawerDialogHelper(KdsMainActivity instance,
      DevDrawerDialogHelper devDrawerDialogHelper) {
    instance.devDrawerDialogHelper = devDrawerDialogHelper;
  }

  public static void injectRootContainer(KdsMainActivity instance,
      KdsRootContainerConfiguration rootContainer) {
    instance.rootContainer = rootContainer;
  }

  public static void injectKdsDeviceFeatureFlagsProvider(KdsMainActivity instance,
      KdsDeviceFeatureFlagsProvider kdsDeviceFeatureFlagsProvider) {
    instance.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
  }

  /**
   * The same Set reference the provider returned is stored, so any later change made through that
   * set is visible to the activity.
   */
  public static void injectDevDrawerSections(KdsMainActivity instance,
      Set<DevDrawerSection> devDrawerSections) {
    instance.devDrawerSections = devDrawerSections;
  }

  public static void injectDevDrawerSectionsV2(KdsMainActivity instance,
      Set<DevDrawerSectionV2> devDrawerSectionsV2) {
    instance.devDrawerSectionsV2 = devDrawerSectionsV2;
  }

  public static void injectAssociatedDevDrawerItems(KdsMainActivity instance,
      Set<AssociatedDevDrawerItems> associatedDevDrawerItems) {
    instance.associatedDevDrawerItems = associatedDevDrawerItems;
  }

  /**
   * Last field filled by injectMembers, so it is set only after the nine earlier assignments have
   * completed.
   */
  public static void injectMetronLogger(KdsMainActivity instance, MetronLogger metronLogger) {
    instance.metronLogger = metronLogger;
  }
}
