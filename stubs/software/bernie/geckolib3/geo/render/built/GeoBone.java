package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.processor.IBone;

/**
 * Stand-in for GeckoLib 3: a bone of a built model, with its cubes and child bones. Rotation is in
 * radians; pivot and position are in pixels.
 */
public class GeoBone implements IBone {
    public GeoBone parent;
    public List<GeoBone> childBones = new ArrayList<>();
    public List<GeoCube> childCubes = new ArrayList<>();
    public String name;
    public Boolean mirror;
    public Double inflate;
    public boolean isHidden;

    private float scaleX = 1;
    private float scaleY = 1;
    private float scaleZ = 1;
    private float positionX;
    private float positionY;
    private float positionZ;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    private float rotateX;
    private float rotateY;
    private float rotateZ;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public void setHidden(boolean hidden) {
        this.isHidden = hidden;
    }

    @Override
    public float getRotationX() {
        return rotateX;
    }

    @Override
    public float getRotationY() {
        return rotateY;
    }

    @Override
    public float getRotationZ() {
        return rotateZ;
    }

    @Override
    public float getPositionX() {
        return positionX;
    }

    @Override
    public float getPositionY() {
        return positionY;
    }

    @Override
    public float getPositionZ() {
        return positionZ;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getScaleZ() {
        return scaleZ;
    }

    @Override
    public void setRotationX(float value) {
        rotateX = value;
    }

    @Override
    public void setRotationY(float value) {
        rotateY = value;
    }

    @Override
    public void setRotationZ(float value) {
        rotateZ = value;
    }

    @Override
    public void setPositionX(float value) {
        positionX = value;
    }

    @Override
    public void setPositionY(float value) {
        positionY = value;
    }

    @Override
    public void setPositionZ(float value) {
        positionZ = value;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public void setScaleZ(float value) {
        scaleZ = value;
    }

    @Override
    public float getPivotX() {
        return rotationPointX;
    }

    @Override
    public float getPivotY() {
        return rotationPointY;
    }

    @Override
    public float getPivotZ() {
        return rotationPointZ;
    }
}
