package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * A custom texture that draws itself into its own render target (a shader-backed cosmetic
 * texture). Renderers queue a frame each time they draw it.
 */
public interface CRORIOCOIOOHROHORIORIHRRI {

    void initialize(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO uniformCache, int registeredPass);

    void destroy();

    /**
     * Whether the texture is ready to be drawn.
     */
    boolean CIIRIORICHRIRRCCCIORRCRCR();

    /**
     * Whether the texture is drawn as a single flat image over the cosmetic.
     */
    boolean COIOORCRCIIHCHOIHIOIHCIRO();

    /**
     * Queues one render of the target; renderers call it each time they draw the texture.
     */
    void HICHICCCOCIORRHICHHIHOHIR(boolean valid);
}
