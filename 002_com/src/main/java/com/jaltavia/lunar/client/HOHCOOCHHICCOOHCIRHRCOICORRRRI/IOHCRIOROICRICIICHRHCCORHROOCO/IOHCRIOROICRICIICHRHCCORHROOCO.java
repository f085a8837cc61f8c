package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of the client's own interface (such as a web view): a box at x, y with a size, built by
 * its builder, which hands the pointer, wheel, key and character input it gets to the handlers the
 * builder added, and is drawn by the component it creates.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO<T extends IOHCRIOROICRICIICHRHCCORHROOCO<T>> {
    protected double x;
    protected double y;
    protected int width;
    protected int height;
    protected final List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC<T>> moveHandlers;
    protected final List<HOOICOHRHRIHORCOIICCRRIHHOIRIC<T>> scrollHandlers;
    protected final List<CIRCIRHCCIOIIRORRORHIHICOIORCI<T>> buttonHandlers;
    protected final List<IIRHRHIOCCRICHIIROHHCHOHROIHHH<T>> keyHandlers;
    protected final List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<T>> charHandlers;

    protected IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO_2 builder) {
        this.moveHandlers = new ArrayList(builder.moveHandlers);
        this.scrollHandlers = new ArrayList(builder.scrollHandlers);
        this.buttonHandlers = new ArrayList(builder.buttonHandlers);
        this.keyHandlers = new ArrayList(builder.keyHandlers);
        this.charHandlers = new ArrayList(builder.charHandlers);
        this.parent = builder.parent;
        this.id = builder.id;
    }

    /** The component that draws this element. */
    public abstract com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO<T> ROOOIHIIHCIRRCIOIRHHHRIOHHHHOC();

    /** The element gets a new size. */
    public void CHIRCRHHCHOHHHICOHCHROHRIOOHCH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A mouse button changed state (0 released) at the point: every button handler gets it. */
    @SuppressWarnings("unchecked")
    public void IOHCRIOROICRICIICHRHCCORHROOCO(int button, int state, int modifiers, double mouseX, double mouseY) {
        for (CIRCIRHCCIOIIRORRORHIHICOIORCI<T> handler : this.buttonHandlers) {
            handler.accept((T) this, button, state, modifiers, mouseX, mouseY);
        }
    }

    /** Builds an element; each handler it is given is added to the element it builds. */
    public abstract static class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        private final List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC<?>> moveHandlers = new ArrayList<>();
        private final List<HOOICOHRHRIHORCOIICCRRIHHOIRIC<?>> scrollHandlers = new ArrayList<>();
        private final List<CIRCIRHCCIOIIRORRORHIHICOIORCI<?>> buttonHandlers = new ArrayList<>();
        private final List<IIRHRHIOCCRICHIIROHHCHOHROIHHH<?>> keyHandlers = new ArrayList<>();
        private final List<HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<?>> charHandlers = new ArrayList<>();

        /** Adds a handler for the pointer moving. */
        public IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(HRRIHRRICRORHHRIIOIOHOOHIHIRIC<?> handler) {
            this.moveHandlers.add(handler);
            return HCRHRCOIHIHCHRCIORICRRHCRHHHOI();
        }

        /** Adds a handler for the wheel. */
        public IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(HOOICOHRHRIHORCOIICCRRIHHOIRIC<?> handler) {
            this.scrollHandlers.add(handler);
            return HCRHRCOIHIHCHRCIORICRRHCRHHHOI();
        }

        /** Adds a handler for mouse buttons. */
        public IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(CIRCIRHCCIOIIRORRORHIHICOIORCI<?> handler) {
            this.buttonHandlers.add(handler);
            return HCRHRCOIHIHCHRCIORICRRHCRHHHOI();
        }

        /** Adds a handler for keys. */
        public IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(IIRHRHIOCCRICHIIROHHCHOHROIHHH<?> handler) {
            this.keyHandlers.add(handler);
            return HCRHRCOIHIHCHRCIORICRRHCRHHHOI();
        }

        /** Adds a handler for typed characters. */
        public IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<?> handler) {
            this.charHandlers.add(handler);
            return HCRHRCOIHIHCHRCIORICRRHCRHHHOI();
        }

        /** Builds the element. */
        public abstract IOHCRIOROICRICIICHRHCCORHROOCO IRHIIHIHCHROHRIRROCHRCIOHOHOHR();

        /** This builder, as its own type. */
        protected abstract IOHCRIOROICRICIICHRHCCORHROOCO_2 HCRHRCOIHIHCHRCIORICRRHCRHHHOI();

        private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent;
        private String id;
    }

    /** What the element is shown on. */
    protected com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent;
    /** The element's id, null for none. */
    protected String id;

    /** Starts the builder of an element shown on the parent, under the id (null for none). */
    public static <B extends IOHCRIOROICRICIICHRHCCORHROOCO_2> B IOHCRIOROICRICIICHRHCCORHROOCO(B builder,
            com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, String id) {
        ((IOHCRIOROICRICIICHRHCCORHROOCO_2) builder).parent = parent;
        ((IOHCRIOROICRICIICHRHCCORHROOCO_2) builder).id = id;
        return builder;
    }

    /** The element's box. */
    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
