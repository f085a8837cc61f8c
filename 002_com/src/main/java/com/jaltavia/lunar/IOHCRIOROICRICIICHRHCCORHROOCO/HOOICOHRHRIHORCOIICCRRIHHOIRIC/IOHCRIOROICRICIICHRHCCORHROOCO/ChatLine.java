/*
 * Describes one chat line that can be drawn on screen, with an opacity, an optional text
 * component, an index and a visibility flag, plus a render call that takes a PoseStack and five
 * float values.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.PoseStack;

import java.util.Optional;

import net.kyori.adventure.text.Component;

public interface ChatLine {
    float getOpacity();

    void setOpacity(float opacity);

    /**
     * The result is an Optional, so callers must handle a line that holds no component.
     */
    Optional<Component> getComponent();

    void setText(String content);

    int getIndex();

    void setIndex(int index);

    boolean isVisible();

    void render(PoseStack matrices, float xOffset, float partialTicks,
                float opacity, float textColor, float yOffset);
}
