/*
 * Decodes a Base64 X.509 public key and uses it to reverse RSA PKCS#1 encryption made with the
 * matching private key. Ciphertext longer than one RSA block is decrypted block by block, and the
 * plaintext pieces are joined in order.
 */
package com.wellanix.framework.util

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.RSAKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA：公钥解密（AESUtils 的同伴）
 */
object RSAUtils {

    /**
     * Base64编码的X509公钥
     */
    fun loadPublicKey(key: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))

    /**
     * 用公钥解密Base64编码的密文（按密钥长度分段）
     */
    fun decryptByteArrayByPublicKey(key: PublicKey, data: String): ByteArray {
        val bytes = Base64.decode(data, Base64.DEFAULT)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        // The block size in bytes equals the modulus length. A 2048-bit key gives 256, so 512
        // bytes of ciphertext are decrypted as two blocks.
        val block = (key as RSAKey).modulus.bitLength() / 8
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < bytes.size) {
            val len = minOf(block, bytes.size - offset)
            // doFinal resets the cipher to its initialised state, so the same instance can handle
            // each block.
            out.write(cipher.doFinal(bytes, offset, len))
            offset += len
        }
        return out.toByteArray()
    }
}
