package com.huawei.android.hms.agent.game.handler;

import com.huawei.hms.support.api.entity.game.GameUserData;

/** Stand-in for Huawei's HMS agent: answer of HMSAgent.Game.login, and the buoy's account switch. */
public interface LoginHandler {
    void onResult(int retCode, GameUserData userData);

    void onChange();
}
