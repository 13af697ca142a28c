package prj.chameleon.channelapi;

/** Stand-in for the channel framework: the game's listener for account changes. */
public interface IAccountActionListener {
    void onAccountLogout();
}
