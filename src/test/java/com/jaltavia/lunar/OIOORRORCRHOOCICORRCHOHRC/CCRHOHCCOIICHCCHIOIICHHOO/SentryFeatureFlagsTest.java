package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Sentry handlers follow the remote feature flags: a flag that is not set counts as off.
 */
class SentryFeatureFlagsTest {

    @Test
    void handlersFollowTheirFlags() {
        assertFalse(SentryFeature.SENTRY_REPORT_HANDLER.isEnabled());
        RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.setFlag("SentryReportHandler", true);
        assertTrue(SentryFeature.SENTRY_REPORT_HANDLER.isEnabled());
        RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.setFlag("SentryReportHandler", null);
        assertFalse(SentryFeature.SENTRY_REPORT_HANDLER.isEnabled());
    }
}
