package com.sydalia.utils;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Base64;

import javax.crypto.Cipher;

public class ExportPrivateKey {
    public File keystoreFile;
    public char[] password;
    public String alias;
    public File exportedFile;
    public String keyStoreType;

    public static KeyPair getPrivateKey(KeyStore keystore,String alias, char[] password) {
       try{
           Key key = keystore.getKey(alias, password);
           if(key instanceof PrivateKey) {
               Certificate cert = keystore.getCertificate(alias);
               PublicKey publicKey = cert.getPublicKey();
               return new KeyPair(publicKey, (PrivateKey) key);
           }
       }catch (UnrecoverableKeyException | NoSuchAlgorithmException | KeyStoreException e){
           throw new IllegalStateException("Cannot read the key under alias " + alias, e);
       }
        return null;
    }
    public void export() throws Exception {
        KeyStore keystore = KeyStore.getInstance(keyStoreType);
        Base64.Encoder base64Encoder = null;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            base64Encoder = java.util.Base64.getEncoder();
        }
        String encodeKey = null;
        keystore.load(new FileInputStream(keystoreFile), password);
        KeyPair keyPair = getPrivateKey(keystore,alias, password);
        if(keyPair == null) {
            throw new KeyStoreException("No private key under alias " + alias);
        }
        PrivateKey privateKey = keyPair.getPrivate();
        PublicKey publicKey = keyPair.getPublic();
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            encodeKey = new String(base64Encoder.encode(privateKey.getEncoded()));
        }
        System.out.println("-----BEGIN PRIVATE KEY-----");
        System.out.println(encodeKey);
        System.out.println("-----END PRIVATE KEY-----");
        byte[] data = "今天天气不错。".getBytes();
        byte[] encodedData = crypt(publicKey, data, Cipher.ENCRYPT_MODE);
        byte[] decodedData = crypt(privateKey, encodedData, Cipher.DECRYPT_MODE);
        String decryptResult = new String(decodedData);
        System.out.println(decryptResult);

    }

    public static byte[] crypt(Key key, byte[] originData,int mode){
        try {
            long start  = System.currentTimeMillis();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(mode, key);
            byte[] encrypted = cipher.doFinal(originData);
            System.out.println((2==mode?"解密":"加密")+"耗时："+(System.currentTimeMillis()-start));
            return encrypted;
        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
