/*
 * Holds one shared OCIROORRIRIOHIIIRRIORCIHI instance and shared static factories that build such
 * objects from a mode and a format.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

public class OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Shared instance whose three constructor arguments are all null.
     */
    public static OCIROORRIRIOHIIIRRIORCIHI RIOCIICRCIHRHIOOOOCOOIRIC = new OCIROORRIRIOHIIIRRIORCIHI(null, null, null);
    /**
     * The lambda ignores its bridge argument and always passes null as the third constructor
     * argument.
     */
    public static RenderTypeWrapperFactory OIHHROORRHOCRIOHORIOIRRRC = (bridge, mode, format) -> new OCIROORRIRIOHIIIRRIORCIHI(mode, format, null);
    /**
     * Builds the object the same way as the factory above, but does not take a bridge.
     */
    public static ModeFormatWrapperFactory IRRRIRHRCRIHOCIICRCOIIORO = (mode, format) -> new OCIROORRIRIOHIIIRRIORCIHI(mode, format, null);

    /**
     * This class gives these fields no initializer, so they stay null until other code assigns
     * them.
     */
    public static ModeFormatWrapperFactory fallbackFormatFactory;
    public static ModeFormatWrapperFactory defaultFormatFactory;
    public static ModeFormatWrapperFactory nullFormatFactory;
    public static ModeFormatWrapperFactory identityFormatFactory;
    public static ModeFormatWrapperFactory constantFormatFactory;

    public static RenderTypeWrapperFactory IICCCIHICOCOOHCOORHRCHRCC;
    public static RenderTypeWrapperFactory ROHHICCOOROCOOCRHOIHRICCI;
    public static RenderTypeWrapperFactory nullWrapperFactory;
    public static RenderTypeWrapperFactory identityWrapperFactory;
    public static RenderTypeWrapperFactory constantWrapperFactory;
    public static RenderTypeWrapperFactory modeWrapperFactory;

}
