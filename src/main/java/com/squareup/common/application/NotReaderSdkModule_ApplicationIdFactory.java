/*
 * A Dagger factory that asks the module it wraps for the application id on each get(). The static
 * create and applicationId methods let other code build the factory or call the provider without
 * an instance of this class.
 */
package com.squareup.common.application;

import dagger.internal.Factory;

/**
 * Dagger factory for NotReaderSdkModule.applicationId(), a nullable binding.
 */
public final class NotReaderSdkModule_ApplicationIdFactory implements Factory<String> {
  private final NotReaderSdkModule module;

  public NotReaderSdkModule_ApplicationIdFactory(NotReaderSdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return applicationId(module);
  }

  public static NotReaderSdkModule_ApplicationIdFactory create(NotReaderSdkModule module) {
    return new NotReaderSdkModule_ApplicationIdFactory(module);
  }

  /**
   * Returns whatever the module returns, null included, which NotReaderSdkModule always returns.
   */
  public static String applicationId(NotReaderSdkModule instance) {
    return instance.applicationId();
  }
}
