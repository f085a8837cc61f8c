/*
 * Batches subscribe and unsubscribe requests for other players' UUIDs to the client's subscription
 * service. The constructor registers handlers through handle; player enter and leave events feed
 * trackPlayer and untrackPlayer, which fill the pending map and the pendingRemovals queue. onTick
 * drains both into single batched requests and moves UUIDs into or out of subscribed, which is the
 * set of UUIDs already sent in a subscribe request. onWorldLoad and disable discard queued work
 * and call removePlayer on the handler's PlayerSubscriptions. Every handler returns early until
 * enable sets enabled.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.websocket.subscription.v1.SubscribeRequest;
import com.selrero.websocket.subscription.v1.UnsubscribeRequest;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ToggleFeature;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerEnterEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerLeaveEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ProtoUtil;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Visibility;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.PlayerSubscriptions;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

public class PlayerSubscriptionManager
  implements ToggleFeature
{
  private static final long SUBSCRIBE_DELAY_MS = 150L;
  private static final long UNSUBSCRIBE_DELAY_MS = 750L;
  
  public PlayerSubscriptionManager()
  {
    handle(PlayerEnterEvent.class, this::onPlayerEnter);
    handle(PlayerLeaveEvent.class, this::onPlayerLeave);
    handle(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onWorldLoad);
    handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
  }
  
  private final Set<UUID> subscribed = new HashSet<>();
  // player -> earliest time at which a subscribe request is sent
  private final Map<UUID, Long> pending = new ConcurrentHashMap<>();
  private final Queue<UUID> pendingRemovals = new ConcurrentLinkedQueue<>();
  private boolean enabled;
  private long lastSubscribeCheck = Client.getSystemTime();
  private long lastUnsubscribeCheck = Client.getSystemTime();
  
  private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR ignored)
  {
    if (!this.enabled) {
      return;
    }
    // Throttles the subscribe pass to once per 150 ms window; the window only restarts when
    // pending is non-empty.
    if (Client.getSystemTime() - this.lastSubscribeCheck > 150L) {
      if (this.pending.size() > 0)
      {
        // Only entries whose due time has passed are sent. For example, a player tracked at 1000
        // ms is due at 1150 ms, so a pass at 1100 ms leaves them pending and a later pass sends
        // them.
        List<UUID> subscribe = this.pending.entrySet().stream().filter((entry) -> entry.getValue() <= System.currentTimeMillis()).map(Map.Entry::getKey).collect(Collectors.toList());
        if (!subscribe.isEmpty()) {
          // If no subscription service is present, due entries stay in pending and are retried on
          // a later pass.
          Client.subscriptionService().ifPresent((subscriptionService) -> {
            // The response callback does nothing, so subscribed and pending are updated right
            // after sending, without waiting for a reply.
            subscriptionService.getStub().subscribe(null, SubscribeRequest.newBuilder().addAllTargetUuids(ProtoUtil.toProtoUuids(subscribe)).build(), (p) -> {});
            
            this.subscribed.addAll(subscribe);
            for (UUID uuid : subscribe) {
              this.pending.remove(uuid);
            }
          });
        }
        this.lastSubscribeCheck = Client.getSystemTime();
      }
    }
    // The snapshot only decides whether there is anything to send; the request itself reads the
    // whole queue as it is at call time.
    int sizeSnapshot = this.pendingRemovals.size();
    if (Client.getSystemTime() - this.lastUnsubscribeCheck > UNSUBSCRIBE_DELAY_MS) {
      if (sizeSnapshot > 0) {
        // lastUnsubscribeCheck is reset only when a request is actually sent, so removals go out
        // at most once per 750 ms.
        Client.subscriptionService().ifPresent((subscriptionService) -> {
          subscriptionService.getStub().unsubscribe(null, UnsubscribeRequest.newBuilder().addAllTargetUuids(ProtoUtil.toProtoUuids(this.pendingRemovals)).build(), (p) -> {});
          
          PlayerSubscriptions subscriptions = Client.subscriptionHandler().playerSubscriptions();
          // Local subscription data is dropped together with the request, before subscribed and
          // the queue are cleared.
          this.pendingRemovals.forEach(subscriptions::removePlayer);
          this.subscribed.removeAll(this.pendingRemovals);
          this.pendingRemovals.clear();
          this.lastUnsubscribeCheck = Client.getSystemTime();
        });
      }
    }
  }
  
  private void onWorldLoad(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ignored)
  {
    if (!this.enabled) {
      return;
    }
    PlayerSubscriptions subscriptions = Client.subscriptionHandler().playerSubscriptions();
    
    // Subscribes not yet sent and removals not yet sent are dropped locally without any request.
    this.pendingRemovals.forEach(subscriptions::removePlayer);
    this.pending.forEach((k, v) -> subscriptions.removePlayer(k));
    this.pendingRemovals.clear();
    this.pending.clear();
    
    // Everything already subscribed is queued, so a later onTick sends one unsubscribe request for
    // all of it.
    this.pendingRemovals.addAll(this.subscribed);
    this.subscribed.clear();
  }
  
  private void onPlayerEnter(PlayerEnterEvent event)
  {
    if (!this.enabled) {
      return;
    }
    trackPlayer(event.getPlayer());
  }
  
  private void onPlayerLeave(PlayerLeaveEvent event)
  {
    if (!this.enabled) {
      return;
    }
    untrackPlayer(event.getPlayer());
  }
  
  private void trackPlayer(HCCICHOOHHOIHRRCROCROHRIIOHOCC player)
  {
    if (!isTrackable(player)) {
      return;
    }
    // put overwrites any earlier due time, so tracking a player again pushes the subscribe back by
    // another 150 ms. Removing the UUID from pendingRemovals cancels an unsent unsubscribe.
    this.pending.put(player.bridge$getUniqueID(), System.currentTimeMillis() + 150L);
    this.pendingRemovals.remove(player.bridge$getUniqueID());
  }
  
  private void untrackPlayer(HCCICHOOHHOIHRRCROCROHRIIOHOCC player)
  {
    // Cancels a subscribe that has not been sent yet. Only players already in subscribed can be
    // queued for removal.
    this.pending.remove(player.bridge$getUniqueID());
    if (!this.subscribed.contains(player.bridge$getUniqueID())) {
      return;
    }
    // Removal is queued only for players that still pass isTrackable at leave time.
    if (!isTrackable(player)) {
      return;
    }
    this.pendingRemovals.add(player.bridge$getUniqueID());
  }
  
  private boolean isTrackable(HCCICHOOHHOIHRRCROCROHRIIOHOCC player)
  {
    // The local session's own profile is never tracked.
    if (player.bridge$getUniqueID().equals(Client.getMinecraft().bridge$getSession().bridge$getProfile().getId())) {
      return false;
    }
    return !Visibility.isHidden(player, false);
  }
  
  public void enable()
  {
    this.enabled = true;
    if (Client.getWorld() != null) {
      // Players already present in the world are tracked at once; with no world, tracking starts
      // with later enter events.
      for (HCCICHOOHHOIHRRCROCROHRIIOHOCC player : Client.getWorld().bridge$getPlayerEntities()) {
        trackPlayer(player);
      }
    }
  }
  
  public void disable()
  {
    this.enabled = false;
    // Clears all state locally without sending any unsubscribe request for players in subscribed.
    PlayerSubscriptions subscriptions = Client.subscriptionHandler().playerSubscriptions();
    
    this.pendingRemovals.forEach(subscriptions::removePlayer);
    this.pending.forEach((k, v) -> subscriptions.removePlayer(k));
    this.subscribed.forEach(subscriptions::removePlayer);
    
    this.pendingRemovals.clear();
    this.pending.clear();
    this.subscribed.clear();
  }
}
