package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.CRCOHHRRROOCHOHRRIROHCOOH.CCRCOIIOIICRRHRRRHHROIHOI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.Position;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The game-event feed: an enderman's teleport goes through the client's event bus, which can move or stop it. */
class EndermanTeleportJobTest {

    private static double[] teleport(Consumer<Position> listener, CallbackInfoReturnable<Boolean> cir) throws Exception {
        double[] target = new double[3];
        EndermanMixin enderman = new EndermanMixin(null) {
            @Override
            protected boolean teleportTo(double x, double y, double z) {
                target[0] = x;
                target[1] = y;
                target[2] = z;
                return true;
            }
        };
        Method hook = EndermanMixin.class.getDeclaredMethod("impl$onTeleportTo", double.class, double.class, double.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(Position.class, listener);
        try {
            hook.invoke(enderman, 1.0, 64.0, 3.0, cir);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().OCIROORRIRIOHIIIRRIORCIHI(Position.class, listener);
        }
        return target;
    }

    @Test
    void aListenerMovesTheTargetOrCancelsTheTeleport() throws Exception {
        CallbackInfoReturnable<Boolean> moved = new CallbackInfoReturnable<>("teleportTo", true);
        double[] target = teleport(event -> event.setY(70.0), moved);
        assertEquals(70.0, target[1]);
        assertEquals(1.0, target[0]);
        assertTrue(moved.getReturnValue());

        CallbackInfoReturnable<Boolean> stopped = new CallbackInfoReturnable<>("teleportTo", true);
        assertEquals(0.0, teleport(event -> event.cancel(), stopped)[1]);
        assertFalse(stopped.getReturnValue());
    }
}
