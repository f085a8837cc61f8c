/*
 * Holds one waypoint: its position, world, dimension and server, display flags, and a color, built
 * through the Lombok builder or constructors. shouldRender() decides on each call whether the
 * waypoint applies to the current game state, reading global client state rather than anything
 * stored here. update() turns part of the fields into a JSON object, with the location coordinates
 * and the world nested together. matchesWorld() and getLabel() are small helpers for filtering by
 * world and drawing a one-letter marker.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIIROHRIHOCRIRIICIOCRORCOOOH;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Waypoint implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC {

  /**
   * Starts at -1.0 and is transient, so Java serialization skips it; update() does not write it
   * either.
   */
  @Builder.Default
  private transient double distance = -1.0;
  @NonNull
  @Builder.Default
  private String name = "";
  @NonNull
  private OHHRIOHICHOCCIHOCRIIRCIHRHHOCC location;
  @NonNull
  private String world;
  // -999 matches any dimension
  @Builder.Default
  private int dimension = -999;
  @Builder.Default
  private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR skyBlockLocation = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE;
  @Builder.Default
  private boolean isSkyBlockWaypoint = false;
  @Builder.Default
  private boolean isDeathWaypoint = false;
  @Nullable
  private String customDimensionKey;
  @Builder.Default
  private boolean visible = true;
  @Builder.Default
  private boolean showBeam = true;
  @Builder.Default
  private boolean showText = true;
  @Builder.Default
  private boolean forced = false;
  @NonNull
  private String server;
  @Builder.Default
  private boolean handledByServer = true;
  @Builder.Default
  private long addedAtMs = System.currentTimeMillis();
  /**
   * Being final and initialized, color is left out of the generated builder, all-args constructor
   * and setters; only its contents can change.
   */
  private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH color = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("color", 0);

  // Checks world, dimension, server and SkyBlock/death waypoint settings against the current state
  public boolean shouldRender() {
    // The conditions short-circuit left to right, so the null check runs before
    // bridge$getDimensionId() is called on the same result. SkyBlock waypoints skip the server
    // comparison and instead need an isEnabled() check and a matching skyBlockLocation; death
    // waypoints also need a get() that returns true.
    return !IOHCRIOROICRICIICHRHCCORHROOCO.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ICHOROCORHOHOOCHRCOHRHRHORHROI()
        .ICRRRIHICOCHIIOCHRROIRICIHICRO()
        && ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null
        && IOHCRIOROICRICIICHRHCCORHROOCO.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().HOORHHCRCIOROCOIRIOROIIRHORRHR(world)
        && (dimension == -999
        || ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO()
        .bridge$getDimensionId() == dimension)
        && (isSkyBlockWaypoint || server.equals(CORRRIOIRIRHIIIICOCRHCCIIIOOHC.OIOROHCIRRHOOCHIOOCRIHRHOOCRHH()))
        && (!isSkyBlockWaypoint || ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC()
        .RHORCIHCHRHOCCIOOIHIHRORIHIOOR().CCRCIHIIOIRCHROIIIRCICCIOICIHO().isEnabled())
        && (!isSkyBlockWaypoint
        || CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() == skyBlockLocation)
        && (!isDeathWaypoint
        || ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
        .ROIORHCIHCRIOIICORRCICCCCCOORI().HIRIHHOCICOOHIORRCCRCICIOCROIH().get());
  }

  /**
   * A null argument throws NullPointerException at s.isEmpty().
   */
  public boolean matchesWorld(String s) {
    // An empty argument or an empty stored world matches anything. Otherwise the argument must
    // equal this waypoint's world.
    return s.isEmpty() || world.isEmpty()
        || world.equals(s);
  }

  public String getLabel() {
    // For the name "home" this gives "H"; an empty name gives "W".
    return name.isEmpty() ? "W" : name.substring(0, 1).toUpperCase();
  }

  @Override
  public JsonElement update() {
    JsonObject root = new JsonObject();
    root.addProperty("name", this.name);
    root.addProperty("server", this.server);
    // Only name, server, this flag, location, dimension, the optional key, the three display flags
    // and color are written; the SkyBlock, death, forced, timestamp and distance fields are not.
    root.addProperty("isHandledByServer", this.isHandledByServer());

    JsonObject location = new JsonObject();
    location.addProperty("x", this.location.bridge$xCoord());
    location.addProperty("y", this.location.bridge$yCoord());
    location.addProperty("z", this.location.bridge$zCoord());

    // The world name sits inside location, giving
    // {"location":{"x":..,"y":..,"z":..,"world":{"name":..}}}.
    JsonObject world = new JsonObject();
    world.addProperty("name", this.world);
    location.add("world", world);
    root.add("location", location);

    root.addProperty("dimension", this.dimension);
    // The key is added only when it is non-null and non-empty, so both null and an empty string
    // leave it out.
    if (this.getCustomDimensionKey() != null && !this.getCustomDimensionKey().isEmpty()) {
      root.addProperty("dimensionKey", this.getCustomDimensionKey());
    }
    root.addProperty("visible", this.visible);
    root.addProperty("showBeam", this.showBeam);
    root.addProperty("showText", this.showText);
    root.add("color", this.color.provide());
    return root;
  }
}
