/*
 * Groups key operations: encrypting bytes with a public key, decoding an encoded public key,
 * creating a new SecretKey, and hashing a server id with both keys into bytes.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import java.security.PublicKey;

import javax.crypto.SecretKey;

public interface CryptoHelper {

    byte[] bridge$encryptData(PublicKey key, byte[] data);

    PublicKey bridge$decodePublicKey(byte[] encodedKey);

    SecretKey bridge$createNewSharedKey();

    byte[] bridge$getServerIdHash(String serverId, PublicKey publicKey, SecretKey secretKey);

}
