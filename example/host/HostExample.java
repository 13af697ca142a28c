/*
 * Drives every plug-in job in a fixed order against SdkServerStandIn under Robolectric, with
 * waitFor advancing the main looper. Each job gets a print callback that raises the shared answers
 * counter, and call() waits on that counter, so a job counts as answered once any callback fires.
 * Steps that report only through the server are awaited by polling what the server received: the
 * play id from boot, the role uploads, the quit report and the role resent on exit. The server is
 * stopped only after the last expected request has arrived.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.vsg3.com.vsgsdk.bean.VsgApp;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import prj.chameleon.channelapi.IAccountActionListener;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.sanxiang.SanxiangChannelAPI;
import server.SdkServerStandIn;

/**
 * The host's part, and no more: starts the server stand-in, creates a game Activity, loads the
 * plug-in and calls each of its jobs with sample data, printing every answer.
 * Run: mvn -q test -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Count of callback answers so far, shared by every job; call() compares it with a snapshot
     * taken before the job starts.
     */
    private int answers;

    @Test
    public void run() throws Exception {
        SdkServerStandIn server = SdkServerStandIn.start();
        server.pointProjectHere();
        // hms.player.id becomes the openUID that login reports; without it, login answers code 4,
        // as SanxiangChannelAPITest shows.
        System.setProperty("hms.player.id", "hw-player-1");
        System.setProperty("hms.player.name", "Player One");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SanxiangChannelAPI api = new SanxiangChannelAPI();

        call("init", () -> api.init(game, true, print("init")));
        // init answers before the boot request returns, so the play id is awaited separately;
        // reading it at once could print null.
        waitFor(() -> VsgApp.sGamePlayId != null);
        System.out.println("play id handed out by boot: " + VsgApp.sGamePlayId);

        call("login", () -> api.login(game, print("login"), new IAccountActionListener() {
            @Override
            public void onAccountLogout() {
                System.out.println("account listener: onAccountLogout");
            }
        }));
        // Login shows a notice popup after it answers; the printed value is false when none showed
        // within ten seconds.
        System.out.println("notice popup shown: " + waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));

        // Actions 1 to 3 send the same role with levels 10, 20 and 30, and an update time one
        // second later for each action.
        for (int action = 1; action <= 3; action++) {
            JSONObject role = new JSONObject().put("action", action).put("roleID", "r-100").put("roleName", "Hero")
                    .put("roleLevel", 10 * action).put("serverID", "101").put("serverName", "S1")
                    .put("role_create_time", 1700000000L).put("role_update_time", 1700000600L + action);
            api.uploadUserData(game, role);
        }
        // Role uploads give no callback, so the three achievement requests reaching the server
        // mark them as done.
        waitFor(() -> server.received("/sdkv2/member/achievement").size() >= 3);

        call("buy", () -> api.buy(game, "A1", "r-100", "Hero", "101", "60 ingots", "p60", "", 1, 600, "", print("buy")));
        api.onResume(game, print("onResume"));
        api.onPause(game);
        api.onDestroy(game);
        // onDestroy answers only through the quit request, which is awaited before logout is
        // called.
        waitFor(() -> !server.received("/sdkv2/member_stay/quit").isEmpty());
        call("logout", () -> api.logout(game, print("logout")));
        call("exit", () -> api.exit(game, print("exit")));
        // exit resends the last role as a fourth achievement request; stopping the server before
        // it arrives would lose that request.
        waitFor(() -> server.received("/sdkv2/member/achievement").size() >= 4);
        server.stop();
    }

    private IDispatcherCb print(String job) {
        return (code, data) -> {
            answers++;
            System.out.println(job + " -> code " + code + ", data " + data);
        };
    }

    /** Calls one job and drives the main looper until its answer is printed. */
    private void call(String job, Runnable call) {
        // Snapshot of the counter, so only answers that arrive after the job starts end the wait.
        int before = answers;
        call.run();
        // Any callback raising the counter ends the wait, not only this job's; with no answer
        // within ten seconds a note is printed and the run goes on.
        if (!waitFor(() -> answers > before)) {
            System.out.println(job + " -> no answer");
        }
    }

    /** Drives the main looper, its clock in step with real time, until the condition holds, for at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is checked before each round, so a condition that already holds returns
        // true at once without advancing the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each round runs the main-looper tasks due in the next 20 ms of its clock, then
            // sleeps 20 ms of real time so work on other threads, such as server requests, can
            // progress; a condition that never holds gives up after about 500 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
