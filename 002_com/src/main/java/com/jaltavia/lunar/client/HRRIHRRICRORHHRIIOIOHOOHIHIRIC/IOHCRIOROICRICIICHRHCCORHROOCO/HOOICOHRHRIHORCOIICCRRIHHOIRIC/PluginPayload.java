/*
 * Turns a IOHCRIOROICRICIICHRHCCORHROOCO message into a channel string and a byte array. read
 * builds the channel from the message id, copies the readable bytes of its buffer, and passes both
 * values to the constructor.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class PluginPayload extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private String channel;
    private byte[] data;

    public static PluginPayload read(IOHCRIOROICRICIICHRHCCORHROOCO payloadMessage) {
        OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO id = payloadMessage.bridge$id();
        // Channels in the "minecraft" namespace are named by their path alone.
        String channel = id.bridge$getPath();
        // Any other namespace is kept as a prefix. For example, domain "foo" with path "bar" gives
        // the channel "foo:bar".
        if (!id.bridge$getDomain().equals("minecraft")) {
            channel = id.bridge$getDomain() + ":" + id.bridge$getPath();
        }

        HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer = payloadMessage.bridge$getBufferData();
        // The array is sized to the readable count before the read, so the read fills it exactly.
        // A buffer with nothing readable gives an empty array.
        byte[] data = new byte[buffer.bridge$readableBytes()];
        buffer.bridge$readBytes(data);
        return new PluginPayload(channel, data);
    }

    public PluginPayload(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public byte[] getData() {
        // Returns the stored array itself, not a copy, so a caller that changes it also changes
        // this payload.
        return this.data;
    }
}
