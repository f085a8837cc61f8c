/*
 * Decides when a reconnect may be tried after a socket closes. The starting delay comes from the
 * close message, and it doubles up to a cap after each attempt that is allowed. The class also
 * holds an optional JWT from that message, which callers can take once.
 */
package com.jaltavia.lunar.client.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.selrero.websocket.protocol.v1.WebSocketRichClosePush;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public final class ReconnectBackoff {
   private static final long NORMAL_RECONNECT_DELAY_MS = 15000L;
   private static final long IMMEDIATE_RECONNECT_DELAY_MS = 1000L;
   private final long maxDelay;
   private long delay;
   @Nullable
   private String authenticatorJwt;
   private long lastAttemptTime;

   public ReconnectBackoff(@Nullable WebSocketRichClosePush closedPush, long maxDelay) {
      if (closedPush != null) {
         // Immediate requests start at 1000 ms, while normal, unspecified and unrecognised values
         // all start at 15000 ms.
         switch(closedPush.getReconnectDelay()) {
         case RECONNECT_DELAY_NORMAL:
         case RECONNECT_DELAY_UNSPECIFIED:
         case UNRECOGNIZED:
            this.delay = 15000L;
            break;
         case RECONNECT_DELAY_IMMEDIATE:
            this.delay = 1000L;
            break;
         default:
            throw new IncompatibleClassChangeError();
         }

         // An empty JWT in the message is stored as null, so takeAuthenticatorJwt reports it as
         // absent.
         if (!closedPush.getReconnectAuthenticatorJwt().isEmpty()) {
            this.authenticatorJwt = closedPush.getReconnectAuthenticatorJwt();
         } else {
            this.authenticatorJwt = null;
         }
      } else {
         this.delay = 15000L;
         this.authenticatorJwt = null;
      }

      // Construction counts as the last attempt, so the first attempt must wait the full starting
      // delay.
      this.lastAttemptTime = System.currentTimeMillis();
      this.maxDelay = maxDelay;
   }

   public ReconnectBackoff(@Nullable WebSocketRichClosePush closedPush) {
      // The default cap is 120000 ms.
      this(closedPush, 120000L);
   }

   // Doubles the delay (capped at maxDelay) each time an attempt is allowed
   public boolean shouldAttempt() {
      if (System.currentTimeMillis() - this.lastAttemptTime < this.delay) {
         return false;
      } else {
         // Starting from 15000, the delay runs 30000, 60000, 120000 and then stays at 120000 under
         // the default cap.
         this.delay = Math.min(this.delay * 2L, this.maxDelay);
         this.lastAttemptTime = System.currentTimeMillis();
         return true;
      }
   }

   /**
    * Hands out the JWT at most once and clears it, so every later call returns empty.
    */
   public Optional<String> takeAuthenticatorJwt() {
      if (this.authenticatorJwt != null) {
         Optional<String> rtn = Optional.of(this.authenticatorJwt);
         this.authenticatorJwt = null;
         return rtn;
      } else {
         return Optional.empty();
      }
   }
}
