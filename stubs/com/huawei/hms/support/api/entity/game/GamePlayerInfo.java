package com.huawei.hms.support.api.entity.game;

/** Stand-in for Huawei's HMS entity: the player's role data that the game saves. */
public class GamePlayerInfo {
    public String area;
    public String rank;
    public String role;
}
