/*
 * Application subclass that only holds three public static strings read elsewhere. Because they
 * are not final, any code can reassign them while the app runs.
 */
package com.seldelix.new_record_bill_260612_1993.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The launcher hands these three values on: the addresses of the agreement and
 * privacy pages go with the extras of UserPrivacyOrAgreementOnLocalActivity, and the channel goes
 * with the privacy page and the ad config check.
 */
public class App extends VTBApplication {

    /** No online agreement page is published; the agreement is shown from local text. */
    public static String termsUrl = "";
    /** No online privacy page is published; the privacy policy is shown from local text. */
    public static String privacyUrl = "";
    /**
     * Stays "official" unless some code assigns another value.
     */
    public static String channel = "official";
}
