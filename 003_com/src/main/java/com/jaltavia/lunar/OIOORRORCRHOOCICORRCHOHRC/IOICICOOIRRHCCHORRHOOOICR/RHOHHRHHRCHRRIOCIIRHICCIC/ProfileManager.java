package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import java.io.File;

/**
 * The settings profiles: each profile is a folder of the settings directory, and the managers save
 * their files in the folder of the profile in use.
 */
public class ProfileManager {

    private final File settingsDirectory;
    private final String profileName;

    public ProfileManager(File settingsDirectory, String profileName) {
        this.settingsDirectory = settingsDirectory;
        this.profileName = profileName;
    }

    /** The folder of the profile in use (its name is the profile's name). */
    public File HIIIOCORRORCIHCRHCOHHIIIH() {
        return new File(this.settingsDirectory, this.profileName);
    }
}
