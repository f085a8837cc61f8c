/*
 * Describes an anchor as a location, a target and a float radius, all fixed at construction and
 * read back through getters. Because the constructor is private, only classes nested inside
 * AbstractAnchor can extend it. The two nested here are BodyAnchor, which adds a mutable set of
 * body parts, and PlainAnchor, which adds nothing.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.selrero.apollo.module.limb.BodyPart;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractAnchor
    extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  public CIRCIRHCCIOIIRORRORHIHICOIORCI getLocation() {
    return this.location;
  }

  public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getTarget() {
    return this.target;
  }

  public float getRadius() {
    return this.radius;
  }

  private final CIRCIRHCCIOIIRORRORHIHICOIORCI location;
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR target;
  private final float radius;

  /**
   * Private, so subclasses must be nested in this class. No argument is checked: a null location
   * or target and any radius, negative included, are stored as given.
   */
  private AbstractAnchor(final CIRCIRHCCIOIIRORRORHIHICOIORCI location, final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR target,
      final float radius) {
    this.location = location;
    this.target = target;
    this.radius = radius;
  }

  public static class BodyAnchor extends AbstractAnchor {

    /**
     * Starts empty and is handed out live by getBodyParts, so callers fill it by adding to the
     * returned set. Adding the same part twice leaves one entry, as in any HashSet.
     */
    private Set<BodyPart> bodyParts = new HashSet<>();

    public BodyAnchor(final CIRCIRHCCIOIIRORRORHIHICOIORCI location, final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR target,
        final float radius) {
      super(location, target, radius);
    }

    public Set<BodyPart> getBodyParts() {
      return this.bodyParts;
    }

  }

  public static class PlainAnchor extends AbstractAnchor {

    public PlainAnchor(final CIRCIRHCCIOIIRORRORHIHICOIORCI location, final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR target,
        final float radius) {
      super(location, target, radius);
    }

  }

}
