/*
 * Converts 4x4 float matrices between the javax.vecmath and JOML types. Each call builds a new
 * matrix and only reads its argument. vecmath names elements by row then column, while JOML names
 * them by column then row, so each element is copied to the swapped name and the result is the
 * same mathematical matrix.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import org.joml.Matrix4f;

public class MatrixConverter {
  
  public static Matrix4f toJoml(javax.vecmath.Matrix4f matrix) {
    Matrix4f matrix4f = new Matrix4f();
    matrix4f.m00(matrix.m00);
    // vecmath m10 is row 1, column 0, which JOML calls m01. Every off-diagonal element is swapped
    // the same way, while diagonal elements such as m11 keep their name.
    matrix4f.m01(matrix.m10);
    matrix4f.m02(matrix.m20);
    matrix4f.m03(matrix.m30);
    matrix4f.m10(matrix.m01);
    matrix4f.m11(matrix.m11);
    matrix4f.m12(matrix.m21);
    matrix4f.m13(matrix.m31);
    matrix4f.m20(matrix.m02);
    matrix4f.m21(matrix.m12);
    matrix4f.m22(matrix.m22);
    matrix4f.m23(matrix.m32);
    matrix4f.m30(matrix.m03);
    matrix4f.m31(matrix.m13);
    matrix4f.m32(matrix.m23);
    matrix4f.m33(matrix.m33);
    return matrix4f;
  }
  
  public static javax.vecmath.Matrix4f toVecmath(Matrix4f matrix) {
    javax.vecmath.Matrix4f matrix4f = new javax.vecmath.Matrix4f();
    matrix4f.m00 = matrix.m00();
    matrix4f.m01 = matrix.m10();
    matrix4f.m02 = matrix.m20();
    matrix4f.m03 = matrix.m30();
    matrix4f.m10 = matrix.m01();
    matrix4f.m11 = matrix.m11();
    matrix4f.m12 = matrix.m21();
    matrix4f.m13 = matrix.m31();
    matrix4f.m20 = matrix.m02();
    matrix4f.m21 = matrix.m12();
    matrix4f.m22 = matrix.m22();
    matrix4f.m23 = matrix.m32();
    matrix4f.m30 = matrix.m03();
    matrix4f.m31 = matrix.m13();
    matrix4f.m32 = matrix.m23();
    matrix4f.m33 = matrix.m33();
    return matrix4f;
  }
}
