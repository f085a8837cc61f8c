/*
 * Maps each bridge call onto fixed-function OpenGL state through LWJGL, with OpenGlHelper,
 * GLAllocation, GLU and Project for the few calls that need them. Most methods forward one to one;
 * the three-argument color call adds an alpha. The class holds no fields, so every query reads
 * live GL state. All calls must run on the thread that owns the GL context. Display lists follow a
 * fixed order: bridge$genList, bridge$newList, drawing, bridge$endList, then bridge$callList as
 * often as needed, and finally bridge$deleteLists.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;


import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL20;
import org.lwjgl.util.glu.GLU;
import org.lwjgl.util.glu.Project;

public class GlStateImpl implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC_2 {

    @Override
    public void bridge$pushMatrix() {
        GL11.glPushMatrix();
    }

    @Override
    public void bridge$popMatrix() {
        GL11.glPopMatrix();
    }

    @Override
    public void bridge$scale(double x, double y, double z) {
        // Multiplies the current matrix by a scale, so it stacks on earlier transforms until the
        // matching pop.
        GL11.glScaled(x, y, z);
    }

    public void bridge$bindTexture(int texture) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }

    @Override
    public void bridge$color(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    /**
     * Alpha is fixed at 1.0F, so a color set this way is always opaque.
     */
    public void bridge$color(float red, float green, float blue) {
        bridge$color(red, green, blue, 1.0F);
    }

    @Override
    public void bridge$enableBlend() {
        GL11.glEnable(GL11.GL_BLEND);
    }

    public boolean bridge$getBlend() {
        // Asks the driver for the current GL_BLEND flag each time; bridge$getAlpha does the same
        // for GL_ALPHA_TEST.
        return GL11.glGetBoolean(GL11.GL_BLEND);
    }

    @Override
    public void bridge$enableTexture2D() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void bridge$disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    @Override
    public void bridge$disableTexture2D() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public void bridge$blendFunc(int srcFactor, int dstFactor) {
        // One factor pair serves both color and alpha here. bridge$tryBlendFuncSeparate is the
        // call that passes separate alpha factors.
        GL11.glBlendFunc(srcFactor, dstFactor);
    }

    public void bridge$disableAlpha() {
        GL11.glDisable(GL11.GL_ALPHA_TEST);
    }

    public void bridge$alphaFunc(int func, float ref) {
        GL11.glAlphaFunc(func, ref);
    }

    @Override
    public void bridge$tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        // OpenGlHelper.glBlendFunc receives all four factors, so alpha can blend differently from
        // color.
        OpenGlHelper.glBlendFunc(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
    }

    public void bridge$shadeModel(int mode) {
        GL11.glShadeModel(mode);
    }

    public void bridge$enableAlpha() {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    public boolean bridge$getAlpha() {
        return GL11.glGetBoolean(GL11.GL_ALPHA_TEST);
    }

    @Override
    public void bridge$translate(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    @Override
    public void bridge$rotate(float angle, float x, float y, float z) {
        // angle is in degrees about the axis (x, y, z), applied to the current matrix.
        GL11.glRotatef(angle, x, y, z);
    }

    @Override
    public void bridge$depthMask(boolean flag) {
        GL11.glDepthMask(flag);
    }

    public void bridge$depthFunc(int func) {
        GL11.glDepthFunc(func);
    }

    @Override
    public void bridge$disableLighting() {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    @Override
    public void bridge$enableLighting() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public void bridge$matrixMode(int mode) {
        // Chooses which matrix stack the later push, pop, translate, loadIdentity, ortho and
        // perspective calls change.
        GL11.glMatrixMode(mode);
    }

    @Override
    public void bridge$disableDepth() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
    }

    @Override
    public void bridge$enableDepth() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    public void bridge$enableRescaleNormal() {
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
    }

    public void bridge$disableRescaleNormal() {
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    }

    public void bridge$enableCull() {
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    public void bridge$disableCull() {
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    public void bridge$getFloat(int pname, FloatBuffer params) {
        // GL writes the values for pname into params, so the buffer must have room for all of
        // them.
        GL11.glGetFloat(pname, params);
    }

    public void bridge$glGetInteger(int pname, IntBuffer params) {
        GL11.glGetInteger(pname, params);
    }

    public int bridge$genList() {
        // Reserves a single display-list name and returns it.
        return GLAllocation.generateDisplayLists(1);
    }

    public void bridge$newList(int list) {
        // GL_COMPILE records the following commands without running them; they run only on
        // bridge$callList. A list must be closed before a new one is opened.
        GL11.glNewList(list, GL11.GL_COMPILE);
    }

    public void bridge$endList(int list) {
        // The list argument is unused: glEndList closes whichever list is open.
        GL11.glEndList();
    }

    public void bridge$callList(int list) {
        GL11.glCallList(list);
    }

    public void bridge$deleteLists(int list, int range) {
        // Frees range consecutive names starting at list; a name from bridge$genList needs range
        // 1.
        GL11.glDeleteLists(list, range);
    }

    public void bridge$enableColorMaterial() {
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
    }

    public void bridge$setActiveTexture(int texture) {
        // Selects the texture unit that later texture calls act on.
        OpenGlHelper.setActiveTexture(texture);
    }

    public void bridge$enablePolygonOffset() {
        GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
    }

    public void bridge$doPolygonOffset(float factor, float units) {
        // factor and units shift filled polygons' depth only while bridge$enablePolygonOffset is
        // on.
        GL11.glPolygonOffset(factor, units);
    }

    public void bridge$disablePolygonOffset() {
        GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
    }

    public void bridge$multMatrix(FloatBuffer matrix) {
        // Multiplies the current matrix by the 16 floats in the buffer, read in column-major
        // order.
        GL11.glMultMatrix(matrix);
    }

    public void bridge$glLineWidth(float width) {
        GL11.glLineWidth(width);
    }

    public void bridge$viewPort(int x, int y, int width, int height) {
        GL11.glViewport(x, y, width, height);
    }

    public void bridge$loadIdentity() {
        GL11.glLoadIdentity();
    }

    // size selects a 2x2, 3x3 or 4x4 matrix upload; other sizes are ignored
    public void bridge$glUniformMatrix(int location, int size, FloatBuffer matrix) {
        // Transpose is false, so the buffer must be column-major; for example, size 4 reads 16
        // floats. The location must belong to the program in use.
        switch (size) {
            case 2:
                GL20.glUniformMatrix2(location, false, matrix);
                break;
            case 3:
                GL20.glUniformMatrix3(location, false, matrix);
                break;
            case 4:
                GL20.glUniformMatrix4(location, false, matrix);
                break;
            default:
                break;
        }
    }

    public void bridge$ortho(double left, double right, double bottom, double top, double zNear, double zFar) {
        // glOrtho multiplies onto the current matrix instead of replacing it. For a fresh
        // projection, call bridge$loadIdentity first.
        GL11.glOrtho(left, right, bottom, top, zNear, zFar);
    }

    public void bridge$disableFog() {
        GL11.glDisable(GL11.GL_FOG);
    }

    public void bridge$perspective(float fovy, float aspect, float zNear, float zFar) {
        // Like ortho, this multiplies the current matrix; fovy is in degrees.
        Project.gluPerspective(fovy, aspect, zNear, zFar);
    }

    public void bridge$project(float objX, float objY, float objZ, FloatBuffer modelMatrix, FloatBuffer projMatrix,
            IntBuffer viewport, FloatBuffer windowCoords) {
        // Maps the object point to window coordinates with the given matrices and viewport,
        // writing x, y and z into windowCoords. gluProject's boolean result is not passed back.
        GLU.gluProject(objX, objY, objZ, modelMatrix, projMatrix, viewport, windowCoords);
    }

    public void bridge$disableColorMaterial() {
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
    }
}
