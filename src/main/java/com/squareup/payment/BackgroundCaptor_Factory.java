/*
 * Builds BackgroundCaptor objects for Dagger. The factory holds one provider per constructor
 * parameter, and each get() asks every provider for a value and passes them in constructor order
 * to newInstance.
 */
package com.squareup.payment;

import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackgroundCaptor_Factory implements Factory<BackgroundCaptor> {
  private final Provider<AutoCaptureControl> autoCaptureControlProvider;
  /**
   * This has the same type as tasksQueueProvider, so only position tells the two queues apart.
   * Swapping them still compiles but hands the captor the wrong queue.
   */
  private final Provider<RetrofitQueue> pendingCapturesQueueProvider;
  private final Provider<DanglingAuth> danglingAuthProvider;
  private final Provider<RetrofitQueue> tasksQueueProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<VoidMonitor> voidMonitorProvider;

  public BackgroundCaptor_Factory(Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesQueueProvider,
      Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> tasksQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    this.autoCaptureControlProvider = autoCaptureControlProvider;
    this.pendingCapturesQueueProvider = pendingCapturesQueueProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.tasksQueueProvider = tasksQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
  }

  /**
   * The providers are read on each call, not at construction, so every call makes a new
   * BackgroundCaptor. Whether two captors share collaborators depends on how each provider is
   * scoped.
   */
  @Override public BackgroundCaptor get() {
    return newInstance(autoCaptureControlProvider.get(), pendingCapturesQueueProvider.get(),
        danglingAuthProvider.get(), tasksQueueProvider.get(),
        transactionLedgerManagerProvider.get(), voidMonitorProvider.get());
  }

  public static BackgroundCaptor_Factory create(
      Provider<AutoCaptureControl> autoCaptureControlProvider,
      Provider<RetrofitQueue> pendingCapturesQueueProvider,
      Provider<DanglingAuth> danglingAuthProvider, Provider<RetrofitQueue> tasksQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<VoidMonitor> voidMonitorProvider) {
    return new BackgroundCaptor_Factory(autoCaptureControlProvider, pendingCapturesQueueProvider,
        danglingAuthProvider, tasksQueueProvider, transactionLedgerManagerProvider,
        voidMonitorProvider);
  }

  /**
   * Arguments reach the constructor in the order of its parameters, so the two RetrofitQueue
   * arguments must keep the pending-captures then tasks order.
   */
  public static BackgroundCaptor newInstance(AutoCaptureControl autoCaptureControl,
      RetrofitQueue pendingCapturesQueue, DanglingAuth danglingAuth, RetrofitQueue tasksQueue,
      TransactionLedgerManager transactionLedgerManager, VoidMonitor voidMonitor) {
    return new BackgroundCaptor(autoCaptureControl, pendingCapturesQueue, danglingAuth, tasksQueue,
        transactionLedgerManager, voidMonitor);
  }
}
