package com.selrero.apollo.module.limb;

/**
 * Stand-in for the server API's body part (an outside library, not served): a part of a player that
 * a server names, as the client's body anchors hold them.
 */
public enum BodyPart {
}
