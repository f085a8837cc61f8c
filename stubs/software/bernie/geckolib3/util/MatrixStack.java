package software.bernie.geckolib3.util;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.vecmath.Matrix3f;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoCube;

/**
 * Stand-in for GeckoLib 3: a stack of model and normal matrices for drawing a bone tree. Bone and
 * cube offsets are in pixels (16 to a block); rotations are in radians and applied Z, Y, then X.
 */
public class MatrixStack {
    private final Deque<Matrix4f> modelStack = new ArrayDeque<>();
    private final Deque<Matrix3f> normalStack = new ArrayDeque<>();

    public MatrixStack() {
        Matrix4f model = new Matrix4f();
        model.setIdentity();
        Matrix3f normal = new Matrix3f();
        normal.setIdentity();
        modelStack.push(model);
        normalStack.push(normal);
    }

    public void push() {
        modelStack.push(new Matrix4f(modelStack.peek()));
        normalStack.push(new Matrix3f(normalStack.peek()));
    }

    public void pop() {
        if (modelStack.size() > 1) {
            modelStack.pop();
            normalStack.pop();
        }
    }

    public Matrix4f getModelMatrix() {
        return modelStack.peek();
    }

    public Matrix3f getNormalMatrix() {
        return normalStack.peek();
    }

    public void translate(float x, float y, float z) {
        Matrix4f translation = new Matrix4f();
        translation.setIdentity();
        translation.setTranslation(new Vector3f(x, y, z));
        modelStack.peek().mul(translation);
    }

    public void rotateX(float radians) {
        Matrix3f rotation = new Matrix3f();
        rotation.rotX(radians);
        multiply(rotation);
    }

    public void rotateY(float radians) {
        Matrix3f rotation = new Matrix3f();
        rotation.rotY(radians);
        multiply(rotation);
    }

    public void rotateZ(float radians) {
        Matrix3f rotation = new Matrix3f();
        rotation.rotZ(radians);
        multiply(rotation);
    }

    private void multiply(Matrix3f rotation) {
        Matrix4f m = new Matrix4f();
        m.setIdentity();
        m.setRotation(rotation);
        modelStack.peek().mul(m);
        normalStack.peek().mul(rotation);
    }

    public void scale(float x, float y, float z) {
        Matrix4f m = new Matrix4f();
        m.setIdentity();
        m.m00 = x;
        m.m11 = y;
        m.m22 = z;
        modelStack.peek().mul(m);
        Matrix3f n = new Matrix3f();
        n.setIdentity();
        n.m00 = 1 / x;
        n.m11 = 1 / y;
        n.m22 = 1 / z;
        normalStack.peek().mul(n);
    }

    public void translate(GeoBone bone) {
        translate(-bone.getPositionX() / 16f, bone.getPositionY() / 16f, bone.getPositionZ() / 16f);
    }

    public void moveToPivot(GeoBone bone) {
        translate(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
    }

    public void moveBackFromPivot(GeoBone bone) {
        translate(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f);
    }

    public void moveToPivot(GeoCube cube) {
        translate(cube.pivot.x / 16f, cube.pivot.y / 16f, cube.pivot.z / 16f);
    }

    public void moveBackFromPivot(GeoCube cube) {
        translate(-cube.pivot.x / 16f, -cube.pivot.y / 16f, -cube.pivot.z / 16f);
    }

    public void rotate(GeoBone bone) {
        rotateZ(bone.getRotationZ());
        rotateY(bone.getRotationY());
        rotateX(bone.getRotationX());
    }

    public void rotate(GeoCube cube) {
        rotateZ(cube.rotation.z);
        rotateY(cube.rotation.y);
        rotateX(cube.rotation.x);
    }

    public void scale(GeoBone bone) {
        scale(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
    }
}
