/*
 * Builds ChecklistService for Dagger. get takes a ServiceCreator from the wrapped Provider and
 * sends it through the static provideChecklistService, which forwards to ChecklistServiceModule
 * and rejects a null result.
 */
package anvil.register.service.com.squareup.setupguide.checklist

import com.squareup.api.ServiceCreator
import com.squareup.setupguide.checklist.ChecklistService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ChecklistServiceModule_ProvideChecklistServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ChecklistService> {
  /**
   * A new ServiceCreator lookup and a new module call happen on each get, because this class
   * stores nothing between calls.
   */
  public override fun `get`(): ChecklistService =
      provideChecklistService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public
        fun create(serviceCreator: Provider<ServiceCreator>): ChecklistServiceModule_ProvideChecklistServiceFactory =
        ChecklistServiceModule_ProvideChecklistServiceFactory(serviceCreator)

    // checkNotNull turns a null return from the module into a NullPointerException with the
    // message below, so callers never receive null here.
    @JvmStatic
    @JvmName("provideChecklistService")
    public fun provideChecklistService(serviceCreator: ServiceCreator): ChecklistService =
        Preconditions.checkNotNull(ChecklistServiceModule.provideChecklistService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
