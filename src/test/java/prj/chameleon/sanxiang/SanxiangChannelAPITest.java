/*
 * End-to-end tests of each SanxiangChannelAPI job against SdkServerStandIn and the HMSAgent test
 * hooks. Before each test a fresh server starts, the player id is set, paying is switched off and
 * init runs until the boot request and the play id have arrived. Callbacks append "job code" to
 * answers and the data to answerData at the same index, so answer 0 is always init's. System
 * properties set by tests are cleared afterwards, and HMSAgent state is static, so setPaid is
 * reset before every test.
 */
package prj.chameleon.sanxiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static host.HostExample.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.vsg3.com.vsgsdk.VsgSDK;
import app.vsg3.com.vsgsdk.bean.VsgApp;
import app.vsg3.com.vsgsdk.callback.VsgSDKCallback;
import app.vsg3.com.vsgsdk.view.GameNoticeActivity;
import app.vsg3.com.vsgsdk.view.VsgPopupNotice;

import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.hms.support.api.entity.game.GameUserData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prj.chameleon.channelapi.IDispatcherCb;
import server.SdkServerStandIn;

/** Each job of the plug-in, called as the host calls it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SanxiangChannelAPITest {

    /**
     * Properties that tests set to steer the server and the player; each is cleared after every
     * test.
     */
    private static final String[] SETTINGS = {"hms.player.id", "sdkserver.closed", "sdkserver.pay", "sdk.pay_sign"};

    private final List<String> answers = new ArrayList<>();
    /**
     * Parallel to answers: answerData.get(i) is the data of answers.get(i).
     */
    private final List<JSONObject> answerData = new ArrayList<>();
    /**
     * Counts calls to the account listener passed to login, which fire on logout or an account
     * switch.
     */
    private int logouts;
    private SdkServerStandIn server;
    private Activity game;
    private SanxiangChannelAPI api;

    @Before
    public void initPlugin() throws Exception {
        server = SdkServerStandIn.start();
        server.pointProjectHere();
        System.setProperty("hms.player.id", "hw-player-1");
        // HMSAgent.Pay keeps its paid flag in static state, so it is reset here or one test's
        // setting would reach the next.
        HMSAgent.Pay.setPaid(false);
        game = Robolectric.buildActivity(Activity.class).setup().get();
        api = new SanxiangChannelAPI();
        api.init(game, false, record("init"));
        // The init answer alone is not enough; the play id and the boot request come later and
        // must both be present.
        assertTrue(waitFor(() -> VsgApp.sGamePlayId != null && !server.received("/sdkv2/member_stay/boot").isEmpty()));
    }

    @After
    public void stopServer() {
        server.stop();
        for (String setting : SETTINGS) {
            System.clearProperty(setting);
        }
    }

    private IDispatcherCb record(String job) {
        return (code, data) -> {
            answers.add(job + " " + code);
            answerData.add(data);
        };
    }

    private void login() {
        api.login(game, record("login"), () -> logouts++);
        // More than one answer means login's has arrived after init's; on a timeout this returns
        // anyway and the caller's assertions report it.
        waitFor(() -> answers.size() > 1);
    }

    private void buy() {
        // Snapshot of the answer count, so the wait ends only on an answer given after this buy
        // started.
        int before = answers.size();
        api.buy(game, "A1", "r-100", "Hero", "101", "60 ingots", "p60", "", 1, 600, "", record("buy"));
        waitFor(() -> answers.size() > before);
    }

    private void uploadRole(int action) throws Exception {
        // The same role each time, with a fixed level of 12; only the action changes.
        api.uploadUserData(game, new JSONObject().put("action", action).put("roleID", "r-100").put("roleName", "Hero")
                .put("roleLevel", 12).put("serverID", "101").put("serverName", "S1")
                .put("role_create_time", 1700000000L).put("role_update_time", 1700000600L));
    }

    private static boolean popupShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any other kind of dialog, or a dismissed notice, counts as not showing.
        return dialog instanceof VsgPopupNotice && dialog.isShowing();
    }

    @Test
    public void initReadsTheManifestAndKeepsThePlayIdThatBootHandsOut() {
        assertEquals(List.of("init 0"), answers);
        assertEquals("1001", VsgApp.sGamePlayId);
        JSONObject boot = server.received("/sdkv2/member_stay/boot").get(0);
        assertEquals("88", boot.optString("gameid"));
        // The boot request carries gameid 88, third_channel_id 30 and an empty JSON object as
        // vsg_sdk_gs_info.
        assertEquals("30", boot.optString("third_channel_id"));
        assertEquals("{}", boot.optString("vsg_sdk_gs_info"));
    }

    @Test
    public void loginAnswersEncryptedLoginDataThenShowsTheNotice() throws Exception {
        login();
        assertEquals(List.of("init 0", "login 0"), answers);
        // session_id is encrypted JSON holding openUID from hms.player.id, gameID and client_ip.
        JSONObject login = SdkServerStandIn.decrypt(answerData.get(1).getString("session_id"));
        assertEquals("hw-player-1", login.getString("openUID"));
        assertEquals("88", login.getString("gameID"));
        assertEquals("127.0.0.1", login.getString("client_ip"));
        assertTrue(waitFor(SanxiangChannelAPITest::popupShowing));
        assertEquals(1, server.received("/sdk/notice/").size());

        // A sign-in result whose last GameUserData argument is 0 adds no answer; the same result
        // with 1 answers with the new player's openUID.
        HMSAgent.Game.loginHandler.onResult(HMSAgent.OK, new GameUserData("hw-player-2", "P2", 0));
        assertEquals(2, answers.size());
        HMSAgent.Game.loginHandler.onResult(HMSAgent.OK, new GameUserData("hw-player-2", "P2", 1));
        assertEquals("hw-player-2", SdkServerStandIn.decrypt(answerData.get(2).getString("session_id")).getString("openUID"));
    }

    @Test
    public void closedGameShowsTheServerPopupAndNoLogin() {
        // With the game closed, login shows the server popup, gives no answer and sends no notice
        // request.
        System.setProperty("sdkserver.closed", "true");
        api.login(game, record("login"), () -> logouts++);
        assertTrue(waitFor(SanxiangChannelAPITest::popupShowing));
        assertEquals(List.of("init 0"), answers);
        assertTrue(server.received("/sdk/notice/").isEmpty());
    }

    @Test
    public void loginAnswers4WhenHuaweiSignInOrTheClearanceCheckFails() {
        // Without a player id, sign-in fails and login answers 4; with the server stopped, the
        // check fails and login answers 4 again.
        System.clearProperty("hms.player.id");
        login();
        assertEquals(List.of("init 0", "login 4"), answers);

        System.setProperty("hms.player.id", "hw-player-1");
        server.stop();
        api.login(game, record("login"), () -> logouts++);
        waitFor(() -> answers.size() > 2);
        assertEquals(List.of("init 0", "login 4", "login 4"), answers);
    }

    @Test
    public void switchOfAccountInHuaweisBuoyLogsTheAccountOut() {
        login();
        // An account switch raised in HMSAgent reaches the account listener once.
        HMSAgent.Game.switchAccount();
        assertEquals(1, logouts);
    }

    @Test
    public void logoutAnswers22() {
        // logout answers 22 at once, with no waiting.
        api.logout(game, record("logout"));
        assertEquals(List.of("init 0", "logout 22"), answers);
    }

    @Test
    public void buyThroughHuaweiPayAnswers0WhenPaidAnd11WhenNot() throws Exception {
        login();
        HMSAgent.Pay.setPaid(true);
        buy();
        // Index 2 follows the init and login answers; the next buy's answer lands at index 3.
        assertEquals("buy 0", answers.get(2));
        assertEquals("A1", HMSAgent.Pay.lastRequest.requestId);
        // The 600 passed to buy arrives as amount 6.00, and the order request carries openUID
        // "uid".
        assertEquals("6.00", HMSAgent.Pay.lastRequest.amount);
        assertNotNull(HMSAgent.Pay.lastRequest.sign);
        JSONObject order = server.received(SdkServerStandIn.ORDER_PATH).get(0);
        assertEquals("uid", order.getString("openUID"));

        HMSAgent.Pay.setPaid(false);
        buy();
        assertEquals("buy 11", answers.get(3));
    }

    @Test
    public void buyAnswers11WhenTheOrderServerRefusesOrFails() throws Exception {
        // A wrong pay sign and an order URL with a bad path both answer 11, and neither reaches
        // the order path.
        System.setProperty("sdk.pay_sign", "wrong-sign");
        buy();
        System.clearProperty("sdk.pay_sign");
        System.setProperty("sdk.extra_info_url", System.getProperty("sdk.extra_info_url") + "/missing");
        buy();
        assertEquals(List.of("init 0", "buy 11", "buy 11"), answers);
        assertTrue(server.received(SdkServerStandIn.ORDER_PATH).isEmpty());

        final List<String> payAnswers = new ArrayList<>();
        // Calling pay directly with this fixed payload string gives exactly one failure and no
        // success.
        VsgSDK.getInstance().pay("bm90IGVuY3J5cHRlZA==", new VsgSDKCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject result) {
                payAnswers.add("success");
            }

            @Override
            public void onFailure(JSONObject result) {
                payAnswers.add("failure");
            }
        });
        assertEquals(List.of("failure"), payAnswers);
    }

    @Test
    public void buyThroughWebPayOpensTheJumpPage() throws Exception {
        // With sdkserver.pay set to 1, buy opens GameNoticeActivity with tag "pay" and screen_type
        // 1 instead of answering through HMSAgent.
        System.setProperty("sdkserver.pay", "1");
        login();
        api.buy(game, "A1", "r-100", "Hero", "101", "60 ingots", "p60", "", 1, 600, "", record("buy"));
        assertTrue(waitFor(() -> shadowOf(game.getApplication()).peekNextStartedActivity() != null));
        Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
        assertEquals(GameNoticeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("pay", intent.getStringExtra("tag"));
        assertEquals(1, intent.getIntExtra("screen_type", -1));
        Uri url = Uri.parse(intent.getStringExtra("url"));
        assertEquals("https", url.getScheme());
        assertEquals("/sdkv2/member/jump/", url.getPath());
        assertEquals("1001", url.getQueryParameter("appID"));
        // The jump data decrypts to the order's token and an https jump_url that ends with the
        // game trade number A1.
        JSONObject jump = SdkServerStandIn.decrypt(url.getQueryParameter("data"));
        assertEquals(server.received(SdkServerStandIn.ORDER_PATH).get(0).getString("token"), jump.getString("token"));
        assertTrue(jump.getString("jump_url").startsWith("https://"));
        assertTrue(jump.getString("jump_url").endsWith("&game_trade_no=A1"));
    }

    @Test
    public void roleDataOfEachActionReachesHuaweiAndTheServer() throws Exception {
        for (int action = 1; action <= 3; action++) {
            uploadRole(action);
        }
        assertTrue(waitFor(() -> server.received("/sdkv2/member/achievement").size() == 3));
        List<String> dataTypes = new ArrayList<>();
        for (JSONObject role : server.received("/sdkv2/member/achievement")) {
            dataTypes.add(role.getString("dataType"));
            // serverName is sent as the name followed by the ID, S1 then 101, and the level as the
            // string 12.
            assertEquals("S1101", role.getString("serverName"));
            assertEquals("12", role.getString("roleLevel"));
        }
        // Actions 1, 2 and 3 arrive as dataType 1, 0 and 2.
        assertEquals(List.of("1", "0", "2"), dataTypes);
        assertEquals("Hero", HMSAgent.Game.playerInfo.role);
    }

    @Test
    public void lifecycleReachesHuaweiAndReportsThePlayTime() {
        // onResume shows the float window, onPause hides it and onDestroy disconnects HMSAgent.
        api.onResume(game, record("resume"));
        assertTrue(HMSAgent.Game.floatWindowShown);
        api.onPause(game);
        assertFalse(HMSAgent.Game.floatWindowShown);
        api.onDestroy(game);
        assertFalse(HMSAgent.connected);
        // The play id is cleared after the quit request, which carries the old id 1001.
        assertTrue(waitFor(() -> VsgApp.sGamePlayId == null));
        assertEquals("1001", server.received("/sdkv2/member_stay/quit").get(0).optString("id"));
    }

    @Test
    public void exitResendsTheLastRoleThenAnswers25() throws Exception {
        uploadRole(1);
        // exit answers 25 at once, with content 32 in its data.
        api.exit(game, record("exit"));
        assertEquals(List.of("init 0", "exit 25"), answers);
        assertEquals(32, answerData.get(1).getInt("content"));
        assertTrue(waitFor(() -> server.received("/sdkv2/member/achievement").size() == 2));
        // exit resends the last uploaded role as a second achievement request, with dataType 3.
        assertEquals("3", server.received("/sdkv2/member/achievement").get(1).getString("dataType"));
    }
}
