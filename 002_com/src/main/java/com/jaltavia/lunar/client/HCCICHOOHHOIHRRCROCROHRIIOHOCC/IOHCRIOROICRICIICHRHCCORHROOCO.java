package com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * Build flags read once at start-up: HHICIOOCCOHIOHOHCRIHOCOIOOHCII is true in a production build (system property
 * "lunar.production", default true) and OOOCICORORHRCOHOOHHHIIOICOOHIH names the optional renderers bundled with this
 * build (system property "lunar.renderers", for example "geckolib").
 */
public final class IOHCRIOROICRICIICHRHCCORHROOCO {
   public static final boolean HHICIOOCCOHIOHOHCRIHOCOIOOHCII = Boolean.parseBoolean(System.getProperty("lunar.production", "true"));
   public static final String OOOCICORORHRCOHOOHHHIIOICOOHIH = System.getProperty("lunar.renderers", "");

   private IOHCRIOROICRICIICHRHCCORHROOCO() {
   }
}
