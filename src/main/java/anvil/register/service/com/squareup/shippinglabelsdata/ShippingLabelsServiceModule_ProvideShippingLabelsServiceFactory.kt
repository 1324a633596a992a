/*
 * Hands ShippingLabelsService to the Dagger graph. The class holds a Provider of ServiceCreator,
 * and get pulls a creator from it and passes it to
 * ShippingLabelsServiceModule.provideShippingLabelsService through a static null-checking wrapper.
 */
package anvil.register.service.com.squareup.shippinglabelsdata

import com.squareup.api.ServiceCreator
import com.squareup.shippinglabelsdata.ShippingLabelsService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ShippingLabelsServiceModule_ProvideShippingLabelsServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ShippingLabelsService> {
  /**
   * The provider is called and the module method runs on every get, since this factory keeps no
   * result.
   */
  public override fun `get`(): ShippingLabelsService =
      provideShippingLabelsService(serviceCreator.get())

  public companion object {
    @JvmStatic
    @JvmName("create")
    public
        // Only wraps the given provider. Nothing is resolved until get is called.
        fun create(serviceCreator: Provider<ServiceCreator>): ShippingLabelsServiceModule_ProvideShippingLabelsServiceFactory
        =
        ShippingLabelsServiceModule_ProvideShippingLabelsServiceFactory(serviceCreator)

    @JvmStatic
    @JvmName("provideShippingLabelsService")
    public
        // A null from the module method becomes a NullPointerException with the message below.
        fun provideShippingLabelsService(serviceCreator: ServiceCreator): ShippingLabelsService =
        Preconditions.checkNotNull(ShippingLabelsServiceModule.provideShippingLabelsService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method")  }
}
