// Stand-in for the Lithium mod's mixin class me.jellysquid.mods.lithium.mixin.ai.raid.PickupBannerAsLeaderGoalMixin, which this
// suite's meta-mixins target: a plain host type.
package me.jellysquid.mods.lithium.mixin.ai.raid;

public abstract class PickupBannerAsLeaderGoalMixin {
}
