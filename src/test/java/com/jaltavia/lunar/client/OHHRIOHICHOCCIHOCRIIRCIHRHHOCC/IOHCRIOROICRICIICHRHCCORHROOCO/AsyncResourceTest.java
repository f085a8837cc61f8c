package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Priority;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

import it.unimi.dsi.fastutil.ints.IntObjectPair;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A resource loads in the background when wanted, is taken up by update(), and unloads at LOW priority. */
class AsyncResourceTest {
    private static final class Loaded extends AsyncResource<String> {
        int deletes;

        Loaded() {
            super(null);
        }

        @Override
        protected IntObjectPair<String> load(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO location) {
            return IntObjectPair.of(4, "model");
        }

        @Override
        protected void delete() {
            this.deletes++;
        }
    }

    @Test
    void loadsWhenWantedAndUnloadsAtLowPriority() throws InterruptedException {
        List<String> changes = new ArrayList<>();
        ResourceEvents.Listener listener = new ResourceEvents.Listener() {
            @Override
            public void used(Resource<?> resource) {
            }

            @Override
            public void changed(Resource<?> resource, Priority from, Priority to, int size) {
                changes.add(from + ">" + to + ":" + size);
            }
        };
        ResourceEvents.INSTANCE.addListener(listener);
        try {
            Loaded resource = new Loaded();
            assertThrows(IllegalStateException.class, resource::get);
            resource.setPriority(null, Priority.FULL);
            for (int i = 0; i < 200 && !resource.isLoaded(); i++) {
                Thread.sleep(10);
                resource.update();
            }
            assertTrue(resource.isLoaded());
            assertEquals("model", resource.get());
            resource.setPriority(null, Priority.LOW);
            assertFalse(resource.isLoaded());
            assertEquals(1, resource.deletes);
            assertEquals(List.of("LOW>FULL:4", "FULL>null:0"), changes);
        } finally {
            ResourceEvents.INSTANCE.removeListener(listener);
        }
    }
}
