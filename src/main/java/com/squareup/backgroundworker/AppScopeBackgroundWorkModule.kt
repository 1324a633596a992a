/*
 * Supplies WorkManager's Configuration in both AppScope and ShellScope. It seeds an empty
 * WorkerFactory set and builds the configuration around the injected WorkerFactory, with a logging
 * level chosen from the build flavor.
 */
package com.squareup.backgroundworker

import android.util.Log

import androidx.work.Configuration
import androidx.work.WorkerFactory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
@ContributesTo(AppScope::class)
@ContributesTo(ShellScope::class)
object AppScopeBackgroundWorkModule {

    /**
     * Contributes zero elements so the Set<WorkerFactory> multibinding can still be resolved when
     * nothing else adds to it.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyStarterSet(): Set<WorkerFactory> = emptySet()

    @Provides
    fun provideConfiguration(
        delegatingWorkerFactory: WorkerFactory,
        posBuild: PosBuild
    ): Configuration {
        // Development builds log WorkManager output from DEBUG upward, while beta and release
        // builds log only ERROR.
        val loggingLevel = when (posBuild.buildFlavor) {
            BuildFlavor.DEVELOPMENT -> Log.DEBUG
            BuildFlavor.BETA,
            BuildFlavor.RELEASE -> Log.ERROR
        }
        return Configuration.Builder()
            .setMinimumLoggingLevel(loggingLevel)
            .setWorkerFactory(delegatingWorkerFactory)
            .build()
    }
}
