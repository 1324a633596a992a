package com.squareup.ui.settings.paymentdevices.pairing

import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.ui.WithComponent
import com.squareup.ui.main.InMainActivityScope
import dagger.Subcomponent

/**
 * The scope of card reader pairing, in the main activity's scope: the pairing screens sit under it
 * ([InPairingScope]), and going back past it leaves pairing. Its component gives the pairing
 * workflow's runner.
 */
@WithComponent(PairingActivityScope.Component::class)
object PairingActivityScope : InMainActivityScope() {
  @JvmField
  val CREATOR: Parcelable.Creator<PairingActivityScope> = ContainerTreeKey.PathCreator.forSingleton(this)

  @Subcomponent
  interface Component {
    fun pairingWorkflowRunner(): PairingWorkflowRunner.ParentComponent
  }
}
