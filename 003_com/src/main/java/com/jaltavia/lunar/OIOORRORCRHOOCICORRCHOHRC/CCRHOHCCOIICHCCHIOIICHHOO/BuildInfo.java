/*
 * Holds build and runtime details as an immutable value. Gson reads and writes each field under
 * the snake_case key given by its SerializedName, and Lombok's Getter adds one getter per field.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;

@Getter
public final class BuildInfo {

    @SerializedName("minecraft_version")
    private final String minecraftVersion;

    @SerializedName("launcher_version")
    private final String launcherVersion;

    @SerializedName("branch")
    private final String branch;

    @SerializedName("git_commit")
    private final String gitCommit;

    @SerializedName("cpu")
    private final String cpu;

    @SerializedName("os")
    private final String os;

    @SerializedName("architecture")
    private final String architecture;

    @SerializedName("java_version")
    private final String javaVersion;
    
    @SerializedName("ichor_modules")
    private final String[] ichorModules;

    /**
     * Takes every field in declaration order and checks none of them, so nulls pass through and
     * Gson leaves them out by default. The ichorModules array is stored as given, so later changes
     * to it show through the getter.
     */
    public BuildInfo(String minecraftVersion, String launcherVersion, String branch, String gitCommit, String cpu, String os, String architecture, String javaVersion, String[] ichorModules) {
        this.minecraftVersion = minecraftVersion;
        this.launcherVersion = launcherVersion;
        this.branch = branch;
        this.gitCommit = gitCommit;
        this.cpu = cpu;
        this.os = os;
        this.architecture = architecture;
        this.javaVersion = javaVersion;
        this.ichorModules = ichorModules;
    }
}
