// Stand-in for Fabric's environment type (net.fabricmc.api.EnvType).
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
