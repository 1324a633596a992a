/*
 * Dagger module that adds DeviceSleepWorkerFactory to the app-scope set of WorkerFactory bindings,
 * so anything that injects that set receives it alongside any other worker factories.
 */
package com.squareup.cdx.rdm.sleep.workmanager

import androidx.work.WorkerFactory
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
    isMultibinding = true,
    originClass = DeviceSleepWorkerFactory::class
)
@ContributesTo(AppScope::class)
public interface DeviceSleepWorkerFactory_WorkerFactory_AppScope_MultiBindingModule_86ca6bd0 {
  @Binds
  @IntoSet
  public fun bindWorkerFactory(real: DeviceSleepWorkerFactory): WorkerFactory
}
