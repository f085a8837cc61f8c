/*
 * Holds one mutable Permission value that starts as DEFAULT, and any holder of the event can
 * replace it through setPermission and read it back through getPermission.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

public class PermissionEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   private Permission permission;

   public PermissionEvent() {
      this.permission = Permission.DEFAULT;
   }

   public Permission getPermission() {
      return this.permission;
   }

   public void setPermission(Permission permission) {
      this.permission = permission;
   }

   public static enum Permission {
      ALLOW,
      DENY,
      DEFAULT;
   }
}
