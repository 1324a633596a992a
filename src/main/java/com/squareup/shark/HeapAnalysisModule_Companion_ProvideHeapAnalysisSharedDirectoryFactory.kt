/*
 * Supplies the shared heap analysis directory File: each get fetches the Application from its
 * provider and calls HeapAnalysisModule.provideHeapAnalysisSharedDirectory, rejecting a null
 * result with an exception.
 */
package com.squareup.shark

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class HeapAnalysisModule_Companion_ProvideHeapAnalysisSharedDirectoryFactory(
  private val application: Provider<Application>,
) : Factory<File?> {
  /**
   * The Application is resolved only here, so building the factory never touches it; that happens
   * on the first get.
   */
  override fun `get`(): File? = provideHeapAnalysisSharedDirectory(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
        HeapAnalysisModule_Companion_ProvideHeapAnalysisSharedDirectoryFactory =
        HeapAnalysisModule_Companion_ProvideHeapAnalysisSharedDirectoryFactory(application)

    @JvmStatic
    public fun provideHeapAnalysisSharedDirectory(application: Application): File = Preconditions.checkNotNull(HeapAnalysisModule.provideHeapAnalysisSharedDirectory(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
