/*
 * Names three feature flags and asks a flag lookup whether each one is on. The flag name to look
 * up depends on the branch string from OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

public enum SentryFeature {

    SENTRY_EXCEPTION_HANDLER("SentryExceptionHandler"),
    SENTRY_REPORT_HANDLER("SentryReportHandler"),
    SENTRY_EVENTBUS_HANDLER("SentryEventBus");

    private final String featureFlagName;

    SentryFeature(String featureFlagName) {
        this.featureFlagName = featureFlagName;
    }

    // The flag name is prefixed on beta and dev branches
    public boolean isEnabled() {
        String flag = this.featureFlagName;
        // The branch value is read twice and must not be null, since equals is called on it. With
        // branch "beta", SentryReportHandler becomes BetaSentryReportHandler; "dev" gives
        // DevSentryReportHandler; any other branch uses the bare name.
        if(OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI().equals("beta")) {
            flag = "Beta"+this.featureFlagName;
        }
        if(OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI().equals("dev")) {
            flag = "Dev"+this.featureFlagName;
        }
        // A flag the lookup does not find counts as disabled, and the cast expects any value that
        // is found to be a Boolean.
        return (Boolean) RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.from(flag).orElse(false);
    }

    public String getFeatureFlagName() {
        return featureFlagName;
    }
}
