package com.huawei.android.hms.agent.game.handler;

/** Stand-in for Huawei's HMS agent: answer of HMSAgent.Game.savePlayerInfo. */
public interface SaveInfoHandler {
    void onResult(int retCode);
}
