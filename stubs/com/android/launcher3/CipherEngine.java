package com.android.launcher3;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Stand-in for a crypto library's engine merged in under this name: AES-CBC with a random IV before the text. */
public final class CipherEngine {
    public final CipherParams params;
    public final SecureRandom random;
    public final Padding padding;

    public CipherEngine(CipherParams params, SecureRandom random, Padding padding) {
        this.params = params;
        this.random = random;
        this.padding = padding;
    }

    /** The envelope holds the IV and the cipher text, and the digest of the key that made it. */
    public CipherEnvelope encrypt(int keyIndex, byte[] key, byte[] message) throws CryptoException {
        try {
            byte[] iv = new byte[params.blockSize];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(padding.pad(message));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return new CipherEnvelope(params, keyIndex, out, MessageDigest.getInstance("SHA-256").digest(key));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }
}
