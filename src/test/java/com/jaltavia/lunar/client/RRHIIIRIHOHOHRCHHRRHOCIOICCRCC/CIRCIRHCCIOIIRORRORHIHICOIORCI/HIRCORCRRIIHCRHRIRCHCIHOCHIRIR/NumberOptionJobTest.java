package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The mod menu's number option row on the newer client, started on a game whose font is six
 * pixels a character: typed text is cut to a signed decimal and applied when the field loses focus,
 * the reset sets the default back, and the slider's value steps.
 */
class NumberOptionJobTest {
    @Test
    void typedValueIsSanitisedAndAppliedOnLeavingTheFieldAndTheSliderSteps(@TempDir Path dir) throws Exception {
        FontRenderer font = (FontRenderer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FontRenderer.class},
                (p, m, a) -> m.getName().equals("bridge$getStringWidth") ? ((String) a[0]).length() * 6 : 0);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                (p, m, a) -> switch (m.getName()) {
                    case "bridge$getFontRenderer" -> font;
                    case "bridge$getResourceManager" -> (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager) location -> null;
                    default -> m.getReturnType().isPrimitive() && m.getReturnType() != void.class
                            ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.getReturnType(), 1), 0) : null;
                });
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Double> option = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("scale", 1.0, -20.0, 20.0, 1);
            NumberOptionElement<Double> row = new NumberOptionElement<>(option, null, false);

            row.textField.ROIICICHHCHOICRORCRHCRCHHRCCIO().accept("-1a2.5x");
            assertEquals("-12.5", row.textField.getText());
            row.textField.ROIICICHHCHOICRORCRHCRCHHRCCIO().accept("1.2.3");
            assertEquals("-12.5", row.textField.getText(), "a second point is refused");
            row.textField.HRCRCCOCHCHOIRICIHHCRIHCHIIHHI().setText("-3.5");
            assertEquals("-3.5", row.textField.HRCRCCOCHCHOIRICIHHCRIHCHIIHHI().getText(), "laying the field out again leaves its length limit");
            row.textField.IOCRIIICOICROOHRCHHHOIROOOOCCR().accept(false);
            assertEquals(-12.5, option.get());
            assertEquals("-12.5", option.getValueAsString());
            assertFalse(option.isDefault());
            row.OCCORIHROROROCHOIIIRCHCRCCOOHH();
            assertTrue(option.isDefault());

            assertEquals(-20.0, row.getSlider().valueAt(0.005F, -20, 20, false));
            assertEquals(20.0, row.getSlider().valueAt(0.995F, -20, 20, false));
            assertEquals(-7.4, row.getSlider().valueAt(0.315F, -20, 20, false), 1e-9);
            assertEquals(-7.0, row.getSlider().valueAt(0.315F, -20, 20, true), 1e-9, "shift steps by a tenth of the range's power of ten");
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
