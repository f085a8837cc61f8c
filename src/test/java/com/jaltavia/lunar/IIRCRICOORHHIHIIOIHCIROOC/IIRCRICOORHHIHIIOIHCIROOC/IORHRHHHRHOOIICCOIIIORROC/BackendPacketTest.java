package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.AuthenticatedRequestPacket;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.EncryptionResponsePacket;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.LongListsPacket;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.MessagePacket;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CryptoHelper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.junit.jupiter.api.Test;

/** The backend's JSON packets and the plugin channel's binary packets. */
class BackendPacketTest {

    @Test
    void authenticatedRequestReadsTheTokenAndReachesItsHandler() {
        JsonObject json = new JsonObject();
        json.addProperty("jwtKey", "abc.def");
        AuthenticatedRequestPacket packet = new AuthenticatedRequestPacket();
        packet.ICIIORCRCCROIICHRIRRIHOCR(json);
        assertEquals("abc.def", packet.getToken());
        assertEquals("SPacketAuthenticatedRequest", packet.getPacketName());

        List<AuthenticatedRequestPacket> handled = new ArrayList<>();
        packet.handle(handled::add);
        assertSame(packet, handled.get(0));
        assertThrows(NullPointerException.class, () -> packet.ICIIORCRCCROIICHRIRRIHOCR(new JsonObject()));
    }

    @Test
    void encryptionResponseSendsTheSecretEncryptedWithTheServerKey() throws Exception {
        KeyPair serverKeys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        SecretKey secret = KeyGenerator.getInstance("AES").generateKey();
        IIRCRICOORHHIHIIOIHCIROOC_2.setCryptoHelper(new RsaCrypto());

        JsonObject json = new JsonObject();
        new EncryptionResponsePacket(secret, serverKeys.getPublic(), new byte[]{1, 2, 3}).HCOCCOORCORCCCOHCIOIICRRR(json);

        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
        assertArrayEquals(secret.getEncoded(), cipher.doFinal(Base64.getUrlDecoder().decode(json.get("secretKey").getAsString())));
        cipher.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
        assertArrayEquals(new byte[]{1, 2, 3}, cipher.doFinal(Base64.getUrlDecoder().decode(json.get("publicKey").getAsString())));
    }

    @Test
    void binaryPacketsWriteAndReadThroughTheGameBuffer() throws Exception {
        Buffer buffer = new Buffer();
        new LongListsPacket(List.of(7L, 8L), List.of()).HCOCCOORCORCCCOHCIOIICRRR(buffer);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(expected);
        data.writeInt(2);
        data.writeLong(7);
        data.writeLong(8);
        data.writeInt(0);
        assertArrayEquals(expected.toByteArray(), buffer.bytes.toByteArray());

        Buffer incoming = new Buffer();
        incoming.text = "hello";
        MessagePacket message = new MessagePacket();
        message.ICIIORCRCCROIICHRIRRIHOCR(incoming);
        assertEquals("hello", message.getMessage());
        assertEquals(32767, incoming.maxLength);
    }

    /** The game's crypto helper, as the running game provides it. */
    private static final class RsaCrypto implements CryptoHelper {
        @Override
        public byte[] bridge$encryptData(PublicKey key, byte[] data) {
            try {
                Cipher cipher = Cipher.getInstance("RSA");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                return cipher.doFinal(data);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public PublicKey bridge$decodePublicKey(byte[] encodedKey) {
            throw new UnsupportedOperationException();
        }

        @Override
        public SecretKey bridge$createNewSharedKey() {
            throw new UnsupportedOperationException();
        }

        @Override
        public byte[] bridge$getServerIdHash(String serverId, PublicKey publicKey, SecretKey secretKey) {
            throw new UnsupportedOperationException();
        }
    }

    /** The game's packet buffer, as the running game provides it. */
    private static final class Buffer implements ICIIORCRCCROIICHRIRRIHOCR {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        String text;
        int maxLength;

        @Override
        public void bridge$writeString(String value) {
            bytes.writeBytes(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String bridge$readStringFromBuffer(int maxLength) {
            this.maxLength = maxLength;
            return text;
        }

        @Override
        public void bridge$writeInt(int value) {
            try {
                out.writeInt(value);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int bridge$readInt() {
            return 0;
        }

        @Override
        public void bridge$writeLong(long value) {
            try {
                out.writeLong(value);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int bridge$readVarIntFromBuffer() {
            return 0;
        }
    }
}
