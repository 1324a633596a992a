/*
 * Builds the Android dialog for a GlassOverlay rendering. Each build creates a ComponentDialog
 * themed with the CardDialog style and turns it into an OverlayDialogHolder with the first
 * rendering and environment through asDialogHolderWithContent.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.container.inversion.R
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.asDialogHolderWithContent

class GlassOverlayDialogFactory : OverlayDialogFactory<GlassOverlay> {
            /**
             * Ties this factory to GlassOverlay renderings.
             */
            override val type = GlassOverlay::class

            override fun buildDialog(
              initialRendering: GlassOverlay,
              initialEnvironment: ViewEnvironment,
              context: Context
            ): OverlayDialogHolder<GlassOverlay> {
              return ComponentDialog(context, R.style.CardDialog).asDialogHolderWithContent(
                  initialRendering,
                  initialEnvironment
              )
            }
          }
