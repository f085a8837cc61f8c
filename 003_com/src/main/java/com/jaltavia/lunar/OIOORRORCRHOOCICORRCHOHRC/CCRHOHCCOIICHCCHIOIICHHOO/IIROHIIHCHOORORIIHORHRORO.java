package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO;

import io.sentry.Sentry;

/**
 * Reports a caught failure: the trace is printed and the exception is handed to Sentry with the
 * context (the event or a description of the step) as a breadcrumb. Sentry drops it when it was
 * never initialised.
 */
public final class IIROHIIHCHOORORIIHORHRORO {

    private IIROHIIHCHOORORIIHORHRORO() {
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(Throwable throwable, Object context) {
        System.err.println("Error in " + context + ": " + throwable);
        throwable.printStackTrace();
        Sentry.addBreadcrumb(String.valueOf(context));
        Sentry.captureException(throwable);
    }
}
