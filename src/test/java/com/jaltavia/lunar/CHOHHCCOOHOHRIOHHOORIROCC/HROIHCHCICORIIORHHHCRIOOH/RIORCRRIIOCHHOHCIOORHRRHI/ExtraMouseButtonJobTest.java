package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RIORCRRIIOCHHOHCIOORHRRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Input: on the Windows display a press of the first extra mouse button reaches the
 * game as a press of button 3 and the message counts as handled; the second extra button and other
 * messages go the display's own way.
 */
class ExtraMouseButtonJobTest {

    /** The display's WM_XBUTTONDOWN and XBUTTON1 (the Windows values the shadowed fields hold). */
    private static final int WM_XBUTTONDOWN = 0x020B, XBUTTON1 = 0x0001, XBUTTON2 = 0x0002;

    private final List<String> pressed = new ArrayList<>();

    private boolean handled(int msg, long wParam) throws Exception {
        WindowsDisplayMixin display = new WindowsDisplayMixin() {
            @Override
            protected void handleMouseButton(int button, int state, long nanos) {
                pressed.add(button + ":" + state + "@" + nanos);
            }
        };
        Method hook = WindowsDisplayMixin.class.getDeclaredMethod("impl$doHandleMessage",
                long.class, int.class, long.class, long.class, long.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        CallbackInfoReturnable<Long> cir = new CallbackInfoReturnable<>("doHandleMessage", true);
        hook.invoke(display, 1L, msg, wParam, 0L, 42L, cir);
        if (cir.isCancelled()) {
            assertEquals(1L, cir.getReturnValue());
        }
        return cir.isCancelled();
    }

    @Test
    void theFirstExtraButtonIsButtonThree() throws Exception {
        for (String name : new String[] {"WM_XBUTTONDOWN", "XBUTTON1"}) {
            Field field = WindowsDisplayMixin.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setInt(null, name.equals("XBUTTON1") ? XBUTTON1 : WM_XBUTTONDOWN);
        }
        assertTrue(handled(WM_XBUTTONDOWN, (long) XBUTTON1 << 16));
        assertEquals(List.of("3:1@42"), pressed);
        assertFalse(handled(WM_XBUTTONDOWN, (long) XBUTTON2 << 16));
        assertFalse(handled(0x0201, (long) XBUTTON1 << 16));
        assertEquals(1, pressed.size());
    }
}
