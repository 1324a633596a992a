package com.squareup.shark

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.Threads
import com.squareup.thread.executor.Executors
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.io.File
import java.util.concurrent.Executor
import leakcanary.HeapAnalysisClient
import leakcanary.HeapAnalysisInterceptor
import leakcanary.OncePerPeriodInterceptor
import mortar.Scoped

/**
 * Dagger module contributed to the app scope that wires heap analysis. It binds the upload result
 * interceptor and registers HeapAnalysisStarter as an app-scoped Scoped. It also provides app-wide
 * singletons: the once-per-period interceptor, the client built by HeapAnalysisClientFactory, an
 * executor and two cache directories.
 */
@Module @ContributesTo(AppScope::class)
internal abstract class HeapAnalysisModule {

  @Module @ContributesTo(AppScope::class)
  abstract class ReplacedInTestsModule {
    @Binds
    @ResultInterceptor
    abstract fun bindUploadResultInterceptor(interceptor: UploadResultInterceptor):
        HeapAnalysisInterceptor
  }

  @Binds @ForScope(AppScope::class)
  @IntoSet
  abstract fun bindHeapAnalysisStarterToAppScope(scoped: HeapAnalysisStarter): Scoped

  companion object {

    /**
     * One instance per app scope, so the same interceptor object reaches the client factory and
     * any other injection site.
     */
    @Provides @SingleIn(AppScope::class)
    fun provideOncePerPeriodInterceptor(application: Application): OncePerPeriodInterceptor {
      return OncePerPeriodInterceptor(application)
    }

    @Provides @SingleIn(AppScope::class)
    fun provideHeapAnalysisClient(factory: HeapAnalysisClientFactory): HeapAnalysisClient {
      return factory.create()
    }

    @Provides @SingleIn(AppScope::class) @HeapAnalysisExecutor
    fun provideHeapAnalysisExecutor(): Executor {
      return Executors.newSingleThreadExecutor(Threads.backgroundThreadFactory("HeapAnalysis"))
    }

    @Provides @SingleIn(AppScope::class) @HeapAnalysisDirectory
    fun provideHeapAnalysisDirectory(application: Application): File {
      // Only builds a path under the app cache directory. A java.io.File constructor does not
      // create the directory on disk.
      return File(application.cacheDir, "heap-analysis")
    }

    @Provides @SingleIn(AppScope::class) @HeapAnalysisSharedDirectory
    fun provideHeapAnalysisSharedDirectory(application: Application): File {
      // A separate sibling of heap-analysis, also under cacheDir, with its own qualifier so the
      // two File bindings stay distinct.
      return File(application.cacheDir, "heap-analysis-shared")
    }
  }
}
