/*
 * Holds only the PRIVACY enum, whose two constants tell which document to show.
 */
package com.viterbi.common.baseUi;

/**
 * Names of the two documents the privacy screens show; a constant's name is the value of the
 * "type" extra.
 */
public class UserPrivacyOrAgreementActivity {

    public enum PRIVACY {
        privacy, agreement
    }
}
