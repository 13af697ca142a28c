package com.huawei.android.hms.agent.pay;

import android.util.Base64;

import com.huawei.hms.support.api.entity.pay.PayReq;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Huawei's HMS pay signing helper: signs the request's fields, sorted by name and
 * joined as name=value&..., with SHA256withRSA and the merchant's base64 PKCS#8 private key.
 * Answers null when the key can't sign.
 */
public final class PaySignUtil {

    public static String calculateSignString(PayReq req, String privateKey) {
        Map<String, Object> fields = new TreeMap<>();
        fields.put("amount", req.amount);
        fields.put("applicationID", req.applicationID);
        fields.put("country", req.country);
        fields.put("currency", req.currency);
        fields.put("extReserved", req.extReserved);
        fields.put("merchantId", req.merchantId);
        fields.put("productDesc", req.productDesc);
        fields.put("productName", req.productName);
        fields.put("requestId", req.requestId);
        fields.put("sdkChannel", req.sdkChannel);
        fields.put("serviceCatalog", req.serviceCatalog);
        fields.put("urlVer", req.urlVer);
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            if (field.getValue() != null) {
                content.append(content.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(field.getValue());
            }
        }
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
