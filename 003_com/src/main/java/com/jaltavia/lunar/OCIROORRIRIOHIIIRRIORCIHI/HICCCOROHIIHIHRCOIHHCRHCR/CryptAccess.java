package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import java.security.Key;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Obfuscated;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Remap;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.NotBridgedException;

/**
 * Used for creating keys and encrypting data.
 */
@Obfuscated({
        @Remap(index = 0, name = @Name("net/minecraft/util/CryptManager")),
        @Remap(index = 6, name = @Name("net/minecraft/util/Crypt"))
})
public interface CryptAccess {

    /**
     * Encrypts the given data with the key.
     * @param key the key to encrypt with
     * @param data the data to encrypt
     * @return the encrypted data
     */
    @Obfuscated({
            @Remap(index = 0, name = @Name("encryptData")),
            @Remap(index = 6, name = @Name("encryptUsingKey"))
    })
    static byte[] encryptData(Key key, byte[] data) {
        // This body always throws NotBridgedException; each Remap names the method it stands for
        // at that index.
        throw new NotBridgedException();
    }

    // Builds a PublicKey from its encoded bytes; the target name differs by Remap index.
    @Obfuscated({
            @Remap(index = 0, name = @Name("decodePublicKey")),
            @Remap(index = 6, name = @Name("byteToPublicKey"))
    })
    static PublicKey decodePublicKey(byte[] publicKeyBytes) {
        throw new NotBridgedException();
    }

    /**
     * Creates a new shared key.
     * @return the shared key
     */
    @Obfuscated({
            @Remap(index = 0, name = @Name("createNewSharedKey")),
            @Remap(index = 6, name = @Name("generateSecretKey"))
    })
    static SecretKey createNewSharedKey() {
        throw new NotBridgedException();
    }

    @Obfuscated({
            // The index 6 name carries a full descriptor, pinning the overload by its String,
            // PublicKey and SecretKey parameters.
            @Remap(index = 0, name = @Name("getServerIdHash")),
            @Remap(index = 6, name = @Name("digestData(Ljava/lang/String;Ljava/security/PublicKey;Ljavax/crypto/SecretKey;)[B"))
    })
    static byte[] getServerIdHash(String serverId, PublicKey publicKey, SecretKey secretKey) {
        throw new NotBridgedException();
    }
}
