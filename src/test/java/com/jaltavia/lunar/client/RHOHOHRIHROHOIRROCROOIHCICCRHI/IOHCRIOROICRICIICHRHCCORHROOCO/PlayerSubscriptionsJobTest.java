package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerEnterEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.PlayerLeaveEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ProtoUtil;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import com.selrero.websocket.subscription.v1.SubscribeRequest;
import com.selrero.websocket.subscription.v1.SubscriptionService;
import com.selrero.websocket.subscription.v1.UnsubscribeRequest;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The backend subscriptions of the started client: another player who comes near is subscribed to
 * after the subscribe delay (the client's own player never), and unsubscribed once gone.
 */
class PlayerSubscriptionsJobTest {
    @Test
    void nearbyPlayersAreSubscribedAfterADelayAndUnsubscribedAfterLeaving(@TempDir Path dir) throws Exception {
        UUID self = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        SubscriptionService service = new SubscriptionService();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH client = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class.getClassLoader(), new Class<?>[] {IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class},
                    (p, m, a) -> m.getName().equals("bridge$getSession") ? (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.Session) () -> new com.mojang.authlib.GameProfile(self, "Me") : null), List.of());
            Client.setSubscriptionService(service);
            client.getPlayerSubscriptions().enable();

            post(new PlayerEnterEvent(player(self)));
            post(new PlayerEnterEvent(player(other)));
            Thread.sleep(200);
            post(new CRIHIHCCIOHRHHIIHCICOICIHCHICR());
            assertEquals(List.of(SubscribeRequest.newBuilder().addAllTargetUuids(ProtoUtil.toProtoUuids(List.of(other))).build()), service.getStub().getSent());

            post(new PlayerLeaveEvent(player(other)));
            Thread.sleep(800);
            post(new CRIHIHCCIOHRHHIIHCICOICIHCHICR());
            assertEquals(ProtoUtil.toProtoUuids(List.of(other)), ((UnsubscribeRequest) service.getStub().getSent().get(1)).getTargetUuidsList());
        } finally {
            Client.setSubscriptionService(null);
            IchorTestStarts.stopNewerClient();
        }
    }

    private static void post(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(event);
    }

    private static HCCICHOOHHOIHRRCROCROHRIIOHOCC player(UUID id) {
        return (HCCICHOOHHOIHRRCROCROHRIIOHOCC) Proxy.newProxyInstance(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class.getClassLoader(),
                new Class<?>[] {HCCICHOOHHOIHRRCROCROHRIIOHOCC.class}, (p, m, a) -> m.getName().equals("bridge$getUniqueID") ? id : null);
    }
}
