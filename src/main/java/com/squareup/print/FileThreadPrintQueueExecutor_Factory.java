/*
 * Builds a FileThreadPrintQueueExecutor from four providers: the print job queue, the main thread,
 * the file-thread executor and the thread enforcer. create() wraps the providers in a factory, and
 * get() reads each provider and passes the values to newInstance, in constructor order.
 * newInstance also lets a caller that already holds the four values build the executor directly.
 */
package com.squareup.print;

import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new FileThreadPrintQueueExecutor from its providers on each get().
 */
public final class FileThreadPrintQueueExecutor_Factory implements Factory<FileThreadPrintQueueExecutor> {
  /**
   * Held as providers and read only in get(), so building the factory does not build the queue.
   */
  private final Provider<PrintJobQueue> printJobQueueProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public FileThreadPrintQueueExecutor_Factory(Provider<PrintJobQueue> printJobQueueProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> fileThreadExecutorProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.printJobQueueProvider = printJobQueueProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public FileThreadPrintQueueExecutor get() {
    // Every get() reads all four providers again and returns a new executor. Whether the queue or
    // the executors are shared between results depends on the providers' scopes.
    return newInstance(printJobQueueProvider.get(), mainThreadProvider.get(), fileThreadExecutorProvider.get(), threadEnforcerProvider.get());
  }

  public static FileThreadPrintQueueExecutor_Factory create(Provider<PrintJobQueue> printJobQueueProvider, Provider<MainThread> mainThreadProvider, Provider<Executor> fileThreadExecutorProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new FileThreadPrintQueueExecutor_Factory(printJobQueueProvider, mainThreadProvider, fileThreadExecutorProvider, threadEnforcerProvider);
  }

  public static FileThreadPrintQueueExecutor newInstance(PrintJobQueue printJobQueue, MainThread mainThread, Executor fileThreadExecutor, ThreadEnforcer threadEnforcer) {
    return new FileThreadPrintQueueExecutor(printJobQueue, mainThread, fileThreadExecutor, threadEnforcer);
  }
}
