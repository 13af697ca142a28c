package com.huawei.hms.support.api.entity.game;

/** Stand-in for Huawei's HMS entity: the signed-in player. */
public class GameUserData {
    private final String playerId;
    private final String displayName;
    private final int isAuth;

    public GameUserData(String playerId, String displayName, int isAuth) {
        this.playerId = playerId;
        this.displayName = displayName;
        this.isAuth = isAuth;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getIsAuth() {
        return isAuth;
    }
}
