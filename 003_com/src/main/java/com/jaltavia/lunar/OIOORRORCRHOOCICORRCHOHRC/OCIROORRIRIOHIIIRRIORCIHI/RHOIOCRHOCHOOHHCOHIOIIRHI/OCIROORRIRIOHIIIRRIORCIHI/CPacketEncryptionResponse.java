package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.CryptAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.JsonPacketHandler;

import java.security.PublicKey;
import java.util.Base64;

import javax.crypto.SecretKey;

public class CPacketEncryptionResponse extends Packet {

    private final byte[] encryptedSecretKey;
    private final byte[] encryptedVerifyToken;

    /**
     * Both values are encrypted with the given public key here, so this packet only ever holds the
     * encrypted secret key and token.
     */
    public CPacketEncryptionResponse(final SecretKey secretKey, final PublicKey publicKey, final byte[] verifyToken) {
        this.encryptedSecretKey = CryptAccess.encryptData(publicKey, secretKey.getEncoded());
        this.encryptedVerifyToken = CryptAccess.encryptData(publicKey, verifyToken);
    }

    @Override
    public void handle(final JsonPacketHandler handler) {

    }

    @Override
    public String getPacketName() {
        return "CPacketEncryptionResponse";
    }

    @Override
    public void write(JsonObject buffer) {
        // URL-safe Base64 with padding; the receiver must decode with the same alphabet.
        Base64.Encoder encoder = Base64.getUrlEncoder();

        buffer.addProperty("secretKey", new String(encoder.encode(this.encryptedSecretKey)));
        // The encrypted verify token is sent under the "publicKey" property
        buffer.addProperty("publicKey", new String(encoder.encode(this.encryptedVerifyToken)));
    }

    @Override
    public void read(JsonObject buffer) {

    }

}
