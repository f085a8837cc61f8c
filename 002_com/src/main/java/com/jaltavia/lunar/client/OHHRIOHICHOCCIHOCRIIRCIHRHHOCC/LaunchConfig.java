/*
 * Holds launch settings as mutable static fields shared across the process, with no per-instance
 * state. The OS and Java fields start as "?" and port starts at 28190; the user, token and version
 * fields stay null until assigned, and the three directories are marked nullable.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.io.File;

import org.jetbrains.annotations.Nullable;

public class LaunchConfig {
  public static String osName = "?";
  public static String osVersion = "?";
  public static String osArch = "?";
  public static String javaVersion = "?";
  public static String clientId = "";
  public static int port = 28190;
  public static String userName;
  public static String accessToken;
  public static String refreshToken;
  public static String language = "en_US";
  public static String gameVersion;
  public static String launcherVersion;
  
  @Nullable
  public static File cacheDir;
  @Nullable
  public static File dataDir;
  @Nullable
  public static File configDir;
  
}
