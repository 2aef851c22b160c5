/*
 * Replaces the targeted mob's AI with a single chase-and-kill goal while OP.isDevourEnabled() is
 * true, and blocks its ignite and explodeCreeper paths under the same flag. At goal registration
 * the injection clears both selectors through MobAccessor, adds DevourPlayerGoal at priority 1 and
 * cancels the original registration. The goal locks onto the nearest visible player within
 * followRange (10), steers toward it every tick, and within 1.5 deals a Float.MAX_VALUE hit with
 * the custom damage type, plays a sound, spawns particles and removes the creeper. The flag is
 * re-read in each check, so turning it off ends the goal at its next evaluation.
 */
package aldadex.op.mixin;

import aldadex.op.OP;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperDevourGoalMixin {

    /**
     * Registry key with id creepers_eat_you:devour; performDevour builds its damage source from
     * it, and DamageSourceDevourDeathMessageMixin recognises the resulting type by the message id
     * creepers_eat_you.devour.
     */
    private static final class_5321<class_8110> DEVOUR_DAMAGE_KEY =
            class_5321.method_29179(
                    class_7924.field_42534,
                    class_2960.method_60655("creepers_eat_you", "devour")
            );

    @Inject(method = "registerGoals", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_registerGoals(CallbackInfo ci) {
        // When disabled it returns without cancelling, so the original registration runs
        // unchanged.
        if (!OP.isDevourEnabled()) {
            return;
        }

        class_1548 self = (class_1548)(Object) this;

        class_1355 goalSelector = ((MobAccessor) self).getGoalSelector();
        class_1355 targetSelector = ((MobAccessor) self).getTargetSelector();

        // The always-true predicate removes every goal from both selectors, leaving the devour
        // goal with no competitors.
        goalSelector.method_35113(goal -> true);
        targetSelector.method_35113(goal -> true);

        goalSelector.method_6277(1, new DevourPlayerGoal(self));

        // Cancelling skips the original method body, which would otherwise add its own goals after
        // this one.
        ci.cancel();
    }

    // prevent fuse ignition / explosion if ability enabled
    @Inject(method = "ignite", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_cancelIgnite(CallbackInfo ci) {
        if (OP.isDevourEnabled()) {
            ci.cancel();
        }
    }

    @Inject(method = "explodeCreeper", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_cancelExplosion(CallbackInfo ci) {
        if (OP.isDevourEnabled()) {
            ci.cancel();
        }
    }

    private static class DevourPlayerGoal extends class_1352 {
        private final class_1548 creeper;
        private class_1657 target;
        private final double speed = 1.6D;
        /**
         * Kept squared to compare directly with method_5858's squared distance: 1.5 * 1.5 = 2.25.
         */
        private final double attackRangeSqr = 1.5D * 1.5D;
        private final double followRange = 10.0D;

        DevourPlayerGoal(class_1548 creeper) {
            this.creeper = creeper;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean method_6264() {
            if (!OP.isDevourEnabled()) {
                return false;
            }

            // On any level other than a class_3218 the goal never starts and target is left
            // unchanged.
            if (!(creeper.method_37908() instanceof class_3218 serverLevel)) {
                return false;
            }

            // nearest player within follow range
            this.target = serverLevel.method_18460(creeper, followRange);
            // The lookup result stays stored in target even when this check then returns false;
            // method_6266 and method_6268 read that field.
            if (target == null || !target.method_5805()) {
                return false;
            }
            if (target.method_7325() || target.method_68878()) {
                return false;
            }
            // require line-of-sight
            // noinspection deprecation
            return creeper.method_5985().method_6369(target);
        }

        @Override
        public boolean method_6266() {
            if (!OP.isDevourEnabled() || target == null || !target.method_5805()) {
                return false;
            }
            if (target.method_7325() || target.method_68878()) {
                return false;
            }
            // Example: a player 12 away gives 144, above 10 * 10 = 100, so pursuit ends.
            double distanceSqr = creeper.method_5858(target);
            // stop pursuing once target is beyond follow range
            if (distanceSqr > followRange * followRange) {
                return false;
            }
            //noinspection deprecation
            return creeper.method_5985().method_6369(target);
        }

        @Override
        public void method_6269() {
        }

        @Override
        public void method_6270() {
            // Clearing target turns method_6268 into a no-op until the next start check assigns
            // one; method_6340 then drops the current path.
            this.target = null;
            creeper.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            if (this.target == null) {
                return;
            }

            double distanceSqr = creeper.method_5858(this.target);

            // Example: at 1.4 away the squared distance is 1.96, at most 2.25, so the devour fires
            // instead of moving.
            if (distanceSqr <= this.attackRangeSqr) {
                // within melee range - devour
                performDevour();
                return;
            }

            // not in range yet - sprint toward target
            this.creeper.method_5988().method_6226(this.target, 30.0F, 30.0F);
            // Re-issued each tick so the path keeps following the moving target at speed 1.6.
            this.creeper.method_5942().method_6335(this.target, speed);
        }

        // instantly kill target
        private void performDevour() {
            // A missing or dead target returns before the creeper is removed; otherwise removal
            // below happens even when the server-side branch is skipped.
            if (this.target == null || !this.target.method_5805()) {
                return;
            }

            final class_1309 victim = this.target;
            final class_1937 level = victim.method_37908();
            // Damage, sound and particles happen only off the client side and only while the flag
            // is still set.
            if (!level.method_8608() && OP.isDevourEnabled()) {
                class_1282 source = victim.method_48923()
                        .method_48796(CreeperDevourGoalMixin.DEVOUR_DAMAGE_KEY, creeper);
                // The source carries the creeper as its attacker, and Float.MAX_VALUE is the
                // largest amount a float can pass.
                victim.method_64419(source, Float.MAX_VALUE);
                level.method_60511(null,
                        creeper.method_23317(), creeper.method_23318(), creeper.method_23321(),
                        class_3417.field_20614,
                        class_3419.field_15251, 1.0F,
                        1.8F);

                // The particle call lives on class_3218, so the level must be narrowed first; any
                // other level type gets no particles.
                if (level instanceof class_3218 serverLevel) {
                    serverLevel.method_65096(class_2398.field_11205,
                            creeper.method_23317(), creeper.method_23318() + 0.5, creeper.method_23321(),
                            12, 0.3, 0.3, 0.3, 0.1
                    );
                }
            }

            // remove creeper after devouring
            creeper.method_31472();
        }
    }
}
