/*
 * Checks the request parameters that VsgClientParams builds and the body encoding of
 * VsgHttp.format. setUp fills the VsgApp statics that appear in the params. data() checks the
 * fixed order appID, timestamp, data, then decrypts the third value with SdkServerStandIn.decrypt
 * so the fields inside can be asserted.
 */
package app.vsg3.com.vsgsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.pm.PackageManager;

import app.vsg3.com.vsgsdk.bean.VsgApp;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SdkServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class VsgClientParamsTest {

    @Before
    public void setUp() throws Exception {
        // VsgRsa reads the key once, when it loads: as VsgSDK.onCreate does, take it from the manifest first.
        Application app = RuntimeEnvironment.getApplication();
        VsgApp.appKey = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("Vsg_appKey");
        VsgApp.appID = "1001";
        VsgApp.gameID = "88";
    }

    /**
     * Positions are fixed: index 0 is appID with the value set in setUp, 1 is timestamp and 2 is
     * the encrypted data.
     */
    private static JSONObject data(List<VsgNameValuePair> params) throws Exception {
        assertEquals("appID", params.get(0).getName());
        assertEquals("1001", params.get(0).getValue());
        assertEquals("timestamp", params.get(1).getName());
        assertEquals("data", params.get(2).getName());
        return SdkServerStandIn.decrypt(params.get(2).getValue());
    }

    @Test
    public void accountParamsCarryTheHashedPasswordEncrypted() throws Exception {
        List<VsgNameValuePair> params = VsgClientParams.getParams("alice", "secret", "tok");
        JSONObject data = data(params);
        assertEquals("alice", data.getString("username"));
        // The password arrives as a 32-character lowercase hex hash, not as the plain text passed
        // in.
        assertEquals("5ebe2294ecd0e0f08eab7690d2a6ee69", data.getString("pwd"));
        assertEquals("tok", data.getString("token"));
        assertEquals("88", data.getString("gameid"));
        // The timestamp inside the encrypted data must match the one sent beside it.
        assertEquals(params.get(1).getValue(), data.getString("timestamp"));

        // With a null third argument, account_type is 1 and npwd is left out, since a null field
        // never reaches the JSON.
        JSONObject phone = data(VsgClientParams.getPhoneParams("13800000000", "1234", null));
        assertEquals("13800000000", phone.getString("username"));
        assertEquals("1234", phone.getString("vcode"));
        assertEquals("1", phone.getString("account_type"));
        assertFalse(phone.has("npwd"));
    }

    @Test
    public void formEncodesEachPairForThePostBody() {
        String body = VsgHttp.format(List.of(new VsgBasicNameValuePair("appID", "1001"),
                new VsgBasicNameValuePair("data", "a+b/c="), new VsgBasicNameValuePair("empty", null)), "UTF-8");
        // Each name and value is encoded on its own: + / = become %2B %2F %3D, and a null value
        // becomes an empty string after the equals sign.
        assertEquals("appID=1001&data=a%2Bb%2Fc%3D&empty=", body);
    }
}
