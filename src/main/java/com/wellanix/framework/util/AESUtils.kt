/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS7 padding through the Bouncy
 * Castle provider, and creates random hex keys. Each encrypt or decrypt call first runs init,
 * which zero-pads the key and rebuilds the shared key and cipher, and only then runs the cipher.
 * Failures are printed and come back as a null result rather than being thrown.
 */
package com.wellanix.framework.util

import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.Arrays
import org.bouncycastle.util.encoders.Hex

/**
 * Aes加密解密
 */
object AESUtils {
    /** /加密算法AES
     */
    private val KEY_ALGORITHM = "AES"

    /** * 算法名称/加密模式/填充方式
     */
    private val algorithmStr = "AES/CBC/PKCS7Padding"
    /**
     * Shared by every call and replaced by init each time, so encrypt and decrypt are synchronized
     * to stop one call's key from being swapped out under another.
     */
    private var key: Key? = null
    private var cipher: Cipher? = null
    private val SHA1PRNG = "SHA1PRNG"

    private fun init(keyByte: ByteArray) { // 这个是补位的处理
        var keyByte = keyByte
        if (keyByte.size % 16 != 0) {
            // For a 20-byte key, group is 2, so the key becomes 32 bytes, with 12 trailing zeros.
            val group = keyByte.size / 16 + if (keyByte.size % 16 != 0) 1 else 0
            val data = ByteArray(group * 16)
            Arrays.fill(data, 0.toByte())
            System.arraycopy(keyByte, 0, data, 0, keyByte.size)
            keyByte = data
        }
        // Once the provider is registered, later calls add nothing, because addProvider returns -1
        // for a provider name already installed.
        Security.addProvider(BouncyCastleProvider())
        // 转化成JAVA的密钥格式
        key = SecretKeySpec(keyByte, KEY_ALGORITHM)
        // If lookup fails, cipher keeps its earlier value or stays null.
        try {
            cipher = Cipher.getInstance(algorithmStr, "BC")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }
    }

    /** 加密方法
     * @param content  加密的字符串
     * @param keyBytes  key
     * @param iv 每次加密新取的随机向量，随密文一起交给解密方
     */
    @Synchronized
    fun encrypt(
        content: ByteArray,
        keyBytes: ByteArray, iv: ByteArray
    ): ByteArray? {
        var encryptedData: ByteArray? = null
        //初始化
        init(keyBytes)
        try {
            // A null cipher throws here inside the try, so the method returns null.
            cipher!!.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            encryptedData = cipher!!.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptedData
    }

    /** /解密方法
     * @param encryptedData  解密的字符串
     * @param keyBytes   key
     * @param iv   一般不变的。
     */
    @Synchronized
    fun decrypt(
        encryptedData: ByteArray,
        keyBytes: ByteArray, iv: ByteArray = "0000000000000000".toByteArray()
    ): ByteArray? {
        // The default IV is 16 ASCII bytes, one AES block; it must match the IV used to encrypt.
        var decryptedData: ByteArray? = null
        //初始化
        init(keyBytes)
        try {
            cipher!!.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            decryptedData = cipher!!.doFinal(encryptedData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return decryptedData
    }

    @Throws(NoSuchAlgorithmException::class)
    fun generateKey(): String? {
        val random = SecureRandom.getInstance(SHA1PRNG)
        // 16 random bytes hex-encode to a 32-character string.
        val bytes_key = ByteArray(16)
        random.nextBytes(bytes_key)
        val hex_encode_encode = Hex.encode(bytes_key)
        return String(hex_encode_encode)
    }
}
