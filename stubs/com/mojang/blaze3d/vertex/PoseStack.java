// Stand-in for a class of the game's render library (com.mojang.blaze3d): a plain host stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
