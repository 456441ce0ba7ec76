package unnamed;

/** Stand-in for Play Core's install state listener: told each install state as an update info. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(AppUpdateInfo state);
}
