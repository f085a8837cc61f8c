package com.selrero.websocket.subscription.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the backend websocket's player subscription service (the protocol jar and the backend
 * are not part of this build): its stub takes subscribe and unsubscribe requests. The stand-in's stub
 * keeps the requests it was sent and answers each at once.
 */
public class SubscriptionService {
    private final Stub stub = new Stub();

    public Stub getStub() {
        return this.stub;
    }

    public static class Stub {
        private final List<Object> sent = new ArrayList<>();

        public void subscribe(Object controller, SubscribeRequest request, Consumer<Object> done) {
            this.sent.add(request);
            done.accept(request);
        }

        public void unsubscribe(Object controller, UnsubscribeRequest request, Consumer<Object> done) {
            this.sent.add(request);
            done.accept(request);
        }

        /** The requests sent so far (the stand-in's record). */
        public List<Object> getSent() {
            return List.copyOf(this.sent);
        }
    }
}
