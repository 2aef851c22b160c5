/*
 * Intercepts death-message creation for damage sources and, only for the type whose message id is
 * creepers_eat_you.devour, returns a translatable message picked at random from twenty numbered
 * keys with the dying entity's display name as its argument; any other type falls through to the
 * original method.
 */
package aldadex.op.mixin;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_8110;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1282.class)
public abstract class DamageSourceDevourDeathMessageMixin {

    @Inject(method = "getLocalizedDeathMessage", at = @At("HEAD"), cancellable = true)
    private void creepersEatYou_randomizeDevourDeathMessage(class_1309 entity, CallbackInfoReturnable<class_2561> cir) {

        class_1282 self = (class_1282)(Object) this;

        class_8110 type = self.method_48792();
        if (!type.comp_1242().equals("creepers_eat_you.devour")) {
            return;
        }

        // random index between 1 and 20 (inclusive)
        int index = ThreadLocalRandom.current().nextInt(1, 21); // upper bound is exclusive
        // Example: index 7 yields the key death.attack.creepers_eat_you.devour.7.
        String key = "death.attack.creepers_eat_you.devour." + index;

        // Setting a return value on this cancellable injection ends the original method with this
        // message.
        cir.setReturnValue(class_2561.method_43469(key, entity.method_5476()));
    }
}
