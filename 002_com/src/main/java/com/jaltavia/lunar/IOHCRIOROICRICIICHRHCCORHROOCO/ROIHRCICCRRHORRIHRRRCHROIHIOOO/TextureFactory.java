/*
 * Creates the graphics objects the texture code works with. From flags and options it makes render
 * textures, from a width and height it makes sizes, and from a texture unit, vertex data and
 * layout values it makes buffers. It also hands out a registry and six numbered texture units,
 * which callers can pass back in when creating buffers.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.TextureOptions;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderTexture;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.TextureBuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.TextureRegistry;

public interface TextureFactory {
   TextureRegistry getRegistry();

   RenderTexture createTexture(boolean mipmap, boolean blur, TextureOptions options);

   TextureSize createSize(int width, int height);

   TextureBuffer createBuffer(TextureUnit unit, int componentsPerVertex, String usage, float[] vertices, int type);

   TextureUnit getUnit0();

   TextureUnit getUnit1();

   TextureUnit getUnit2();

   TextureUnit getUnit3();

   TextureUnit getUnit4();

   TextureUnit getUnit5();
}
