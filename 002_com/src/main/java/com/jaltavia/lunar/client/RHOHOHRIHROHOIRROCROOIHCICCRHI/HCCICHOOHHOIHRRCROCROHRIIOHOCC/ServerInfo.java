/*
 * Holds server details that Gson reads from the JSON keys server, gametype, mode, map and
 * lobbyname, plus a serverType that starts at NONE; EMPTY is one shared instance whose server and
 * game type are empty strings.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.google.gson.annotations.SerializedName;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ServerDetails;

import javax.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class ServerInfo implements ServerDetails {

  private ServerInfo(String server, String gameType) {
    this.server = server;
    this.gameType = gameType;
  }

  public static ServerInfo EMPTY = new ServerInfo("", "");

  @SerializedName("server")
  @NotNull
  public String server = null;

  @SerializedName("gametype")
  @NotNull
  public String gameType = null;

  @Nullable
  @SerializedName("mode")
  public String mode;

  @Nullable
  @SerializedName("map")
  public String map;

  @Nullable
  @SerializedName("lobbyname")
  public String lobbyName;

  /**
   * A lobby name counts as present even when it is an empty string; only null means absent.
   */
  public boolean hasLobbyName() {
    return lobbyName != null;
  }

  /**
   * Has no SerializedName, so Gson maps it under its field name, serverType; it keeps NONE unless
   * set.
   */
  @NotNull
  public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR serverType = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.NONE;
}
