/*
 * Edge effect that computes a density-based displacement scale at construction and resets its
 * tracked pull distance to zero before every absorb, pull or release reaches the platform effect.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
   public final float displacementScale;
   public float pullDistance;

   public ScaledEdgeEffect(Context context) {
      super(context);
      // Example: on a screen with density 2.0 the scale is 2.0.
      this.displacementScale = 1.0F * ComposeRuntime.getDensityInfo(context).density;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }
}
