package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Name;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import java.security.Key;
import java.security.PublicKey;

import javax.crypto.SecretKey;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

/**
 * Used for creating keys and encrypting data.
 */
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("net/minecraft/util/CryptManager")),
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("net/minecraft/util/Crypt"))
})
public interface CryptAccess {

    /**
     * Encrypts the given data with the key.
     * @param key the key to encrypt with
     * @param data the data to encrypt
     * @return the encrypted data
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("encryptData")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("encryptUsingKey"))
    })
    static byte[] encryptData(Key key, byte[] data) {
        // This body always throws RCHHIHHRCCIHIRCCCRHIOCCHR; each OCRHRIOCIICCRHCHHHOHHCROC names the method it stands for
        // at that index.
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }

    // Builds a PublicKey from its encoded bytes; the target name differs by Remap index.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("decodePublicKey")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("byteToPublicKey"))
    })
    static PublicKey decodePublicKey(byte[] publicKeyBytes) {
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }

    /**
     * Creates a new shared key.
     * @return the shared key
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("createNewSharedKey")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("generateSecretKey"))
    })
    static SecretKey createNewSharedKey() {
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            // The index 6 name carries a full descriptor, pinning the overload by its String,
            // PublicKey and SecretKey parameters.
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @Name("getServerIdHash")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @Name("digestData(Ljava/lang/String;Ljava/security/PublicKey;Ljavax/crypto/SecretKey;)[B"))
    })
    static byte[] getServerIdHash(String serverId, PublicKey publicKey, SecretKey secretKey) {
        throw new RCHHIHHRCCIHIRCCCRHIOCCHR();
    }
}
