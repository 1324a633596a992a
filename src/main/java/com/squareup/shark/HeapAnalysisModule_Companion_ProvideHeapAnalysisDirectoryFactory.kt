/*
 * Supplies the heap analysis directory File: each get resolves the Application from its provider
 * and hands it to HeapAnalysisModule.provideHeapAnalysisDirectory, with no caching here, so every
 * get repeats the module call.
 */
package com.squareup.shark

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider

public class HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory(
  private val application: Provider<Application>,
) : Factory<File?> {
  override fun `get`(): File? = provideHeapAnalysisDirectory(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>):
        HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory =
        HeapAnalysisModule_Companion_ProvideHeapAnalysisDirectoryFactory(application)

    @JvmStatic
    public fun provideHeapAnalysisDirectory(application: Application): File = Preconditions.checkNotNull(HeapAnalysisModule.provideHeapAnalysisDirectory(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
